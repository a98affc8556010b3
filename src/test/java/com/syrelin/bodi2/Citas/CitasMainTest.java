/*
 * Exercises CitasMain's agenda against the stub. Tests seed citas through inherited helpers, sign
 * in, open the screen with abrirCitas, then act on the pending and received tabs, the calendar
 * dialog or the new-cita wizard. Each result is checked both on screen (tab badges, card buttons,
 * agenda title) and in the stub's tables, with esperar polling until they agree. Badges are
 * compared with counts that enElDia recomputes from the stub, so the expected numbers follow
 * whatever else that day already holds.
 */
package com.syrelin.bodi2.Citas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.Alerts.AlertSuccesSteps;
import com.syrelin.bodi2.Steps.Step1SeleccionaCliente;
import com.syrelin.bodi2.Steps.Step2SeleccionaVehiculo;
import com.syrelin.bodi2.Steps.Step5SeleccionaPaquete;
import com.syrelin.bodi2.Steps.Step7SeleccionaFechaHorario;
import com.syrelin.bodi2.Steps.StepFinalCompletarPedido;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.EditEliminarServicio;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CitasMainTest extends CitasTestBase {

    /**
     * Each call signs in again and returns the CitasMain started from the panel.
     */
    private static CitasMain abrirCitas() {
        login().findViewById(R.id.btnCitas).performClick();
        return siguiente(CitasMain.class);
    }

    /**
     * Null while the tab has no custom view yet, which tests use as "not loaded yet".
     */
    private static String insignia(CitasMain citas, int tab) {
        View v = ((TabLayout) citas.findViewById(R.id.tablayout)).getTabAt(tab).getCustomView();
        return v == null ? null : ((TextView) v.findViewById(R.id.tabBadge)).getText().toString();
    }

    /** Pending (estado 0) or received (1) citas of branch 1 on a day, as the stub holds them. */
    private static String enElDia(String fecha, String estado) {
        // Returned as text so it compares directly with a badge; a count of 3 becomes "3".
        return String.valueOf(contar("citas", c -> estado.equals(c.get("estado").getAsString())
                && fecha.equals(campo("horarios", c.get("horario").getAsString(), "fecha"))));
    }

    @Test
    public void showsTheDaysPendingAndReceivedCitasWithTheirCounters() {
        String hoy = dia(0);
        // Two citas on the same day; the second is moved to estado 1 below, so each tab has one
        // known card.
        String pendiente = nuevaCita(miHorario(hoy), "BODI3", "6", "T10 PENDIENTE");
        String recibida = nuevaCita(miHorario(hoy), "BODI3", "6", "T10 RECIBIDA");
        fijar("citas", recibida, "estado", "1");

        CitasMain citas = abrirCitas();
        // Counted from the stub rather than fixed, since the seed may hold other citas that day.
        esperar(() -> enElDia(hoy, "0").equals(insignia(citas, 0)) && enElDia(hoy, "1").equals(insignia(citas, 1)));
        assertEquals("AGENDA " + hoy, citas.citasPendientes.textView37.getText().toString());
        View p = tarjeta(citas.citasPendientes.reciclerbeneficios, pendiente);
        // A pending card offers CONFIRMAR; a received one hides that button and shows the state
        // image instead.
        assertEquals("CONFIRMAR", ((Button) p.findViewById(R.id.button36)).getText().toString());
        View r = tarjeta(citas.citasRecibidas.reciclerbeneficios, recibida);
        assertEquals(View.INVISIBLE, r.findViewById(R.id.button36).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.imgestado).getVisibility());
    }

    @Test
    public void aNewCitaIsBookedInTheSlotPickedThroughTheWizard() {
        // The nanoTime suffix makes the name unique, so the client list search finds only this
        // client.
        String nombre = "T10C" + System.nanoTime();
        JsonObject c = new JsonObject();
        c.addProperty("nombre", nombre);
        c.addProperty("apellido_pat", "CITA");
        c.addProperty("telefono", "5550002222");
        c.addProperty("genero", "FEMENINO");
        String id = http("POST", "https://carwash-service.example/WebService/Constructor/Clientes/InsertarClientes.php", c.toString())
                .replaceAll("(?s).*CLIENTE REGISTRADO (\\w+).*", "$1");
        fijar("clientes", id, "local", "1");
        // A vehicle for the new client, so the vehicle step has a row to pick.
        JsonObject v = new JsonObject();
        v.addProperty("idcliente", id);
        v.addProperty("idtama", "1");
        v.addProperty("idmarca", "1");
        v.addProperty("idmodelo", "1");
        v.addProperty("color", "#2E7D32");
        http("POST", "https://carwash-service.example/WebService/Constructor/Vehiculos/InsertarVehiculo.php", v.toString());
        // Slot id kept for the check that the booked cita references it.
        String horario = miHorario(dia(0));

        CitasMain citas = abrirCitas();
        // The newcalendar item starts the wizard at the slot step, before client and vehicle.
        shadowOf(citas).clickMenuItem(R.id.newcalendar);
        Step7SeleccionaFechaHorario step7 = siguiente(Step7SeleccionaFechaHorario.class);
        // Two quick taps on a row choose it and move on to the next step; the slot row text is the
        // day followed by " - 07:00 PM".
        dobleToque(step7.findViewById(R.id.recyclerView4), dia(0) + " - 07:00 PM");
        Step1SeleccionaCliente step1 = siguiente(Step1SeleccionaCliente.class);
        dobleToque(step1.findViewById(R.id.recilerclientes), nombre + " CITA");
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        dobleToque(step2.findViewById(R.id.recilerpaquetes), "AUTO SEDAN");
        Step5SeleccionaPaquete step5 = siguiente(Step5SeleccionaPaquete.class);
        // The package is picked by its price text; the stored paquete is checked below as "1".
        dobleToque(step5.findViewById(R.id.recilerpaquetes), "$100.00");
        StepFinalCompletarPedido fin = siguiente(StepFinalCompletarPedido.class);
        assertEquals("REGISTRAR CITA", fin.getSupportActionBar().getTitle().toString());
        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "T10 NUEVA");
        fin.findViewById(R.id.ARECIBIR).performClick();

        // Exactly one cita for this client, so the booking was not sent twice.
        esperar(() -> contar("citas", x -> id.equals(x.get("idcliente").getAsString())) == 1);
        JsonObject cita = null;
        for (JsonElement e : tabla("citas")) if (id.equals(e.getAsJsonObject().get("idcliente").getAsString())) cita = e.getAsJsonObject();
        assertEquals(horario, cita.get("horario").getAsString());
        assertEquals("T10 NUEVA", cita.get("nombrecita").getAsString());
        assertEquals("1", cita.get("paquete").getAsString());
        assertEquals("0", cita.get("estado").getAsString());
    }

    @Test
    public void showsTheCitasOfADayPickedOnTheCalendarAndGoesBackToToday() {
        String manana = dia(1);
        String cita = nuevaCita(miHorario(manana), "BODI3", "6", "T10 MANANA");
        CitasMain citas = abrirCitas();
        // Waits until a badge shows, so the agenda has loaded before the calendar opens.
        esperar(() -> insignia(citas, 0) != null);

        shadowOf(citas).clickMenuItem(R.id.editcalendar);
        // The calendar dialog is found by the empty tag it is added with.
        esperar(() -> citas.getSupportFragmentManager().findFragmentByTag("") instanceof SeleccionarFechaViewCitas);
        SeleccionarFechaViewCitas calendario = (SeleccionarFechaViewCitas) citas.getSupportFragmentManager().findFragmentByTag("");
        View dia = diaDelCalendario(calendario.getView(), 1);
        // The tap is repeated on each poll until the agenda title shows tomorrow.
        esperar(() -> {
            dia.performClick();
            return ("AGENDA " + manana).equals(citas.citasPendientes.textView37.getText().toString());
        });
        // Tomorrow's cita must now be on the pending list.
        tarjeta(citas.citasPendientes.reciclerbeneficios, cita);
        esperar(() -> enElDia(manana, "0").equals(insignia(citas, 0)));

        // rescalendar brings the agenda back to today.
        shadowOf(citas).clickMenuItem(R.id.rescalendar);
        esperar(() -> ("AGENDA " + dia(0)).equals(citas.citasPendientes.textView37.getText().toString()));
    }

    @Test
    public void aDayWithoutCitasShowsAnEmptyList() {
        // Day five is checked empty in the stub first, so an empty list is the expected result.
        String vacio = dia(5);
        assertEquals("0", enElDia(vacio, "0"));
        String hoy = nuevaCita(miHorario(dia(0)), "BODI3", "6", "T10 HOY");
        CitasMain citas = abrirCitas();
        RecyclerView lista = citas.citasPendientes.reciclerbeneficios;
        // Waits for today's card, so a later empty list comes from changing the day and not from a
        // list still loading.
        tarjeta(lista, hoy);
        shadowOf(citas).clickMenuItem(R.id.editcalendar);
        esperar(() -> citas.getSupportFragmentManager().findFragmentByTag("") instanceof SeleccionarFechaViewCitas);
        View dia = diaDelCalendario(citas.getSupportFragmentManager().findFragmentByTag("").getView(), 5);
        esperar(() -> {
            dia.performClick();
            return ("AGENDA " + vacio).equals(citas.citasPendientes.textView37.getText().toString());
        });
        esperar(() -> lista.getAdapter().getItemCount() == 0 && "0".equals(insignia(citas, 0)));
    }

    @Test
    public void confirmingACitaMarksItAndNotifiesTheMember() {
        String cita = nuevaCita(miHorario(dia(0)), "BODI2", "5", "T10 CONFIRMAR");
        // FCM count before the click; the new message is then found at this index.
        int avisos = avisos();
        CitasMain citas = abrirCitas();
        Button boton = tarjeta(citas.citasPendientes.reciclerbeneficios, cita).findViewById(R.id.button36);
        boton.performClick();
        // Both the stored flag and a new FCM message are needed.
        esperar(() -> "1".equals(campo("citas", cita, "confirmada")) && avisos() > avisos);
        // The first message after the click must have tipo "6" and BODI2, the value the cita was
        // seeded with, as its topic.
        assertEquals("6", tabla("fcm").get(avisos).getAsJsonObject().get("tipo").getAsString());
        assertEquals("BODI2", tabla("fcm").get(avisos).getAsJsonObject().get("topic").getAsString());
        // tarjeta is called again on each poll, since the list may rebuild; once confirmed the
        // button reads RECIBIR.
        esperar(() -> "RECIBIR".equals(((Button) tarjeta(citas.citasPendientes.reciclerbeneficios, cita)
                .findViewById(R.id.button36)).getText().toString()));
    }

    @Test
    public void receivingAConfirmedCitaMakesAnOrderAndMarksTheCitaReceived() {
        String cita = nuevaCita(miHorario(dia(0)), "BODI3", "6", "T10 RECIBIR");
        // Pre-confirmed in the stub, so the card's button reads RECIBIR.
        fijar("citas", cita, "confirmada", "1");
        // The new order is expected to be appended at this index.
        int pedidos = tabla("pedidos").size();
        CitasMain citas = abrirCitas();
        Button boton = tarjeta(citas.citasPendientes.reciclerbeneficios, cita).findViewById(R.id.button36);
        assertEquals("RECIBIR", boton.getText().toString());
        boton.performClick();

        StepFinalCompletarPedido fin = siguiente(StepFinalCompletarPedido.class);
        assertEquals("RECIBIR CITA", fin.getSupportActionBar().getTitle().toString());
        fin.findViewById(R.id.ARECIBIR).performClick();
        esperar(() -> "1".equals(campo("citas", cita, "estado")));
        // Receiving reuses motivocancelacion to store "CITA RECIBIDA".
        assertEquals("CITA RECIBIDA", campo("citas", cita, "motivocancelacion"));
        assertEquals(pedidos + 1, tabla("pedidos").size());
        JsonObject pedido = tabla("pedidos").get(pedidos).getAsJsonObject();
        assertEquals("T10 RECIBIR", pedido.get("nombrepedido").getAsString());
        // The success alert is found by the tag "some tag" on the final step.
        AlertSuccesSteps alerta = (AlertSuccesSteps) fin.getSupportFragmentManager().findFragmentByTag("some tag");
        assertEquals("CITA GUARDADO CORRECTAMENTE", ((TextView) alerta.getView().findViewById(R.id.textView6)).getText().toString());
    }

    private static int avisos() {
        // Until the stub keeps a message its state may have no "fcm" array, which counts as 0.
        return stub().has("fcm") ? tabla("fcm").size() : 0;
    }

    private static EditEliminarServicio cancelar(CitasMain citas, String cita) {
        // button34 on a pending card opens the cancel dialog, found by the tag "some tag".
        tarjeta(citas.citasPendientes.reciclerbeneficios, cita).findViewById(R.id.button34).performClick();
        esperar(() -> citas.getSupportFragmentManager().findFragmentByTag("some tag") instanceof EditEliminarServicio);
        return (EditEliminarServicio) citas.getSupportFragmentManager().findFragmentByTag("some tag");
    }

    @Test
    public void cancellingACitaStoresTheReasonAndDropsItFromThePendingList() {
        String cita = nuevaCita(miHorario(dia(0)), "BODI3", "6", "T10 CANCELAR");
        CitasMain citas = abrirCitas();
        EditEliminarServicio dialogo = cancelar(citas, cita);
        ((EditText) dialogo.getView().findViewById(R.id.shipper_field2)).setText("EL CLIENTE NO PUEDE");
        dialogo.getView().findViewById(R.id.add).performClick();
        // Estado "4" is what a cancelled cita gets; the reason goes to motivocancelacion.
        esperar(() -> "4".equals(campo("citas", cita, "estado")));
        assertEquals("EL CLIENTE NO PUEDE", campo("citas", cita, "motivocancelacion"));
        esperar(() -> !dialogo.isAdded());
        RecyclerView lista = citas.citasPendientes.reciclerbeneficios;
        // The cancelled card must leave the pending list.
        esperar(() -> buscar(lista, "CITA " + cita) == null);
    }

    @Test
    public void aCancellationWithoutReasonIsRefused() {
        String cita = nuevaCita(miHorario(dia(0)), "BODI3", "6", "T10 SIN MOTIVO");
        CitasMain citas = abrirCitas();
        EditEliminarServicio dialogo = cancelar(citas, cita);
        // Tapped without typing a reason.
        dialogo.getView().findViewById(R.id.add).performClick();
        esperar(() -> ShadowToast.getLatestToast() != null);
        assertEquals("MOTIVO REQUERIDO", ShadowToast.getTextOfLatestToast());
        // The dialog stays open and the cita keeps estado "0".
        assertTrue(dialogo.isAdded());
        assertEquals("0", campo("citas", cita, "estado"));
    }
}

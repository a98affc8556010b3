/*
 * Drives the appointment edit screen through its UI against the web service tables. Each test
 * books a cita with the CitasTestBase helpers, opens EditCitas from the pending list, acts on it,
 * then reads back the citas, detalles and fcm tables, the latest toast or the fragment list.
 * editar is the shared way in for three tests; the home-service test enters through another login
 * and another card button. Picking a slot depends on the calendar cell and the slot rows of
 * editHorario being laid out before they are tapped.
 */
package com.syrelin.bodi2.Citas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.SeleccionaPaqueteFragment;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaServiciosDetallesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EditCitasTest extends CitasTestBase {

    /**
     * Signs in, opens CitasMain from the panel button, waits for the card "CITA id" in the pending
     * list and taps its imageButton9, then returns the EditCitas that opens.
     */
    private static EditCitas editar(String cita) {
        login().findViewById(R.id.btnCitas).performClick();
        CitasMain citas = siguiente(CitasMain.class);
        tarjeta(citas.citasPendientes.reciclerbeneficios, cita).findViewById(R.id.imageButton9).performClick();
        return siguiente(EditCitas.class);
    }

    @Test
    public void aRescheduledCitaWithAnExtraServiceIsSavedAndTheMemberIsTold() {
        // Tomorrow's 07:30 PM slot is made before the edit so its id is known; the save must move
        // the cita's horario to it. miHorario reuses a 50-space slot with that date and hour when
        // one exists.
        String manana = miHorario(dia(1), "07:30 PM");
        String cita = nuevaCita(miHorario(dia(0)), "BODI2", "5", "T10 EDITAR");
        // The detalles row count before the edit is the index where the new service line is read
        // after the save, which holds only while no other line is added in between.
        int detalles = tabla("detalles").size();
        EditCitas editar = editar(cita);

        editar.findViewById(R.id.ASERVICIOS).performClick();
        // The services picker is added under the tag "some tag"; its view is read only after the
        // wait, so it is not null.
        esperar(() -> editar.getSupportFragmentManager().findFragmentByTag("some tag") instanceof SeleccionaServiciosDetallesFragment);
        View servicios = editar.getSupportFragmentManager().findFragmentByTag("some tag").getView();
        // The assertion below expects the line saved for LAVADO DE MOTOR to carry idpaquete 6.
        renglon(servicios.findViewById(R.id.product_selection_recycler), "LAVADO DE MOTOR").performClick();
        // The picker is closed with ACANCELAR, yet the test still expects the picked service to
        // reach detalles on save.
        servicios.findViewById(R.id.ACANCELAR).performClick();

        editar.findViewById(R.id.EDITHORARIO).performClick();
        esperar(() -> editar.editHorario.getView() != null);
        View horario = editar.editHorario.getView();
        RecyclerView horarios = horario.findViewById(R.id.recyclerView4);
        // Tomorrow's cell; diaDelCalendario turns to the next month when tomorrow falls in it.
        View dia = diaDelCalendario(horario, 1);
        // Waiting for today's 07:00 PM row shows that today's slots have loaded, so the list
        // emptying below comes from the tap on tomorrow.
        renglon(horarios, dia(0) + " - 07:00 PM");
        // The tap is repeated inside the wait, so a tap that leaves today's rows in place is tried
        // again until the list is empty.
        esperar(() -> {
            dia.performClick();
            return horarios.getAdapter().getItemCount() == 0;
        });
        // Picks tomorrow's 07:30 PM row, made at the start, and confirms it with add.
        renglon(horarios, dia(1) + " - 07:30 PM").performClick();
        horario.findViewById(R.id.add).performClick();
        escribir(editar.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "T10 EDITADA");
        // fcm rows before saving, or 0 when the stub has no fcm table yet, so the notice from this
        // save is read at that index.
        int avisos = stub().has("fcm") ? tabla("fcm").size() : 0;
        editar.findViewById(R.id.ARECIBIR).performClick();

        // The save completes asynchronously, so the test waits for the new slot id before checking
        // the name, the detail line, the type 7 notice and the toast.
        esperar(() -> manana.equals(campo("citas", cita, "horario")));
        assertEquals("T10 EDITADA", campo("citas", cita, "nombrecita"));
        JsonObject nuevo = tabla("detalles").get(detalles).getAsJsonObject();
        assertEquals(cita, nuevo.get("cita").getAsString());
        assertEquals("6", nuevo.get("idpaquete").getAsString());
        esperar(() -> stub().has("fcm") && tabla("fcm").size() > avisos);
        JsonObject aviso = tabla("fcm").get(avisos).getAsJsonObject();
        assertEquals("7", aviso.get("tipo").getAsString());
        assertTrue(aviso.get("body").getAsString().endsWith("PARA EL DIA " + dia(1) + " A LAS 07:30 PM"));
        assertEquals("ACTUALIZADO CORRECTAMENTE", ShadowToast.getTextOfLatestToast());
        assertTrue(editar.isFinishing());
    }

    @Test
    public void aNewPackageOnAHomeServiceLoginTakesItsHomePrice() {
        // BODI2's vehicle 4 is an AUTO SEDAN: EXPRESS costs 100.00 in the branch and 150.00 at home,
        // and the home-service picker shows each package by that price
        nuevaCita(miHorario(dia(0)), "BODI2", "4", "T10 DOMICILIO");
        // loginADomicilio signs in for home service, and the card is opened through imageButton11
        // rather than the imageButton9 that editar uses.
        tocar(loginADomicilio().findViewById(R.id.btnCitas));
        CitasMain citas = siguiente(CitasMain.class);
        tocar(renglon(citas.citasPendientes.reciclerbeneficios, "T10 DOMICILIO").findViewById(R.id.imageButton11));
        EditCitas editar = siguiente(EditCitas.class);
        // The package list must be loaded before the menu's edit item and EDITPAQUETE are tapped.
        esperar(() -> editar.paquetesList != null);
        shadowOf(editar).clickMenuItem(R.id.edit);
        tocar(editar.findViewById(R.id.EDITPAQUETE));
        SeleccionaPaqueteFragment paquetes = dialogo(editar, SeleccionaPaqueteFragment.class);
        // dobleToque taps the first row showing exactly $150.00 twice, then idles the main looper
        // so TPAQUETE is updated before it is read.
        dobleToque(paquetes.requireView().findViewById(R.id.recyclerView4), "$150.00");
        assertEquals("$150.00", ((TextView) editar.findViewById(R.id.TPAQUETE)).getText().toString());
    }

    @Test
    public void aRescheduleNeedsAPickedSlotAndASaveAValidPhone() {
        String cita = nuevaCita(miHorario(dia(0)), "BODI3", "6", "T10 REGLAS");
        EditCitas editar = editar(cita);
        editar.findViewById(R.id.EDITHORARIO).performClick();
        esperar(() -> editar.editHorario.getView() != null);
        View horario = editar.editHorario.getView();
        renglon(horario.findViewById(R.id.recyclerView4), dia(0) + " - 07:00 PM");
        // add is pressed without picking a slot row: the app answers with the toast below, word
        // for word, and the picker stays added until addbutonq closes it.
        horario.findViewById(R.id.add).performClick();
        assertEquals("SELECCIONE UN VEHÍCULO ", ShadowToast.getTextOfLatestToast());
        assertTrue(editar.editHorario.isAdded());
        horario.findViewById(R.id.addbutonq).performClick();

        escribir(editar.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "T10 OTRO NOMBRE");
        // "555 000" is rejected: the toast says so, the screen stays open and the stored name
        // keeps its booked value.
        escribir(editar.getWindow().getDecorView(), R.id.TELEFONO, "555 000");
        editar.findViewById(R.id.ARECIBIR).performClick();
        assertEquals("NUMERO DE TELEFONO NO VALIDO", ShadowToast.getTextOfLatestToast());
        assertFalse(editar.isFinishing());
        assertEquals("T10 REGLAS", campo("citas", cita, "nombrecita"));
    }

    @Test
    public void theSlotPickerClosesWhenTheScreenIsMadeAgain() {
        EditCitas editar = editar(nuevaCita(miHorario(dia(0)), "BODI3", "6", "T10 GIRO"));
        editar.findViewById(R.id.EDITHORARIO).performClick();
        esperar(() -> editar.editHorario.getView() != null);
        // rehacer recreates the activity; the picker is not restored (no fragments at all), and
        // opening it again still gives it a view.
        EditCitas otra = rehacer(editar);
        assertTrue(otra.getSupportFragmentManager().getFragments().isEmpty());
        otra.findViewById(R.id.EDITHORARIO).performClick();
        esperar(() -> otra.editHorario.getView() != null);
    }
}

/*
 * Tests the log screen, opened from the panel's settings. A saved order appears in the log, and
 * tapping its row reopens the final wizard step filled with the order's name, so the order can be
 * saved a second time. An empty log still shows both section headers with zero counts. A logged
 * appointment shows its client and the day of its slot. Orders are counted straight from the
 * stub's pedidos table by client id and order name, so rows from other tests never count.
 */
package com.syrelin.bodi2.Log;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Settings.SettingsActivity;
import com.syrelin.bodi2.Steps.AsistenteTestBase;
import com.syrelin.bodi2.Steps.Step1SeleccionaCliente;
import com.syrelin.bodi2.Steps.Step2SeleccionaVehiculo;
import com.syrelin.bodi2.Steps.Step5SeleccionaPaquete;
import com.syrelin.bodi2.Steps.StepFinalCompletarPedido;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LogMainTest extends AsistenteTestBase {

    @Test
    public void aSavedOrderIsInTheLogAndIsSentAgainFromIt() {
        // a client of this test, whose vehicle needs no brand or model step
        String cliente = "T7LOG" + System.nanoTime();
        // The reply text carries the new client's id after CLIENTE REGISTRADO, and the regex keeps
        // only that word.
        String id = http("POST", WS + "Clientes/InsertarClientes.php", "{\"nombre\":\"" + cliente
                + "\",\"apellido_pat\":\"PRUEBA\",\"apellido_mat\":\"SIETE\",\"telefono\":\"5550007777\",\"genero\":\"FEMENINO\",\"miembro\":\"0\"}")
                .replaceAll("(?s).*CLIENTE REGISTRADO (\\w+).*", "$1");
        fijar("clientes", id, "local", "1");
        http("POST", WS + "Vehiculos/InsertarVehiculo.php", "{\"idcliente\":\"" + id + "\",\"idtama\":\"1\",\"idmarca\":\"1\",\"idmodelo\":\"1\",\"color\":\"#FFFFFF\"}");

        PanelPrincipal panel = login();
        panel.findViewById(R.id.btnNPedido).performClick();
        dobleToque(siguiente(Step1SeleccionaCliente.class).findViewById(R.id.recilerclientes), cliente);
        dobleToque(siguiente(Step2SeleccionaVehiculo.class).findViewById(R.id.recilerpaquetes), "AUTO SEDAN");
        // The wizard goes from the vehicle step straight to the package step, as the existing
        // comment on this client's vehicle says.
        dobleToque(siguiente(Step5SeleccionaPaquete.class).findViewById(R.id.recilerpaquetes), "$100.00");
        StepFinalCompletarPedido fin = siguiente(StepFinalCompletarPedido.class);
        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "PEDIDO DEL LOG");
        fin.findViewById(R.id.ARECIBIR).performClick();
        // Waits until the stub holds exactly one order of this client named PEDIDO DEL LOG.
        esperar(() -> pedidosDe(id) == 1);

        // Tapping the client's row in the log reopens the final step with the saved data.
        fila(log(panel), cliente).performClick();

        StepFinalCompletarPedido deNuevo = siguiente(StepFinalCompletarPedido.class);
        assertEquals("PEDIDO DEL LOG", ((TextView) deNuevo.findViewById(R.id.NOMBRECLIENTE2)).getText().toString());
        deNuevo.findViewById(R.id.ARECIBIR).performClick();
        // A second matching row shows the log's copy was sent again as a new order.
        esperar(() -> pedidosDe(id) == 2);
    }

    @Test
    public void anEmptyLogShowsBothSectionsEmpty() {
        PanelPrincipal panel = login();
        RecyclerView lista = log(panel);
        // Both headers show a count of zero and are the list's only two items.
        fila(lista, "PEDIDOS (0)");
        fila(lista, "CITAS (0)");
        assertEquals(2, lista.getAdapter().getItemCount());
    }

    @Test
    public void aLoggedCitaShowsTheDayOfItsSlot() {
        // cliente[0] is used as the client id and cliente[1] as the name that the log shows.
        String[] cliente = cliente("1");
        JsonObject d = new JsonObject();
        d.addProperty("nombre", "CASA");
        d.addProperty("cliente", cliente[0]);
        d.addProperty("calleprincipal", "CALLE DEL LOG");
        http("POST", WS + "Clientes/InsertarDireccion.php", d.toString());
        PanelPrincipal panel = loginADomicilio();
        citaEligiendo(hastaLaDireccion(panel, cliente), cliente, "CALLE DEL LOG");
        TextView titulo = fila(log(panel), cliente[1]).findViewById(android.R.id.text1);
        // The title is the client's name, the surnames, two spaces and today's date in dd-MM-yyyy.
        assertEquals(cliente[1] + " PRUEBA NUEVE  " + new SimpleDateFormat("dd-MM-yyyy").format(new Date()), titulo.getText().toString());
    }

    /** Opens the log from the panel's settings and returns its list. */
    private static RecyclerView log(PanelPrincipal panel) {
        // button14 opens settings, and the VIEW_cache preference there opens LogMain.
        tocar(panel.findViewById(R.id.button14));
        SettingsActivity ajustes = siguiente(SettingsActivity.class);
        ((PreferenceFragmentCompat) ajustes.getSupportFragmentManager().findFragmentById(R.id.settings)).findPreference("VIEW_cache").performClick();
        // The log's list is read as the first child of the activity's content frame.
        return (RecyclerView) ((ViewGroup) siguiente(LogMain.class).findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Counts this client's orders named PEDIDO DEL LOG, so the test can wait for one and then for
     * two.
     */
    private static int pedidosDe(String idcliente) {
        int n = 0;
        for (JsonElement e : tabla("pedidos")) {
            if (idcliente.equals(e.getAsJsonObject().get("idcliente").getAsString())
                    && "PEDIDO DEL LOG".equals(e.getAsJsonObject().get("nombrepedido").getAsString())) n++;
        }
        return n;
    }
}

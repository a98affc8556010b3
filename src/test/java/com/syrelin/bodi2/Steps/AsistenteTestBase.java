package com.syrelin.bodi2.Steps;



import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;

import java.text.SimpleDateFormat;
import java.util.Date;


/** Walks the new-order wizard: rows of the test's own, and double taps on the rows shown. */
public abstract class AsistenteTestBase extends AppTestBase {

    /** Signs in, lets the panel's service keep the palette, and opens the wizard from "new order". */
    protected static Step1SeleccionaCliente nuevoPedido() {
        PanelPrincipal panel = login();
        pasadaDelServicio();
        panel.findViewById(R.id.btnNPedido).performClick();
        return siguiente(Step1SeleccionaCliente.class);
    }

    /** A client of this test (unique first name), returned with its id; local "1" skips brand and model. */
    protected static String[] cliente(String local) {
        String nombre = "T" + System.nanoTime();
        JsonObject c = new JsonObject();
        c.addProperty("nombre", nombre);
        c.addProperty("apellido_pat", "PRUEBA");
        c.addProperty("apellido_mat", "NUEVE");
        c.addProperty("telefono", "5550009999");
        c.addProperty("genero", "FEMENINO");
        c.addProperty("miembro", "0");
        String mensaje = http("POST", WS + "Clientes/InsertarClientes.php", c.toString());
        String id = mensaje.replaceAll("(?s).*CLIENTE REGISTRADO (\\w+).*", "$1");
        fijar("clientes", id, "local", local);
        return new String[]{id, nombre};
    }

    /** Adds a vehicle (size 1, NISSAN, model 1) to the client. */
    protected static void vehiculo(String idcliente, String color) {
        JsonObject v = new JsonObject();
        v.addProperty("idcliente", idcliente);
        v.addProperty("idtama", "1");
        v.addProperty("idmarca", "1");
        v.addProperty("idmodelo", "1");
        v.addProperty("color", color);
        http("POST", WS + "Vehiculos/InsertarVehiculo.php", v.toString());
    }

    /** A walk-in order of a new client with a sedan, up to the final screen (package EXPRESS, $100.00). */
    protected static StepFinalCompletarPedido hastaElFinal(String[] cliente) {
        vehiculo(cliente[0], "#C62828");
        return hastaElFinal(nuevoPedido(), cliente);
    }

    /** From the client listed on Step1: its sedan (local "1" skips brand and model), package EXPRESS, $100.00. */
    protected static StepFinalCompletarPedido hastaElFinal(Step1SeleccionaCliente step1, String[] cliente) {
        dobleToque(step1.findViewById(R.id.recilerclientes), cliente[1]);
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        dobleToque(step2.findViewById(R.id.recilerpaquetes), "AUTO SEDAN");
        Step5SeleccionaPaquete step5 = siguiente(Step5SeleccionaPaquete.class);
        dobleToque(step5.findViewById(R.id.recilerpaquetes), "$100.00");
        return siguiente(StepFinalCompletarPedido.class);
    }

    /** A client of this test with a sedan (local "0"), walked up to the brand step. */
    protected static Step3SeleccionaMarcaVehiculo hastaLaMarca() {
        String[] cliente = cliente("0");
        vehiculo(cliente[0], "#000000");
        Step1SeleccionaCliente step1 = nuevoPedido();
        dobleToque(step1.findViewById(R.id.recilerclientes), cliente[1]);
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        dobleToque(step2.findViewById(R.id.recilerpaquetes), "AUTO SEDAN");
        Step3SeleccionaMarcaVehiculo step3 = siguiente(Step3SeleccionaMarcaVehiculo.class);
        // The screen loads the most-used brands twice (onCreate, then the network callback), each
        // time into a new adapter. As a person would, wait until the list has settled before asking
        // for all brands: a late most-used reply would replace the full list.
        RecyclerView marcas = step3.findViewById(R.id.recilerpaquetes);
        Object[] ultimo = new Object[1];
        long[] desde = new long[1];
        esperar(() -> {
            if (marcas.getAdapter() != ultimo[0]) {
                ultimo[0] = marcas.getAdapter();
                desde[0] = System.currentTimeMillis();
            }
            return ultimo[0] != null && System.currentTimeMillis() - desde[0] > 1500;
        });
        return step3;
    }

    /** A brand of this test (unique name), returned with its id. */
    protected static String[] marca() {
        String nombre = "M" + System.nanoTime();
        JsonObject m = new JsonObject();
        m.addProperty("marca", nombre);
        http("POST", WS + "Marcas/InsertarMarca.php", m.toString());
        for (JsonElement e : tabla("marcas")) {
            if (nombre.equals(e.getAsJsonObject().get("marca").getAsString())) return new String[]{e.getAsJsonObject().get("id").getAsString(), nombre};
        }
        throw new AssertionError("brand not stored");
    }

    /** The dialog fragment of that type the activity shows now. */
    protected static <T extends Fragment> T dialogo(AppCompatActivity a, Class<T> tipo) {
        Object[] f = new Object[1];
        esperar(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) {
                if (tipo.isInstance(x) && x.isAdded()) f[0] = x;
            }
            return f[0] != null;
        });
        return tipo.cast(f[0]);
    }

    /** The order the stub holds for the client, or null. */
    protected static JsonObject pedidoDe(String idcliente) {
        for (JsonElement e : tabla("pedidos")) {
            if (idcliente.equals(e.getAsJsonObject().get("idcliente").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** From the panel's "new order": a slot of today for this test, then the client's sedan and the EXPRESS home price. */
    protected static Step6SeleccionaDireccionCliente hastaLaDireccion(PanelPrincipal panel, String[] cliente) {
        vehiculo(cliente[0], "#1565C0");
        String hora = String.format("%02d:%02d PM", 1 + (int) (System.nanoTime() % 11), (int) (System.nanoTime() / 7 % 60));
        String hoy = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        JsonObject h = new JsonObject();
        h.addProperty("hora", hora);
        h.addProperty("fecha", hoy);
        h.addProperty("sucursal", "1");
        h.addProperty("espacios", "1");
        http("POST", WS + "Citas/InsertarHorario.php", h.toString());
        panel.findViewById(R.id.btnNPedido).performClick();
        Step7SeleccionaFechaHorario step7 = siguiente(Step7SeleccionaFechaHorario.class);
        dobleToque(step7.findViewById(R.id.recyclerView4), hoy + " - " + hora);
        Step1SeleccionaCliente step1 = siguiente(Step1SeleccionaCliente.class);
        dobleToque(step1.findViewById(R.id.recilerclientes), cliente[1]);
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        dobleToque(step2.findViewById(R.id.recilerpaquetes), "AUTO SEDAN");
        Step5SeleccionaPaquete step5 = siguiente(Step5SeleccionaPaquete.class);
        dobleToque(step5.findViewById(R.id.recilerpaquetes), "$150.00");
        return siguiente(Step6SeleccionaDireccionCliente.class);
    }

    /** Picks the address (double tap on its select icon) and registers the cita. */
    protected static JsonObject citaEligiendo(Step6SeleccionaDireccionCliente step6, String[] cliente, String calle) {
        step6.onWindowFocusChanged(true);
        View seleccion = fila(step6.findViewById(R.id.reciclerview), calle).findViewById(R.id.SELECTs);
        seleccion.performClick();
        seleccion.performClick();
        StepFinalCompletarPedido fin = siguiente(StepFinalCompletarPedido.class);
        fin.findViewById(R.id.ARECIBIR).performClick();
        JsonObject[] cita = new JsonObject[1];
        esperar(() -> {
            for (JsonElement e : tabla("citas")) {
                if (cliente[0].equals(e.getAsJsonObject().get("idcliente").getAsString())) cita[0] = e.getAsJsonObject();
            }
            return cita[0] != null;
        });
        return cita[0];
    }
}

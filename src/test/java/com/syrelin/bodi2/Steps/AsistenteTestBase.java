package com.syrelin.bodi2.Steps;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;

/** Walks the new-order wizard: rows of the test's own, and double taps on the rows shown. */
abstract class AsistenteTestBase extends AppTestBase {
    static final String WS = "https://carwash-service.example/WebService/Constructor/";

    /** Opens the wizard from the panel's "new order" button. */
    static Step1SeleccionaCliente nuevoPedido() {
        PanelPrincipal panel = login();
        panel.findViewById(R.id.btnNPedido).performClick();
        return siguiente(Step1SeleccionaCliente.class);
    }

    /** A client of this test (unique first name), returned with its id; local "1" skips brand and model. */
    static String[] cliente(String local) {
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
    static void vehiculo(String idcliente, String color) {
        JsonObject v = new JsonObject();
        v.addProperty("idcliente", idcliente);
        v.addProperty("idtama", "1");
        v.addProperty("idmarca", "1");
        v.addProperty("idmodelo", "1");
        v.addProperty("color", color);
        http("POST", WS + "Vehiculos/InsertarVehiculo.php", v.toString());
    }

    /** Two taps within 300 ms on the first row of the list that shows the text. */
    static void dobleToque(RecyclerView lista, String texto) {
        View fila = fila(lista, texto);
        fila.performClick();
        fila.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows a row with the text, and returns that row. */
    static View fila(RecyclerView lista, String texto) {
        View[] hallada = new View[1];
        esperar(() -> {
            RecyclerView.Adapter<?> a = lista.getAdapter();
            for (int i = 0; a != null && i < a.getItemCount(); i++) {
                lista.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder h = lista.findViewHolderForAdapterPosition(i);
                if (h != null && muestra(h.itemView, texto)) {
                    hallada[0] = h.itemView;
                    return true;
                }
            }
            return false;
        });
        return hallada[0];
    }

    static boolean muestra(View v, String texto) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(texto)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (muestra(((ViewGroup) v).getChildAt(i), texto)) return true;
            }
        }
        return false;
    }
}

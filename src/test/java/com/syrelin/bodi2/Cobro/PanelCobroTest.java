package com.syrelin.bodi2.Cobro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Service.PostService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

public class PanelCobroTest extends AppTestBase {
    private static final String WS = "https://carwash-service.example/WebService/Constructor/";

    @Test
    public void explore() {
        PanelPrincipal panel = login();
        String id = nuevoPedido("BODI3", "6", "3");
        cargarModosDePago();
        panel.findViewById(R.id.btnCobrar).performClick();
        CobroMain cobro = siguiente(CobroMain.class);
        RecyclerView lista = cobro.findViewById(R.id.listaempleadosasistenciarecicler);
        esperar(() -> lista.getAdapter() != null);
        System.out.println("cobro items " + lista.getAdapter().getItemCount() + " children " + lista.getChildCount());
    }

    /** An order of today for the client and vehicle, with one package, moved to the given state. */
    static String nuevoPedido(String cliente, String vehiculo, String estatus) {
        JsonObject b = new JsonObject();
        b.addProperty("sucursal", "1");
        b.addProperty("cliente", cliente);
        b.addProperty("vehiculo", vehiculo);
        b.addProperty("nombrepedido", "T11 COBRO");
        JsonObject paquete = new JsonObject();
        paquete.addProperty("ID", "2");
        paquete.addProperty("tipodepaquete", "1");
        paquete.addProperty("PRECIO", "150.00");
        paquete.addProperty("CANTIDAD", "1");
        JsonArray carrito = new JsonArray();
        carrito.add(paquete);
        b.add("carrito", carrito);
        String mensaje = JsonParser.parseString(http("POST", WS + "PedidosLavado/InsertarPedidoV3.php", b.toString()))
                .getAsJsonObject().get("mensaje").getAsString();
        String id = mensaje.substring(mensaje.lastIndexOf(' ') + 1);
        fijar("pedidos", id, "estatusvehiculopedido", estatus);
        return id;
    }

    /** Runs the first pass of the PostService the panel started, which stores the payment methods. */
    static void cargarModosDePago() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (intent != null && !PostService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(intent);
        ServiceController<PostService> servicio = Robolectric.buildService(PostService.class, intent).create().startCommand(0, 1);
        try {
            esperar(() -> !RuntimeEnvironment.getApplication().getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE)
                    .getString("ModosPagoList", "").isEmpty());
        } finally {
            servicio.destroy();
        }
    }
}

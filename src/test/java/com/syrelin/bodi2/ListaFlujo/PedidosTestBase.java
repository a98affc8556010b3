package com.syrelin.bodi2.ListaFlujo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.Alerts.AlertSuccesCobro;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helpers for the order-list and order-screen tests: each test works on orders it creates for
 * today, named uniquely, so it never moves the seeded orders other tests read.
 */
public abstract class PedidosTestBase extends AppTestBase {
    private static final AtomicInteger SERIE = new AtomicInteger();

    /** A fresh name of fixed width, so no name is found inside another by the search box. */
    protected static String nombre(String tag) {
        return String.format("T8 %s %05d%03d", tag, System.nanoTime() % 100000, SERIE.incrementAndGet() % 1000);
    }

    /**
     * Creates a received order of today at branch 1 through the web service (package BASICO for a
     * size-9 car, plus the given extra services) and returns its id.
     */
    protected static String nuevoPedido(String nombre, String... servicios) {
        JsonObject b = new JsonObject();
        b.addProperty("sucursal", "1");
        b.addProperty("dialab", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        b.addProperty("cliente", "BODI3");
        b.addProperty("vehiculo", "6");
        b.addProperty("nombrepedido", nombre);
        b.addProperty("telefono", "5552345678");
        JsonArray carrito = new JsonArray();
        carrito.add(linea("2", "1", "145.00"));
        for (String s : servicios) carrito.add(linea(s, "2", "110.00"));
        b.add("carrito", carrito);
        String r = http("POST", STUB.replace("__stub/", "WebService/Constructor/PedidosLavado/InsertarPedidoV3.php"), b.toString());
        String mensaje = JsonParser.parseString(r).getAsJsonObject().get("mensaje").getAsString();
        return mensaje.substring(mensaje.lastIndexOf(' ') + 1);
    }

    private static JsonObject linea(String id, String tipo, String precio) {
        JsonObject d = new JsonObject();
        d.addProperty("ID", id);
        d.addProperty("tipodepaquete", tipo);
        d.addProperty("PRECIO", precio);
        d.addProperty("CANTIDAD", "1");
        return d;
    }

    /**
     * Signs in and opens the list behind one of the panel's buttons. The list is laid out before
     * it resumes, as on a device, where the first frame comes long before the counters' reply
     * (Robolectric would otherwise hand the reply over before the pager has made its tabs).
     */
    protected static ListaMain abrirLista(int boton) {
        return abrirLista(login(), boton);
    }

    protected static ListaMain abrirLista(PanelPrincipal panel, int boton) {
        panel.findViewById(boton).performClick();
        Intent[] intent = new Intent[1];
        esperar(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && intent[0].getComponent().getClassName().equals(ListaMain.class.getName()));
        ActivityController<ListaMain> c = Robolectric.buildActivity(ListaMain.class, intent[0]).create().start().postCreate(null).visible();
        View raiz = c.get().getWindow().getDecorView();
        raiz.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        raiz.layout(0, 0, 1080, 1920);
        controladores.put(c.get(), c);
        return c.resume().get();
    }

    /** The tab's card list once its reply has been shown. */
    protected static RecyclerView tarjetas(ListaMain lista, int tab) {
        Fragment f = lista.viewPagerAdapter.getItem(tab);
        esperar(() -> f.getView() != null && ((RecyclerView) f.getView().findViewById(R.id.listaempleadosasistenciarecicler)).getAdapter() != null);
        RecyclerView r = f.getView().findViewById(R.id.listaempleadosasistenciarecicler);
        r.measure(0, 0);
        r.layout(0, 0, 1000, 10000);
        return r;
    }

    /** Types the text into the tab's search box and returns the cards that stay. */
    protected static RecyclerView buscar(ListaMain lista, int tab, String texto) {
        RecyclerView r = tarjetas(lista, tab);
        SearchView buscar = lista.viewPagerAdapter.getItem(tab).getView().findViewById(R.id.searc);
        buscar.setQuery(texto, true);
        shadowOf(Looper.getMainLooper()).idle();
        r.layout(0, 0, 1000, 10000);
        return r;
    }

    /** Searches the tab for the order's name, then taps its card and creates the screen it opens. */
    protected static <T extends Activity> T abrirPedido(ListaMain lista, int tab, String nombre, Class<T> pantalla) {
        RecyclerView r = buscar(lista, tab, nombre);
        assertEquals(1, r.getChildCount());
        assertEquals(nombre, ((TextView) r.getChildAt(0).findViewById(R.id.var_card_frente_nombrecliente)).getText().toString());
        r.getChildAt(0).performClick();
        return siguiente(pantalla);
    }

    /** Lets the screen's 1 s delay pass, then waits for the progress alert to show the reply. */
    protected static String esperarRespuesta(AppCompatActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AlertSuccesCobro alert = (AlertSuccesCobro) a.getSupportFragmentManager().findFragmentByTag("some tag");
        TextView texto = alert.getView().findViewById(R.id.textView6);
        esperar(() -> !texto.getText().toString().equals("PROCESANDO.."));
        return texto.getText().toString();
    }

    /**
     * Moves the order along the wash through the web service, as the order screens do: "2" started
     * by washer 3 (PEDRO), "3" finished, "4" delivered.
     */
    protected static void enEstado(String id, String estatus) {
        for (int paso = 2; paso <= Integer.parseInt(estatus); paso++) {
            JsonObject b = new JsonObject();
            b.addProperty("idpedido", id);
            b.addProperty("lavador", "3");
            b.addProperty("estatusvehiculopedido", String.valueOf(paso));
            http("POST", STUB.replace("__stub/", "WebService/Constructor/PedidosLavado/"
                    + (paso == 4 ? "UpdateSoloEntregar.php" : "UpdatePedidosDetalles2024.php")), b.toString());
        }
    }

    /** Starts the order's extra services through the web service, by washer 4 (ANA). */
    protected static void serviciosEnProceso(String id) {
        JsonObject b = new JsonObject();
        b.addProperty("idpedido", id);
        b.addProperty("lavador", "4");
        http("POST", STUB.replace("__stub/", "WebService/Constructor/PedidosLavado/UpdatePedidosServiciosEspeciales2.php"), b.toString());
    }

    /** Lays a list out as its screen would and waits until it shows at least one row. */
    protected static RecyclerView filas(View raiz, int id) {
        RecyclerView r = raiz.findViewById(id);
        esperar(() -> {
            if (r.getAdapter() == null) return false;
            r.measure(0, 0);
            r.layout(0, 0, 1000, 5000);
            return r.getChildCount() > 0;
        });
        return r;
    }

    protected static String campo(String tabla, String id, String campo) {
        JsonObject f = fila(tabla, id);
        return f == null || !f.has(campo) || f.get(campo).isJsonNull() ? null : f.get(campo).getAsString();
    }
}

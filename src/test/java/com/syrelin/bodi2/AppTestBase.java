package com.syrelin.bodi2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;
import com.syrelin.bodi2.Service.PostService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's own screens in Robolectric against the running stub web service
 * (stubs/webservice/start.sh). Volley answers on its own threads, so a test idles the main
 * looper until what it waits for has happened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String STUB = "https://carwash-service.example/__stub/";
    protected static final String WS = "https://carwash-service.example/WebService/Constructor/";

    @Before
    public void picasso() {
        // On a device PicassoProvider sets Picasso up; Robolectric starts no provider.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException yaExiste) {
            // set by an earlier test in this sandbox
        }
    }

    @After
    public void sinReporteDeFallos() {
        // LoginPrincipal installs the crash reporter for the whole JVM, and after reporting it ends
        // the process: a later test's stray background exception would end the whole run.
        Thread.setDefaultUncaughtExceptionHandler(null);
        controladores.clear();
    }

    /** Idles the main looper for that long, so that the replies on their way arrive. */
    protected static void pausa(long milisegundos) {
        long fin = System.currentTimeMillis() + milisegundos;
        esperar(() -> System.currentTimeMillis() > fin);
    }

    /** Idles the main looper until the condition holds, for at most 30 s. */
    protected static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) return;
            if (System.currentTimeMillis() > fin) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Waits for the activity the app starts next, then creates it from that intent and gives its
     * window the focus, as a device does once it shows (several screens load in onWindowFocusChanged).
     */
    protected static <T extends Activity> T siguiente(Class<T> tipo) {
        Intent[] intent = new Intent[1];
        esperar(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (i != null && !tipo.getName().equals(i.getComponent().getClassName())) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            intent[0] = i;
            return i != null;
        });
        ActivityController<T> c = Robolectric.buildActivity(tipo, intent[0]).setup().windowFocusChanged(true);
        controladores.put(c.get(), c);
        return c.get();
    }

    protected static final Map<Activity, ActivityController<?>> controladores = new HashMap<>();

    /** The screen made again from its saved state, as after a rotation; returns the new activity. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T rehacer(T a) {
        ActivityController<T> c = (ActivityController<T>) controladores.remove(a);
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        controladores.put(c.get(), c);
        return c.get();
    }

    /**
     * Creates the service the panel started, from the intent it started it with; destroy it at
     * the end. A service that another test left started keeps its static running flag, which
     * makes a new start a no-op, so such a copy is stopped first (onDestroy clears the flag).
     */
    protected static <S extends Service> ServiceController<S> servicio(Class<S> tipo) {
        Robolectric.buildService(tipo).create().destroy();
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (i != null && !tipo.getName().equals(i.getComponent().getClassName()));
        assertNotNull(i);
        return Robolectric.buildService(tipo, i).create().startCommand(0, 1);
    }

    /**
     * Runs one pass of the panel's PostService, which stores the payment methods and the colour
     * palette in "bodiwash.login", then stops it as the panel's onDestroy does.
     */
    protected static void pasadaDelServicio() {
        ServiceController<PostService> servicio = servicio(PostService.class);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        try {
            esperar(() -> !prefs.getString("ModosPagoList", "").isEmpty() && !prefs.getString("colorList", "").isEmpty());
        } finally {
            servicio.destroy();
        }
    }

    /** Taps the view as a user can: only while it is shown. */
    protected static void tocar(View v) {
        assertTrue(v.isShown());
        v.performClick();
    }

    protected static void escribir(View raiz, int id, String texto) {
        EditText campo = raiz.findViewById(id);
        campo.setText(texto);
    }

    /** Waits for the activity to show a dialog fragment of that type, with its view made. */
    protected static <T extends Fragment> T dialogo(AppCompatActivity a, Class<T> tipo) {
        Object[] f = new Object[1];
        esperar(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) {
                if (tipo.isInstance(x) && x.isAdded() && x.getView() != null) f[0] = x;
            }
            return f[0] != null;
        });
        return tipo.cast(f[0]);
    }

    /** Two taps within 300 ms on the first row of the list that shows the text. */
    protected static void dobleToque(RecyclerView lista, String texto) {
        View fila = fila(lista, texto);
        fila.performClick();
        fila.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows a row with the text, and returns that row. */
    protected static View fila(RecyclerView lista, String texto) {
        View[] hallada = new View[1];
        esperar(() -> (hallada[0] = hallar(lista, texto)) != null);
        return hallada[0];
    }

    /** The first row of the list that shows the text now, or null. */
    protected static View hallar(RecyclerView lista, String texto) {
        RecyclerView.Adapter<?> a = lista.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            lista.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder h = lista.findViewHolderForAdapterPosition(i);
            if (h != null && muestra(h.itemView, texto)) return h.itemView;
        }
        return null;
    }

    protected static boolean muestra(View v, String texto) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(texto)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (muestra(((ViewGroup) v).getChildAt(i), texto)) return true;
            }
        }
        return false;
    }

    /** Signs in from the launcher with the seeded manager and returns the panel it opens. */
    protected static PanelPrincipal login() {
        LoginPrincipal login = Robolectric.setupActivity(LoginPrincipal.class);
        View raiz = login.getWindow().getDecorView();
        escribir(raiz, R.id.editTextTextPersonName, "admin");
        escribir(raiz, R.id.editTextTextPassword, "admin");
        raiz.findViewById(R.id.IniciarSesionButton).performClick();
        PanelPrincipal panel = siguiente(PanelPrincipal.class);
        assertNotNull(panel);
        return panel;
    }

    /** Signs in a manager whose login says domicilio "1", so "new order" starts the wizard at the slots. */
    protected static PanelPrincipal loginADomicilio() {
        fijar("empleados", "1", "domicilio", "1");
        PanelPrincipal panel;
        try {
            panel = login();
        } finally {
            fijar("empleados", "1", "domicilio", "0");
        }
        pasadaDelServicio();
        return panel;
    }

    /** What the stub now holds: every table, and the Telegram and FCM messages it kept. */
    protected static JsonObject stub() {
        return JsonParser.parseString(http("GET", STUB + "state", null)).getAsJsonObject();
    }

    protected static JsonArray tabla(String nombre) {
        return stub().getAsJsonArray(nombre);
    }

    protected static JsonObject fila(String tabla, String id) {
        for (JsonElement e : tabla(tabla)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Changes one field of one stored row (e.g. the version the stub reports). */
    protected static void fijar(String tabla, String id, String campo, String valor) {
        JsonObject cambio = new JsonObject();
        cambio.addProperty("tabla", tabla);
        cambio.addProperty("id", id);
        cambio.addProperty(campo, valor);
        http("POST", STUB + "set", cambio.toString());
    }

    protected static String http(String metodo, String url, String cuerpo) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(metodo);
            if (cuerpo != null) {
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(cuerpo.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

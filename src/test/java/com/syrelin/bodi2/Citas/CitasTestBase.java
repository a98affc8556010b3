package com.syrelin.bodi2.Citas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.Predicate;

/** Helpers shared by the appointment and slot tests: their own slots and citas, and list rows. */
public abstract class CitasTestBase extends AppTestBase {
    protected static final String WS = "https://carwash-service.example/WebService/Constructor/Citas/";

    /** The day n days from today, as the app writes it (dd-MM-yyyy). */
    protected static String dia(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, n);
        return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }

    /** Adds a slot of branch 1 through the web service and returns its id. */
    protected static String nuevoHorario(String fecha, String hora, int espacios) {
        JsonObject h = new JsonObject();
        h.addProperty("hora", hora);
        h.addProperty("fecha", fecha);
        h.addProperty("sucursal", "1");
        h.addProperty("espacios", String.valueOf(espacios));
        http("POST", WS + "InsertarHorario.php", h.toString());
        JsonArray horarios = tabla("horarios");
        return horarios.get(horarios.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** The roomy 07:00 PM slot these tests book their citas in, made on first use. */
    protected static String miHorario(String fecha) {
        return miHorario(fecha, "07:00 PM");
    }

    protected static String miHorario(String fecha, String hora) {
        for (JsonElement e : tabla("horarios")) {
            JsonObject h = e.getAsJsonObject();
            if (fecha.equals(h.get("fecha").getAsString()) && hora.equals(h.get("hora").getAsString())
                    && "50".equals(h.get("espacios").getAsString())) return h.get("id").getAsString();
        }
        return nuevoHorario(fecha, hora, 50);
    }

    /** Books a BASICO wash of a client's vehicle through the web service; returns the cita id. */
    protected static String nuevaCita(String horario, String cliente, String vehiculo, String nombre) {
        JsonObject v = fila("vehiculos", vehiculo);
        JsonObject c = new JsonObject();
        c.addProperty("cliente", cliente);
        c.addProperty("vehiculo", vehiculo);
        c.addProperty("marca", v.get("idmarca").getAsString());
        c.addProperty("modelo", v.get("idmodelo").getAsString());
        c.addProperty("tamaño", v.get("idtama").getAsString());
        c.addProperty("color", v.get("color").getAsString());
        c.addProperty("horario", horario);
        c.addProperty("paquete", "2");
        c.addProperty("nombrecita", nombre);
        c.addProperty("telefono", "5550001111");
        c.add("carrito", JsonParser.parseString("[{\"ID\":\"2\",\"tipodepaquete\":\"1\",\"PRECIO\":\"150.00\",\"CANTIDAD\":1}]"));
        String mensaje = JsonParser.parseString(http("POST", WS + "InsertarCita.php", c.toString()))
                .getAsJsonObject().get("mensaje").getAsString();
        return mensaje.substring(mensaje.lastIndexOf(' ') + 1);
    }

    protected static int contar(String tabla, Predicate<JsonObject> condicion) {
        int n = 0;
        for (JsonElement e : tabla(tabla)) if (condicion.test(e.getAsJsonObject())) n++;
        return n;
    }

    protected static String campo(String tabla, String id, String campo) {
        JsonElement v = fila(tabla, id).get(campo);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** Lays the list out around position i, so its row exists. */
    protected static View renglon(RecyclerView lista, int i) {
        RecyclerView.ViewHolder visible = lista.findViewHolderForAdapterPosition(i);
        if (visible != null && !lista.isLayoutRequested()) return visible.itemView;
        lista.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder vh = lista.findViewHolderForAdapterPosition(i);
        return vh == null ? null : vh.itemView;
    }

    /** The first row of the list with a text view showing exactly texto, or null. */
    protected static View buscar(RecyclerView lista, String texto) {
        for (int i = 0; lista.getAdapter() != null && i < lista.getAdapter().getItemCount(); i++) {
            View v = renglon(lista, i);
            if (v != null && muestraIgual(v, texto)) return v;
        }
        return null;
    }

    /** Waits until the list shows a row with that text, and returns the row. */
    protected static View renglon(RecyclerView lista, String texto) {
        View[] v = new View[1];
        esperar(() -> (v[0] = buscar(lista, texto)) != null);
        return v[0];
    }

    /** Whether the view, or one inside it, shows exactly that text. */
    private static boolean muestraIgual(View v, String texto) {
        if (v instanceof TextView && texto.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (muestraIgual(((ViewGroup) v).getChildAt(i), texto)) return true;
        }
        return false;
    }

    /** A double tap (two taps within 300 ms) on the row that shows the text. */
    protected static void dobleToque(RecyclerView lista, String texto) {
        View v = renglon(lista, texto);
        v.performClick();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the appointment card "CITA id" in a list. */
    protected static View tarjeta(RecyclerView lista, String id) {
        return renglon(lista, "CITA " + id);
    }

    /** The calendar cell of the day n days from today, turning the month when it lies in the next. */
    protected static View diaDelCalendario(View calendario, int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, n);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (calendario.findViewWithTag(c.getTime()) == null) {
            for (View b : calendario.getTouchables()) {
                if ("Mes siguiente".equals(b.getContentDescription())) b.performClick();
            }
        }
        return calendario.findViewWithTag(c.getTime());
    }
}

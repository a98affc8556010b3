/*
 * Exercises the three tabs of AsistenciasMain against the stub. Each test signs in, opens the
 * screen through pestaña and acts on one page's list. It then reads the stub's "asistencias" table
 * through tabla to check what the app wrote. Rows a test creates are collected in creadas and
 * posted to the remove service by limpiar after each test. Days are compared as dd-MM-yyyy
 * strings, the form HOY takes, against each row's fecha.
 */
package com.syrelin.bodi2.Asistencias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ViewPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

/** Attendance from the panel: the pass, remove and history tabs of AsistenciasMain against the stub. */
public class AsistenciasMainTest extends AppTestBase {
    /**
     * Replaces the base WS with the Asistencias folder, so WS + "InsertarAsistencias2.php"
     * resolves inside it.
     */
    private static final String WS = "https://carwash-service.example/WebService/Constructor/Asistencias/";
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Computed once when the class loads, so a run that crosses midnight keeps comparing against
     * the earlier day.
     */
    private static final String HOY = LocalDate.now().format(DIA);
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time and holds
     * only the current test's rows.
     */
    private final List<String> creadas = new ArrayList<>();

    @After
    public void limpiar() {
        // attendance rows written here go again, so the seeded day stays as it was
        JsonObject cuerpo = new JsonObject();
        // One numbered key per created id, so two ids give
        // {"ASISTENCIA0":{"id":..},"ASISTENCIA1":{"id":..}}.
        for (int i = 0; i < creadas.size(); i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", creadas.get(i));
            cuerpo.add("ASISTENCIA" + i, a);
        }
        // A test that created nothing sends no request at all.
        if (!creadas.isEmpty()) http("POST", WS + "EliminarAsistencias2.php", cuerpo.toString());
    }

    @Test
    public void twoChosenWorkersAreMarkedPresentToday() {
        View pagina = pestaña(0);
        RecyclerView lista = pagina.findViewById(R.id.empleadosnoasistidos);
        // The test taps the first two cards, so it needs at least two laid out.
        esperar(() -> lista.getChildCount() >= 2);
        // Today's ids before saving; the new rows are then found as today's ids missing from this
        // list.
        List<String> antes = idsDeHoy();
        // Card names are read before the taps, from each card's diasemana text.
        String uno = nombre(lista.getChildAt(0)), dos = nombre(lista.getChildAt(1));
        lista.getChildAt(0).performClick();
        lista.getChildAt(1).performClick();
        pagina.findViewById(R.id.button17).performClick();
        // Advances the looper clock by one second so the delayed send is due; idling alone runs
        // only tasks already due at the current clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // sent 1 s after the alert shows
        // Exactly two more rows dated today means both selections were stored.
        esperar(() -> idsDeHoy().size() == antes.size() + 2);
        List<String> nombres = new ArrayList<>();
        for (JsonElement e : tabla("asistencias")) {
            JsonObject a = e.getAsJsonObject();
            if (HOY.equals(a.get("fecha").getAsString()) && !antes.contains(a.get("id").getAsString())) {
                // Recorded before the asserts, so limpiar removes the rows even when a check below
                // fails.
                creadas.add(a.get("id").getAsString());
                assertEquals("1", a.get("sucursal").getAsString());
                assertEquals("SCAD", a.get("prefijo").getAsString());
                // usuario is the worker's id in "empleados"; the name is rebuilt as nombre,
                // apellido_pat and apellido_mat joined by single spaces, to match the card text.
                JsonObject e2 = fila("empleados", a.get("usuario").getAsString());
                nombres.add(e2.get("nombre").getAsString() + " " + e2.get("apellido_pat").getAsString() + " " + e2.get("apellido_mat").getAsString());
            }
        }
        // Both names must be among the new rows; their order is not checked.
        assertTrue(nombres.contains(uno) && nombres.contains(dos));
    }

    @Test
    public void savingWithNoWorkerChosenSaysSoAndSavesNothing() {
        View pagina = pestaña(0);
        int antes = tabla("asistencias").size();
        pagina.findViewById(R.id.button17).performClick();
        // Read with no wait, so the toast must come from the click handler itself.
        assertEquals("SELECCIONE UN EMPLEADO", ShadowToast.getTextOfLatestToast());
        assertEquals(antes, tabla("asistencias").size());
    }

    @Test
    public void aWorkersAttendanceIsRemovedAfterConfirming() {
        // JORGE (5) has no seeded attendance today, and no order of the seed is his
        JsonObject cuerpo = new JsonObject();
        // Seeds JORGE's attendance straight through the service, in the same shape limpiar uses:
        // numbered ASISTENCIA keys, with fecha, sucursal and prefijo at the top level.
        JsonObject a = new JsonObject();
        a.addProperty("usuario", "5");
        cuerpo.add("ASISTENCIA0", a);
        cuerpo.addProperty("fecha", HOY);
        cuerpo.addProperty("sucursal", "1");
        cuerpo.addProperty("prefijo", "SCAD");
        http("POST", WS + "InsertarAsistencias2.php", cuerpo.toString());
        // The id is read back from the stub, because the insert reply is not parsed.
        String id = asistenciaDeHoy("5");
        assertNotNull(id);
        // Added at once, so limpiar still removes the row if the test stops before the app deletes
        // it.
        creadas.add(id);
        int antes = idsDeHoy().size();

        View pagina = pestaña(1);
        RecyclerView lista = pagina.findViewById(R.id.empleadosnoasistidos);
        // A child view for every item means the whole list is laid out, so the scan below sees
        // every worker.
        esperar(() -> lista.getChildCount() == lista.getAdapter().getItemCount());
        View jorge = null;
        // Matched by prefix on the card name; the last match wins.
        for (int i = 0; i < lista.getChildCount(); i++) if (nombre(lista.getChildAt(i)).startsWith("JORGE")) jorge = lista.getChildAt(i);
        jorge.performClick();
        pagina.findViewById(R.id.button17).performClick();
        // The click shows the confirmation synchronously, so the latest dialog is that one.
        AlertDialog confirmacion = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("SEGURO QUE DESEA ELIMINAR ASISTENCIAS ?", shadowOf(confirmacion).getTitle().toString());
        confirmacion.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Two seconds is past the one-second send delay, so a request sent on cancel would already
        // have reached the stub.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // CANCELAR sends nothing
        assertEquals(id, asistenciaDeHoy("5"));
        pagina.findViewById(R.id.button17).performClick();
        confirmacion = (AlertDialog) ShadowDialog.getLatestDialog();
        confirmacion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog posts the click to its handler; this idle runs it before the clock is moved
        // on.
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through its handler
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // sent 1 s after the alert shows
        esperar(() -> asistenciaDeHoy("5") == null);
        // Exactly one row fewer today, so only JORGE's attendance went.
        assertEquals(antes - 1, idsDeHoy().size());
    }

    @Test
    public void theHistoryShowsTheWeekFromSaturdayForEachWorker() {
        RecyclerView lista = pestaña(2).findViewById(R.id.listaempleadosasistenciarecicler);
        esperar(() -> lista.getChildCount() > 0);
        View luis = null;
        // Exact name match; each worker card holds its own nested list of days.
        for (int i = 0; i < lista.getChildCount(); i++) if (nombre(lista.getChildAt(i)).equals("LUIS")) luis = lista.getChildAt(i);
        RecyclerView dias = luis.findViewById(R.id.reciclerhistorial);
        assertEquals(7, dias.getAdapter().getItemCount());
        esperar(() -> dias.getChildCount() > 0);
        // previousOrSame returns today on a Saturday; on a Wednesday it returns the Saturday four
        // days earlier.
        LocalDate sabado = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
        assertEquals(sabado.format(DIA), ((TextView) dias.getChildAt(0).findViewById(R.id.diasemanaa)).getText().toString());
        // LUIS (2) has seeded attendance today
        int hoy = (int) (LocalDate.now().toEpochDay() - sabado.toEpochDay());
        // A cell far down the nested list may have no holder until it is scrolled into view.
        dias.scrollToPosition(hoy);
        esperar(() -> dias.findViewHolderForAdapterPosition(hoy) != null);
        View celda = dias.findViewHolderForAdapterPosition(hoy).itemView;
        assertEquals(HOY, ((TextView) celda.findViewById(R.id.diasemanaa)).getText().toString());
        assertEquals("✅", ((TextView) celda.findViewById(R.id.textView43a)).getText().toString());
        assertEquals("SUCURSAL CENTRO", ((TextView) celda.findViewById(R.id.sucursala)).getText().toString());
    }

    /**
     * Signs in, opens ASISTENCIAS from the panel, selects the tab and returns its page once its list
     * is loaded. A page the pager made beside the first loads once there and again when selected,
     * so the first load is awaited before selecting.
     */
    private static View pestaña(int posicion) {
        // Each call signs in again and opens a new AsistenciasMain.
        login().findViewById(R.id.btnAsistencias).performClick();
        AsistenciasMain asistencias = siguiente(AsistenciasMain.class);
        ViewPager paginas = asistencias.findViewById(R.id.view_pager);
        Fragment pagina = ((ViewPagerAdapter) paginas.getAdapter()).getItem(posicion);
        // Tabs 0 and 1 use the same list id; tab 2 uses its own.
        int id = posicion == 2 ? R.id.listaempleadosasistenciarecicler : R.id.empleadosnoasistidos;
        // If the pager has already built this page, the wait here covers its first load.
        if (pagina.getView() != null) esperar(() -> ((RecyclerView) pagina.requireView().findViewById(id)).getAdapter() != null);
        // That first adapter is kept so the wait below can spot the new one set by selecting the
        // tab; for tab 0 or an unbuilt page it stays null, and then any adapter ends the wait.
        RecyclerView.Adapter<?> antes = pagina.getView() == null || posicion == 0 ? null
                : ((RecyclerView) pagina.requireView().findViewById(id)).getAdapter();
        ((TabLayout) asistencias.findViewById(R.id.tablayout)).getTabAt(posicion).select();
        // Done once the page's list has an adapter other than the one remembered.
        esperar(() -> pagina.getView() != null && ((RecyclerView) pagina.requireView().findViewById(id)).getAdapter() != null
                && ((RecyclerView) pagina.requireView().findViewById(id)).getAdapter() != antes);
        return pagina.requireView();
    }

    private static String nombre(View tarjeta) {
        return ((TextView) tarjeta.findViewById(R.id.diasemana)).getText().toString();
    }

    /**
     * Ids of every row dated today, in table order.
     */
    private static List<String> idsDeHoy() {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : tabla("asistencias")) {
            if (HOY.equals(e.getAsJsonObject().get("fecha").getAsString())) ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    /**
     * Id of the first row for that worker dated today, or null.
     */
    private static String asistenciaDeHoy(String usuario) {
        for (JsonElement e : tabla("asistencias")) {
            JsonObject a = e.getAsJsonObject();
            if (HOY.equals(a.get("fecha").getAsString()) && usuario.equals(a.get("usuario").getAsString())) return a.get("id").getAsString();
        }
        return null;
    }
}

/*
 * Verifies the daily and weekly sales-report tabs of ReporteMain against the stub's JSON records,
 * and that each tab's save button exports its table as an .xls shared through a content URI.
 * Screen helpers open the reports from the panel, wait for a table to be built or rebuilt, and
 * read a LockTableView, pie charts and the totals grid back as strings. Stub helpers filter orders
 * and line items so that comprobarDia and comprobarSemana can recompute every expected cell and
 * compare it with what is drawn. The public helpers are also used by the employee-view test.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.ModelosDB.WeekMD;
import com.syrelin.bodi2.PieChart.IPieElement;
import com.syrelin.bodi2.PieChart.PieChart;
import com.syrelin.bodi2.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The daily and weekly sales reports against the orders the stub holds, and their export. */
public class ReporteMainTest extends AppTestBase {
    /**
     * Day format of the stored working day (dialaboral), of the date button's text and of the
     * exported file names.
     */
    public static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Test
    public void theDailyReportCountsTodaysOrdersPerWorkerPackageAndSize() {
        ReporteDeVentasDiario dia = abrirDiario();
        String hoy = LocalDate.now().format(DIA);
        assertEquals(hoy, texto(dia.getView().findViewById(R.id.dia_actual)));
        comprobarDia(dia, hoy);
    }

    @Test
    public void aDayWithoutOrdersShowsZeroCountsEmptyPiesAndZeroTotals() {
        ReporteDeVentasDiario dia = abrirDiario();
        LocalDate fecha = LocalDate.now().minusDays(60);
        // Precondition: the stub has no branch-1 order 60 days back, so every count below must be
        // zero.
        assertTrue(pedidos(stub(), fecha.format(DIA)).isEmpty());

        View fechaBtn = dia.getView().findViewById(R.id.dia_actual);
        fechaBtn.performClick();
        // Idling lets the click's dialog fragment be added before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) dia.getParentFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker takes a 0-based month, hence the -1.
        picker.onDayOfMonthSelected(fecha.getYear(), fecha.getMonthValue() - 1, fecha.getDayOfMonth());
        // OK is pressed inside recargar so the checks run only after the table and totals were
        // rebuilt for the new date.
        recargar(dia, () -> picker.getDialog().findViewById(R.id.mdtp_ok).performClick());

        assertEquals(fecha.format(DIA), texto(fechaBtn));
        List<List<String>> tabla = celdas(dia.getView());
        assertEquals(List.of("MIS EMPLEADOS", "PAQUETES", "SERVICIOS", "TOTALG"), tabla.get(0));
        // With no orders the TOTAL row still exists, with zeros in its package, service and
        // grand-total columns.
        assertEquals(List.of("TOTAL", "0", "0", "0"), tabla.get(tabla.size() - 1));
        assertTrue(pastel(dia.getView().findViewById(R.id.one)).isEmpty());
        comprobarDia(dia, fecha.format(DIA));
    }

    @Test
    public void theWeeklyReportShowsEachWorkersOrdersPerDayOfTheChosenWeek() {
        ReporteMain main = abrirReportes();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        ReporteDeVentasSemanal semana = fragmento(main, ReporteDeVentasSemanal.class);
        esperarTabla(semana);
        // Weeks run from Saturday: on a Saturday this is today, otherwise the last Saturday before
        // it.
        LocalDate sabado = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
        comprobarSemana(semana, sabado);

        // The week before the current one, picked from the spinner's list.
        semana.getView().findViewById(R.id.semana).performClick();
        ListView lista = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The second-to-last entry, or the first if the list holds only one.
        int pos = Math.max(0, lista.getCount() - 2);
        WeekMD elegida = (WeekMD) lista.getItemAtPosition(pos);
        // The spinner's item click uses a row view fetched from its adapter, again inside recargar
        // so the old table cannot pass for the new one.
        recargar(semana, () -> lista.performItemClick(lista.getAdapter().getView(pos, null, lista), pos, pos));

        assertEquals(elegida.toString(), texto(semana.getView().findViewById(R.id.semana)));
        // The chosen entry's getS string is read as that week's Saturday in DIA format.
        comprobarSemana(semana, LocalDate.parse(elegida.getS(), DIA));
    }

    @Test
    public void eachReportIsSharedAsAnXlsFileHoldingItsTable() throws Exception {
        // On a device the public Download folder lies in external storage, where xml/file_ruta
        // shares it; Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ReporteMain main = abrirReportes();
        ReporteDeVentasDiario dia = fragmento(main, ReporteDeVentasDiario.class);
        esperarTabla(dia);
        dia.getView().findViewById(R.id.savebtn).performClick();
        // The exported sheet must hold exactly the strings the screen shows, header row included.
        assertEquals(celdas(dia.getView()), compartido("ReporteDiario_" + LocalDate.now().format(DIA) + ".xls"));

        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        ReporteDeVentasSemanal semana = fragmento(main, ReporteDeVentasSemanal.class);
        esperarTabla(semana);
        semana.getView().findViewById(R.id.savebtn).performClick();
        LocalDate sabado = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
        // The weekly file spans Saturday to the following Friday, six days later.
        String archivo = "ReporteSemanal_" + sabado.format(DIA) + "_" + sabado.plusDays(6).format(DIA) + ".xls";
        assertEquals(celdas(semana.getView()), compartido(archivo));
    }

    @Test
    public void anExportThatCannotBeWrittenSharesNothing() throws Exception {
        // A folder already holds the file's name.
        File descargas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // With a directory already at the file's path, writing the export fails; mkdirs returning
        // true shows the directory was created here.
        assertTrue(new File(descargas, "ReporteDiario_" + LocalDate.now().format(DIA) + ".xls").mkdirs());
        ReporteDeVentasDiario dia = abrirDiario();
        dia.getView().findViewById(R.id.savebtn).performClick();
        assertNull(envio());
    }

    // ---- the screens

    static ReporteMain abrirReportes() {
        // login() returns the panel; its reports button starts ReporteMain, which siguiente
        // fetches.
        login().findViewById(R.id.btnReportes).performClick();
        return siguiente(ReporteMain.class);
    }

    /** Panel → reports; the daily tab once its table and totals have loaded. */
    public static ReporteDeVentasDiario abrirDiario() {
        ReporteDeVentasDiario dia = fragmento(abrirReportes(), ReporteDeVentasDiario.class);
        esperarTabla(dia);
        return dia;
    }

    static <T extends Fragment> T fragmento(ReporteMain main, Class<T> tipo) {
        // Returns the first attached fragment of the requested class; none fails the test with the
        // class name.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (tipo.isInstance(f)) return tipo.cast(f);
        }
        throw new AssertionError(tipo.getSimpleName());
    }

    static void esperarTabla(Fragment f) {
        // The table counts as ready once contentView has a child and the totals list has an
        // adapter; pintar then lets them lay out.
        esperar(() -> ((ViewGroup) f.getView().findViewById(R.id.contentView)).getChildCount() > 0
                && ((RecyclerView) f.getView().findViewById(R.id.reciclertotal)).getAdapter() != null);
        pintar();
    }

    /** Lets the next frames lay out what was just built. */
    public static void pintar() {
        // Advances the main looper by 100 ms of simulated time, running whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Acts, then waits until both the table and the totals have been built again. */
    static void recargar(Fragment f, Runnable accion) {
        // The current table view and totals adapter are remembered by identity, so the wait ends
        // only when both were replaced, not merely when some table exists.
        Object tabla = ((ViewGroup) f.getView().findViewById(R.id.contentView)).getChildAt(0);
        Object totales = ((RecyclerView) f.getView().findViewById(R.id.reciclertotal)).getAdapter();
        accion.run();
        esperar(() -> ((ViewGroup) f.getView().findViewById(R.id.contentView)).getChildAt(0) != tabla
                && ((RecyclerView) f.getView().findViewById(R.id.reciclertotal)).getAdapter() != totales);
        pintar();
    }

    public static String texto(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The LockTableView under raiz as the texts it shows: the header row, then each row. */
    public static List<List<String>> celdas(View raiz) {
        List<List<String>> filas = new ArrayList<>();
        // The header row starts with the fixed corner cell, followed by each text in the scrolling
        // header's first child.
        List<String> cabecera = new ArrayList<>(List.of(texto(raiz.findViewById(R.id.lockHeadView_Text))));
        agregarTextos(cabecera, ((ViewGroup) raiz.findViewById(R.id.lockHeadView_ScrollView)).getChildAt(0));
        filas.add(cabecera);
        RecyclerView fija = raiz.findViewById(R.id.lock_recyclerview);
        RecyclerView cuerpo = raiz.findViewById(R.id.main_recyclerview);
        // The row count comes from the scrolling body; each row pairs the fixed column's text at
        // the same position with the body's cells, so both adapters need the same length.
        for (int i = 0; i < cuerpo.getAdapter().getItemCount(); i++) {
            List<String> fila = new ArrayList<>(List.of(texto(vista(fija, i).findViewById(R.id.lock_text))));
            agregarTextos(fila, vista(cuerpo, i).findViewById(R.id.unlock_linearlayout));
            filas.add(fila);
        }
        return filas;
    }

    /**
     * Row i of a list as its adapter draws it. (Robolectric lays out only the rows that fit its
     * small screen.)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View vista(RecyclerView r, int i) {
        RecyclerView.Adapter a = r.getAdapter();
        // A new holder is created and bound on each call, so off-screen rows can be read too; the
        // returned view is not attached to the list.
        RecyclerView.ViewHolder h = a.createViewHolder(r, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    private static void agregarTextos(List<String> fila, View grupo) {
        LinearLayout l = (LinearLayout) grupo;
        for (int j = 0; j < l.getChildCount(); j++) fila.add(texto(l.getChildAt(j)));
    }

    /** The first-column cell of the row showing this text. */
    public static View celdaFija(View raiz, String textoCelda) {
        RecyclerView fija = raiz.findViewById(R.id.lock_recyclerview);
        // The first row whose fixed text matches wins; no match fails the test with the text
        // sought.
        for (int i = 0; i < fija.getAdapter().getItemCount(); i++) {
            View celda = vista(fija, i).findViewById(R.id.lock_text);
            if (texto(celda).equals(textoCelda)) return celda;
        }
        throw new AssertionError(textoCelda);
    }

    /** The slices a pie holds: description → value. */
    public static Map<String, String> pastel(PieChart pie) {
        Map<String, String> m = new TreeMap<>();
        // The chart's private "datos" list is read by reflection; slices sharing a description
        // keep the last value.
        for (IPieElement e : ReflectionHelpers.<ArrayList<IPieElement>>getField(pie, "datos")) m.put(e.getDescription(), e.getValue());
        return m;
    }

    public static String titulo(PieChart pie) {
        // Reads the private "titulo" field, whose text joins a label and a total, e.g. "PAQUETES
        // 5".
        return ReflectionHelpers.getField(pie, "titulo");
    }

    /** The totals grid: card name → amount shown. */
    static Map<String, String> totales(View raiz) {
        RecyclerView r = raiz.findViewById(R.id.reciclertotal);
        // Cards sharing a name keep the amount of the last one.
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
            View card = vista(r, i);
            m.put(texto(card.findViewById(R.id.fpago)), texto(card.findViewById(R.id.suma)));
        }
        return m;
    }

    /** The next share intent the app started, or null. */
    static Intent envio() {
        Intent i;
        // Started activities are consumed in order until a share intent or none is left, so other
        // intents started earlier are discarded.
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && !Intent.ACTION_SEND.equals(i.getAction()));
        return i;
    }

    /** The share intent the app started next, checked, and the .xls its URI names, read back. */
    static List<List<String>> compartido(String archivo) throws Exception {
        Intent i = envio();
        assertNotNull(i);
        // The intent must target WhatsApp with an Excel MIME type and grant the receiver read
        // access to the URI.
        assertEquals("application/vnd.ms-excel", i.getType());
        assertEquals("com.whatsapp", i.getPackage());
        assertTrue((i.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = i.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".provider", uri.getAuthority());
        // xml/file_ruta: "descargas" is external storage's Download folder. (Robolectric cannot
        // open the content URI itself without java.io opened to it.)
        assertEquals("/descargas/" + archivo, uri.getPath());
        List<List<String>> filas = new ArrayList<>();
        // The file is read straight from the external Download folder, under the name the URI
        // carries.
        try (InputStream in = new FileInputStream(new File(Environment.getExternalStorageDirectory(), "Download/" + archivo));
             HSSFWorkbook libro = new HSSFWorkbook(in)) {
            for (Row r : libro.getSheetAt(0)) {
                List<String> fila = new ArrayList<>();
                // Every cell is read as a string, so a numeric cell in the export would make POI
                // throw and fail the test.
                for (Cell c : r) fila.add(c.getStringCellValue());
                filas.add(fila);
            }
        }
        return filas;
    }

    // ---- what the stub holds

    public static String s(JsonObject o, String k) {
        // Null when the object is null or the key is missing or JSON null; otherwise the value as
        // a string, so numbers come back as text.
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    public static double num(JsonObject o, String k) {
        String v = s(o, k);
        // Missing or empty values count as 0, e.g. "95.00" gives 95.0 and "" gives 0.
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    public static JsonObject registro(JsonObject st, String tabla, String id) {
        // Linear search comparing each record's "id" as a string; null when none matches.
        for (JsonElement e : st.getAsJsonArray(tabla)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Branch 1's orders of one working day. */
    public static List<JsonObject> pedidos(JsonObject st, String fecha) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.getAsJsonArray("pedidos")) {
            JsonObject p = e.getAsJsonObject();
            // Kept: branch "1", the given working day, and not marked eliminado "1".
            if ("1".equals(s(p, "sucursal")) && fecha.equals(s(p, "dialaboral")) && !"1".equals(s(p, "eliminado"))) out.add(p);
        }
        return out;
    }

    public static List<JsonObject> detalles(JsonObject st, JsonObject pedido) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.getAsJsonArray("detalles")) {
            JsonObject d = e.getAsJsonObject();
            // Line items of the order by its id, skipping those with delet "1".
            if (s(pedido, "id").equals(s(d, "pedido")) && !"1".equals(s(d, "delet"))) out.add(d);
        }
        return out;
    }

    /** Who worked a line item: its own washer, else the order's washer for packages or services. */
    public static String lavador(JsonObject d, JsonObject p) {
        String l = s(d, "idlavador");
        // A package line (type "1") without its own washer falls back to the order's idlavador,
        // any other type to idlavadorservicios; null if that is missing too.
        return l != null ? l : s(p, "1".equals(s(d, "tipodepaquete")) ? "idlavador" : "idlavadorservicios");
    }

    public static String empleado(JsonObject st, String id) {
        JsonObject e = registro(st, "empleados", id);
        // Name and both surnames joined by single spaces, the string the report rows are matched
        // against.
        return s(e, "nombre") + " " + s(e, "apellido_pat") + " " + s(e, "apellido_mat");
    }

    static String dinero(double v) {
        // Locale.US keeps a decimal point and no grouping: 1234.5 gives "$1234.50".
        return String.format(Locale.US, "$%.2f", v);
    }

    /** An order's estimated total: its line items, its insurance and its ticket. */
    static double total(JsonObject st, JsonObject p) {
        double t = "1".equals(s(p, "seguro")) ? num(p, "totalseguro") : 0;
        for (JsonObject d : detalles(st, p)) t += num(d, "precio") * num(d, "cantidad");
        for (JsonElement e : st.getAsJsonArray("tickets")) {
            if (s(p, "ticket") != null && s(p, "ticket").equals(s(e.getAsJsonObject(), "ticket"))) t += num(e.getAsJsonObject(), "total");
        }
        return t;
    }

    /** Every cell, both pies and both totals of the daily report against the day's stored orders. */
    static void comprobarDia(ReporteDeVentasDiario dia, String fecha) {
        JsonObject st = stub();
        // Counts are summed under keys such as "TOTAL|PAQUETES" or "worker name|package name".
        Map<String, Integer> cuenta = new HashMap<>();   // "row|column" → items
        Map<String, String> paquetes = new TreeMap<>(), tamanos = new TreeMap<>();
        double estimado = 0, cobrado = 0;
        for (JsonObject p : pedidos(st, fecha)) {
            String tama = s(registro(st, "tamaños", s(p, "idtama")), "tamaño");
            // The first order of a size stores "1" and each later one adds 1, so the value is that
            // size's order count.
            tamanos.merge(tama, "1", (a, b) -> String.valueOf(Integer.parseInt(a) + 1));
            estimado += total(st, p);
            cobrado += num(p, "totalcobrado");
            for (JsonObject d : detalles(st, p)) {
                String paquete = s(registro(st, "paquetes", s(d, "idpaquete")), "nombre");
                String tipo = "1".equals(s(d, "tipodepaquete")) ? "PAQUETES" : "SERVICIOS";
                int n = (int) num(d, "cantidad");
                String lav = lavador(d, p);
                // Each item counts in the TOTAL row and, when a washer is known, in that worker's
                // row, under its package, its type and TOTALG: a package line of quantity 2 adds 2
                // to TOTAL|name, TOTAL|PAQUETES and TOTAL|TOTALG, and the same for the worker.
                for (String f : new String[]{"TOTAL", lav == null ? null : empleado(st, lav)}) {
                    if (f == null) continue;
                    for (String c : new String[]{paquete, tipo, "TOTALG"}) cuenta.merge(f + "|" + c, n, Integer::sum);
                }
                // Rewritten after every package line, so the pie entry ends as the day's total
                // quantity of that package.
                if (tipo.equals("PAQUETES")) paquetes.put(paquete, String.valueOf(cuenta.get("TOTAL|" + paquete)));
            }
        }

        List<List<String>> tabla = celdas(dia.getView());
        List<String> cabecera = tabla.get(0);
        assertEquals("TOTAL", tabla.get(tabla.size() - 1).get(0));
        for (List<String> f : tabla.subList(1, tabla.size())) {
            for (int j = 1; j < cabecera.size(); j++) {
                String clave = f.get(0) + "|" + cabecera.get(j);
                // A cell without a counted key must show 0; each key checked is removed so
                // leftovers reveal counts no row or column shows.
                assertEquals(clave, String.valueOf(cuenta.getOrDefault(clave, 0)), f.get(j));
                cuenta.remove(clave);
            }
        }
        assertTrue("not shown: " + cuenta, cuenta.isEmpty());

        PieChart one = dia.getView().findViewById(R.id.one), two = dia.getView().findViewById(R.id.two);
        // Pie one's title carries the summed package quantities, pie two's the number of orders.
        int totalPaquetes = paquetes.values().stream().mapToInt(Integer::parseInt).sum();
        assertEquals("PAQUETES      " + totalPaquetes, titulo(one));
        assertEquals(paquetes, pastel(one));
        assertEquals("TAMAÑOS      " + pedidos(st, fecha).size(), titulo(two));
        assertEquals(tamanos, pastel(two));

        Map<String, String> tot = totales(dia.getView());
        // The estimate uses total() per order; the collected amount sums each order's
        // totalcobrado.
        assertEquals(dinero(estimado), tot.get("TOTAL ESTIMADO"));
        assertEquals(dinero(cobrado), tot.get("TOTAL COBRADO"));
    }

    /** The weekly table and total against the stored orders of the week starting that Saturday. */
    static void comprobarSemana(ReporteDeVentasSemanal semana, LocalDate sabado) {
        JsonObject st = stub();
        // Expected header: the employees column, the seven days from Saturday, then TOTAL.
        List<String> cabecera = new ArrayList<>(List.of("MIS EMPLEADOS"));
        Map<String, List<String>> filas = new HashMap<>();
        List<String> totalFila = new ArrayList<>(List.of("TOTAL"));
        Map<String, Integer> porEmpleado = new HashMap<>();
        int todos = 0;
        double estimado = 0;
        for (int i = 0; i < 7; i++) {
            String f = sabado.plusDays(i).format(DIA);
            cabecera.add(f);
            Map<String, Integer> delDia = new HashMap<>();
            for (JsonObject p : pedidos(st, f)) {
                // Orders count for the order's own washer; those without one add to the day's
                // total but to no worker.
                if (s(p, "idlavador") != null) delDia.merge(empleado(st, s(p, "idlavador")), 1, Integer::sum);
                estimado += total(st, p);
            }
            // Every employee in the stub gets a value for each day, 0 when idle, so a row holds
            // seven day counts before its weekly sum.
            for (JsonElement e : st.getAsJsonArray("empleados")) {
                String nombre = empleado(st, s(e.getAsJsonObject(), "id"));
                int n = delDia.getOrDefault(nombre, 0);
                filas.computeIfAbsent(nombre, k -> new ArrayList<>(List.of(k))).add(String.valueOf(n));
                porEmpleado.merge(nombre, n, Integer::sum);
            }
            // The TOTAL row counts all of each day's orders, and its last cell the whole week's.
            totalFila.add(String.valueOf(pedidos(st, f).size()));
            todos += pedidos(st, f).size();
        }
        cabecera.add("TOTAL");
        totalFila.add(String.valueOf(todos));

        List<List<String>> tabla = celdas(semana.getView());
        assertEquals(cabecera, tabla.get(0));
        assertEquals(totalFila, tabla.get(tabla.size() - 1));
        // Body rows are matched by their first cell to the expected name, seven day counts and
        // their sum.
        for (List<String> f : tabla.subList(1, tabla.size() - 1)) {
            List<String> esperada = new ArrayList<>(filas.get(f.get(0)));
            esperada.add(String.valueOf(porEmpleado.get(f.get(0))));
            assertEquals(esperada, f);
        }
        assertEquals(dinero(estimado), totales(semana.getView()).get("TOTAL"));
    }
}

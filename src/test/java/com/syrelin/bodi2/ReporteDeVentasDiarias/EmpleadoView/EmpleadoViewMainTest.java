/*
 * Checks the drill-down from the daily sales report: long-clicking a worker's name in the report's
 * fixed column opens EmpleadoViewMain, whose header, package pie and order table are recomputed
 * here from the stub's records for today. Long-clicking one of that worker's orders then opens a
 * dialog listing the order's service line items with their times. The order is picked first so
 * that both screens have something timed to show, and ReporteMainTest's helpers read the views and
 * stub records.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias.EmpleadoView;

import static com.syrelin.bodi2.ReporteDeVentasDiarias.ReporteMainTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ReporteDeVentasDiarias.ReporteDeVentasDiario;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** From the daily report's table to one worker's orders and one order's service times. */
public class EmpleadoViewMainTest extends AppTestBase {
    /**
     * Layout of the stored service timestamps; tiempos parses both start and end with it before
     * reformatting them for display.
     */
    private static final DateTimeFormatter HORA = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Test
    public void aWorkersCellOpensTheirOrdersAndAnOrdersCellItsServiceTimes() {
        ReporteDeVentasDiario dia = abrirDiario();
        JsonObject st = stub();
        List<JsonObject> hoy = pedidos(st, LocalDate.now().format(DIA));
        JsonObject pedido = null;
        List<JsonObject> servicios = new ArrayList<>();
        for (JsonObject p : hoy) {
            // servicios is reused across orders, so it is emptied each time; after the break it
            // holds exactly the chosen order's service items (tipodepaquete "2"), which the dialog
            // check further down expects.
            servicios.clear();
            for (JsonObject d : detalles(st, p)) if ("2".equals(s(d, "tipodepaquete"))) servicios.add(d);
            // The order needs an order-level washer, so it shows in that worker's table, and at
            // least one service with an end time, so a duration can be shown.
            if (s(p, "idlavador") != null && servicios.stream().anyMatch(d -> s(d, "horadefinalizacionespecial") != null)) {
                pedido = p;
                break;
            }
        }
        assertNotNull("an order of today with a timed service", pedido);
        String id = s(pedido, "idlavador"), nombre = empleado(st, id);

        // Only a worker's cell opens a view.
        celdaFija(dia.getView(), "TOTAL").performLongClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        celdaFija(dia.getView(), nombre).performLongClick();
        EmpleadoViewMain vista = siguiente(EmpleadoViewMain.class);
        pintar();
        View raiz = vista.getWindow().getDecorView();

        int paquetes = 0, serv = 0;
        Map<String, String> pie = new TreeMap<>();
        List<String> suyos = new ArrayList<>();
        for (JsonObject p : hoy) {
            // The table lists orders by the order's own idlavador, while the counts below use
            // lavador(), which prefers the line item's washer, so the two sets can differ.
            if (id.equals(s(p, "idlavador"))) suyos.add(s(p, "nombrepedido"));
            for (JsonObject d : detalles(st, p)) {
                if (!id.equals(lavador(d, p))) continue;
                int n = (int) num(d, "cantidad");
                // Any type other than "1" counts as a service, e.g. a type "2" line with cantidad
                // 3 adds 3 to serv and nothing to the pie.
                if (!"1".equals(s(d, "tipodepaquete"))) {
                    serv += n;
                    continue;
                }
                paquetes += n;
                // Quantities of one package add up in the pie map: two lines of the same package
                // with 2 and 1 give "3".
                pie.merge(s(registro(st, "paquetes", s(d, "idpaquete")), "nombre"), String.valueOf(n), (a, b) -> String.valueOf(Integer.parseInt(a) + Integer.parseInt(b)));
            }
        }
        assertEquals(nombre, texto(vista.findViewById(R.id.diasemana)));
        assertEquals(String.valueOf(paquetes), texto(vista.findViewById(R.id.PAQUETESt)));
        assertEquals(String.valueOf(serv), texto(vista.findViewById(R.id.SERVICIOS)));
        assertEquals("PAQUETES      " + paquetes, titulo(vista.findViewById(R.id.one)));
        assertEquals(pie, pastel(vista.findViewById(R.id.one)));

        // The worker's orders, each with its service time, then a blank row.
        List<List<String>> tabla = celdas(raiz);
        List<String> primeras = new ArrayList<>();
        // Row 0 is the header, so only body rows' first cells are compared, and the expected list
        // gets the trailing blank row appended next.
        for (List<String> f : tabla.subList(1, tabla.size())) primeras.add(f.get(0));
        suyos.add("");
        assertEquals(suyos, primeras);
        // The +1 skips the header row; columns 4 to 6 hold duration, start and end.
        List<String> filaPedido = tabla.get(1 + suyos.indexOf(s(pedido, "nombrepedido")));
        assertEquals(tiempos(pedido), filaPedido.subList(4, 7));

        celdaFija(raiz, s(pedido, "nombrepedido")).performLongClick();
        pintar();
        // The dialog is found by its tag; the expected rows are package name, quantity and the
        // three times, one per service, ending in a row of five empty cells.
        DialogFragment detalles = (DialogFragment) vista.getSupportFragmentManager().findFragmentByTag("LocationDialogFragment");
        List<List<String>> esperada = new ArrayList<>();
        for (JsonObject d : servicios) {
            List<String> f = new ArrayList<>(List.of(s(registro(st, "paquetes", s(d, "idpaquete")), "nombre"), s(d, "cantidad")));
            f.addAll(tiempos(d));
            esperada.add(f);
        }
        esperada.add(List.of("", "", "", "", ""));
        List<List<String>> mostrada = celdas(detalles.getView());
        assertEquals(esperada, mostrada.subList(1, mostrada.size()));
    }

    /** Time in service (HH:mm:ss), start and end (hh:mm a) of an order or line item; "" where not stored. */
    private static List<String> tiempos(JsonObject o) {
        String a = s(o, "horadeinciodeservicioespecial"), b = s(o, "horadefinalizacionespecial");
        DateTimeFormatter h12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault());
        String duracion = "";
        if (a != null && b != null) {
            // Example: a start at 10:00:00 and an end at 11:05:30 give 3930 seconds, shown as
            // 01:05:30; the hours field is not wrapped at 24.
            long seg = Duration.between(LocalDateTime.parse(a, HORA), LocalDateTime.parse(b, HORA)).getSeconds();
            duracion = String.format("%02d:%02d:%02d", seg / 3600, seg / 60 % 60, seg % 60);
        }
        // Each missing timestamp becomes "", and the duration stays "" unless both exist; start
        // and end use the default locale's 12-hour clock with its AM/PM marker.
        return List.of(duracion, a == null ? "" : LocalDateTime.parse(a, HORA).format(h12), b == null ? "" : LocalDateTime.parse(b, HORA).format(h12));
    }
}

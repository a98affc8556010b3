/*
 * Checks ListaMain, the order lists opened by the panel's state buttons. One test creates orders
 * left as received or moved to states 2, 3 and 4, then revisar opens each list and, tab by tab,
 * matches the header title and counter against the card count and finds the named order. The other
 * tests cover a day with no orders, a blank service start time, leaving before replies arrive, and
 * the sort toggle.
 */
package com.syrelin.bodi2.ListaFlujo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterSinVehiculos;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class ListaMainTest extends PedidosTestBase {

    /**
     * Each tab lists as many cards as the counter its header shows says (the header as drawn: the
     * only custom view under the tab), and the order made in its state.
     */
    private static void revisar(PanelPrincipal panel, int boton, String nombre, String... titulos) {
        // Each tab is checked in turn; titulos gives both how many tabs are checked and their
        // expected titles.
        ListaMain lista = abrirLista(panel, boton);
        for (int tab = 0; tab < titulos.length; tab++) {
            RecyclerView r = tarjetas(lista, tab);
            ViewGroup pestaña = lista.tabLayout.getTabAt(tab).view;
            List<View> cabeceras = new ArrayList<>();
            for (int i = 0; i < pestaña.getChildCount(); i++) {
                // Only direct children with id relativeLayout2 count as the header; exactly one
                // must exist, so a tab with its header added twice fails.
                if (pestaña.getChildAt(i).getId() == R.id.relativeLayout2) cabeceras.add(pestaña.getChildAt(i));
            }
            assertEquals(1, cabeceras.size());
            TextView titulo = cabeceras.get(0).findViewById(R.id.tabText);
            TextView contador = cabeceras.get(0).findViewById(R.id.tabBadge);
            assertEquals(titulos[tab], titulo.getText().toString());
            // The counter text must equal the adapter's item count, e.g. "3" for three cards.
            assertEquals(contador.getText().toString(), String.valueOf(r.getAdapter().getItemCount()));
            assertEquals(1, buscar(lista, tab, nombre).getChildCount());
        }
    }

    @Test
    public void eachPanelButtonListsTheOrdersOfItsStateWithTheirCounters() {
        String recibido = nombre("LISTA1"), enProceso = nombre("LISTA2"), finalizado = nombre("LISTA3"), entregado = nombre("LISTA4");
        // Orders for the first two lists carry package 8, and revisar expects each of them in both
        // tabs of its list.
        nuevoPedido(recibido, "8");
        String id = nuevoPedido(enProceso, "8");
        enEstado(id, "2");
        // enEstado alone moves an order's state; serviciosEnProceso also puts its services in
        // process.
        serviciosEnProceso(id);
        enEstado(nuevoPedido(finalizado), "3");
        enEstado(nuevoPedido(entregado), "4");

        PanelPrincipal panel = login();
        revisar(panel, R.id.btnRecibidos, recibido, "AUTOS PARA LAVAR", "AUTOS PARA SERVICIOS");
        revisar(panel, R.id.btnEnProceso, enProceso, "PROCESO DE LAVADO", "PROCESO DE SERVICIOS");
        revisar(panel, R.id.btnFinalizados, finalizado, "AUTOS FINALIZADOS");
        revisar(panel, R.id.btnEntregados, entregado, "AUTOS ENTREGADOS");
        // back on the panel, the list opened again
        revisar(panel, R.id.btnRecibidos, recibido, "AUTOS PARA LAVAR", "AUTOS PARA SERVICIOS");
    }

    @Test
    public void aWorkingDayWithoutOrdersShowsTheEmptyCard() {
        PanelPrincipal panel = login();
        // A day 20 days back is chosen in the panel's date picker; the month is passed 0-based,
        // and mdtp_ok is looked up by name because it is the picker library's resource.
        LocalDate dia = LocalDate.now().minusDays(20);
        shadowOf(panel).clickMenuItem(R.id.editcalendar);
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog calendario = (DatePickerDialog) panel.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        calendario.onDayOfMonthSelected(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
        calendario.getView().findViewById(panel.getResources().getIdentifier("mdtp_ok", "id", panel.getPackageName())).performClick();

        // For that day the finished list uses CardAdapterSinVehiculos, whose first card shows "NO
        // HAY VEHICULOS" and the date as dd-MM-yyyy.
        RecyclerView r = tarjetas(abrirLista(panel, R.id.btnFinalizados), 0);
        assertEquals(CardAdapterSinVehiculos.class, r.getAdapter().getClass());
        TextView texto = r.getChildAt(0).findViewById(R.id.var_sucursal_nombre);
        assertEquals("NO HAY VEHICULOS\n" + dia.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), texto.getText().toString());
    }

    @Test
    public void aServiceWhoseStartTimeDoesNotReadIsStillListed() {
        String nombre = nombre("SININICIO");
        String id = nuevoPedido(nombre, "8");
        enEstado(id, "2");
        serviciosEnProceso(id);
        // A blank start time must still leave the order in the services tab of the in-process
        // list.
        fijar("pedidos", id, "horadeinciodeservicioespecial", "");
        assertEquals(1, buscar(abrirLista(R.id.btnEnProceso), 1, nombre).getChildCount());
    }

    @Test
    public void leavingTheListBeforeItsRepliesArriveIsQuiet() {
        nuevoPedido(nombre("SALIDA"));
        ListaMain lista = abrirLista(R.id.btnRecibidos);
        // The activity is paused, stopped and destroyed right after opening, then 3 s pass so
        // pending replies arrive; the test passes if nothing throws.
        controladores.get(lista).pause().stop().destroy();
        pausa(3000);
    }

    private static int numero(RecyclerView r, int fila) {
        String texto = ((TextView) r.getChildAt(fila).findViewById(R.id.textView30)).getText().toString();
        // Strips "SERVICIO" and parses the rest, e.g. "SERVICIO 12" gives 12; any other text
        // throws NumberFormatException.
        return Integer.parseInt(texto.replace("SERVICIO", "").trim());
    }

    @Test
    public void theOrderToggleSortsTheCardsByServiceNumber() {
        nuevoPedido(nombre("ORDEN"));
        ListaMain lista = abrirLista(R.id.btnRecibidos);
        RecyclerView r = tarjetas(lista, 0);
        // ultima is fixed from the first layout; the cards start in descending service number and
        // must be ascending after the toggle.
        int ultima = r.getChildCount() - 1;
        assertTrue(numero(r, 0) > numero(r, ultima));

        ((ToggleButton) lista.viewPagerAdapter.getItem(0).getView().findViewById(R.id.toggleButton)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tall layout rebinds the rows after the reorder so the same positions can be read
        // again.
        r.layout(0, 0, 1000, 10000);
        assertTrue(numero(r, 0) < numero(r, ultima));
    }
}

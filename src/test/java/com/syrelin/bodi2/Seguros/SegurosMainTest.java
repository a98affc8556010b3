/*
 * Checks the insurance screen reached from the panel: three delivered orders with an insurance,
 * one per state, are created through the web service, and each of SegurosMain's three tabs must
 * then list as many rows as its badge counter shows. Rows on the applied and expired tabs only
 * show a toast, while the active order, found by searching its unique name, opens PedidoRecibido
 * flagged as an insurance job. Created orders are recorded and marked deleted after each test.
 */
package com.syrelin.bodi2.Seguros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.ListaFlujo.Pedidos.PedidoRecibido;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.ViewPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Insurances from the panel: the three tabs of SegurosMain with their counters, against the stub. */
public class SegurosMainTest extends AppTestBase {
    /**
     * Ids of the orders this test created, added as soon as each insert returns.
     */
    private final List<String> pedidos = new ArrayList<>();

    @After
    public void limpiar() {
        // Marks each created order eliminado "1", the flag the report helpers' order filter skips.
        for (String id : pedidos) fijar("pedidos", id, "eliminado", "1");
    }

    @Test
    public void eachTabListsAsManyInsurancesAsItsCounterAndAnActiveOneStartsAsAnInsuranceJob() {
        // delivered orders of today with an insurance: not yet used (active), applied, expired
        String nombre = "T11 SEGURO " + System.nanoTime();
        String pedido = nuevoPedidoConSeguro(nombre, "0");
        nuevoPedidoConSeguro(nombre + " APLICADO", "4");
        nuevoPedidoConSeguro(nombre + " VENCIDO", "1");

        login().findViewById(R.id.btnSeguros).performClick();
        SegurosMain seguros = siguiente(SegurosMain.class);
        TabLayout pestañas = seguros.findViewById(R.id.tablayout);
        ViewPager paginas = seguros.findViewById(R.id.view_pager);
        ViewPagerAdapter paginasAdapter = (ViewPagerAdapter) paginas.getAdapter();
        // the counters come with the badges; ACTIVOS has loaded once and loads again when selected
        esperar(() -> pestañas.getTabAt(2).getCustomView() != null && lista(paginasAdapter, 0).getAdapter() != null);
        for (int i = 2; i >= 0; i--) {
            int pagina = i;
            // Tabs are visited from last to first; the page's current adapter, or null when its
            // view does not exist yet, is kept so the wait below needs a newly set adapter.
            RecyclerView.Adapter<?> antes = paginasAdapter.getItem(i).getView() == null ? null : lista(paginasAdapter, i).getAdapter();
            pestañas.getTabAt(i).select();
            int contador = Integer.parseInt(((TextView) pestañas.getTabAt(i).getCustomView().findViewById(R.id.tabBadge)).getText().toString());
            // Done once the list has a new adapter holding as many items as the badge and at least
            // one laid-out row to click.
            esperar(() -> paginasAdapter.getItem(pagina).getView() != null && lista(paginasAdapter, pagina).getAdapter() != antes
                    && lista(paginasAdapter, pagina).getAdapter().getItemCount() == contador && lista(paginasAdapter, pagina).getChildCount() > 0);
            assertTrue(contador > 0);
            if (i > 0) { // applied and expired ones only say so
                lista(paginasAdapter, i).getChildAt(0).performClick();
                assertEquals(i == 1 ? "EL SEGURO YA SE HA APLICADO" : "EL SEGURO YA HA VENCIDO", ShadowToast.getTextOfLatestToast());
            }
        }
        // None of the rows clicked so far may start an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        View activos = paginasAdapter.getItem(0).requireView();
        RecyclerView lista = lista(paginasAdapter, 0);
        ((SearchView) activos.findViewById(R.id.searc)).setQuery(nombre, false);
        // Filtering by the unique name must leave a single row on the active tab.
        esperar(() -> lista.getAdapter().getItemCount() == 1 && lista.getChildCount() == 1);
        lista.getChildAt(0).performClick();
        PedidoRecibido recibido = siguiente(PedidoRecibido.class);
        PedidosLavado enviado = (PedidosLavado) recibido.getIntent().getSerializableExtra("PedidosLavado");
        // The order passed on must be the active one created first, marked as an insurance
        // process.
        assertEquals(pedido, enviado.getId());
        assertTrue(enviado.isProcesseguro());
    }

    private static RecyclerView lista(ViewPagerAdapter paginas, int i) {
        // requireView throws if the page's fragment has no view yet.
        return paginas.getItem(i).requireView().findViewById(R.id.recyclerView4);
    }

    private String nuevoPedidoConSeguro(String nombre, String estadoSeguro) {
        JsonObject b = new JsonObject();
        b.addProperty("sucursal", "1");
        b.addProperty("cliente", "BODI3");
        b.addProperty("vehiculo", "6");
        b.addProperty("nombrepedido", nombre);
        b.addProperty("seguro", "1");
        JsonObject paquete = new JsonObject();
        paquete.addProperty("ID", "1");
        paquete.addProperty("tipodepaquete", "1");
        paquete.addProperty("PRECIO", "95.00");
        paquete.addProperty("CANTIDAD", "1");
        JsonArray carrito = new JsonArray();
        carrito.add(paquete);
        b.add("carrito", carrito);
        String mensaje = JsonParser.parseString(http("POST", WS + "PedidosLavado/InsertarPedidoV3.php", b.toString()))
                .getAsJsonObject().get("mensaje").getAsString();
        // The new id is the last space-separated word of the service's message, e.g. a message
        // ending in " 57" gives "57".
        String id = mensaje.substring(mensaje.lastIndexOf(' ') + 1);
        // Recorded before delivery, so cleanup covers the order even if a later step fails.
        pedidos.add(id);
        JsonObject entrega = new JsonObject(); // delivery starts the insurance's 24 hours
        entrega.addProperty("idpedido", id);
        http("POST", WS + "PedidosLavado/UpdateSoloEntregar.php", entrega.toString());
        // Sets the stored insurance state directly, after delivery.
        fijar("pedidos", id, "estadovehiculoseguro", estadoSeguro);
        return id;
    }
}

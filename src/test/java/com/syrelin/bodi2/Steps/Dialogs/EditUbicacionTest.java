/*
 * Tests the map icon on order cards while employee 1 is set for home service. An order whose
 * direccion points at a seeded address opens an EditUbicacion dialog showing that address. An
 * order without one only shows a toast and adds no dialog. Recreating the list activity then keeps
 * the page title and leaves no dialog fragment on any page.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ListaFlujo.ListaMain;
import com.syrelin.bodi2.ListaFlujo.PedidosTestBase;
import com.syrelin.bodi2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A home-service branch: the order cards carry a map icon that opens the order's address. */
public class EditUbicacionTest extends PedidosTestBase {

    @Before
    public void cuentaADomicilio() {
        // Runs before each test, and cuentaNormal resets the flag afterwards, so other tests see
        // employee 1 without home service again.
        fijar("empleados", "1", "domicilio", "1");
    }

    @After
    public void cuentaNormal() {
        fijar("empleados", "1", "domicilio", "0");
    }

    @Test
    public void theMapIconOpensTheAddressOrSaysItHasNoPlace() {
        String conLugar = nombre("MAPA"), sinLugar = nombre("MAPA");
        String id = nuevoPedido(conLugar);
        fijar("pedidos", id, "direccion", "3"); // the client's seeded home, with its coordinates
        nuevoPedido(sinLugar);
        ListaMain lista = abrirLista(R.id.btnRecibidos);
        Fragment tab = lista.viewPagerAdapter.getItem(0);

        RecyclerView r = buscar(lista, 0, sinLugar);
        // Only the first child of the list returned by buscar is used, so that list is expected to
        // show the searched order at the top.
        View mapa = r.getChildAt(0).findViewById(R.id.button36);
        assertEquals(View.VISIBLE, mapa.getVisibility());
        mapa.performClick();
        assertEquals("UBICACION NO DEFINIDA", ShadowToast.getTextOfLatestToast());
        // The toast alone is expected here: no fragment is added under the tag the dialog uses.
        assertNull(tab.getChildFragmentManager().findFragmentByTag("LocationDialogFragment"));

        r = buscar(lista, 0, conLugar);
        r.getChildAt(0).findViewById(R.id.button36).performClick();
        // The dialog's fragment transaction is committed on the main looper, so it is drained
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        EditUbicacion dialogo = (EditUbicacion) tab.getChildFragmentManager().findFragmentByTag("LocationDialogFragment");
        TextView direccion = dialogo.getView().findViewById(R.id.textView83);
        assertTrue(direccion.getText().toString().startsWith("CALLE 21 115"));
        assertTrue(direccion.getText().toString().contains("COLONIA: MONTEJO"));

        // made again, as after a rotation: each page keeps its state and the map closes
        ListaMain otra = rehacer(lista);
        View raiz = otra.getWindow().getDecorView();
        // The recreated window is measured and laid out at a fixed 1080 by 1920, so the action
        // bar's custom view and the pager's pages exist before they are checked.
        raiz.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        raiz.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        TextView titulo = otra.getSupportActionBar().getCustomView().findViewById(R.id.textView11);
        assertEquals("AUTOS RECIBIDOS", titulo.getText().toString());
        for (Fragment pagina : otra.getSupportFragmentManager().getFragments()) {
            // An empty child fragment manager on every page shows the EditUbicacion dialog was not
            // restored after recreation.
            assertTrue(pagina.getChildFragmentManager().getFragments().isEmpty());
        }
    }
}

/*
 * Tests the received-order screen, where a washer is picked and the work is started. Each test
 * creates its own order and opens it through abrir, which also waits until both the washer and
 * service lists have rows, so rows can be clicked directly. Starting from tab 0 moves the order to
 * in process under the chosen washer, and starting with no washer only shows a toast. Tab 1 starts
 * the extra services of a car already in the wash and stores their washer in a separate column.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Alerts.AlertSuccesCobro;
import com.syrelin.bodi2.ListaFlujo.PedidosTestBase;
import com.syrelin.bodi2.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PedidoRecibidoTest extends PedidosTestBase {

    /** Opens the order from the received list's tab, with the washers and services shown. */
    private static PedidoRecibido abrir(int tab, String nombre) {
        PedidoRecibido pantalla = abrirPedido(abrirLista(R.id.btnRecibidos), tab, nombre, PedidoRecibido.class);
        // filas blocks until each list shows at least one row, so the tests can click row views by
        // position.
        filas(pantalla.getWindow().getDecorView(), R.id.ReciclerTrabajadores);
        filas(pantalla.getWindow().getDecorView(), R.id.reciclerservicios);
        return pantalla;
    }

    @Test
    public void choosingAWasherAndStartingPutsTheOrderInProcess() {
        String nombre = nombre("INICIO");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(0, nombre);

        RecyclerView lavadores = pantalla.findViewById(R.id.ReciclerTrabajadores);
        // Child 1 is the second washer row; the assertion below compares the stored idlavador with
        // the same position in the screen's list.
        lavadores.getChildAt(1).performClick();
        pantalla.findViewById(R.id.button).performClick();

        assertEquals("PEDIDO ACTUALIZADO", esperarRespuesta(pantalla));
        assertEquals("2", campo("pedidos", id, "estatusvehiculopedido"));
        assertEquals(pantalla.seleccionaLavador.getList().get(1).getId(), campo("pedidos", id, "idlavador"));
        // Tapping the success alert's button closes the screen.
        dialogo(pantalla, AlertSuccesCobro.class).getView().findViewById(R.id.addbutonq).performClick();
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void startingWithoutAWasherAsksForOne() {
        String nombre = nombre("SINLAVADOR");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(0, nombre);

        // No washer row was clicked, so the screen refuses with a toast and the order keeps state
        // 1.
        pantalla.findViewById(R.id.button).performClick();

        assertEquals("SELECCIONE ALMENOS UN EMPLEADO", ShadowToast.getTextOfLatestToast());
        assertEquals("1", campo("pedidos", id, "estatusvehiculopedido"));
    }

    @Test
    public void startingFromTheServicesTabStartsTheExtraServicesOfACarInTheWash() {
        String nombre = nombre("EXTRA");
        String id = nuevoPedido(nombre, "8");
        // State 2 puts the car in the wash, and its pending extra services then appear on the
        // received list's tab 1.
        enEstado(id, "2");
        PedidoRecibido pantalla = abrir(1, nombre);

        RecyclerView lavadores = pantalla.findViewById(R.id.ReciclerTrabajadores);
        lavadores.getChildAt(0).performClick();
        pantalla.findViewById(R.id.button).performClick();

        assertEquals("SERVICIOS ACTUALIZADOS", esperarRespuesta(pantalla));
        assertEquals("2", campo("pedidos", id, "estatusservicio"));
        // The services' washer lands in idlavadorservicios, a column apart from the order's
        // idlavador.
        assertEquals(pantalla.seleccionaLavador.getList().get(0).getId(), campo("pedidos", id, "idlavadorservicios"));
    }
}

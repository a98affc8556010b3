/*
 * Drives the in-process order screen from end to end. Each test creates its own uniquely named
 * order through the web service and moves it to the state it needs, then finds it by searching the
 * in-process list. It taps a button and checks both the progress alert's reply and the stored
 * order row. Finishing goes through a dialog whose list must be laid out first, resetting sends
 * the order back to received without a washer, and the services tab finishes only the extra
 * services.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ListaFlujo.PedidosTestBase;
import com.syrelin.bodi2.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PedidoEnProcesoTest extends PedidosTestBase {

    @Test
    public void finishingTheTickedServicesPutsTheOrderInFinished() {
        String nombre = nombre("FIN");
        String id = nuevoPedido(nombre);
        // State 2 means started by washer 3, which is what puts the order in the in-process list.
        enEstado(id, "2");
        PedidoEnProceso pantalla = abrirPedido(abrirLista(R.id.btnEnProceso), 0, nombre, PedidoEnProceso.class);
        RecyclerView servicios = pantalla.findViewById(R.id.recyclerView);
        // Waits until the screen has filled its services list, so the tap below acts on a loaded
        // screen.
        esperar(() -> servicios.getAdapter() != null && servicios.getAdapter().getItemCount() > 0);

        pantalla.findViewById(R.id.button).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        RecyclerView detalles = dialogo.findViewById(R.id.reciclerDetalles);
        // Measuring and laying out the dialog's list makes its row views exist before the save
        // button is tapped, since no frame is drawn here.
        detalles.measure(0, 0);
        detalles.layout(0, 0, 1000, 1000);
        // The order's only line (its package) comes ticked.
        dialogo.findViewById(R.id.savela).performClick();

        assertEquals("PEDIDO ACTUALIZADO", esperarRespuesta(pantalla));
        // 3 is the finished state.
        assertEquals("3", campo("pedidos", id, "estatusvehiculopedido"));
    }

    @Test
    public void resettingSendsTheOrderBackToReceived() {
        String nombre = nombre("RESET");
        String id = nuevoPedido(nombre);
        enEstado(id, "2");
        PedidoEnProceso pantalla = abrirPedido(abrirLista(R.id.btnEnProceso), 0, nombre, PedidoEnProceso.class);
        RecyclerView servicios = pantalla.findViewById(R.id.recyclerView);
        esperar(() -> servicios.getAdapter() != null && servicios.getAdapter().getItemCount() > 0);

        pantalla.findViewById(R.id.RESTABLECER).performClick();

        assertEquals("PEDIDO ACTUALIZADO", esperarRespuesta(pantalla));
        // Reset brings the vehicle status back to 1, received.
        assertEquals("1", campo("pedidos", id, "estatusvehiculopedido"));
        assertEquals(null, campo("pedidos", id, "idlavador"));
    }

    @Test
    public void finishingFromTheServicesTabFinishesTheExtraServices() {
        String nombre = nombre("FINEXTRA");
        // Adds extra service 8 besides the package; serviciosEnProceso then starts those services
        // by washer 4 while the vehicle status stays at 1.
        String id = nuevoPedido(nombre, "8");
        serviciosEnProceso(id);
        // Tab 1 is the services tab, where this order shows because only its extra services are in
        // process.
        PedidoEnProceso pantalla = abrirPedido(abrirLista(R.id.btnEnProceso), 1, nombre, PedidoEnProceso.class);

        pantalla.findViewById(R.id.button).performClick();

        assertEquals("SERVICIOS ACTUALIZADOS", esperarRespuesta(pantalla));
        assertEquals("3", campo("pedidos", id, "estatusservicio"));
        // The vehicle status is still 1, so finishing the services leaves the package's progress
        // untouched.
        assertEquals("1", campo("pedidos", id, "estatusvehiculopedido"));
    }
}

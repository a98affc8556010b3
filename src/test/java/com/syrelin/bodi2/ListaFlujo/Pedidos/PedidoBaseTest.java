/*
 * Exercises the edit panel on a received order. Each test makes an order with a unique name, opens
 * it through abrir, works one dialog, then checks the pedidos row, the order's detalles lines, the
 * reply or the latest toast. lineas and campoDe read detalles straight from the stub tables, so
 * results are checked at the source rather than on screen.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.DialogAgregarServicio;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditEliminarPedido;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditFpagoPedido;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditPaquete;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditServiciosPedido;
import com.syrelin.bodi2.ListaFlujo.PedidosTestBase;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Service.PostService;
import com.syrelin.bodi2.Steps.Vehiculos.IngreseObservacionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The edit panel the four order screens share, used here from a received order. */
public class PedidoBaseTest extends PedidosTestBase {

    private static PedidoRecibido abrir(String nombre) {
        // Opens the received list and, in its first tab, the card with that name as a
        // PedidoRecibido.
        return abrirPedido(abrirLista(R.id.btnRecibidos), 0, nombre, PedidoRecibido.class);
    }

    /**
     * Every detalles row of the order in table order, deleted lines included, so a deletion shows
     * as a flag and not as a smaller list.
     */
    private static List<JsonObject> lineas(String pedido) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : tabla("detalles")) {
            if (pedido.equals(campoDe(e.getAsJsonObject(), "pedido"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static String campoDe(JsonObject o, String k) {
        // null when the field is missing or JSON null, so comparisons with equals on a literal
        // stay null-free.
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    @Test
    public void pickingAnotherPackageChangesTheOrdersPackage() {
        String nombre = nombre("PAQ");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(nombre);

        // button7 opens EditPaquete; the first package row, facnuevo and save are expected to give
        // idpaquete 1 with factura 1.
        pantalla.findViewById(R.id.button7).performClick();
        EditPaquete dialogo = dialogo(pantalla, EditPaquete.class);
        RecyclerView paquetes = filas(dialogo.getView(), R.id.recyclerView4);
        paquetes.getChildAt(0).performClick();
        dialogo.getView().findViewById(R.id.facnuevo).performClick();
        dialogo.getView().findViewById(R.id.save).performClick();

        esperar(() -> "1".equals(campo("pedidos", id, "idpaquete")));
        assertEquals("1", campo("pedidos", id, "factura"));
    }

    @Test
    public void addingAServiceAddsALineToTheOrder() {
        String nombre = nombre("SERV");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(nombre);
        int antes = lineas(id).size();

        pantalla.findViewById(R.id.button9).performClick();
        EditServiciosPedido editar = dialogo(pantalla, EditServiciosPedido.class);
        // cerra closes the services list and DialogAgregarServicio opens in its place; its first
        // service is confirmed with ACANCELAR2.
        editar.getView().findViewById(R.id.cerra).performClick();
        DialogAgregarServicio agregar = dialogo(pantalla, DialogAgregarServicio.class);
        filas(agregar.getView(), R.id.product_selection_recycler).getChildAt(0).performClick();
        agregar.getView().findViewById(R.id.ACANCELAR2).performClick();

        assertEquals("1 SERVICIOS AGREGADOS", esperarRespuesta(pantalla));
        // Exactly one detalles line is added for the one service picked.
        assertEquals(antes + 1, lineas(id).size());
    }

    @Test
    public void deletingAServiceMarksItsLineDeleted() {
        String nombre = nombre("QUITA");
        String id = nuevoPedido(nombre, "8");
        PedidoRecibido pantalla = abrir(nombre);

        pantalla.findViewById(R.id.button9).performClick();
        EditServiciosPedido editar = dialogo(pantalla, EditServiciosPedido.class);
        RecyclerView lineas = filas(editar.getView(), R.id.recyclerView4);
        // The last row's imageButton3 removes it and addbutonq saves; the line with idpaquete 8
        // stays in detalles with delet 1.
        lineas.getChildAt(lineas.getChildCount() - 1).findViewById(R.id.imageButton3).performClick();
        editar.getView().findViewById(R.id.addbutonq).performClick();

        assertEquals("SERVICIOS ACTUALIZADOS", esperarRespuesta(pantalla));
        JsonObject servicio = lineas(id).stream().filter(d -> "8".equals(campoDe(d, "idpaquete"))).findFirst().get();
        assertEquals("1", campoDe(servicio, "delet"));
    }

    @Test
    public void choosingAnotherPaymentMethodChangesTheOrders() {
        String nombre = nombre("FPAGO");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(nombre);
        pasadaDelServicio(); // the panel's PostService keeps the payment methods

        pantalla.findViewById(R.id.button10).performClick();
        EditFpagoPedido dialogo = dialogo(pantalla, EditFpagoPedido.class);
        // The second method row is expected to store fpago 2.
        filas(dialogo.getView(), R.id.recyclerView4).getChildAt(1).performClick();
        dialogo.getView().findViewById(R.id.add).performClick();

        esperar(() -> "MODO DE PAGO ACTUALIZADO".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", campo("pedidos", id, "fpago"));
    }

    @Test
    public void thePaymentMethodDialogClosesWhenTheScreenIsMadeAgain() {
        String nombre = nombre("GIRO");
        nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(nombre);
        pasadaDelServicio();
        pantalla.findViewById(R.id.button10).performClick();
        dialogo(pantalla, EditFpagoPedido.class);
        // After rehacer no dialog sits under "some tag", and button10 opens EditFpagoPedido again.
        PedidoRecibido otra = rehacer(pantalla);
        assertNull(otra.getSupportFragmentManager().findFragmentByTag("some tag"));
        otra.findViewById(R.id.button10).performClick();
        dialogo(otra, EditFpagoPedido.class);
    }

    @Test
    public void savingTheObservationStoresIt() {
        String nombre = nombre("OBS");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(nombre);

        pantalla.findViewById(R.id.button11).performClick();
        IngreseObservacionFragment dialogo = dialogo(pantalla, IngreseObservacionFragment.class);
        ((EditText) dialogo.getView().findViewById(R.id.shipper_field)).setText("GOLPE EN DEFENSA");
        // var_guardar_observacion saves the text typed into shipper_field as the order's
        // observacion.
        dialogo.getView().findViewById(R.id.var_guardar_observacion).performClick();

        esperar(() -> "GOLPE EN DEFENSA".equals(campo("pedidos", id, "observacion")));
    }

    @Test
    public void cancellingWithAReasonCancelsTheOrderAndClosesTheScreen() {
        String nombre = nombre("CANCELA");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(nombre);

        // imageButton5 opens EditEliminarPedido; a reason in shipper_field2 then add deletes the
        // order, stores the reason in motivo and closes the screen.
        pantalla.findViewById(R.id.imageButton5).performClick();
        EditEliminarPedido dialogo = dialogo(pantalla, EditEliminarPedido.class);
        ((EditText) dialogo.getView().findViewById(R.id.shipper_field2)).setText("CLIENTE SE RETIRO");
        dialogo.getView().findViewById(R.id.add).performClick();

        esperar(pantalla::isFinishing);
        assertEquals("1", campo("pedidos", id, "eliminado"));
        assertEquals("CLIENTE SE RETIRO", campo("pedidos", id, "motivo"));
    }

    @Test
    public void cancellingWithoutAReasonIsRefused() {
        String nombre = nombre("SINMOTIVO");
        String id = nuevoPedido(nombre);
        PedidoRecibido pantalla = abrir(nombre);

        pantalla.findViewById(R.id.imageButton5).performClick();
        EditEliminarPedido dialogo = dialogo(pantalla, EditEliminarPedido.class);
        // With shipper_field2 empty, add shows "MOTIVO REQUERIDO", the dialog stays added and the
        // order is not marked deleted.
        dialogo.getView().findViewById(R.id.add).performClick();

        assertEquals("MOTIVO REQUERIDO", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogo.isAdded());
        assertNotEquals("1", campo("pedidos", id, "eliminado"));
    }
}

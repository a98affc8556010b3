/*
 * Charges orders end to end. Each test creates an order through InsertarPedidoV3, sets its vehicle
 * state, finds its card in CobroMain by searching its unique name, opens PanelCobro and goes
 * through DialogModoDePago, then reads the pedidos row. Calls run tarjeta, then abrirCobro, then
 * cobrar; cobrar needs PanelCobro to have shown the client number and the payment methods stored
 * during pasadaDelServicio. pedidos and puntosBodi2 carry what each test changed into limpiar,
 * which marks those orders deleted and restores BODI2's points after every test.
 */
package com.syrelin.bodi2.Cobro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Service.PostService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Charging an order from the panel: CobroMain, PanelCobro and DialogModoDePago against the stub. */
public class PanelCobroTest extends AppTestBase {
    /**
     * Ids of the orders made by the current test. JUnit 4 makes a new instance per test, so the
     * list starts empty and pedidos.get(0) is that test's order.
     */
    private final List<String> pedidos = new ArrayList<>();
    /**
     * BODI2's points before a test overwrote them; null means untouched, and limpiar then leaves
     * them alone.
     */
    private String puntosBodi2;

    @After
    public void limpiar() {
        // the orders made here leave every list and report; the member keeps his points
        for (String id : pedidos) fijar("pedidos", id, "eliminado", "1");
        if (puntosBodi2 != null) fijar("clientes", "BODI2", "puntos", puntosBodi2);
    }

    @Test
    public void aFinishedOrderIsChargedAndDelivered() {
        // The order starts in state 3 and ends in state 4 with "PEDIDO COBRADO Y ENTREGADO", fpago
        // 1 from the first method row and the full 150.00 charged.
        PanelCobro cobro = abrirCobro("BODI3", "6", "3");
        String id = pedidos.get(0);
        DialogFragment alerta = cobrar(cobro, true);
        // The charge reaches the table after the alert's delay, so idestadopagado is waited for
        // before the row is read.
        esperar(() -> "1".equals(fila("pedidos", id).get("idestadopagado").getAsString()));
        JsonObject pedido = fila("pedidos", id);
        assertEquals("4", pedido.get("estatusvehiculopedido").getAsString());
        assertEquals("1", pedido.get("fpago").getAsString());
        assertEquals("150.00", pedido.get("totalcobrado").getAsString());
        TextView mensaje = alerta.requireView().findViewById(R.id.textView6);
        esperar(() -> mensaje.getText().toString().equals("PEDIDO COBRADO Y ENTREGADO"));
        // addbutonq dismisses the alert, after which nothing is left under the tag.
        alerta.requireView().findViewById(R.id.addbutonq).performClick();
        esperar(() -> cobro.getSupportFragmentManager().findFragmentByTag("some tag") == null);
    }

    @Test
    public void anOrderPaidMeanwhileClosesTheChargeScreen() {
        // The order is marked paid through UpdateSoloCobradoR after its card is listed; tapping
        // the stale card opens PanelCobro, which is expected to finish by itself.
        View tarjeta = tarjeta("BODI3", "6", "3");
        JsonObject cobro = new JsonObject(); // charged at another till while this list was open
        cobro.addProperty("idpedido", pedidos.get(0));
        cobro.addProperty("modopago", "1");
        http("POST", WS + "PedidosLavado/UpdateSoloCobradoR.php", cobro.toString());
        tarjeta.performClick();
        PanelCobro pantalla = siguiente(PanelCobro.class);
        esperar(pantalla::isFinishing);
    }

    @Test
    public void thePaymentDialogClosesWhenTheScreenIsMadeAgainAndTheOrderIsChargedAfter() {
        PanelCobro cobro = abrirCobro("BODI3", "6", "3");
        String id = pedidos.get(0);
        cobro.findViewById(R.id.button).performClick();
        dialogo(cobro, DialogModoDePago.class);
        // The payment dialog is open when the activity is recreated; the new screen has nothing
        // under the tag, and once the client number shows again it can still be charged.
        PanelCobro otra = rehacer(cobro);
        assertNull(otra.getSupportFragmentManager().findFragmentByTag("some tag"));
        esperar(() -> !texto(otra, R.id.var_cobro_numero_de_cliente).isEmpty());
        cobrar(otra, true);
        esperar(() -> "1".equals(fila("pedidos", id).get("idestadopagado").getAsString()));
    }

    @Test
    public void anOrderStillInProcessIsChargedButNotDelivered() {
        // An order in state 2 is paid but keeps estatusvehiculopedido 2, unlike a state 3 order,
        // which moves to 4.
        PanelCobro cobro = abrirCobro("BODI3", "6", "2");
        String id = pedidos.get(0);
        cobrar(cobro, true);
        esperar(() -> "1".equals(fila("pedidos", id).get("idestadopagado").getAsString()));
        assertEquals("2", fila("pedidos", id).get("estatusvehiculopedido").getAsString());
    }

    @Test
    public void aMemberPaysPartWithHisPoints() {
        // Saves BODI2's points for limpiar, then sets exactly 100 so the discount is predictable.
        puntosBodi2 = fila("clientes", "BODI2").get("puntos").getAsString();
        fijar("clientes", "BODI2", "puntos", "100");
        PanelCobro cobro = abrirCobro("BODI2", "4", "3");
        String id = pedidos.get(0);
        cobro.findViewById(R.id.checkBox2).performClick();
        // 100 points × 0.30 = $30 off the $150 order
        assertEquals("$30.00", texto(cobro, R.id.var_cobro_puntospesos));
        assertEquals("$120.00", texto(cobro, R.id.var_cobro_total));
        cobrar(cobro, true);
        esperar(() -> "1".equals(fila("pedidos", id).get("idestadopagado").getAsString()));
        // The stored redemption is "100.0" points and totalcobrado is 150.00 − 30.00 = 120.00.
        assertEquals("100.0", fila("pedidos", id).get("puntosredimidos").getAsString());
        assertEquals("120.00", fila("pedidos", id).get("totalcobrado").getAsString());
    }

    @Test
    public void anInvoiceAddsSixteenPercent() {
        PanelCobro cobro = abrirCobro("BODI3", "6", "3");
        String id = pedidos.get(0);
        // BODI3's order leaves the points box disabled.
        assertFalse(cobro.findViewById(R.id.checkBox2).isEnabled()); // points are for members only
        cobro.findViewById(R.id.checkSBox2).performClick();
        // checkSBox2 asks for an invoice: 150.00 × 1.16 = 174.00, stored with factura 1.
        assertEquals("$174.00", texto(cobro, R.id.var_cobro_total));
        cobrar(cobro, true);
        esperar(() -> "1".equals(fila("pedidos", id).get("idestadopagado").getAsString()));
        assertEquals("1", fila("pedidos", id).get("factura").getAsString());
        assertEquals("174.00", fila("pedidos", id).get("totalcobrado").getAsString());
    }

    @Test
    public void chargingWithoutAPaymentMethodSaysSoAndChargesNothing() {
        PanelCobro cobro = abrirCobro("BODI3", "6", "3");
        // Accepting with no method row tapped shows the toast and leaves idestadopagado at 0.
        cobrar(cobro, false);
        esperar(() -> ShadowToast.getLatestToast() != null);
        assertEquals("SELECCIONE UN METODO DE PAGO", ShadowToast.getTextOfLatestToast());
        assertEquals("0", fila("pedidos", pedidos.get(0)).get("idestadopagado").getAsString());
    }

    /**
     * Signs in, makes an order of today for the client's vehicle in the given state, lets the
     * panel's PostService store the payment methods, then opens CobroMain from the panel and finds
     * the order's card with the search box.
     */
    private View tarjeta(String cliente, String vehiculo, String estatus) {
        // nanoTime makes the name unique, so the search later narrows the list to this one card.
        String nombre = "T11 COBRO " + System.nanoTime();
        pedidos.add(nuevoPedido(cliente, vehiculo, estatus, nombre));
        PanelPrincipal panel = login();
        pasadaDelServicio();
        panel.findViewById(R.id.btnCobrar).performClick();
        CobroMain lista = siguiente(CobroMain.class);
        RecyclerView tarjetas = lista.findViewById(R.id.listaempleadosasistenciarecicler);
        // Waits for the first cards before searching, so the query filters a loaded list.
        esperar(() -> tarjetas.getAdapter() != null && tarjetas.getChildCount() > 0);
        ((SearchView) lista.findViewById(R.id.searc)).setQuery(nombre, false);
        // Both counts must be 1, so child 0 is the laid-out card of this order.
        esperar(() -> tarjetas.getAdapter().getItemCount() == 1 && tarjetas.getChildCount() == 1);
        return tarjetas.getChildAt(0);
    }

    /** Taps the order's card in CobroMain and waits for PanelCobro to show it. */
    private PanelCobro abrirCobro(String cliente, String vehiculo, String estatus) {
        tarjeta(cliente, vehiculo, estatus).performClick();
        PanelCobro cobro = siguiente(PanelCobro.class);
        esperar(() -> !texto(cobro, R.id.var_cobro_numero_de_cliente).isEmpty());
        return cobro;
    }

    /** COBRAR, then in DialogModoDePago the first payment method (or none) and accept. */
    private static DialogFragment cobrar(PanelCobro cobro, boolean conMetodo) {
        // button opens DialogModoDePago under "some tag", its view read only once it is there.
        cobro.findViewById(R.id.button).performClick();
        esperar(() -> cobro.getSupportFragmentManager().findFragmentByTag("some tag") instanceof DialogModoDePago);
        View dialogo = cobro.getSupportFragmentManager().findFragmentByTag("some tag").requireView();
        RecyclerView metodos = dialogo.findViewById(R.id.reciclerfpago);
        // Payment method rows arrive after the dialog opens, so the first one is tapped only after
        // they are laid out.
        esperar(() -> metodos.getChildCount() > 0);
        if (conMetodo) metodos.getChildAt(0).performClick();
        dialogo.findViewById(R.id.button6).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the charge is sent 1 s after the alert shows
        // Returns whatever sits under the tag once the second has passed; the first test reads its
        // textView6 as the charge alert.
        return (DialogFragment) cobro.getSupportFragmentManager().findFragmentByTag("some tag");
    }

    private static String texto(PanelCobro cobro, int id) {
        return ((TextView) cobro.findViewById(id)).getText().toString();
    }

    /** An order of today for the client and vehicle, with one package at $150, moved to the given state. */
    private static String nuevoPedido(String cliente, String vehiculo, String estatus, String nombre) {
        JsonObject b = new JsonObject();
        b.addProperty("sucursal", "1");
        b.addProperty("cliente", cliente);
        b.addProperty("vehiculo", vehiculo);
        b.addProperty("nombrepedido", nombre);
        JsonObject paquete = new JsonObject();
        paquete.addProperty("ID", "2");
        paquete.addProperty("tipodepaquete", "1");
        paquete.addProperty("PRECIO", "150.00");
        paquete.addProperty("CANTIDAD", "1");
        JsonArray carrito = new JsonArray();
        carrito.add(paquete);
        b.add("carrito", carrito);
        // The reply's mensaje ends with the new id after its last space, e.g. "... 57" gives "57".
        String mensaje = JsonParser.parseString(http("POST", WS + "PedidosLavado/InsertarPedidoV3.php", b.toString()))
                .getAsJsonObject().get("mensaje").getAsString();
        String id = mensaje.substring(mensaje.lastIndexOf(' ') + 1);
        // The state is written straight into the row, because the service creates the order in its
        // initial state.
        fijar("pedidos", id, "estatusvehiculopedido", estatus);
        return id;
    }
}

/*
 * Checks the last step of the wizard, where the order is completed. The tests cover saving a
 * walk-in order, adding colour, insurance, an extra service, a price and an observation, the name
 * and phone checks, changing brand and model from the edit menu, closing dialogs when the screen
 * is rebuilt, and the totals when insurance is declined or a price is restored. Each test starts
 * from hastaElFinal with a new client. For saved orders, the test reads the stored row back with
 * pedidoDe and scans the detalles table.
 */
package com.syrelin.bodi2.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.Alerts.AlertSuccesSteps;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.AgregarSeguro;
import com.syrelin.bodi2.Steps.Dialogs.SeleccionavehiculoFragment;
import com.syrelin.bodi2.Steps.Vehiculos.IngreseObservacionFragment;
import com.syrelin.bodi2.Steps.Vehiculos.IngresePreciopaquete;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaMarcaFragment;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaModelosFragment;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaServiciosFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StepFinalCompletarPedidoTest extends AsistenteTestBase {

    @Test
    public void aWalkInOrderForAnExistingClientAndVehicleIsSaved() {
        String[] cliente = cliente("1");
        StepFinalCompletarPedido fin = hastaElFinal(cliente);
        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "CLIENTE DE MOSTRADOR");
        fin.findViewById(R.id.ARECIBIR).performClick();
        AlertSuccesSteps alerta = dialogo(fin, AlertSuccesSteps.class);
        TextView mensaje = alerta.getView().findViewById(R.id.textView6);
        // The save is judged by the success dialog's text, which the test waits on before it reads
        // the stored order.
        esperar(() -> mensaje.getText().toString().equals("PEDIDO GUARDADO CORRECTAMENTE"));
        JsonObject pedido = pedidoDe(cliente[0]);
        assertEquals("CLIENTE DE MOSTRADOR", pedido.get("nombrepedido").getAsString());
        assertEquals("1", pedido.get("idpaquete").getAsString());
        // No colour is picked in this test and the order is saved with #C62828, while the next
        // test picks a palette entry and gets #FFFFFF.
        assertEquals("#C62828", pedido.get("color").getAsString());
    }

    @Test
    public void colourInsuranceServicesPriceAndObservationGoIntoTheOrder() {
        String[] cliente = cliente("1");
        StepFinalCompletarPedido fin = hastaElFinal(cliente);
        // colour: the picker opens with the screen, and insurance follows it
        View paleta = ShadowDialog.getLatestDialog().findViewById(R.id.color_palette);
        // The palette row is looked up with an empty text, and its color view is the one clicked.
        fila((RecyclerView) paleta, "").findViewById(R.id.color).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        dialogo(fin, AgregarSeguro.class).getView().findViewById(R.id.agregar).performClick();
        // an extra service
        fin.findViewById(R.id.ASERVICIOS).performClick();
        SeleccionaServiciosFragment servicios = dialogo(fin, SeleccionaServiciosFragment.class);
        fila(servicios.getView().findViewById(R.id.product_selection_recycler), "LAVADO DE MOTOR").performClick();
        servicios.getView().findViewById(R.id.ACANCELAR).performClick();
        // the package's price, from its cart row
        fila(fin.findViewById(R.id.recyclerCarrito), "EXPRESS").findViewById(R.id.cargo).performClick();
        IngresePreciopaquete precio = dialogo(fin, IngresePreciopaquete.class);
        // The package price set to 90 replaces the package's own price on its detail row, as the
        // expected 1=90.00 shows.
        escribir(precio.getView(), R.id.editTextNumberDecimal, "90");
        precio.getView().findViewById(R.id.AGUARDAR).performClick();
        // observation
        fin.findViewById(R.id.AOBSERVACION).performClick();
        IngreseObservacionFragment observacion = dialogo(fin, IngreseObservacionFragment.class);
        escribir(observacion.getView(), R.id.shipper_field, "RAYON EN PUERTA");
        observacion.getView().findViewById(R.id.var_guardar_observacion).performClick();
        // The two detail rows asserted below add up to 240 (150 for service 6 and 90 for package
        // 1), so 50 of this $290.00 comes from outside those rows.
        assertEquals("$290.00", ((TextView) fin.findViewById(R.id.TOTAL)).getText().toString());

        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "CLIENTE");
        fin.findViewById(R.id.ARECIBIR).performClick();
        esperar(() -> pedidoDe(cliente[0]) != null);
        JsonObject pedido = pedidoDe(cliente[0]);
        assertEquals("#FFFFFF", pedido.get("color").getAsString());
        assertEquals("1", pedido.get("seguro").getAsString());
        assertEquals("RAYON EN PUERTA", pedido.get("observacion").getAsString());
        StringBuilder detalles = new StringBuilder();
        for (JsonElement e : tabla("detalles")) {
            JsonObject d = e.getAsJsonObject();
            // Detail rows without a pedido key compare against null and are skipped, rather than
            // failing on getAsString.
            if (pedido.get("id").getAsString().equals(d.get("pedido") == null ? null : d.get("pedido").getAsString())) {
                detalles.append(d.get("idpaquete").getAsString()).append('=').append(d.get("precio").getAsString()).append(' ');
            }
        }
        // Each pair is idpaquete=precio followed by a space, listed in the table's order, so
        // service 6 comes before package 1.
        assertEquals("6=150.00 1=90.00 ", detalles.toString());
    }

    @Test
    public void anOrderNeedsANameAndATenDigitPhone() {
        String[] cliente = cliente("1");
        StepFinalCompletarPedido fin = hastaElFinal(cliente);
        fin.findViewById(R.id.ARECIBIR).performClick();
        // The name is typed only after this toast, so the first press shows the name check; the
        // nine-digit 555123456 then fails the phone check.
        assertEquals("NOMBRE REQUERIDO", ShadowToast.getTextOfLatestToast());
        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "CLIENTE");
        escribir(fin.getWindow().getDecorView(), R.id.TELEFONO, "555123456");
        fin.findViewById(R.id.ARECIBIR).performClick();
        assertEquals("NUMERO DE TELEFONO NO VALIDO", ShadowToast.getTextOfLatestToast());
        // Neither refused press opens a dialog under "some tag" or stores an order for the client.
        assertNull(fin.getSupportFragmentManager().findFragmentByTag("some tag"));
        assertNull(pedidoDe(cliente[0]));
    }

    @Test
    public void aBrandChangedOnTheOrderOffersItsOwnModels() {
        StepFinalCompletarPedido fin = hastaElFinal(cliente("1"));
        // Each test here selects the edit menu item before it uses an EDIT view.
        shadowOf(fin).clickMenuItem(R.id.edit);
        tocar(fin.findViewById(R.id.EDITMARCA));
        dobleToque(dialogo(fin, SeleccionaMarcaFragment.class).getView().findViewById(R.id.recyclerView4), "TOYOTA");
        // Waiting until modeloList holds COROLLA means the models picker opens with the new
        // brand's models loaded.
        esperar(() -> fin.modeloList.stream().anyMatch(m -> "COROLLA".equals(m.getModelos())));
        tocar(fin.findViewById(R.id.EDITMODELO));
        dobleToque(dialogo(fin, SeleccionaModelosFragment.class).getView().findViewById(R.id.recyclerView4), "COROLLA");
        String auto = ((TextView) fin.findViewById(R.id.var_card_frente_nombrevehiculo)).getText().toString();
        // The vehicle label has some text before the brand and model, so only its ending is
        // asserted, with the full label as the failure message.
        assertTrue(auto, auto.endsWith(" TOYOTA COROLLA"));
    }

    @Test
    public void theDialogsCloseWhenTheScreenIsMadeAgain() {
        StepFinalCompletarPedido fin = hastaElFinal(cliente("1"));
        shadowOf(fin).clickMenuItem(R.id.edit);
        tocar(fin.findViewById(R.id.EDITPRECIO));
        dialogo(fin, IngresePreciopaquete.class);
        // fin is reassigned to the rebuilt screen so that the later steps act on it, and each
        // rebuild must leave nothing under "some tag".
        fin = rehacer(fin);
        assertNull(fin.getSupportFragmentManager().findFragmentByTag("some tag"));

        shadowOf(fin).clickMenuItem(R.id.edit);
        tocar(fin.findViewById(R.id.EDITVEHICULO));
        dialogo(fin, SeleccionavehiculoFragment.class);
        fin = rehacer(fin);
        assertNull(fin.getSupportFragmentManager().findFragmentByTag("some tag"));

        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, "CLIENTE GIRO");
        fin.findViewById(R.id.ARECIBIR).performClick();
        // The success dialog opened by ARECIBIR must also be gone after a rebuild.
        dialogo(fin, AlertSuccesSteps.class);
        fin = rehacer(fin);
        assertNull(fin.getSupportFragmentManager().findFragmentByTag("some tag"));
    }

    @Test
    public void declinedInsuranceAndARestoredPriceLeaveThePackageTotal() {
        StepFinalCompletarPedido fin = hastaElFinal(cliente("1"));
        fila((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.color_palette), "").findViewById(R.id.color).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Cancelling AgregarSeguro leaves TSEGURO at 0.00 and the total at the package's $100.00.
        dialogo(fin, AgregarSeguro.class).getView().findViewById(R.id.cancelar).performClick();
        TextView total = fin.findViewById(R.id.TOTAL);
        assertEquals("0.00", ((TextView) fin.findViewById(R.id.TSEGURO)).getText().toString());
        assertEquals("$100.00", total.getText().toString());

        shadowOf(fin).clickMenuItem(R.id.edit);
        fin.findViewById(R.id.EDITPRECIO).performClick();
        IngresePreciopaquete precio = dialogo(fin, IngresePreciopaquete.class);
        // Saving with the price field empty is refused with PRECIO REQUERIDO, and the same dialog
        // then takes the next try.
        precio.getView().findViewById(R.id.AGUARDAR).performClick();
        assertEquals("PRECIO REQUERIDO", ShadowToast.getTextOfLatestToast());
        escribir(precio.getView(), R.id.editTextNumberDecimal, "80");
        precio.getView().findViewById(R.id.AGUARDAR).performClick();
        assertEquals("$80.00", total.getText().toString());
        fin.findViewById(R.id.EDITPRECIO).performClick();
        // imageButton4 in a fresh price dialog brings the total back from $80.00 to the package's
        // $100.00.
        dialogo(fin, IngresePreciopaquete.class).getView().findViewById(R.id.imageButton4).performClick();
        assertEquals("$100.00", total.getText().toString());
    }
}

/*
 * Covers the address step of a home-service order: creating an address with a new colonia, editing
 * one, deleting one, and closing open dialogs when the screen is rebuilt. Each test builds a
 * client with cliente("1") and reaches this screen through hastaLaDireccion after loginADomicilio.
 * Addresses are either made in the dialogs or posted beforehand to InsertarDireccion.php.
 * citaEligiendo gives the stored appointment, and the test then reads that appointment's address
 * from the direcciones table to check the saved fields.
 */
package com.syrelin.bodi2.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.EditUbicacionStep6;
import com.syrelin.bodi2.Steps.Dialogs.EditarDireccionClienteFragment;
import com.syrelin.bodi2.Steps.Dialogs.NuevoDireccionClienteFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class Step6SeleccionaDireccionClienteTest extends AsistenteTestBase {

    @Test
    public void aHomeServiceOrderTakesANewAddressWithANewColonia() {
        String[] cliente = cliente("1");
        Step6SeleccionaDireccionCliente step6 = hastaLaDireccion(loginADomicilio(), cliente);
        step6.findViewById(R.id.button16).performClick();
        NuevoDireccionClienteFragment nueva = dialogo(step6, NuevoDireccionClienteFragment.class);
        View alta = nueva.getView();
        escribir(alta, R.id.editTextTAG, "CASA");
        // The street and the colonia carry cliente[1], so the row that citaEligiendo later picks
        // by that street text belongs to this test's client.
        escribir(alta, R.id.editTextCallePrincipal, "CALLE " + cliente[1]);
        escribir(alta, R.id.editTextNumeroExterior, "12");
        alta.findViewById(R.id.addcolonia).performClick();
        // The colonia form opens as a separate dialog; getRootView from its add button gives the
        // view that holds its fields.
        View colonia = ShadowDialog.getLatestDialog().findViewById(R.id.add).getRootView();
        escribir(colonia, R.id.editTextColonia, "COLONIA " + cliente[1]);
        escribir(colonia, R.id.editTextCodigoPostal, "97999");
        colonia.findViewById(R.id.add).performClick();
        // The test waits for the colonia dialog to close before saving the address, and the stored
        // address then holds the COLONIA name and 97999 asserted below.
        esperar(() -> !ShadowDialog.getLatestDialog().isShowing());
        alta.findViewById(R.id.save).performClick();
        esperar(() -> !nueva.isAdded());
        JsonObject cita = citaEligiendo(step6, cliente, "CALLE " + cliente[1]);
        JsonObject direccion = fila("direcciones", cita.get("direccion").getAsString());
        assertEquals("CALLE " + cliente[1], direccion.get("calleprincipal").getAsString());
        assertEquals("COLONIA " + cliente[1], direccion.get("colonia").getAsString());
        assertEquals("97999", direccion.get("codigopostal").getAsString());
        // The appointment made in this home-service flow is expected to carry servicio "1".
        assertEquals("1", cita.get("servicio").getAsString());
    }

    @Test
    public void theNewAddressAndItsMapCloseWhenTheScreenIsMadeAgain() {
        Step6SeleccionaDireccionCliente step6 = hastaLaDireccion(loginADomicilio(), cliente("1"));
        step6.findViewById(R.id.button16).performClick();
        // comollegar2 in the new-address dialog opens the map dialog EditUbicacionStep6, so both
        // dialogs are showing when the screen is rebuilt.
        dialogo(step6, NuevoDireccionClienteFragment.class).getView().findViewById(R.id.comollegar2).performClick();
        dialogo(step6, EditUbicacionStep6.class);
        Step6SeleccionaDireccionCliente otro = rehacer(step6);
        // The rebuilt screen has no fragments at all, so neither dialog survives; button16 is then
        // pressed again to check that the new-address dialog can still open.
        assertTrue(otro.getSupportFragmentManager().getFragments().isEmpty());
        otro.findViewById(R.id.button16).performClick();
        dialogo(otro, NuevoDireccionClienteFragment.class);
    }

    @Test
    public void aHomeServiceOrderTakesAnEditedAddress() {
        String[] cliente = cliente("1");
        JsonObject d = new JsonObject();
        d.addProperty("nombre", "OFICINA");
        d.addProperty("cliente", cliente[0]);
        d.addProperty("calleprincipal", "CALLE VIEJA");
        d.addProperty("colonia", "CENTRO");
        // The tag is posted under nombre but is read back from the stored row as nombretag, where
        // it must still be OFICINA after only the street was edited.
        http("POST", WS + "Clientes/InsertarDireccion.php", d.toString());
        Step6SeleccionaDireccionCliente step6 = hastaLaDireccion(loginADomicilio(), cliente);
        fila(step6.findViewById(R.id.reciclerview), "CALLE VIEJA").findViewById(R.id.edit).performClick();
        EditarDireccionClienteFragment edicion = dialogo(step6, EditarDireccionClienteFragment.class);
        escribir(edicion.getView(), R.id.editTextCallePrincipal, "CALLE NUEVA");
        edicion.getView().findViewById(R.id.save).performClick();
        esperar(() -> !edicion.isAdded());
        JsonObject cita = citaEligiendo(step6, cliente, "CALLE NUEVA");
        JsonObject direccion = fila("direcciones", cita.get("direccion").getAsString());
        assertEquals("CALLE NUEVA", direccion.get("calleprincipal").getAsString());
        assertEquals("OFICINA", direccion.get("nombretag").getAsString());
    }

    @Test
    public void aDeletedAddressLeavesTheListEmpty() {
        String[] cliente = cliente("1");
        JsonObject d = new JsonObject();
        d.addProperty("nombre", "CASA");
        d.addProperty("cliente", cliente[0]);
        d.addProperty("calleprincipal", "CALLE BORRADA");
        http("POST", WS + "Clientes/InsertarDireccion.php", d.toString());
        Step6SeleccionaDireccionCliente step6 = hastaLaDireccion(loginADomicilio(), cliente);
        RecyclerView lista = step6.findViewById(R.id.reciclerview);
        fila(lista, "CALLE BORRADA").findViewById(R.id.edit).performClick();
        EditarDireccionClienteFragment edicion = dialogo(step6, EditarDireccionClienteFragment.class);
        edicion.getView().findViewById(R.id.del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        esperar(() -> !edicion.isAdded());
        // The client has only the one address posted above, so the loop ends with its id; if
        // several rows matched, the last one would win.
        String id = null;
        for (JsonElement e : tabla("direcciones")) {
            if (cliente[0].equals(e.getAsJsonObject().get("cliente").getAsString())) id = e.getAsJsonObject().get("id").getAsString();
        }
        // fila still finds the row by its id, so deleting marks it with eliminado "1" rather than
        // removing it.
        assertEquals("1", fila("direcciones", id).get("eliminado").getAsString());
        step6.onWindowFocusChanged(true);
        // After onWindowFocusChanged the list is expected to be empty; the null check covers the
        // case where the adapter has not been set yet.
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == 0);
    }
}

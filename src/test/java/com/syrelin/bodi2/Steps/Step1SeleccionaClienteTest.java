/*
 * Tests the first wizard step, the client picker. Clients are added through the dialog, checked by
 * email, reached by a scanned QR code, picked with a double tap, and filtered as public or member.
 * Each test starts from nuevoPedido or the panel, walks screens with siguiente and dobleToque, and
 * checks the results against the stub's tables. Client names carry nanoTime, so rows from earlier
 * runs do not match.
 */
package com.syrelin.bodi2.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.NuevoClienteFragment;
import com.syrelin.bodi2.Steps.Vehiculos.MiVehiculoNuevo;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaMarcaFragment;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaModelosFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class Step1SeleccionaClienteTest extends AsistenteTestBase {

    @Test
    public void aNewClientWithANewVehicleGetsAnOrder() {
        Step1SeleccionaCliente step1 = nuevoPedido();
        step1.findViewById(R.id.btnPublico2).performClick();
        View alta = dialogo(step1, NuevoClienteFragment.class).getView();
        String nombre = "N" + System.nanoTime();
        escribir(alta, R.id.editTextNombre, nombre);
        escribir(alta, R.id.editTextApellidoPaterno, "NUEVO");
        escribir(alta, R.id.editTextApellidoMaterno, "CLIENTE");
        escribir(alta, R.id.editTextTelefono, "5551112233");
        // The eight digits are typed without separators and are expected to be stored as
        // "01-02-1990", split two, two and four.
        escribir(alta, R.id.editFECHA, "01021990");
        alta.findViewById(R.id.botonRegistrar).performClick();
        // Saving goes through the network, so the stub's clients table is polled until a row with
        // the new name exists.
        esperar(() -> clienteLlamado(nombre) != null);
        JsonObject cliente = clienteLlamado(nombre);
        assertEquals("01-02-1990", cliente.get("fechanacimiento").getAsString());
        String id = cliente.get("id").getAsString();

        // Called directly, as when the screen regains focus after the dialog, so the list shows
        // the newly saved client for the double tap.
        step1.onWindowFocusChanged(true);
        dobleToque(step1.findViewById(R.id.recilerclientes), nombre);
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        step2.findViewById(R.id.var_step2_nuevo_vehiculo).performClick();
        MiVehiculoNuevo nuevo = siguiente(MiVehiculoNuevo.class);
        nuevo.findViewById(R.id.button3).performClick();
        dobleToque(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView4), "SUB");
        // The tap is repeated on every poll until a fragment is added. A single early tap that
        // shows nothing therefore does not fail the test.
        esperar(() -> {
            nuevo.findViewById(R.id.button4).performClick();
            return !nuevo.getSupportFragmentManager().getFragments().isEmpty();
        });
        dobleToque(dialogo(nuevo, SeleccionaMarcaFragment.class).getView().findViewById(R.id.recyclerView4), "TOYOTA");
        // Likewise, the model button is tapped again until the fragment tagged "some tag" is the
        // models dialog.
        esperar(() -> {
            nuevo.findViewById(R.id.button5).performClick();
            return nuevo.getSupportFragmentManager().findFragmentByTag("some tag") instanceof SeleccionaModelosFragment;
        });
        dobleToque(dialogo(nuevo, SeleccionaModelosFragment.class).getView().findViewById(R.id.recyclerView4), "RAV4");
        nuevo.findViewById(R.id.button6).performClick();
        // The first palette cell matched by an empty text is tapped, then the dialog's positive
        // button confirms the colour.
        fila(ShadowDialog.getLatestDialog().findViewById(R.id.color_palette), "").findViewById(R.id.color).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        nuevo.findViewById(R.id.button_parent).performClick();
        // Waits for MiVehiculoNuevo to finish, so step2 is back in front before its list is
        // refreshed.
        esperar(nuevo::isFinishing);

        step2.onWindowFocusChanged(true);
        dobleToque(step2.findViewById(R.id.recilerpaquetes), "SUB");
        Step3SeleccionaMarcaVehiculo step3 = siguiente(Step3SeleccionaMarcaVehiculo.class);
        dobleToque(step3.findViewById(R.id.recilerpaquetes), "TOYOTA");
        Step4SeleccionaModeloVehiculo step4 = siguiente(Step4SeleccionaModeloVehiculo.class);
        dobleToque(step4.findViewById(R.id.recilerpaquetes), "RAV4");
        Step5SeleccionaPaquete step5 = siguiente(Step5SeleccionaPaquete.class);
        dobleToque(step5.findViewById(R.id.recilerpaquetes), "$120.00");
        StepFinalCompletarPedido fin = siguiente(StepFinalCompletarPedido.class);
        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, nombre);
        fin.findViewById(R.id.ARECIBIR).performClick();
        esperar(() -> pedidoDe(id) != null);
        JsonObject pedido = pedidoDe(id);
        // These are the stub's ids for the size, brand and model picked above, so the order must
        // carry the vehicle built in this test.
        assertEquals("2", pedido.get("idtama").getAsString());
        assertEquals("2", pedido.get("idmarca").getAsString());
        assertEquals("5", pedido.get("idmodelo").getAsString());
    }

    @Test
    public void aRegisteredEmailIsFlaggedWhileTyping() {
        Step1SeleccionaCliente step1 = nuevoPedido();
        step1.findViewById(R.id.btnPublico2).performClick();
        View alta = dialogo(step1, NuevoClienteFragment.class).getView();
        TextInputLayout email = alta.findViewById(R.id.textInputLayout13);
        ((CheckBox) alta.findViewById(R.id.checkBox)).setChecked(true);
        escribir(alta, R.id.emailtext, "JUAN.PEREZ@CORREO.EXAMPLE");
        // String.valueOf gives "null" for a missing error instead of throwing, so the poll keeps
        // waiting until the seeded address is flagged.
        esperar(() -> "ESTE EMAIL YA ESTA REGISTRADO".equals(String.valueOf(email.getError())));
        escribir(alta, R.id.emailtext, "NADIE@CORREO.EXAMPLE");
        // An unregistered address must clear the error again.
        esperar(() -> email.getError() == null);
    }

    @Test
    public void aScannedQrCodeOpensTheClientsVehiclesAndOtroKeepsTheOthersListed() {
        Step1SeleccionaCliente step1 = nuevoPedido();
        // Camera permission is granted first, so the scan button can start the scanner activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        step1.findViewById(R.id.btnScan).performClick();
        Intent escaner = shadowOf(step1).getNextStartedActivityForResult().intent;
        Intent lectura = new Intent().putExtra("SCAN_RESULT", "BODI3");
        // Hands step1 the scanner's result as if the scan had read "BODI3". Step1 must open step2
        // with that client's vehicles and finish itself.
        shadowOf(step1).receiveResult(escaner, Activity.RESULT_OK, lectura);
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        assertTrue(step1.isFinishing());
        RecyclerView vehiculos = step2.findViewById(R.id.recilerpaquetes);
        fila(vehiculos, "AUTO HASBACK");

        // OTRO lists the public vehicles (BODI1's CAMIONETA-G), and regaining focus keeps them
        tocar(step2.findViewById(R.id.var_step2_otro_vehiculo));
        fila(vehiculos, "CAMIONETA-G");
        // The adapter is kept, so the wait below can see the focus change swap in a new one.
        RecyclerView.Adapter<?> otros = vehiculos.getAdapter();
        step2.onWindowFocusChanged(true);
        esperar(() -> vehiculos.getAdapter() != otros);
        // After the reload the public vehicles must still be listed, and the scanned client's own
        // must not.
        assertNotNull(hallar(vehiculos, "CAMIONETA-G"));
        assertNull(hallar(vehiculos, "AUTO HASBACK"));
    }

    @Test
    public void twoSlowTapsOnlyMarkTheClient() {
        String[] cliente = cliente("1");
        Step1SeleccionaCliente step1 = nuevoPedido();
        View fila = fila(step1.findViewById(R.id.recilerclientes), cliente[1]);
        fila.performClick();
        // The 400 ms gap between the taps is expected to be too slow for a double tap. The row is
        // only marked: no activity starts and step1 stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        fila.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fila.findViewById(R.id.asistencia).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(step1.isFinishing());
    }

    @Test
    public void thePublicAndMemberFiltersListTheirClientsAndLeadToAnOrder() {
        String[] publico = cliente("1");
        vehiculo(publico[0], "#C62828");
        String[] miembro = cliente("1");
        // The second client is marked as a member. Both clients use local "1", so the walk to the
        // end skips brand and model.
        fijar("clientes", miembro[0], "miembro", "1");
        vehiculo(miembro[0], "#000000");

        PanelPrincipal panel = login();
        pasadaDelServicio();
        tocar(panel.findViewById(R.id.btnNPedido));
        Step1SeleccionaCliente step1 = siguiente(Step1SeleccionaCliente.class);
        RecyclerView lista = step1.findViewById(R.id.recilerclientes);
        fila(lista, publico[1]);
        tocar(step1.findViewById(R.id.btnPublico));
        // The public filter must show the general public row and hide both the member and the
        // named seeded client.
        assertNotNull(hallar(lista, "PUBLICO GENERAL"));
        assertNull(hallar(lista, "CARLOS"));
        assertNull(hallar(lista, miembro[1]));
        pedido(step1, publico);

        tocar(panel.findViewById(R.id.btnNPedido));
        step1 = siguiente(Step1SeleccionaCliente.class);
        lista = step1.findViewById(R.id.recilerclientes);
        fila(lista, publico[1]);
        // The member filter shows the opposite set: the seeded member is shown and the public rows
        // are hidden.
        tocar(step1.findViewById(R.id.btnPublico3));
        assertNotNull(hallar(lista, "CARLOS"));
        assertNull(hallar(lista, "PUBLICO GENERAL"));
        assertNull(hallar(lista, publico[1]));
        pedido(step1, miembro);
    }

    /** From the listed client to its order saved. */
    private static void pedido(Step1SeleccionaCliente step1, String[] cliente) {
        StepFinalCompletarPedido fin = hastaElFinal(step1, cliente);
        escribir(fin.getWindow().getDecorView(), R.id.NOMBRECLIENTE2, cliente[1]);
        tocar(fin.findViewById(R.id.ARECIBIR));
        // The order is saved over the network, so the stub's pedidos table is polled until it has
        // one for this client.
        esperar(() -> pedidoDe(cliente[0]) != null);
    }

    /**
     * Returns the first clients row whose nombre equals the name, or null if there is none; the
     * nanoTime names keep this to one match.
     */
    static JsonObject clienteLlamado(String nombre) {
        for (JsonElement e : tabla("clientes")) {
            if (nombre.equals(e.getAsJsonObject().get("nombre").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}

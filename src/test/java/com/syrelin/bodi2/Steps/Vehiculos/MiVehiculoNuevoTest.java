/*
 * Walks from the client step through Step2 into the new-vehicle screen and checks its validation
 * and its save. Before saving, the screen refuses in turn for a missing size, model and colour,
 * and a brand change in between clears the model already chosen. After the save, the test reads
 * this client's vehicle row, then picks the vehicle on Step2 and checks that KIA RIO reaches Step5
 * in the modelo extra. The marca and modelo helpers open their pickers by tapping until the right
 * fragment sits under "some tag".
 */
package com.syrelin.bodi2.Steps.Vehiculos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.AsistenteTestBase;
import com.syrelin.bodi2.Steps.Step1SeleccionaCliente;
import com.syrelin.bodi2.Steps.Step2SeleccionaVehiculo;
import com.syrelin.bodi2.Steps.Step5SeleccionaPaquete;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MiVehiculoNuevoTest extends AsistenteTestBase {

    @Test
    public void aVehicleWithSizeBrandModelAndColourIsSavedAndListed() {
        String[] cliente = cliente("1");
        Step1SeleccionaCliente step1 = nuevoPedido();
        dobleToque(step1.findViewById(R.id.recilerclientes), cliente[1]);
        Step2SeleccionaVehiculo step2 = siguiente(Step2SeleccionaVehiculo.class);
        tocar(step2.findViewById(R.id.var_step2_nuevo_vehiculo));
        MiVehiculoNuevo nuevo = siguiente(MiVehiculoNuevo.class);
        tocar(nuevo.findViewById(R.id.button_parent));
        assertEquals("SELECCIONE UN TAMAÑO", ShadowToast.getTextOfLatestToast());
        // the model row shows once a brand is chosen
        assertFalse(nuevo.findViewById(R.id.button5).isShown());
        tocar(nuevo.findViewById(R.id.button3));
        // button3 opens the size picker and MOTO is chosen from it; later the button's own text is
        // checked to read MOTO.
        dobleToque(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView4), "MOTO");
        marca(nuevo, "HONDA");
        modelo(nuevo, "CIVIC");
        // another brand drops the model picked for the first one
        marca(nuevo, "KIA");
        tocar(nuevo.findViewById(R.id.button_parent));
        // Only the model is missing now, since the size and the new brand stay chosen.
        assertEquals("SELECCIONE UN MODELO", ShadowToast.getTextOfLatestToast());
        modelo(nuevo, "RIO");
        tocar(nuevo.findViewById(R.id.button_parent));
        assertEquals("SELECCIONE UN COLOR", ShadowToast.getTextOfLatestToast());
        tocar(nuevo.findViewById(R.id.button6));
        fila((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.color_palette), "").findViewById(R.id.color).performClick();
        tocar(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        assertEquals("MOTO", ((TextView) nuevo.findViewById(R.id.button3)).getText().toString());
        tocar(nuevo.findViewById(R.id.button_parent));
        // The screen finishing is taken as the sign that the save is done before the tables are
        // read.
        esperar(nuevo::isFinishing);

        JsonObject vehiculo = null;
        for (JsonElement v : tabla("vehiculos")) {
            // The last vehicle row with this client's idCliente wins; a fresh client is expected
            // to have only this one.
            if (cliente[0].equals(v.getAsJsonObject().get("idCliente").getAsString())) vehiculo = v.getAsJsonObject();
        }
        // The row must hold ids 5, 7 and 15 for the chosen size, brand and model, together with
        // the colour #FFFFFF picked from the palette.
        assertEquals("5 7 15 #FFFFFF", vehiculo.get("idtama").getAsString() + " " + vehiculo.get("idmarca").getAsString()
                + " " + vehiculo.get("idmodelo").getAsString() + " " + vehiculo.get("color").getAsString());
        // back on Step2, which reloads the client's vehicles when it regains focus
        step2.onWindowFocusChanged(true);
        dobleToque(step2.findViewById(R.id.recilerpaquetes), "MOTO");
        // Step5 receives the chosen vehicle as a PedidosLavado under the modelo extra, and its
        // brand and model must read KIA RIO.
        PedidosLavado pedido = (PedidosLavado) siguiente(Step5SeleccionaPaquete.class).getIntent().getSerializableExtra("modelo");
        assertEquals("KIA RIO", pedido.getMarca() + " " + pedido.getModelo());
    }

    private static void marca(MiVehiculoNuevo nuevo, String marca) {
        esperar(() -> {
            // The tap sits inside the condition, so it is repeated each time esperar evaluates it,
            // until the brand picker is the fragment under "some tag".
            tocar(nuevo.findViewById(R.id.button4));
            return nuevo.getSupportFragmentManager().findFragmentByTag("some tag") instanceof SeleccionaMarcaFragment;
        });
        dobleToque(dialogo(nuevo, SeleccionaMarcaFragment.class).getView().findViewById(R.id.recyclerView4), marca);
    }

    private static void modelo(MiVehiculoNuevo nuevo, String modelo) {
        esperar(() -> {
            // Same pattern for the model picker; button5 is the row that stays hidden until a
            // brand is chosen.
            tocar(nuevo.findViewById(R.id.button5));
            return nuevo.getSupportFragmentManager().findFragmentByTag("some tag") instanceof SeleccionaModelosFragment;
        });
        dobleToque(dialogo(nuevo, SeleccionaModelosFragment.class).getView().findViewById(R.id.recyclerView4), modelo);
    }
}

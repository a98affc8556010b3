package com.syrelin.bodi2.Steps.Vehiculos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.AsistenteTestBase;
import com.syrelin.bodi2.Steps.Step1SeleccionaCliente;
import com.syrelin.bodi2.Steps.Step2SeleccionaVehiculo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MiVehiculoNuevoTest extends AsistenteTestBase {

    @Test
    public void aVehicleNeedsAModelOfItsBrandAndAColour() {
        String[] cliente = cliente("1");
        Step1SeleccionaCliente step1 = nuevoPedido();
        dobleToque(step1.findViewById(R.id.recilerclientes), cliente[1]);
        siguiente(Step2SeleccionaVehiculo.class).findViewById(R.id.var_step2_nuevo_vehiculo).performClick();
        MiVehiculoNuevo nuevo = siguiente(MiVehiculoNuevo.class);
        nuevo.findViewById(R.id.button3).performClick();
        dobleToque(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView4), "MOTO");
        marca(nuevo, "HONDA");
        esperar(() -> {
            nuevo.findViewById(R.id.button5).performClick();
            return nuevo.getSupportFragmentManager().findFragmentByTag("some tag") instanceof SeleccionaModelosFragment;
        });
        dobleToque(dialogo(nuevo, SeleccionaModelosFragment.class).getView().findViewById(R.id.recyclerView4), "CIVIC");
        // another brand drops the model picked for the first one
        marca(nuevo, "KIA");
        nuevo.findViewById(R.id.button_parent).performClick();
        assertEquals("SELECCIONE UN MODELO", ShadowToast.getTextOfLatestToast());
        esperar(() -> {
            nuevo.findViewById(R.id.button5).performClick();
            return nuevo.getSupportFragmentManager().findFragmentByTag("some tag") instanceof SeleccionaModelosFragment;
        });
        dobleToque(dialogo(nuevo, SeleccionaModelosFragment.class).getView().findViewById(R.id.recyclerView4), "RIO");
        nuevo.findViewById(R.id.button_parent).performClick();
        assertEquals("SELECCIONE UN COLOR", ShadowToast.getTextOfLatestToast());
        assertFalse(nuevo.isFinishing());
        assertEquals(0, tabla("vehiculos").asList().stream()
                .filter(v -> cliente[0].equals(v.getAsJsonObject().get("idCliente").getAsString())).count());
    }

    private static void marca(MiVehiculoNuevo nuevo, String marca) {
        esperar(() -> {
            nuevo.findViewById(R.id.button4).performClick();
            return nuevo.getSupportFragmentManager().findFragmentByTag("some tag") instanceof SeleccionaMarcaFragment;
        });
        dobleToque(dialogo(nuevo, SeleccionaMarcaFragment.class).getView().findViewById(R.id.recyclerView4), marca);
    }
}

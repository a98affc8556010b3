/*
 * Drives the brand step of the order wizard through its screen and checks the results in the
 * stored marcas table. One test adds a brand through its dialog, then presses button24 and finds
 * the brand's row in the list. The other toggles a brand's heart twice and reads its fav field
 * after each ACTUALIZADO toast.
 */
package com.syrelin.bodi2.Steps;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonElement;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.FragmentAgregarMarca;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Step3SeleccionaMarcaVehiculoTest extends AsistenteTestBase {

    @Test
    public void anAddedBrandIsListedWithAllBrands() {
        Step3SeleccionaMarcaVehiculo step3 = hastaLaMarca();
        // System.nanoTime gives the name a suffix that differs between runs, so counting exactly
        // one match in marcas shows that this add stored a single row, even if earlier tests left
        // other brands in the table.
        String nombre = "M" + System.nanoTime();
        step3.findViewById(R.id.nuevaMarca).performClick();
        FragmentAgregarMarca alta = dialogo(step3, FragmentAgregarMarca.class);
        escribir(alta.getView(), R.id.test, nombre);
        alta.getView().findViewById(R.id.addbutonq).performClick();
        esperar(() -> !alta.isAdded());
        int marcas = 0;
        for (JsonElement e : tabla("marcas")) {
            if (nombre.equals(e.getAsJsonObject().get("marca").getAsString())) marcas++;
        }
        assertEquals(1, marcas);
        step3.findViewById(R.id.button24).performClick();
        fila(step3.findViewById(R.id.recilerpaquetes), nombre);
    }

    @Test
    public void theHeartMarksABrandFavourite() {
        String[] marca = marca();
        Step3SeleccionaMarcaVehiculo step3 = hastaLaMarca();
        step3.findViewById(R.id.button24).performClick();
        View fila = fila(step3.findViewById(R.id.recilerpaquetes), marca[1]);
        fila.findViewById(R.id.imageView2).performClick();
        esperar(() -> "ACTUALIZADO".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", fila("marcas", marca[0]).get("fav").getAsString());
        // Resetting the toast shadow means the next wait can only pass on a new ACTUALIZADO toast,
        // not on the one left from the first tap.
        ShadowToast.reset();
        tocar(fila.findViewById(R.id.imageView2));
        esperar(() -> "ACTUALIZADO".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", fila("marcas", marca[0]).get("fav").getAsString());
    }
}

/*
 * Exercises the model step of the wizard through its add, edit and delete dialogs and checks the
 * modelos rows that result. modelosDe posts one model for a fresh brand to the web service and
 * then walks the wizard from the brand list to this screen, so each test starts from a known
 * single model. modelos flattens the brand's live rows into one string that the tests compare
 * against. After a dialog closes, the tests call onWindowFocusChanged(true) before looking for the
 * changed row in the list.
 */
package com.syrelin.bodi2.Steps;

import static org.junit.Assert.assertNull;

import android.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.FragmentAgregarModelo;
import com.syrelin.bodi2.Steps.Dialogs.FragmentEditarModelo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class Step4SeleccionaModeloVehiculoTest extends AsistenteTestBase {

    @Test
    public void aModelIsAddedEditedAndDeleted() {
        String[] marca = marca();
        Step4SeleccionaModeloVehiculo step4 = modelosDe(marca, "VIEJO");

        step4.findViewById(R.id.button27).performClick();
        FragmentAgregarModelo alta = dialogo(step4, FragmentAgregarModelo.class);
        escribir(alta.getView(), R.id.test, "NUEVO");
        // The new model needs an animation picked from the dialog's own list, and the SUB.json row
        // is the one chosen, which is why the expected string later ends in :SUB.json.
        fila(alta.getView().findViewById(R.id.modelosrecicler), "SUB.json").performClick();
        alta.getView().findViewById(R.id.addbutonq).performClick();
        esperar(() -> !alta.isAdded());
        step4.onWindowFocusChanged(true);
        fila(step4.findViewById(R.id.recilerpaquetes), "NUEVO");

        // Both tests press btnEditAll before they touch a row's imageButton6 (edit) or
        // imageButton7 (delete).
        step4.findViewById(R.id.btnEditAll).performClick();
        fila(step4.findViewById(R.id.recilerpaquetes), "NUEVO").findViewById(R.id.imageButton6).performClick();
        FragmentEditarModelo edicion = dialogo(step4, FragmentEditarModelo.class);
        escribir(edicion.getView(), R.id.test, "EDITADO");
        edicion.getView().findViewById(R.id.addbutonq).performClick();
        esperar(() -> !edicion.isAdded());

        fila(step4.findViewById(R.id.recilerpaquetes), "VIEJO").findViewById(R.id.imageButton7).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // modelos skips rows whose eliminado is 1, so once VIEJO is deleted and NUEVO renamed,
        // only EDITADO with SUB.json is left, giving exactly "EDITADO:SUB.json " with the trailing
        // space that each row adds.
        esperar(() -> modelos(marca[0]).equals("EDITADO:SUB.json "));
        step4.onWindowFocusChanged(true);
        fila(step4.findViewById(R.id.recilerpaquetes), "EDITADO");
    }

    @Test
    public void theEditDialogClosedBeforeTheReplyOrMadeAgainWithTheScreenClosesQuietly() {
        String[] marca = marca();
        Step4SeleccionaModeloVehiculo step4 = modelosDe(marca, "CERRADO");
        step4.findViewById(R.id.btnEditAll).performClick();

        fila(step4.findViewById(R.id.recilerpaquetes), "CERRADO").findViewById(R.id.imageButton6).performClick();
        FragmentEditarModelo edicion = dialogo(step4, FragmentEditarModelo.class);
        escribir(edicion.getView(), R.id.test, "GUARDADO");
        edicion.getView().findViewById(R.id.addbutonq).performClick();
        // cerra is clicked right after addbutonq, so the dialog can be closed while the save
        // request is still pending; the test still expects the stored row and the success toast,
        // so the save must finish even with no dialog left.
        edicion.getView().findViewById(R.id.cerra).performClick();
        // Only the name was edited, so the model keeps the AUTO SEDAN.json animation that
        // modelosDe gave it.
        esperar(() -> modelos(marca[0]).equals("GUARDADO:AUTO SEDAN.json "));
        esperar(() -> "MODELO ACTUALIZADO CON EXITO".equals(ShadowToast.getTextOfLatestToast()));

        step4.onWindowFocusChanged(true);
        fila(step4.findViewById(R.id.recilerpaquetes), "GUARDADO").findViewById(R.id.imageButton6).performClick();
        dialogo(step4, FragmentEditarModelo.class);
        // The edit dialog is showing again when rehacer is called, and the screen it returns must
        // have nothing left under "some tag".
        Step4SeleccionaModeloVehiculo otro = rehacer(step4);
        assertNull(otro.getSupportFragmentManager().findFragmentByTag("some tag"));
    }

    /** Gives the new brand one model with that name, then opens its models in the wizard. */
    private static Step4SeleccionaModeloVehiculo modelosDe(String[] marca, String modelo) {
        JsonObject m = new JsonObject();
        m.addProperty("marca", marca[0]);
        m.addProperty("modelo", modelo);
        m.addProperty("lottie", "AUTO SEDAN.json");
        // The model is posted straight to InsertarModelo.php before the wizard opens, so Step4
        // already lists it; marca[0] is the brand id stored on the row, and marca[1] is the text
        // used to find the brand's row in the list.
        http("POST", WS + "Modelos/InsertarModelo.php", m.toString());
        Step3SeleccionaMarcaVehiculo step3 = hastaLaMarca();
        step3.findViewById(R.id.button24).performClick();
        // A double tap on the brand's row is what moves from the brand list on to Step4, which
        // siguiente then returns.
        dobleToque(step3.findViewById(R.id.recilerpaquetes), marca[1]);
        return siguiente(Step4SeleccionaModeloVehiculo.class);
    }

    /** The brand's models that are not deleted, as name:animation. */
    private static String modelos(String idmarca) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : tabla("modelos")) {
            JsonObject m = e.getAsJsonObject();
            // A row is kept only when its marca matches and its eliminado is anything other than
            // "1"; each kept row adds modelo:lottie and a space, so two rows A with X.json and B
            // with Y.json give "A:X.json B:Y.json ".
            if (idmarca.equals(m.get("marca").getAsString()) && !"1".equals(m.get("eliminado").getAsString())) {
                s.append(m.get("modelo").getAsString()).append(':').append(m.get("lottie").getAsString()).append(' ');
            }
        }
        return s.toString();
    }
}

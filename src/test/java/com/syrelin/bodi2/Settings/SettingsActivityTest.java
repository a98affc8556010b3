/*
 * Tests the settings screen that the panel opens. Two switches are tested by turning them on with
 * a notification service running against orders and citas inserted into the stub, then checking
 * the alerts that follow. A third test checks the clear-log entries, which empty the local cache
 * only when the typed confirmation word is accepted. The static ajustes helper is shared with
 * other tests. Each network test cleans up its own row in a finally block, so later tests do not
 * see it even when an assertion fails.
 */
package com.syrelin.bodi2.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.AppTestBase;
import com.syrelin.bodi2.CacheManager;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Service.MyService;
import com.syrelin.bodi2.Service.NotificarCita;

import org.junit.Test;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

public class SettingsActivityTest extends AppTestBase {

    @Test
    public void theLateOrderSwitchMakesTheServiceNotifyAnOrderPastItsTime() {
        // The nanoTime suffix keeps the name unique, so the notification text and the toast can
        // only match this run's order.
        String nombre = "T7 ATRASADO " + System.nanoTime();
        // The start is set three hours before now, so the order has been in process long past the
        // moment the service checks it.
        String id = pedidoEnProceso(nombre, LocalDateTime.now().minusHours(3));
        // Every data source gets an empty MediaInfo, so a MediaPlayer the app sets up under
        // Robolectric's shadow does not fail for lack of media info.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo());
        PanelPrincipal panel = login();
        ServiceController<MyService> avisos = servicio(MyService.class);
        try {
            ajustes(panel).findPreference("example_switch").performClick();
            // Advances the main looper's clock by a minute, so main-thread work that the switch
            // and the service schedule within that time runs before the checks.
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            NotificationManager notificaciones = panel.getSystemService(NotificationManager.class);
            // String.valueOf turns a notification without EXTRA_TEXT into "null" instead of
            // throwing, so unrelated notifications are simply skipped.
            esperar(() -> shadowOf(notificaciones).getAllNotifications().stream().anyMatch(n ->
                    ("EL TIEMPO DEL PEDIDO DE " + nombre + " HA SUPERADO EL TIEMPO").equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
            assertTrue(ShadowToast.showedToast("AVISO TIEMPO EXEDIDO " + nombre));
        } finally {
            // These steps run in finally, so the service is torn down and the inserted order is
            // flagged even when the wait or the toast assertion fails.
            avisos.destroy();
            fijar("pedidos", id, "eliminado", "1");
        }
    }

    @Test
    public void theUnconfirmedCitaSwitchMakesThePanelShowTheCita() {
        // one unconfirmed cita at least: ours, in the branch's last slot
        String horario = "0";
        // Each row overwrites horario, so it ends as the id of the final row tabla returns, or
        // stays "0" if the table is empty.
        for (JsonElement h : tabla("horarios")) horario = h.getAsJsonObject().get("id").getAsString();
        String nueva = http("POST", WS + "Citas/InsertarCita.php", "{\"cliente\":\"BODI2\",\"vehiculo\":\"4\",\"marca\":\"3\",\"modelo\":\"7\",\"tamaño\":\"1\",\"color\":\"#C62828\","
                + "\"telefono\":\"5551234567\",\"paquete\":\"1\",\"nombrecita\":\"T7 CITA\",\"horario\":\"" + horario + "\"}")
                .replaceAll("(?s).*CITA REGISTRADA (\\w+).*", "$1");
        PanelPrincipal panel = login();
        ServiceController<MyService> avisos = servicio(MyService.class);
        try {
            ajustes(panel).findPreference("example_switch1").performClick();
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            // findFragmentByTag gives null until the panel has added the dialog, and instanceof is
            // false for null, so this polls until a NotificarCita is shown.
            esperar(() -> panel.getSupportFragmentManager().findFragmentByTag("some tag") instanceof NotificarCita);
            NotificarCita aviso = (NotificarCita) panel.getSupportFragmentManager().findFragmentByTag("some tag");
            // Asks the stub for the same unconfirmed-cita list with id=1. The body is checked
            // against that reply's nombrecita, not against "T7 CITA", so the assertion holds
            // whichever cita the stub returns first.
            JsonObject cita = JsonParser.parseString(http("GET", WS + "Citas/ListaCitasNConfirmadas.php?id=1", null)).getAsJsonObject().getAsJsonObject("citas");
            assertEquals("CITA POR CONFIRMAR", ((TextView) aviso.getView().findViewById(R.id.title)).getText().toString());
            assertTrue(((TextView) aviso.getView().findViewById(R.id.body)).getText().toString().contains(cita.get("nombrecita").getAsString()));
        } finally {
            avisos.destroy();
            // This runs in finally, so the cita this test inserted gets its estado changed even
            // when an assertion above fails.
            fijar("citas", nueva, "estado", "4");
        }
    }

    @Test
    public void theLogIsClearedOnlyAfterTypingYes() {
        PanelPrincipal panel = login();
        PedidosLavado pedido = new PedidosLavado();
        PedidosLavado cita = new PedidosLavado();
        // Only the cita has registrocita set. The cache holds one of each kind, so each clear
        // entry can be checked against the other kind.
        cita.setRegistrocita(true);
        CacheManager.addItem(panel, pedido);
        CacheManager.addItem(panel, cita);
        PreferenceFragmentCompat ajustes = ajustes(panel);

        // The padded upper-case " YES " is still expected to clear, but only the pedidos: the cita
        // count stays at 1.
        borrar(ajustes, "clear_cache_pedido", " YES ");
        assertEquals("LOG eliminadas", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CacheManager.getAllPedidos(panel).size());
        assertEquals(1, CacheManager.getAllCitas(panel).size());

        // "si" is not accepted, so the cita stays.
        borrar(ajustes, "clear_cache_citas", "si");
        assertEquals("Acción cancelada", ShadowToast.getTextOfLatestToast());
        assertEquals(1, CacheManager.getAllCitas(panel).size());

        // Re-adding a pedido lets clear_cache_all show that it empties both kinds at once: the
        // summed size must be 0.
        CacheManager.addItem(panel, pedido);
        borrar(ajustes, "clear_cache_all", "yes");
        assertEquals(0, CacheManager.getAllPedidos(panel).size() + CacheManager.getAllCitas(panel).size());
    }

    /** Opens the settings from the panel's button and returns their preference screen. */
    static PreferenceFragmentCompat ajustes(PanelPrincipal panel) {
        panel.findViewById(R.id.button14).performClick();
        SettingsActivity ajustes = siguiente(SettingsActivity.class);
        // The fragment hosted in the R.id.settings container is cast to PreferenceFragmentCompat,
        // so callers can look up preferences by key.
        return (PreferenceFragmentCompat) ajustes.getSupportFragmentManager().findFragmentById(R.id.settings);
    }

    /** Taps a clear-log entry, types the word and confirms. */
    private static void borrar(PreferenceFragmentCompat ajustes, String clave, String palabra) {
        ajustes.findPreference(clave).performClick();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view is taken to be the text field itself, so the word is typed
        // straight into it.
        EditText campo = (EditText) shadowOf(dialogo).getView();
        campo.setText(palabra);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper after the positive click, so the toast and the cache change are
        // finished before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An order of today for branch 1, in process since the given time. Returns its id. */
    private static String pedidoEnProceso(String nombre, LocalDateTime inicio) {
        String respuesta = http("POST", WS + "PedidosLavado/InsertarPedidoV3.php", "{\"sucursal\":\"1\",\"cliente\":\"BODI1\",\"vehiculo\":\"1\",\"nombrepedido\":\""
                + nombre + "\",\"carrito\":[{\"ID\":\"1\",\"tipodepaquete\":\"1\",\"PRECIO\":\"100.00\",\"CANTIDAD\":\"1\"}]}");
        // Keeps the word after "PEDIDO REGISTRADO" as the id. With no match, the whole response
        // would come back unchanged.
        String id = respuesta.replaceAll("(?s).*PEDIDO REGISTRADO (\\w+).*", "$1");
        fijar("pedidos", id, "estatusvehiculopedido", "2");
        // The start is written as year-month-day plus 24-hour time with seconds.
        fijar("pedidos", id, "horadeinciodeservicioespecial", inicio.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return id;
    }
}

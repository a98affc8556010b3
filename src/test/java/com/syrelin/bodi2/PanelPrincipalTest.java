/*
 * Tests the main panel after sign-in. Its date label and six counters follow the working date
 * picked in the calendar and come back to today. Log-out clears the session, an account flagged as
 * employee is sent back to sign-in, a newer server version shows the update prompt on the polling
 * service's next round, and maintenance mode replaces the panel. Stub rows changed with fijar are
 * put back in finally blocks, and the polling service is destroyed there too, so later tests see
 * the stub as seeded.
 */
package com.syrelin.bodi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelin.bodi2.Service.PostService;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class PanelPrincipalTest extends AppTestBase {

    @Test
    public void theCountersFollowTheWorkingDateAndComeBackToToday() {
        PanelPrincipal panel = login();
        // The panel's current working date string, which the date label must match.
        String hoy = PanelPrincipal.getDialaboral();
        String deHoy = esperarContadores(panel, hoy);

        LocalDate manana = LocalDate.now().plusDays(1);
        shadowOf(panel).clickMenuItem(R.id.editcalendar);
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog calendario = (DatePickerDialog) panel.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker takes zero-based months, hence the minus one: June is passed as 5.
        calendario.onDayOfMonthSelected(manana.getYear(), manana.getMonthValue() - 1, manana.getDayOfMonth());
        calendario.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        String otra = manana.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // Tomorrow's counts must differ from today's, which shows the badges were reloaded for the
        // new date.
        assertNotEquals(deHoy, esperarContadores(panel, otra));

        // rescalendar sets the working date back to today.
        shadowOf(panel).clickMenuItem(R.id.rescalendar);
        esperarContadores(panel, hoy);
    }

    @Test
    public void logOutClearsTheSessionAndShowsTheSignInForm() {
        PanelPrincipal panel = login();
        // action_cart is the log-out item.
        shadowOf(panel).clickMenuItem(R.id.action_cart);
        assertTrue(panel.isFinishing());
        LoginPrincipal login = siguiente(LoginPrincipal.class);
        // Log-out leaves no key at all in the session preferences.
        assertTrue(login.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getAll().isEmpty());
        assertNotNull(login.findViewById(R.id.IniciarSesionButton));
    }

    @Test
    public void aSessionFlaggedAsEmployeeIsSentBackToSignIn() {
        // Flags employee 5 in the stub; the finally block clears the flag so other sign-ins are
        // unaffected.
        fijar("empleados", "5", "empleado", "1");
        try {
            LoginPrincipal login = Robolectric.setupActivity(LoginPrincipal.class);
            View raiz = login.getWindow().getDecorView();
            escribir(raiz, R.id.editTextTextPersonName, "jorge");
            escribir(raiz, R.id.editTextTextPassword, "jorge");
            raiz.findViewById(R.id.IniciarSesionButton).performClick();
            // a device takes an activity that finishes in onCreate no further than onCreate
            Intent[] abierto = new Intent[1];
            esperar(() -> (abierto[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            // Only onCreate is run, as on a device; the panel finishes there.
            PanelPrincipal panel = Robolectric.buildActivity(PanelPrincipal.class, abierto[0]).create().get();
            assertTrue(panel.isFinishing());
            assertEquals("EMPLEADO NO DEFINIDO", ShadowToast.getTextOfLatestToast());
            assertNotNull(siguiente(LoginPrincipal.class).findViewById(R.id.IniciarSesionButton));
        } finally {
            fijar("empleados", "5", "empleado", "0");
        }
    }

    @Test
    public void aNewerServerVersionShowsTheUpdatePromptOnTheNextPoll() {
        PanelPrincipal panel = login();
        ServiceController<PostService> sondeo = servicio(PostService.class);
        try {
            esperar(() -> panel.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).contains("colorList"));
            // Waiting for colorList first means a round has already run with version 12, so only a
            // later poll can see version 13.
            fijar("version", "1", "version", "13");
            // Moves the main looper's clock on by 60 seconds so a further poll can run.
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            esperar(() -> panel.versionLow != null && panel.versionLow.getView() != null);
            // The installed version 12 and the server's 13 are both shown with one decimal.
            assertEquals("12.0", ((TextView) panel.versionLow.getView().findViewById(R.id.vvieja)).getText().toString());
            assertEquals("13.0", ((TextView) panel.versionLow.getView().findViewById(R.id.vnueva)).getText().toString());
            // made again, as after a rotation, the panel closes the prompt and the next poll shows it
            PanelPrincipal otro = rehacer(panel);
            // No fragment under the empty tag is left on the recreated panel.
            assertNull(otro.getSupportFragmentManager().findFragmentByTag(""));
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            esperar(() -> otro.versionLow != null && otro.versionLow.getView() != null);
        } finally {
            // Back to 12, so the prompt does not show in other tests.
            fijar("version", "1", "version", "12");
            sondeo.destroy();
        }
    }

    @Test
    public void maintenanceReplacesThePanel() {
        fijar("version", "1", "mantenimiento", "1");
        PanelPrincipal panel = login();
        ServiceController<PostService> sondeo = servicio(PostService.class);
        try {
            // With maintenance on, the poll opens MantenimientoMain and the panel finishes.
            assertNotNull(siguiente(MantenimientoMain.class));
            assertTrue(panel.isFinishing());
        } finally {
            fijar("version", "1", "mantenimiento", "0");
            sondeo.destroy();
        }
    }

    /** Waits until the date label and the six counters show what the stub counts for that date; returns those counts. */
    private static String esperarContadores(PanelPrincipal panel, String fecha) {
        // The expected counts are fetched from the same stub endpoint for branch 1 and the given
        // date.
        JsonObject c = JsonParser.parseString(http("GET", "https://carwash-service.example/WebService/NotificacionBadge/ObtenerListaPedidos.php?sucursal=1&fecha=" + fecha, null)).getAsJsonObject();
        int[] contadores = {R.id.bRecibidos, R.id.bEnProceso, R.id.bFinalizados, R.id.bEntregados, R.id.bSeguros, R.id.bCitas};
        // The received and in-process badges add the regular and the special counts; the other
        // four badges use one count each.
        int[] numeros = {c.get("RECIBIDOS").getAsInt() + c.get("RECIBIDOSESPECIAL").getAsInt(), c.get("ENPROCESO").getAsInt() + c.get("ENPROCESOESPECIAL").getAsInt(),
                c.get("FINALIZADOS").getAsInt(), c.get("ENTREGADOS").getAsInt(), c.get("SEGUROSA").getAsInt(), c.get("CITAS").getAsInt()};
        esperar(() -> {
            if (!fecha.equals(((TextView) panel.findViewById(R.id.textView40)).getText().toString())) return false;
            for (int i = 0; i < contadores.length; i++) {
                String texto = ((TextView) panel.findViewById(contadores[i]).findViewById(R.id.tv_badge_text)).getText().toString();
                int n = numeros[i]; // past two digits the badge shows its ellipsis text
                // 0 must show empty text, 1 to 99 the number itself, and above 99 any non-empty
                // text: 5 must read "5", 0 must read "", and 150 passes with any text.
                if (n > 99 ? texto.isEmpty() : !texto.equals(n == 0 ? "" : "" + n)) return false;
            }
            return true;
        });
        // The counts as text, for example [3, 1, 0, 2, 0, 1], so that a caller can compare two
        // dates.
        return Arrays.toString(numeros);
    }
}

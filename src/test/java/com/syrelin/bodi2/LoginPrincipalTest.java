/*
 * Covers sign-in. A good login stores the branch in the bodiwash.login preferences and opens the
 * panel. With a session already stored, LoginPrincipal finishes at once and opens the panel. Bad
 * credentials or an empty user only show the server's message and store nothing. The crash test
 * swaps in a security manager for its duration and restores the previous one in finally.
 */
package com.syrelin.bodi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.concurrent.atomic.AtomicInteger;

public class LoginPrincipalTest extends AppTestBase {

    @Test
    public void signInStoresTheSessionAndOpensThePanel() {
        PanelPrincipal panel = login();
        SharedPreferences prefs = panel.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        assertEquals("1", prefs.getString("sucursalid", ""));
        // The default true makes this check fail if the employee flag was never written.
        assertFalse(prefs.getBoolean("empleado", true));
        assertEquals("SUCURSAL CENTRO", ((TextView) panel.findViewById(R.id.SUCURSAL)).getText().toString());
    }

    @Test
    public void aStoredSessionSkipsTheForm() {
        login();
        // A fresh login screen with the session already stored closes itself and starts the panel.
        LoginPrincipal deNuevo = Robolectric.setupActivity(LoginPrincipal.class);
        assertTrue(deNuevo.isFinishing());
        assertNotNull(siguiente(PanelPrincipal.class));
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldShowsTheServersMessage() {
        LoginPrincipal login = Robolectric.setupActivity(LoginPrincipal.class);
        View raiz = login.getWindow().getDecorView();
        // Two attempts, a wrong password and an empty user name, both answered with the same
        // message.
        for (String[] intento : new String[][]{{"admin", "otra"}, {"", "admin"}}) {
            // Taking the toast count before each click lets the wait tell the new toast from the
            // identical one of the first attempt.
            int antes = ShadowToast.shownToastCount();
            escribir(raiz, R.id.editTextTextPersonName, intento[0]);
            escribir(raiz, R.id.editTextTextPassword, intento[1]);
            raiz.findViewById(R.id.IniciarSesionButton).performClick();
            esperar(() -> ShadowToast.shownToastCount() > antes);
            assertEquals("USUARIO O CONTRASEÑA INCORRECTOS", ShadowToast.getTextOfLatestToast());
        }
        // No branch id is stored after the failed attempts.
        assertEquals("", login.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getString("sucursalid", ""));
        assertFalse(login.isFinishing());
    }

    /**
     * The crash handler LoginPrincipal installs sends the crash to Telegram and then calls
     * System.exit(1). A security manager turns that exit into an exception, so the test JVM lives.
     */
    @Test
    public void aCrashIsSentToTelegramBeforeTheAppExits() throws Exception {
        login();
        String fallo = "FALLO DE PRUEBA " + System.nanoTime();
        AtomicInteger salida = new AtomicInteger(-1);
        SecurityManager previo = System.getSecurityManager();
        // Every other permission check is allowed, so only the exit is trapped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permiso) {
            }

            @Override
            public void checkExit(int estado) {
                salida.set(estado);
                throw new SecurityException("exit " + estado);
            }
        });
        try {
            // The exception is left uncaught on a new thread, so it reaches the crash handler.
            Thread hilo = new Thread(() -> {
                throw new IllegalStateException(fallo);
            });
            hilo.start();
            hilo.join();
            // Waits until the handler's exit call has been seen by the security manager.
            esperar(() -> salida.get() != -1);
        } finally {
            // Restored in finally so later tests run without the exit trap.
            System.setSecurityManager(previo);
        }
        assertEquals(1, salida.get());
        String texto = null;
        // Scans every stored Telegram message for this run's unique crash text; the last match is
        // kept.
        for (JsonElement m : tabla("telegram")) {
            if (m.getAsJsonObject().get("text").getAsString().contains(fallo)) texto = m.getAsJsonObject().get("text").getAsString();
        }
        assertTrue(texto, texto.contains("Sucursal: SUCURSAL CENTRO") && texto.contains("IllegalStateException"));
        assertEquals("ERROR DETECTADO...ENVIADO REGISTROS...", ShadowToast.getTextOfLatestToast());
    }
}

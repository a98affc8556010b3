package com.syrelin.bodi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginPrincipalTest extends AppTestBase {

    @Test
    public void signInStoresTheSessionAndOpensThePanel() {
        PanelPrincipal panel = login();
        SharedPreferences prefs = panel.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        assertEquals("1", prefs.getString("sucursalid", ""));
        assertFalse(prefs.getBoolean("empleado", true));
        assertEquals("SUCURSAL CENTRO", ((TextView) panel.findViewById(R.id.SUCURSAL)).getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginPrincipal login = Robolectric.setupActivity(LoginPrincipal.class);
        View raiz = login.getWindow().getDecorView();
        escribir(raiz, R.id.editTextTextPersonName, "admin");
        escribir(raiz, R.id.editTextTextPassword, "otra");
        raiz.findViewById(R.id.IniciarSesionButton).performClick();
        esperar(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertEquals("", login.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getString("sucursalid", ""));
    }
}

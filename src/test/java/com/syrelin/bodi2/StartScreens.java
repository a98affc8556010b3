package com.syrelin.bodi2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): opens the launcher, signs in with -Dusuario / -Dpassword (the seeded
 * manager by default) and draws each screen it reaches into target/screens/*.png.
 * Not part of the test run; build/start.sh runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
public class StartScreens extends AppTestBase {

    @Test
    public void start() throws Exception {
        LoginPrincipal login = Robolectric.setupActivity(LoginPrincipal.class);
        View raiz = login.getWindow().getDecorView();
        escribir(raiz, R.id.editTextTextPersonName, System.getProperty("usuario", "admin"));
        escribir(raiz, R.id.editTextTextPassword, System.getProperty("password", "admin"));
        dibujar(login, "1-login.png");
        raiz.findViewById(R.id.IniciarSesionButton).performClick();
        PanelPrincipal panel = siguiente(PanelPrincipal.class);
        long fin = System.currentTimeMillis() + 3000; // the counters arrive from the stub
        esperar(() -> System.currentTimeMillis() > fin);
        dibujar(panel, "2-panel.png");
    }

    private static void dibujar(Activity pantalla, String nombre) throws Exception {
        View v = pantalla.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File f = new File("target/screens", nombre);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + f.getAbsolutePath());
    }
}

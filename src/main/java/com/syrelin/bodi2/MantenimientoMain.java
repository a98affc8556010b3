package com.syrelin.bodi2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static maintenance screen. PanelPrincipal starts it, and finishes itself, when PostService
 * reports the server in maintenance (ABRIR_DIALOGO1).
 */
public class MantenimientoMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantenimiento_main);
    }
}

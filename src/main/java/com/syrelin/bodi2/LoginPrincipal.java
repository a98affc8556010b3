package com.syrelin.bodi2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.Service.CrashlyticsLogger;

/**
 * Launcher. Signs the worker in through Login/valida2.php and stores the session in
 * "bodiwash.login", the preferences the rest of the app reads. While a session is stored
 * (sucursalid set) it goes straight on to PanelPrincipal; logging out clears them.
 */
public class LoginPrincipal extends AppCompatActivity {

    EditText editTextUsuario, editTextPassword;
    Button IniciarSesionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The app starts here. FirebaseInitProvider may not have run (it does not under
        // Robolectric), so Firebase is initialised from the google-services resources when no
        // app exists yet. Crashlytics needs it.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        new CrashlyticsLogger().initCrashlytics(getApplicationContext());

        SharedPreferences globalPref = getSharedPreferences("bodiwash.login", MODE_PRIVATE);
        if (!globalPref.getString("sucursalid", "").isEmpty()) {
            AbrirPanel();
            return;
        }

        setContentView(R.layout.loginmain);
        editTextUsuario = findViewById(R.id.editTextTextPersonName);
        editTextPassword = findViewById(R.id.editTextTextPassword);
        IniciarSesionButton = findViewById(R.id.IniciarSesionButton);

        IniciarSesionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String usuario = editTextUsuario.getText().toString().trim();
                String pass = editTextPassword.getText().toString();
                SqlConector sqlConector = new SqlConector();
                sqlConector.LogueaTrabajador(LoginPrincipal.this, usuario, pass, new SqlConector.TrabajadorLoginCallback() {
                    @Override
                    public void onClientesLoaded(Trabajadores trabajador) {
                        GuardarSesion(trabajador);
                        AbrirPanel();
                    }

                    @Override
                    public void onClientesLoadFailed(String error) {
                        Toast.makeText(LoginPrincipal.this, error, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Writes every key the app reads from "bodiwash.login". The server sends the flags as
     * strings; "1" means true.
     */
    private void GuardarSesion(Trabajadores trabajador) {
        SharedPreferences.Editor editor = getSharedPreferences("bodiwash.login", MODE_PRIVATE).edit();
        editor.putString("iduser", trabajador.getId());
        editor.putString("usuario", trabajador.getNickname());
        editor.putString("sucursalid", trabajador.getSucursal_activa());
        editor.putString("sucursalname", trabajador.getSucursalname());
        editor.putString("prefijosucursal", trabajador.getPrefijosucursal());
        editor.putString("prefijousuario", trabajador.getPrefijo());
        editor.putBoolean("domicilio", "1".equals(trabajador.getDomicilio()));
        editor.putBoolean("empleado", "1".equals(trabajador.getEmpleado()));
        editor.putBoolean("p_cancelled", "1".equals(trabajador.getP_cancelled()));
        editor.apply();
    }

    private void AbrirPanel() {
        Intent intent = new Intent(LoginPrincipal.this, PanelPrincipal.class);
        startActivity(intent);
        finish();
    }
}

/*
 * Shows the saved addresses of the order's client and lets the user pick one or open a dialog to
 * add another. The order model arrives in the intent extra "modelo". A double tap copies the
 * chosen address into it and forwards it to StepFinalCompletarPedido, while back navigation hands
 * it to Step5SeleccionaPaquete instead. Addresses are fetched from SqlConector each time the
 * window gains focus. esTablet decides both the screen orientation and the number of grid columns.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step6AdapterSeleccionaDireccion;
import com.syrelin.bodi2.Steps.Dialogs.NuevoDireccionClienteFragment;

import java.util.ArrayList;

public class Step6SeleccionaDireccionCliente extends AppCompatActivity {
    /**
     * Holds the application context, not the activity; it is passed to the address query.
     */
    Context context;
    Button button8,button16;
    private RecyclerView recyclerView;
    Step6AdapterSeleccionaDireccion adapter ;


    /**
     * Order being built across the steps: read from the intent in onCreate, filled with address
     * fields on selection, then forwarded.
     */
    PedidosLavado modelo ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_step6_selecciona_direccion);

        context = getApplicationContext();

        // CargarDirecciones reads this model's client id, so the address load depends on this
        // extra being present.
        modelo = ( PedidosLavado ) getIntent().getSerializableExtra("modelo");

        button16 = findViewById(R.id.button16);

        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the same model instance; once it is dismissed and this window
                // regains focus, onWindowFocusChanged refetches the list.
                NuevoDireccionClienteFragment clienteFragment = new NuevoDireccionClienteFragment(getSupportFragmentManager(),modelo);
                clienteFragment.show(getSupportFragmentManager(),"");
            }
        });

        recyclerView = findViewById(R.id.reciclerview);

        GridLayoutManager gridLayoutManager ;

        // Tablets are locked to landscape with three columns; every other device gets portrait
        // with one column.
        if ( esTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        }

        // No adapter is attached here, so the list stays empty until CargarDirecciones delivers a
        // result.
        recyclerView.setLayoutManager(gridLayoutManager);


    }
    /**
     * Both checks must pass: a screen size class of at least LARGE and a physical diagonal of at
     * least 7 inches. Example: 1200x1920 px at 240 dpi gives 5 and 8 inches, so sqrt(25+64) is
     * about 9.43 and the test passes if the size class is also large.
     */
    public static boolean esTablet(Context context) {

        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();


        // Calcula el tamaño diagonal en pulgadas usando el teorema de Pitágoras
        double diagonalInches = Math.sqrt(Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2) +
                Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2));

        // Es tablet si la pantalla es grande y la diagonal mide al menos 7 pulgadas
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                diagonalInches >= 7;
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() closes this screen, then Step5 is started with the current model
        // so the previous step receives the order as it is now.
        super.onBackPressed();

        Intent intent = new Intent(this,Step5SeleccionaPaquete.class);
        intent.putExtra("modelo",modelo);

        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Verificar si el elemento del menú seleccionado es la flecha hacia atrás
        if (item.getItemId() == android.R.id.home) {
            // Realizar la acción de retroceso aquí
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fires on the first focus after onCreate and again on every later focus gain, such as after
     * the new-address dialog closes, so the list is refetched each time.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        if ( hasFocus )
        {
            CargarDirecciones();
        }
    }


    /**
     * Asynchronous load of the client's addresses; each callback builds a new adapter and replaces
     * the previous one rather than updating it.
     */
    public void CargarDirecciones(){
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarDireeccioes(modelo.getIdcliente(), context, new SqlConector.DireccionLCallback() {
            @Override
            public void onDireccionLLoaded(ArrayList<Direccion> vehiculos) {



                adapter = new Step6AdapterSeleccionaDireccion(getSupportFragmentManager(), vehiculos, new Step6AdapterSeleccionaDireccion.OnItemClickListener() {
                    // A single tap does nothing; only a double tap selects an address.
                    @Override
                    public void onSingleClick(Direccion item) {

                    }

                    @Override
                    public void onDoubleClick(Direccion item) {

                        // Every text field defaults to "", so a null in the stored address reaches
                        // the model as an empty string; an address without referencias yields
                        // setReferencias("").
                        String callePrincipal = "";
                        String cruzamiento = "";
                        String numeroexterior = "";
                        String colonia = "";
                        String codigopostal = "";
                        String referencias = "";

                        if (item.getCalleprincipal() != null) {
                            callePrincipal = item.getCalleprincipal();
                        }

                        if (item.getCruzamientoderechoizquierdo() != null) {
                            cruzamiento = item.getCruzamientoderechoizquierdo();
                        }


                        if (item.getNumeroexterior() != null) {
                            numeroexterior = item.getNumeroexterior();
                        }

                        if (item.getColonia() != null) {
                            colonia = item.getColonia();
                        }

                        if (item.getCodigopostal() != null) {
                            codigopostal = item.getCodigopostal();
                        }

                        if (item.getReferencias() != null) {
                            referencias = item.getReferencias();
                        }





                        if (item.getNombretag() != null) {

                        }

                        modelo.setCalleprincipal(callePrincipal);
                        modelo.setCruzamientoderechoizquierdo(cruzamiento);
                        modelo.setNumeroexterior(numeroexterior);
                        modelo.setColonia(colonia);
                        modelo.setCodigopostal(codigopostal);
                        modelo.setReferencias(referencias);
                        // The address id is stored alongside the copied text fields.
                        modelo.setDireccion(item.getId());

                        Intent intent = new Intent(Step6SeleccionaDireccionCliente.this, StepFinalCompletarPedido.class);
                        intent.putExtra("modelo", modelo);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // finish() removes this screen, so the final step does not return here
                        // with back.
                        startActivity(intent);
                        finish();
                    }
                });


                recyclerView.setAdapter(adapter);
            }
            @Override
            public void onDireccionLLoadFailed(String mensaje) {

                // On failure an empty list with no-op listeners replaces any earlier adapter, so
                // addresses from a previous load are cleared.
                adapter = new Step6AdapterSeleccionaDireccion(getSupportFragmentManager(), new ArrayList<>(), new Step6AdapterSeleccionaDireccion.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Direccion item) {

                    }

                    @Override
                    public void onDoubleClick(Direccion item) {

                    }
                });


                recyclerView.setAdapter(adapter);
            }
        });
    }
}

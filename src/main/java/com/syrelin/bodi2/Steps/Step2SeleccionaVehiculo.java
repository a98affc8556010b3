/*
 * Second step of the order. It lists vehicles and copies the chosen vehicle's data into the
 * PedidosLavado model received in the "modelo" extra. onWindowFocusChanged loads the grid by the
 * client's id, or by the fixed id "BODI1" once the "otro" button has been pressed; the otroa flag
 * then stays set for the rest of this screen's life. A double click moves to
 * Step3SeleccionaMarcaVehiculo when the client's Local is "0" or the "BODI1" list was used, and to
 * Step5SeleccionaPaquete otherwise. Back returns to Step1SeleccionaCliente carrying the model.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Vehiculo;
import com.syrelin.bodi2.NetworkChangeReceiver;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step2AdapterVehuclosClientes;
import com.syrelin.bodi2.Steps.Vehiculos.MiVehiculoNuevo;

import java.util.ArrayList;

public class Step2SeleccionaVehiculo extends AppCompatActivity {
    Context context;

    RecyclerView ReciclerVehiculoss;
    Step2AdapterVehuclosClientes adapter;
    PedidosLavado modelo;
    private NetworkChangeReceiver networkChangeReceiver;

    ImageButton nuevo;
    ImageButton otro;

    /**
     * Once set by the "otro" button it is never cleared here. It both switches reloads to "BODI1"
     * and forces routing to Step3.
     */
    boolean otroa=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_step2_selecciona_vehiculo);

        SpannableString s = new SpannableString("SELECCIONE VEHICULO");
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(s);


        context = getApplicationContext();
        // The model must be present, because loading, routing and the new-vehicle button all read
        // it without a null check.
        modelo = (PedidosLavado) getIntent().getSerializableExtra("modelo");
        ReciclerVehiculoss = findViewById(R.id.recilerpaquetes);
        otro = findViewById(R.id.var_step2_otro_vehiculo);
        nuevo = findViewById(R.id.var_step2_nuevo_vehiculo);

        GridLayoutManager gridLayoutManager;

        // Tablets get landscape with 3 columns; phones get portrait with a single column.
        if (esTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            gridLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false);
        }
        ReciclerVehiculoss.setLayoutManager(gridLayoutManager);

        otro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads "BODI1" right away; setting otroa keeps later focus reloads on that list
                // instead of reverting to the client's own.
                CargarVehiculosCliente("BODI1");
                otroa=true;
            }
        });

        nuevo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so on return focus comes back and the list reloads,
                // showing a newly added vehicle when otroa is false.
                Intent  intent = new Intent(Step2SeleccionaVehiculo.this, MiVehiculoNuevo.class);
                intent.putExtra("cliente", modelo.getIdcliente());
                startActivity(intent);
            }
        });
    }

    /**
     * Each successful load replaces the adapter, so a reload discards any previous adapter state.
     * id is either the client id or "BODI1".
     */
    public void CargarVehiculosCliente(String id) {
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarVehiculosClientes(context, id, new SqlConector.VehiculosCallback() {
            @Override
            public void onVehiculosLoaded(ArrayList<Vehiculo> lista) {
                adapter = new Step2AdapterVehuclosClientes(lista, new Step2AdapterVehuclosClientes.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Vehiculo item) {

                    }

                    @Override
                    public void onDoubleClick(Vehiculo item) {
                        // The vehicle's imagen fills both Foto and ImagenAuto in the model.
                        modelo.setVehiculo(item.getNombre());
                        modelo.setIdvehiculo(item.getId());
                        modelo.setIdmarca(item.getIdmarca());
                        modelo.setMarca(item.getMarca());
                        modelo.setIdmodelo(item.getIdmodelo());
                        modelo.setModelo(item.getModelo());
                        modelo.setTamavehiculo(item.getTamaño());
                        modelo.setPrecio(item.getPrecio());
                        modelo.setIdtama(item.getIdtama());
                        modelo.setFoto(item.getimagen());
                        modelo.setColor(item.getColor());
                        modelo.setImagenmarca(item.getImagenmarca());
                        modelo.setImagenAuto(item.getimagen());
                        modelo.setLottie(item.getLottie());
                        modelo.setPrecioseguro(item.getPrecioseguro());

                        // Routing: Local "0" always goes to Step3. Any other value goes to Step3
                        // only after "otro" was used, and to Step5 otherwise. Local must be
                        // non-null; step 1 sets it from the chosen client.
                        if(modelo.getLocal().equals("0")){
                            Intent intent = new Intent(context, Step3SeleccionaMarcaVehiculo.class);
                            intent.putExtra("modelo", modelo);
                            // NEW_TASK is needed because the intent is started from the
                            // application context, not an activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }else{
                           if(otroa) {
                               Intent intent = new Intent(context, Step3SeleccionaMarcaVehiculo.class);
                               intent.putExtra("modelo", modelo);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               startActivity(intent);
                               finish();

                           }else{
                               Intent intent = new Intent(context, Step5SeleccionaPaquete.class);
                               intent.putExtra("modelo", modelo);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               startActivity(intent);
                               finish();
                           }
                        }

                    }
                });
                adapter.setVehiculos(lista);
                ReciclerVehiculoss.setAdapter(adapter);
            }

            @Override
            public void onVehiculosLoadFailed(String error) {
                // The loader's error text is shown as it is, for a long duration.
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Same test as step 1: a LARGE or bigger layout class and a diagonal of at least 7 inches.
     */
    public static boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Calcula el tamaño de pantalla en pulgadas
        double widthInches = metrics.widthPixels / metrics.xdpi;
        double heightInches = metrics.heightPixels / metrics.ydpi;
        double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

        // Verifica si el tamaño de pantalla es SCREENLAYOUT_SIZE_LARGE o más grande y si mide al menos 7 pulgadas
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && diagonalInches >= 7.0;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus){
            // Reloads the list on every focus gain: the "BODI1" list after "otro", otherwise the
            // client's own vehicles.
            CargarVehiculosCliente(otroa ? "BODI1" : modelo.getIdcliente());
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, Step1 is restarted with the current model so it reuses
        // that model instead of creating a zero-filled one.
        super.onBackPressed();

        Intent intent = new Intent(this, Step1SeleccionaCliente.class);
        intent.putExtra("modelo", modelo);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home arrow takes the same path as back and returns to step 1 with the
            // model.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}

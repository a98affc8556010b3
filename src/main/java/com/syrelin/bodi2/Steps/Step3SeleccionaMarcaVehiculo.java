/*
 * Lets the user pick a vehicle brand for the PedidosLavado order passed in the "modelo" extra,
 * then forwards that same order to the model step. The screen first loads the most-used brands and
 * can switch to the full brand list; it also reloads the most-used list whenever the network
 * receiver reports a connection. Each load builds a new adapter, which the search box then
 * filters. A double tap writes the brand's id, name and image into the order and moves on, while
 * back and the up arrow return to the vehicle step with the order.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.NetworkChangeReceiver;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step3AdapterSeleccionaMarca;
import com.syrelin.bodi2.Steps.Dialogs.FragmentAgregarMarca;

import java.util.ArrayList;

public class Step3SeleccionaMarcaVehiculo extends AppCompatActivity implements NetworkChangeReceiver.NetworkChangeListener {

    Button marcas, nuevaMarca;
    RecyclerView ReciclerVehiculoss;
    Context context;
    /**
     * Adapter from the latest load. Every brand load replaces it, and it stays null until the
     * first load returns, which is why the search listener checks it before filtering.
     */
    Step3AdapterSeleccionaMarca step3SeleccionaMarca;
    /**
     * Order being built across the steps. Here only its three brand fields are written before it
     * is passed on.
     */
    PedidosLavado modelo;
    /**
     * A new instance is made in each onResume and removed in the matching onPause.
     */
    private NetworkChangeReceiver networkChangeReceiver;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_step3_selecciona_marca_vehiculo);
        SpannableString s = new SpannableString("SELECCIONE MARCA");
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(s);
        ReciclerVehiculoss = findViewById(R.id.recilerpaquetes);
        // The application context is kept for the SqlConector loads and for building the next
        // step's intent.
        context = this.getApplicationContext();
        modelo = (PedidosLavado) this.getIntent().getSerializableExtra("modelo");
        marcas = findViewById(R.id.button24);
        nuevaMarca = findViewById(R.id.nuevaMarca);

        GridLayoutManager gridLayoutManager;
        // Tablets are locked to landscape with a 7-column grid, and everything else to portrait
        // with 3 columns. For example, a 10-inch screen in the large layout bucket gets 7 columns.
        if (esTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            gridLayoutManager = new GridLayoutManager(this, 7, GridLayoutManager.VERTICAL, false);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        }
        ReciclerVehiculoss.setLayoutManager(gridLayoutManager);


        // Swaps the most-used list for the full brand list by building a new adapter.
        marcas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CargarMarcas();
            }
        });

        // Opens the add-brand dialog. This listener does not reload the list afterwards.
        nuevaMarca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentAgregarMarca fragment = new FragmentAgregarMarca();
                fragment.show(getSupportFragmentManager(), "some tag");
            }
        });
        SearchView searchView = findViewById(R.id.txtBuscar);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text typed before any load has produced an adapter is simply ignored.
                if (step3SeleccionaMarca != null) {
                    step3SeleccionaMarca.filtrado(newText);
                }
                return true;
            }
        });

        // The initial content is the most-used brands; the full list appears only after the button
        // is pressed.
        CargarMarcasMasUsadas();
    }
    /**
     * Fetches the most-used brands and installs a fresh adapter for them, dropping the previous
     * adapter together with any filter it held.
     */
    public void CargarMarcasMasUsadas(){

        SqlConector sqlConector =new SqlConector();
        sqlConector.CargarMarcasMasUsadas(context,new SqlConector.MarcasLCallback() {
            @Override
            public void onMarcasLLoaded(ArrayList<Marc> vehiculos) {
                step3SeleccionaMarca = new Step3AdapterSeleccionaMarca(vehiculos, new Step3AdapterSeleccionaMarca.OnItemClickListener() {
                    // Single taps do nothing; only a double tap selects a brand.
                    @Override
                    public void onSingleClick(Marc item) {
                    }

                    @Override
                    public void onDoubleClick(Marc item) {
                        // Only the brand id, name and image change, and every other field of the
                        // order travels on as received.
                        modelo.setIdmarca(item.getId());
                        modelo.setMarca(item.getMarca());
                        modelo.setImagenmarca(item.getImagen());
                        Intent paquetes = new Intent(context, Step4SeleccionaModeloVehiculo.class);
                        paquetes.putExtra("modelo", modelo);
                        paquetes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(paquetes);
                        // Finishing takes this screen off the back stack, so the model step's back
                        // handling starts it again explicitly.
                        Step3SeleccionaMarcaVehiculo.this.finish();
                    }
                });
                ReciclerVehiculoss.setAdapter(step3SeleccionaMarca);
            }

            @Override
            public void onMarcasLLoadFailed(String mensaje) {

            }
        });


    }

    /**
     * Same flow as CargarMarcasMasUsadas but asks SqlConector for every brand. The double-tap
     * handling is duplicated, so the two copies must change together.
     */
    public void CargarMarcas() {
        SqlConector sqlConector =new SqlConector();
        sqlConector.CargarMarcas(context,new SqlConector.MarcasLCallback() {
            @Override
            public void onMarcasLLoaded(ArrayList<Marc> vehiculos) {
                step3SeleccionaMarca = new Step3AdapterSeleccionaMarca(vehiculos, new Step3AdapterSeleccionaMarca.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Marc item) {
                    }

                    @Override
                    public void onDoubleClick(Marc item) {
                        modelo.setIdmarca(item.getId());
                        modelo.setMarca(item.getMarca());
                        modelo.setImagenmarca(item.getImagen());
                        Intent paquetes = new Intent(context, Step4SeleccionaModeloVehiculo.class);
                        paquetes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        paquetes.putExtra("modelo", modelo);
                        startActivity(paquetes);
                        Step3SeleccionaMarcaVehiculo.this.finish();
                    }
                });
                ReciclerVehiculoss.setAdapter(step3SeleccionaMarca);
            }

            @Override
            public void onMarcasLLoadFailed(String mensaje) {

            }
        });

    }

    /**
     * Both the size bucket and the physical diagonal must qualify. The diagonal is Pythagoras on
     * pixels divided by real dpi per axis: 1200 by 1920 pixels at 240 dpi gives 5 and 8 inches,
     * and sqrt(25 + 64) is about 9.4, so a large-bucket screen passes. A 6.5-inch screen fails
     * even in a large bucket.
     */
    public static boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double widthInches = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double heightInches = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(widthInches + heightInches);
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInches >= 7.0;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver per resume pairs with the unregister in onPause. Registering without
        // that unregister would leak the receiver, and unregistering one that is not registered
        // throws.
        networkChangeReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        if (isConnected) {
            // On reconnect it reloads the most-used brands, replacing whichever list is shown,
            // including the full list.
            CargarMarcasMasUsadas();
        }
    }
    @Override
    public void onBackPressed() {
        // super already finishes this activity. The explicit intent then reopens the vehicle step
        // and hands it the current order.
        super.onBackPressed();
        Intent intent=new Intent(this,Step2SeleccionaVehiculo.class);
        intent.putExtra("modelo",modelo);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow takes exactly the same path as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

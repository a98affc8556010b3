/*
 * Shows the wash packages for the order and, on a double tap, copies the chosen package's name,
 * id, image, colour settings and price into the "modelo" order before moving on. A "domicilio"
 * flag read from the "bodiwash.login" preferences decides which price is used and which screen
 * follows. When it is set, the next step is the client address step; otherwise it is the final
 * order step. Loading is driven by the network receiver registered between onResume and onPause.
 * onNetworkChange is the only caller of CargarPaquetes in this class, so the list fills only after
 * a connected notification. Back returns to the model step with the order.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.NetworkChangeReceiver;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step5AdapterSeleccionaPaquete;

import java.util.ArrayList;

public class Step5SeleccionaPaquete extends AppCompatActivity implements NetworkChangeReceiver.NetworkChangeListener {
    RecyclerView ReciclerPaquetes;
    /**
     * Replaced by a new adapter on every successful load.
     */
    Step5AdapterSeleccionaPaquete adapter;
    Context context;
    /**
     * The order received from the model step. Package fields and the price are written into it
     * before it is forwarded.
     */
    PedidosLavado modelo;
    /**
     * A new instance is made in each onResume and removed in the matching onPause.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_step5_selecciona_paquete);
        SpannableString s = new SpannableString("SELECCIONE PAQUETE");
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(s);
        context = this.getApplicationContext();
        modelo = (PedidosLavado) this.getIntent().getSerializableExtra("modelo");
        ReciclerPaquetes = findViewById(R.id.recilerpaquetes);
        GridLayoutManager gridLayoutManager;
        // Tablets get landscape with 3 columns, and other devices portrait with a single column.
        if (esTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        }
        ReciclerPaquetes.setLayoutManager(gridLayoutManager);
    }
    /**
     * A screen counts as a tablet only if its layout bucket is large or bigger and its diagonal is
     * at least 7 inches. So a 7.9-inch screen in a normal bucket is still treated as a phone.
     */
    public static boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double widthInches = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double heightInches = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(widthInches + heightInches);
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInches >= 7.0;
    }

    public void CargarPaquetes() {
        // The flag is read once per load and captured by the click handler, so a later change
        // applies only from the next load. A missing key counts as false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("bodiwash.login", MODE_PRIVATE);
        boolean domicilio = sharedPreferences.getBoolean("domicilio", false);
        SqlConector sqlConector = new SqlConector();
        // The query passes the order's precio and a fixed "1" argument.
        sqlConector.CargarPaquetes(modelo.getPrecio(), "1", context, new SqlConector.PaquetesLCallback() {
            @Override
            public void onPaquetesLLoaded(ArrayList<Paquetes> vehiculos) {
                // The adapter receives the same domicilio flag that the click handler uses.
                adapter = new Step5AdapterSeleccionaPaquete(vehiculos, new Step5AdapterSeleccionaPaquete.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Paquetes item) {
                    }

                    @Override
                    public void onDoubleClick(Paquetes item) {
                        // The package's identity and all its colour fields are copied one by one
                        // into the order.
                        modelo.setPaquete(item.getNombre());
                                modelo.setIdpaquete(item.getId());
                                modelo.setImagenpaq(item.getImagen());
                                modelo.setColorhead(item.getColorhead());
                                modelo.setColorinfoauto(item.getColorinfoauto());
                                modelo.setColortextautoinfo(item.getColortextautoinfo());
                                modelo.setColorheadtext(item.getColorheadtext());
                                modelo.setColorgpocliente(item.getColorgpocliente());
                                modelo.setColorgpoclientetext(item.getColorgpoclientetext());
                                modelo.setColorgpovehiculotext(item.getColorgpovehiculotext());
                                modelo.setColorgpovehiculo(item.getColorgpovehiculo());
                                modelo.setColorgpoobservacion(item.getColorgpoobservacion());
                                modelo.setColorgpotiempo(item.getColorgpotiempo());
                                modelo.setColorgpopago(item.getColorgpopago());
                                modelo.setColorgpopagotext(item.getColorgpopagotext());
                                modelo.setColorgpotiempotext(item.getColorgpotiempotext());
                                modelo.setColorgpoobservaciontext(item.getColorgpoobservaciontext());
                                modelo.setColorbutton(item.getColorbutton());
                                modelo.setColortextbutton(item.getColortextbutton());
                        // Both the total and the restore price get the same figure. For example,
                        // with the flag set and a preciodomicilio of 250, both become 250 and
                        // precio is ignored.
                        if (domicilio) {
                            modelo.setTotalpaquete(item.getPreciodomicilio());
                            modelo.setPreciorestore(item.getPreciodomicilio());
                        } else {
                            modelo.setTotalpaquete(item.getPrecio());
                            modelo.setPreciorestore(item.getPrecio());
                        }
                        Intent paquetes;
                        // The same flag picks the destination: the address step when it is set,
                        // the final order step otherwise.
                        if (domicilio) {
                            paquetes = new Intent(context, Step6SeleccionaDireccionCliente.class);
                        } else {
                            paquetes = new Intent(context, StepFinalCompletarPedido.class);
                        }
                        paquetes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        paquetes.putExtra("modelo", modelo);
                        startActivity(paquetes);
                        // Finishing drops this screen, so the next step's back handling has to
                        // recreate it.
                        Step5SeleccionaPaquete.this.finish();
                    }
                }, domicilio);
                ReciclerPaquetes.setAdapter(adapter);
            }

            @Override
            public void onPaquetesLLoadFailed(String mensaje) {
                // A load failure shows SqlConector's message in a long toast, and the list keeps
                // its previous adapter.
                Toast.makeText(Step5SeleccionaPaquete.this, mensaje, Toast.LENGTH_LONG).show();
            }
        });


    }
    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver per resume pairs with the unregister in onPause; unregistering one that
        // is not registered throws.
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
            // Each connected notification reloads the packages and rebuilds the adapter.
            CargarPaquetes();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, then the model step restarts with the order. That step
        // reloads its models when it gains focus, so the order is all it needs.
        super.onBackPressed();
        Intent intent=new Intent(this,Step4SeleccionaModeloVehiculo.class);
        intent.putExtra("modelo",modelo);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

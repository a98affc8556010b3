/*
 * Lets the user pick a model of the brand already stored in the "modelo" order, then forwards the
 * order to the package step. Models are fetched by the order's brand id each time the window gains
 * focus, and every fetch builds a new adapter. The search box filters that adapter, and the edit
 * toggle switches it into or out of edit mode. The toggle's state lives in the button, so each new
 * adapter is set to match it. A double tap stores the model's id and name in the order and moves
 * forward; back returns to the brand step.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step4AdapterSeleccionaModelo;
import com.syrelin.bodi2.Steps.Dialogs.FragmentAgregarModelo;

import java.util.ArrayList;

public class Step4SeleccionaModeloVehiculo extends AppCompatActivity {
    RecyclerView ReciclerVehiculoss;
    /**
     * Null until the first focus-triggered load returns, which is why both the toggle and search
     * listeners check it.
     */
    Step4AdapterSeleccionaModelo step4AdapterSeleccionaModelo;
    Context context;
    Button btnNuevoModelo;
    PedidosLavado modelo;
    /**
     * Holds the edit-mode state that is reapplied to every adapter a load creates.
     */
    ToggleButton btnEditAll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_step4_selecciona_modelo_vehiculo);
        SpannableString s = new SpannableString("SELECCIONE MODELO");
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(s);

        context = this.getApplicationContext();
        modelo = (PedidosLavado) this.getIntent().getSerializableExtra("modelo");
        btnNuevoModelo = findViewById(R.id.button27);
        btnEditAll=findViewById(R.id.btnEditAll);
        ReciclerVehiculoss = findViewById(R.id.recilerpaquetes);

        btnEditAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no adapter yet there is nothing to switch, but the checked state is still
                // applied once a load creates one.
                if (step4AdapterSeleccionaModelo == null) {
                    return;
                }
                if(btnEditAll.isChecked()){
                    step4AdapterSeleccionaModelo.setAllEidt(true);
                }else {
                    step4AdapterSeleccionaModelo.setAllEidt(false);
                }
            }
        });

        GridLayoutManager gridLayoutManager;
        // Tablets get landscape with 3 columns, and other devices portrait with a single-column
        // list.
        if (esTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        }

        ReciclerVehiculoss.setLayoutManager(gridLayoutManager);


        btnNuevoModelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentAgregarModelo fragment = new FragmentAgregarModelo();
                // The dialog receives the current brand id from the order.
                fragment.SetId(modelo.getIdmarca());
                fragment.show(getSupportFragmentManager(), "some tag");
            }
        });
        SearchView searchView = findViewById(R.id.txtBuscar);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (step4AdapterSeleccionaModelo != null) {
                    step4AdapterSeleccionaModelo.filtrado(newText);
                }
                return true;
            }
        });
    }

    /**
     * Fetches the models for the order's brand id and replaces the adapter. The brand id and the
     * fragment manager are passed to the adapter as well.
     */
    public void CargarModelos() {
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarModelos(modelo.getIdmarca(), context, new SqlConector.ModelosLCallback() {
            @Override
            public void onModelosLLoaded(ArrayList<Modelos> vehiculos) {
                step4AdapterSeleccionaModelo = new Step4AdapterSeleccionaModelo(modelo.getIdmarca(), getSupportFragmentManager(), vehiculos, new Step4AdapterSeleccionaModelo.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Modelos item) {
                    }

                    @Override
                    public void onDoubleClick(Modelos item) {
                        // Only the model id and name are written, so the brand fields set in the
                        // previous step stay in the order.
                        modelo.setIdmodelo(item.getId());
                        modelo.setModelo(item.getModelos());
                        Intent paquetes = new Intent(context, Step5SeleccionaPaquete.class);
                        paquetes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        paquetes.putExtra("modelo", modelo);
                        startActivity(paquetes);
                        Step4SeleccionaModeloVehiculo.this.finish();
                    }
                });
                ReciclerVehiculoss.setAdapter(step4AdapterSeleccionaModelo);
                // A fresh adapter knows nothing of the toggle, so it is applied here. For example,
                // if the toggle is on when the window regains focus after the add dialog, the
                // reloaded list opens in edit mode.
                if(btnEditAll.isChecked()){
                    step4AdapterSeleccionaModelo.setAllEidt(true);
                }else {
                    step4AdapterSeleccionaModelo.setAllEidt(false);
                }
            }

            @Override
            public void onModelosLLoadFailed(String mensaje) {

            }
        });

    }

    /**
     * Same test as the brand step: the layout bucket must be at least large and the diagonal at
     * least 7 inches. For example, 4.5 by 7.5 inches gives about 8.7 inches and passes.
     */
    public static boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double widthInches = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double heightInches = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(widthInches + heightInches);
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInches >= 7.0;
    }

    // Reloads the models every time the window regains focus (e.g. after adding one in the dialog)
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // onCreate never loads the models, so the first list comes from the first focus gain.
            CargarModelos();
        }
    }
    @Override
    public void onBackPressed() {
        // super finishes this screen, then the brand step restarts with the order, whose brand
        // fields it overwrites on the next selection.
        super.onBackPressed();
        Intent intent =new Intent(this,Step3SeleccionaMarcaVehiculo.class);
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

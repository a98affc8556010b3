/*
 * Lists the orders waiting to be charged and opens the charge screen for the one tapped. onCreate
 * only sets the title and a grid whose column count depends on screen size. The list itself is
 * fetched again each time the window gains focus, so it refreshes when the user comes back from
 * the charge screen. Both load outcomes install a fresh adapter wired to the same search view and
 * toggle button.
 */
package com.syrelin.bodi2.Cobro;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterVehiculosRecibidos;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.util.ArrayList;

public class CobroMain extends AppCompatActivity {
    Context context;
    SearchView searchView ;
    ToggleButton toggleButton;

    private CardAdapterVehiculosRecibidos vehiculosRecibidos;
    private RecyclerView vehiculosRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_vehiculos);
        SpannableString spannableString = new SpannableString("SELECCIONE PARA COBRAR");
        // Paints the whole title white with a span covering every character.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(spannableString);

        // Application context, used for the tablet check and the order query.
        context= getApplicationContext();
        vehiculosRecycler = findViewById(R.id.listaempleadosasistenciarecicler);
       searchView = findViewById(R.id.searc);
       toggleButton = findViewById(R.id.toggleButton);
        GridLayoutManager gridLayoutManager;

        // Three columns on tablets, one on phones.
        if (esTablet(context)){
            gridLayoutManager=new GridLayoutManager(context, 3,LinearLayoutManager.VERTICAL,false);
        }else{
            gridLayoutManager=new GridLayoutManager(context, 1,LinearLayoutManager.VERTICAL,false);
        }
        vehiculosRecycler.setLayoutManager(gridLayoutManager);

    }

    /**
     * A screen counts as a tablet only when its size bucket is large or bigger and its diagonal is
     * at least 7 inches. The diagonal comes from pixels over dots per inch on each axis: 1200 by
     * 1920 pixels at 240 dpi gives 5 and 8 inches, and sqrt(25 + 64) ≈ 9.4, so such a large-bucket
     * screen gets three columns.
     */
    public static boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(x + y);

        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && screenSizeInches >= 7.0;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus losses are ignored. Every gain, including the first after onCreate and each return
        // from PanelCobro, runs a new query and replaces the adapter.
        if (hasFocus) {
            SqlConector sqlConector = new SqlConector();

            sqlConector.cargarPedidosPorCobrar(context, new SqlConector.PedidosPorCobrarLCallback() {
                @Override
                public void onPedidosPorCobrarLLoaded(ArrayList<PedidosLavado> vehiculos) {

                        // The loaded list is copied into a new ArrayList before the adapter
                        // receives it.
                        vehiculosRecibidos =
                                new CardAdapterVehiculosRecibidos(toggleButton,searchView,getSupportFragmentManager(),true,new ArrayList<>(vehiculos), new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                                    @Override
                                    public void onItemClick(PedidosLavado item) {
                                        Intent intent = new Intent(CobroMain.this, PanelCobro.class);
                                        // Only the id travels in the extra: a new PedidosLavado
                                        // built from the tapped order's id goes to PanelCobro
                                        // under the key "PedidosLavado".
                                        PedidosLavado pe= new PedidosLavado(item.getId());
                                        intent.putExtra("PedidosLavado", pe);

                                        startActivity(intent);
                                    }
                                });
                        vehiculosRecycler.setAdapter(vehiculosRecibidos);



                }

                @Override
                public void onPedidosPorCobrarLLoadFailed(String mensaje) {

                        // On failure an empty adapter still binds the search view and toggle, and
                        // it replaces any list shown before.
                        vehiculosRecibidos = new CardAdapterVehiculosRecibidos(toggleButton,searchView,getSupportFragmentManager(),true,new ArrayList<>(), new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                            @Override
                            public void onItemClick(PedidosLavado item) {
                                Intent intent = new Intent(CobroMain.this, PanelCobro.class);
                                PedidosLavado pe= new PedidosLavado(item.getId());
                                intent.putExtra("PedidosLavado", pe);

                                startActivity(intent);
                            }
                        });
                        vehiculosRecycler.setAdapter(vehiculosRecibidos);


                }
            });

        }
    }




}

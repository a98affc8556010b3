/*
 * Shows the insurance records that the shared SQL connector returns for state "0" in a grid, and
 * opens the order screen for a tapped record. onCreateView binds the views, picks one or three
 * columns with esTablet, then calls cargarAsistenciasRecibidos. Each result from that call builds
 * a new CardAdapterVehiculosRecibidos whose item clicks go to VerPedidoRecibido. SegurosMain also
 * calls the load method for this tab, so the view fields have to be bound first, because the
 * adapter is built from them.
 */
package com.syrelin.bodi2.Seguros;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterVehiculosRecibidos;
import com.syrelin.bodi2.ListaFlujo.Pedidos.PedidoRecibido;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.util.ArrayList;

public class SegurosActivos  extends Fragment {

    /**
     * Set from requireContext() in onCreateView. VerPedidoRecibido uses this field, while the load
     * callbacks use the context passed into cargarAsistenciasRecibidos, which shadows it.
     */
    Context context;
    SearchView searc;
    CardAdapterVehiculosRecibidos segurosAdapters;
    ToggleButton toggleButton;
    TextView textView37;
    FragmentManager fragmentManager;

    RecyclerView reciclerbeneficios;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.view_citas_fechas, container, false);
        // Has to be assigned before esTablet and the first load below, since both read it.
        context = requireContext();
        fragmentManager = getParentFragmentManager();

        reciclerbeneficios = rootView.findViewById(R.id.recyclerView4);
        toggleButton = rootView.findViewById(R.id.toggleButton);
        textView37 = rootView.findViewById(R.id.textView37);
        searc = rootView.findViewById(R.id.searc);



        GridLayoutManager gridLayoutManager;
        // Tablets get three columns and everything else gets one. Only the card layout changes;
        // what is loaded stays the same.
        if (esTablet(context)) {
            gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }
        reciclerbeneficios.setLayoutManager(gridLayoutManager);



        // Loads this tab for the first time. SegurosMain reloads it with the same state string
        // when the pager selects position 0.
        cargarAsistenciasRecibidos(context, "0");

        return rootView;
    }


    /**
     * Needs both a screen size class of at least large and a physical diagonal of at least 7
     * inches. Each axis is pixels divided by dots per inch, and an int over a float gives a float,
     * so nothing is truncated. For example, 1200 by 1920 pixels at 240 dpi is 5 by 8 inches, and
     * sqrt(25 + 64) is about 9.4, which passes.
     */
    public boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(x + y);

        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && screenSizeInches >= 7.0;
    }










    /**
     * Only a record whose insurance state is exactly "0" is opened; any other value shows a toast
     * and returns. The state must not be null, because equals is called on it. An accepted record
     * is flagged with setProcesseguro(true) before it goes into the intent, so PedidoRecibido
     * receives it already marked.
     */
    private void VerPedidoRecibido(PedidosLavado curretvehiculo) {
        if(!curretvehiculo.getEstadovehiculoseguro().equals("0")){
            Toast.makeText(context, "EL SEGURO YA HA SIDO APLICADO", Toast.LENGTH_LONG).show();
            return;
        }

        Intent myIntent = new Intent(context, PedidoRecibido.class);
        curretvehiculo.setProcesseguro(true);
        myIntent.putExtra("PedidosLavado", curretvehiculo);
        context.startActivity(myIntent);
    }


    /*******************************************************************************/
    /*******************************************************************************/
    /*                      CARGA DE VEHICULOS RECIBIDOS                           */
    /*******************************************************************************/
    public void cargarAsistenciasRecibidos(Context context,String estado) {
        // Each call creates its own connector and replaces the adapter whatever the outcome, so a
        // reload discards the previous list instead of merging with it.
        SqlConector sqlConector = new SqlConector();

        // The callback builds the adapter from a new ArrayList copy of the loaded list, so the
        // adapter does not hold the list object the connector passed in.
        sqlConector.CargarListaSegurosActivos(context,estado, new SqlConector.PedidosPorCobrarLCallback() {
            @Override
            public void onPedidosPorCobrarLLoaded(ArrayList<PedidosLavado> eventos) {
                // Aquí se actualiza la UI con la lista de pedidos recibida
                segurosAdapters = new CardAdapterVehiculosRecibidos(toggleButton,searc,fragmentManager,false,
                        new ArrayList<>(eventos), new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                    // Every tap goes through the state check in VerPedidoRecibido before anything
                    // is opened.
                    @Override
                    public void onItemClick(PedidosLavado curretvehiculo) {

                        VerPedidoRecibido(curretvehiculo);

                    }
                });
                // Runs with the toggle before the adapter is attached, so the recycler first draws
                // the list as that call leaves it.
                segurosAdapters.ordenarPorModo(toggleButton);
                reciclerbeneficios.setAdapter(segurosAdapters);

            }

            @Override
            public void onPedidosPorCobrarLLoadFailed(String errorMessage) {
                // Manejo de errores: se muestra el mensaje y una lista vacía
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                // On failure the error text is shown and an empty adapter with a click handler
                // that does nothing is installed, which clears any list left from an earlier load.
                segurosAdapters = new CardAdapterVehiculosRecibidos(toggleButton,searc,fragmentManager,false,
                        new ArrayList<>(), new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                    @Override
                    public void onItemClick(PedidosLavado curretvehiculo) {

                    }
                });
                segurosAdapters.ordenarPorModo(toggleButton);
                reciclerbeneficios.setAdapter(segurosAdapters);

            }
        });
    }

}

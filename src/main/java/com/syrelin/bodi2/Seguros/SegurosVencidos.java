/*
 * Lists the insurance records that the SQL connector returns for state "1" in a grid of one or
 * three columns; tapping a card only shows a toast. onCreateView binds the views, sets the column
 * count through esTablet and runs the first load. cargarAsistenciasRecibidos replaces the adapter
 * on every result, and SegurosMain calls it again when the pager selects position 2. That later
 * call relies on the recycler and the other fields already being bound.
 */
package com.syrelin.bodi2.Seguros;

import android.content.Context;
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
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.util.ArrayList;

public class SegurosVencidos extends Fragment {
    /**
     * Fragment context, set in onCreateView. Inside the load callbacks, the context parameter
     * shadows this field.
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
        // Must be assigned before esTablet and the first load read it.
        context = requireContext();
        fragmentManager = getParentFragmentManager();

        reciclerbeneficios = rootView.findViewById(R.id.recyclerView4);
        toggleButton = rootView.findViewById(R.id.toggleButton);
        textView37 = rootView.findViewById(R.id.textView37);
        searc = rootView.findViewById(R.id.searc);



        GridLayoutManager gridLayoutManager;
        // Three columns on screens esTablet accepts, otherwise a single column.
        if (esTablet(context)) {
            gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }
        reciclerbeneficios.setLayoutManager(gridLayoutManager);



        // State "1" matches the code SegurosMain sends when position 2 is selected.
        cargarAsistenciasRecibidos(context, "1");

        return rootView;
    }


    /**
     * Requires a size class of large or above and a diagonal of at least 7 inches. A phone at 720
     * by 1280 pixels and 320 dpi measures 2.25 by 4 inches, and sqrt(5.06 + 16) is about 4.6, so
     * it gets one column.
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


    /*******************************************************************************/
    /*******************************************************************************/
    /*                      CARGA DE VEHICULOS RECIBIDOS                           */
    /*******************************************************************************/
    public void cargarAsistenciasRecibidos(Context context, String estado) {
        // A new connector is created for each call. The same connector method feeds all three
        // tabs, and estado alone selects the expired set here.
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarListaSegurosActivos(context,estado, new SqlConector.PedidosPorCobrarLCallback() {
            @Override
            public void onPedidosPorCobrarLLoaded(ArrayList<PedidosLavado> eventos) {
                // Aquí se actualiza la UI con la lista de pedidos recibida
                segurosAdapters = new CardAdapterVehiculosRecibidos(toggleButton,searc,fragmentManager,false,
                        new ArrayList<>(eventos), new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                    // Expired records cannot be opened; a tap only shows a message, using the
                    // context passed to the load.
                    @Override
                    public void onItemClick(PedidosLavado curretvehiculo) {
                        Toast.makeText(context, "EL SEGURO YA HA VENCIDO", Toast.LENGTH_LONG).show();

                    }
                });
                // Applied with the toggle before the recycler receives the adapter.
                segurosAdapters.ordenarPorModo(toggleButton);
                reciclerbeneficios.setAdapter(segurosAdapters);

            }

            // On failure no message is shown. An empty adapter replaces the old one, so stale
            // cards from an earlier load disappear.
            @Override
            public void onPedidosPorCobrarLLoadFailed(String errorMessage) {
                // Manejo de errores: se muestra una lista vacía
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

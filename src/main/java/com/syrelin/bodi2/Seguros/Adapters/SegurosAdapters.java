package com.syrelin.bodi2.Seguros.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.stream.Collectors;

/**
 * Adapter over PedidosLavadoArrayList, the list shown on screen. listaoriginal is the unfiltered
 * snapshot that every search rebuilds that list from.
 */
public class SegurosAdapters extends RecyclerView.Adapter<SegurosAdapters.ViewHolder>{

    ArrayList<PedidosLavado> PedidosLavadoArrayList;
    ArrayList<PedidosLavado> listaoriginal;
    ToggleButton toggleButton;
    SearchView searchView;
    Context context;

    public SegurosAdapters(SearchView searchView,ToggleButton toggleButton,ArrayList<PedidosLavado> PedidosLavadoArrayList) {
        this.toggleButton = toggleButton;
        this.searchView = searchView;

        this.PedidosLavadoArrayList = PedidosLavadoArrayList;
        // The snapshot is taken only here, so items added to the caller's list later are lost
        // after the next search. The caller's list itself is held directly, and filtrado and
        // ordenarPorModo change it in place.
        this.listaoriginal  = new ArrayList<>(PedidosLavadoArrayList);
        notifyDataSetChanged();
    }

    // Se ha creado un método para crear instancias de ViewHolder
    @NonNull
    @Override
    public SegurosAdapters.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.citas_recibidas_main, parent, false);
         context = parent.getContext();
            // These listeners are set again for every new holder. Each call replaces the previous
            // listener, so only one toggle listener and one search listener are ever active.
            toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ordenarPorModo(toggleButton);


                }
            });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filtrado(newText);
                return true;
            }
        });
        return new ViewHolder(view);
    }

    // Este método es llamado para filtrar la lista de Pedidos de limpieza.
    public void  filtrado(final String txtBuscar) {
        //Tomamos el tamaño de la cadena de testo.
        int longitud = txtBuscar.length();

        // Si la longitud es 0, muestra la lista original.
        if (longitud == 0) {
            // An empty query restores the full snapshot, which also drops any ordering applied by
            // ordenarPorModo.
            PedidosLavadoArrayList.clear();
            PedidosLavadoArrayList.addAll(listaoriginal);
        } else {
            // Utilizamos el método 'filter' de la API de Stream para filtrar la lista.
            ArrayList<PedidosLavado> collecion = new ArrayList<>(listaoriginal.stream()
                    // Seleccionamos los elementos cuyo nombre contiene el texto buscado.
                    .filter(i -> i.getNombrepedido().toLowerCase().contains(txtBuscar.toLowerCase()))
                    // Recogemos los elementos seleccionados en una nueva lista.
                    .collect(Collectors.toList()));

            PedidosLavadoArrayList.clear();
            PedidosLavadoArrayList.addAll(collecion);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SegurosAdapters.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return PedidosLavadoArrayList.size();
    }


    // Ordena la lista de elementos basándose en su modo.
    public void ordenarPorModo(ToggleButton toggleButton) {
        // Si el ToggleButton está marcado, ordena en orden natural.
        if (toggleButton.isChecked()) {
            // Sorting without a comparator requires PedidosLavado to be Comparable. Only the
            // visible list is sorted, so the next search text starts again from listaoriginal's
            // order.
            Collections.sort(PedidosLavadoArrayList);
        } else {
            // De lo contrario, ordena en orden inverso.
            Collections.sort(PedidosLavadoArrayList, Collections.reverseOrder());
        }
        notifyDataSetChanged();
    }

    private boolean isValidUrl(String url) {
        if (url != null && !url.isEmpty()) {
            return url.startsWith("http://") || url.startsWith("https://");
        } else {
            return false;
        }
    }
    public interface OnItemClickListeiner {
        void onItemClick(PedidosLavado PedidosLavado, int position);
    }
    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own type, so RecyclerView never
        // reuses a holder between different positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }



    }
}

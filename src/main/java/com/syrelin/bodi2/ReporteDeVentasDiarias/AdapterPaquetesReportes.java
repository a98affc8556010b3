/*
 * Lists Paquetes objects as cards showing each name, and narrows them by a case-insensitive name
 * prefix through the Android Filter framework. setPaquetess installs the full list as the
 * displayed list and as the source for filtering, then builds the filter that getFilter returns.
 * Each filter run rebuilds personsFilter from persons, and publishResults swaps a copy of the
 * matches into the displayed lists and refreshes the view. getFilter has a filter to return only
 * after setPaquetess has run, because the constructor sets just the displayed lists.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class AdapterPaquetesReportes extends RecyclerView.Adapter<AdapterPaquetesReportes.SingleViewHolder>implements Filterable {
    ViewGroup viewGroup1;

    private int checkedPosition = -1;
    private ArrayList<Paquetes> listaContactos;
    private ArrayList<Paquetes> listaOriginal;

    public void setPaquetess(ArrayList<Paquetes> Pkqs) {
        this.persons =  Pkqs;
        this.personsFilter = new ArrayList<>();
        this.personsFilter.addAll(persons);
        listaContactos = Pkqs;
        listaOriginal  = Pkqs ;
        mFilter = new CustomFilter(this);

        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private CustomFilter mFilter;
    private ArrayList<Paquetes> persons;
    private ArrayList<Paquetes> personsFilter;

    public AdapterPaquetesReportes(ArrayList<Paquetes> PAquetes){
        listaContactos = PAquetes;
        listaOriginal  = PAquetes ;
        notifyDataSetChanged();


    }




    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_paquetesreportes, parent, false);
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder viewHolder, int position){
        viewHolder.bind(listaContactos.get(position));
    }
    @Override
    public int getItemCount() {
        // The count comes from listaOriginal, while rows read listaContactos. Every assignment in
        // this class sets both to the same list, so the two sizes match.
        return listaOriginal.size();
    }

    public Paquetes getSelected(){
        if (checkedPosition != -1) {
            return listaContactos.get(checkedPosition);
        }
        return null;
    }

    public ArrayList<Paquetes> getAll(){
        return listaContactos;
    }



    public void clear(){
        checkedPosition = -1;
    }
    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        SingleViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.diasemana);
        }

        void bind(Paquetes paquete){
            textView.setText(paquete.getNombre());

        }
    }
    public class CustomFilter extends Filter {
        private AdapterPaquetesReportes listAdapter;

        private CustomFilter(AdapterPaquetesReportes listAdapter) {
            super();
            this.listAdapter = listAdapter;
            // CustomFilter is an inner class, so this calls the enclosing adapter's
            // notifyDataSetChanged.
            notifyDataSetChanged();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Android runs this step on a worker thread.
            personsFilter.clear();
            final FilterResults results = new FilterResults();
            // An empty constraint keeps every item. A constraint of only spaces has length 1 but
            // trims to "", and startsWith("") is true, so it also keeps every item.
            if (constraint.length() == 0) {
                personsFilter.addAll(persons);
            } else {
                final String filterPattern = constraint.toString().toLowerCase().trim();
                for (final Paquetes person : persons) {
                    // Both sides are lowercased before the prefix match. For example, " Lav"
                    // becomes "lav", which matches "Lavado" but not "Prelavado".
                    if (person.getNombre().toLowerCase().startsWith(filterPattern)) {
                        personsFilter.add(person);
                    }
                }
            }
            // results.values is the shared personsFilter itself, and the next run clears that
            // list.
            results.values = personsFilter;
            results.count = personsFilter.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            @SuppressWarnings("unchecked")
            ArrayList<Paquetes> filtrados = new ArrayList<>((ArrayList<Paquetes>) results.values);
            listAdapter.listaContactos = filtrados;
            listAdapter.listaOriginal = filtrados;
            listAdapter.notifyDataSetChanged();
        }
    }

}

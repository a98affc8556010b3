/*
 * Shows the count text of each Paquetes item in a card, styled by whether the adapter or the item
 * is marked as a total. The istotal flag passed to the constructor gives every row white text.
 * Otherwise, an item whose isTotal() is true gets larger red text, and other items keep the
 * layout's colors. setPaquetess installs the list and builds the prefix filter; getFilter has a
 * filter to return only after that call. publishResults then replaces the displayed list with the
 * matches.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

public class AdapterPaquetesReportesConteo extends RecyclerView.Adapter<AdapterPaquetesReportesConteo.SingleViewHolder> implements Filterable {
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

    public AdapterPaquetesReportesConteo(ArrayList<Paquetes> PAquetes, boolean istotal){
        // This flag is stored for bind. When it is true, it takes precedence over each item's own
        // isTotal flag.
        this.istotal =istotal;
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
        // The count comes from listaOriginal. Every assignment sets it to the same list as
        // listaContactos, so bind stays within range.
        return listaOriginal.size();
    }

    public Paquetes getSelected(){
        if (checkedPosition != -1) {
            return listaContactos.get(checkedPosition);
        }
        return null;
    }

    boolean istotal;

    public void clear(){
        checkedPosition = -1;
    }
    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ColorStateList defaultColors;

        SingleViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.diasemana);
            // The colors are captured before any bind changes them, so non-total rows can restore
            // them when a recycled holder last showed a total row.
            defaultColors = textView.getTextColors();
        }

        void bind(Paquetes paquete){
            if (istotal){
                textView.setText(paquete.getConteo());
                // setTextSize with a plain number is in sp units.
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            }else{
                if (paquete.isTotal()){
                    textView.setText(paquete.getConteo());
                    textView.setTextSize(20);
                    textView.setTextColor(Color.parseColor("#cc0000"));

                }else{
                    textView.setText(paquete.getConteo());
                    textView.setTextSize(16);
                    // Color is reset along with size because RecyclerView reuses holders across
                    // positions.
                    textView.setTextColor(defaultColors);
                }
            }


        }
    }
    public class CustomFilter extends Filter {
        private AdapterPaquetesReportesConteo listAdapter;

        private CustomFilter(AdapterPaquetesReportesConteo listAdapter) {
            super();
            this.listAdapter = listAdapter;
            notifyDataSetChanged();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The shared personsFilter is emptied and refilled on each run. results.values is a
            // copy of that list.
            personsFilter.clear();
            final FilterResults results = new FilterResults();
            // An empty constraint keeps all items. A blank constraint trims to "" and also matches
            // all of them.
            if (constraint.length() == 0) {
                personsFilter.addAll(persons);
            } else {
                final String filterPattern = constraint.toString().toLowerCase().trim();
                for (final Paquetes person : persons) {
                    // This is a case-insensitive prefix match on the name; the count text is not
                    // searched.
                    if (person.getNombre().toLowerCase().startsWith(filterPattern)) {
                        personsFilter.add(person);
                    }
                }
            }
            results.values = new ArrayList<>(personsFilter);
            results.count = personsFilter.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // These lines write the enclosing adapter's fields directly. setPaquetess passes this
            // adapter, so listAdapter is the same adapter.
            listaContactos = (ArrayList<Paquetes>) results.values;
            listaOriginal = listaContactos;
            listAdapter.notifyDataSetChanged();
        }
    }

}

/*
 * Shows each Trabajadores item as a card with getNombre() and getApellido_pat() joined by a space.
 * The constructor stores the list by reference in both displayed fields and keeps the DIALAB
 * string in DIALABORAL. The row count follows the list's size.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class AdapterTrabajadoresConsAsistenciaFecha extends RecyclerView.Adapter<AdapterTrabajadoresConsAsistenciaFecha.SingleViewHolder> {
    AdapterPaquetesReportes adapter;
    Context context;
    String DIALABORAL;
    private int checkedPosition = -1;
    private ArrayList<Trabajadores> listaContactos;
    private ArrayList<Trabajadores> listaOriginal;

    public AdapterTrabajadoresConsAsistenciaFecha(ArrayList<Trabajadores> Trabajadoress, String DIALAB){

        DIALABORAL = DIALAB;
        listaContactos = Trabajadoress;
        listaOriginal  = Trabajadoress ;
        notifyDataSetChanged();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_trabajadoresconasistenciafecha, parent, false);
        // The parent's context is kept in a field, and each new holder overwrites it.
        context = parent.getContext();
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder viewHolder, int position) {
        viewHolder.bind(listaContactos.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from listaOriginal, which the constructor sets to the same list as
        // listaContactos.
        return listaOriginal.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ArrayList<Paquetes> PaquetessLs = new ArrayList<>();

        SingleViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.diasemana);
        }
        void bind(Trabajadores trabajador){
            // For nombre "X" and apellido "Y", the card shows "X Y". A null part appears as "null"
            // through string concatenation.
            String val = trabajador.getNombre() + " " + trabajador.getApellido_pat();
            textView.setText(val);
        }
    }
    /**
     * Returns the item at checkedPosition, or null while checkedPosition is -1; clear() sets it
     * back to -1.
     */
    public Trabajadores getSelected() {
        if (checkedPosition != -1) {
            return listaContactos.get(checkedPosition);
        }
        return null;
    }
    public void clear(){
        checkedPosition = -1;
    }
}

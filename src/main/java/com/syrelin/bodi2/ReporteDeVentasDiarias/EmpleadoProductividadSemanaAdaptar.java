/*
 * Adapter for ProductividadSemana rows, each inflated from activity_card_productividadsemana. The
 * constructor keeps the list by reference, the item count follows its size, and onBindViewHolder
 * hands each position's item to the holder.
 */
package com.syrelin.bodi2.ReporteDeVentasDiarias;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.ProductividadSemana;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class EmpleadoProductividadSemanaAdaptar extends RecyclerView.Adapter<EmpleadoProductividadSemanaAdaptar.SingleViewHolder> {
    Context context;
    private ArrayList<ProductividadSemana> listaSucursaless;


    public EmpleadoProductividadSemanaAdaptar(ArrayList<ProductividadSemana> Sucursaless) {
        listaSucursaless = Sucursaless;
        // No RecyclerView observes the adapter yet at this point, so the first layout reads the
        // list regardless of this call.
        notifyDataSetChanged();

    }


    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_productividadsemana, parent, false);
        // The parent's context is stored in a field, and each newly created holder replaces it.
        context = parent.getContext();
        return new SingleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int position) {
        // Each position maps directly to the same index in listaSucursaless.
        singleViewHolder.bind(listaSucursaless.get(position));
    }

    @Override
    public int getItemCount() {
        // The size is read live, so changes to the passed list appear after the caller notifies
        // the adapter.
        return listaSucursaless.size();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView LUNES;
        private TextView MARTES;
        private TextView MIERCOLES;
        private TextView JUEVES;
        private TextView VIERNES;
        private TextView SABADO;
        private TextView DOMNGO;
        private TextView EMPLEADO;
        private TextView TOTAL;
        TableRow Linear;

        /**
         * Looks up the nine TextViews and the TableRow once per holder, by the IDs in
         * activity_card_productividadsemana.
         */
        SingleViewHolder(View itemView) {
            super(itemView);
            LUNES = itemView.findViewById(R.id.lunes);
            MARTES = itemView.findViewById(R.id.martes);
            MIERCOLES = itemView.findViewById(R.id.miercoles);
            JUEVES = itemView.findViewById(R.id.jueves);
            VIERNES = itemView.findViewById(R.id.viernes);
            SABADO = itemView.findViewById(R.id.sabado);
            DOMNGO = itemView.findViewById(R.id.domingo);
            EMPLEADO = itemView.findViewById(R.id.empleados);
            TOTAL = itemView.findViewById(R.id.textView78);
            Linear = itemView.findViewById(R.id.linearLayout18);

        }

        void bind(ProductividadSemana productividadDia) {
        }
    }

}

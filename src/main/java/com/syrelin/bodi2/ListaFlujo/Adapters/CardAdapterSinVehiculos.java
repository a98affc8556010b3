/*
 * Adapter that always shows exactly one card, whatever the order holds. The card prints a fixed
 * heading with the order id beneath it. It stores the order at construction and reads it on every
 * bind, so the order must not be null.
 */
package com.syrelin.bodi2.ListaFlujo.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;

/**
 * The single card shown when a list has no vehicles. The PedidosLavado only carries the requested
 * date, in its id.
 */
public class CardAdapterSinVehiculos extends RecyclerView.Adapter<CardAdapterSinVehiculos.ViewHolder> {
    Context context;
    PedidosLavado pedido;

    public CardAdapterSinVehiculos(Context context, PedidosLavado pedido) {
        this.context = context;
        this.pedido = pedido;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_sinvehiculos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is ignored because there is only one row; the id goes on the line after the
        // heading.
        holder.nombre.setText("NO HAY VEHICULOS\n" + pedido.getId());
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so the card shows even though nothing else is listed.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nombre;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both lines of text go into the single var_sucursal_nombre view of
            // activity_card_sinvehiculos.
            nombre = itemView.findViewById(R.id.var_sucursal_nombre);
        }
    }
}

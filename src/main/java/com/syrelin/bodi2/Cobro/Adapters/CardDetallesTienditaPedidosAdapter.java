/*
 * A RecyclerView adapter that shows ticket detail lines without any interaction. Each row is
 * filled from one Detallesticket with its quantity, its name and its total, with "$" placed in
 * front of the total. It reuses the activity_card_servicios_pedidos row layout and its view ids.
 * No click handling is wired up, and the list given to the constructor is the only data source.
 */
package com.syrelin.bodi2.Cobro.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Detallesticket;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class CardDetallesTienditaPedidosAdapter extends RecyclerView.Adapter<CardDetallesTienditaPedidosAdapter.ViewHolder> {

    private ArrayList<Detallesticket> Detallestickets;


    public CardDetallesTienditaPedidosAdapter(ArrayList<Detallesticket> Detallestickets) {

        this.Detallestickets = Detallestickets;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.activity_card_servicios_pedidos,
                viewGroup,
                false
        );
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder multiViewHolder, final int i) {
        multiViewHolder.bind(this.Detallestickets.get(i));

    }


    /**
     * Returns the adapter's own list object rather than a copy, so changes a caller makes to it
     * show in the rows after a notify call.
     */
    public ArrayList<Detallesticket> getAll() {
        return Detallestickets;
    }


    @Override
    public int getItemCount() {
        return Detallestickets.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private TextView textView1;
        private TextView spin;


        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.var_cantidad_servicios_pedidos);
            textView1 = itemView.findViewById(R.id.var_servicio_nombre);
            spin = itemView.findViewById(R.id.spinner2);
        }


        /**
         * Binding only sets text, so a recycled holder is fully overwritten on every bind.
         */
        void bind(final Detallesticket Detallesticket) {
            textView.setText(Detallesticket.getCantidad());
            textView1.setText(Detallesticket.getNombre());
            // The total is joined to "$" as given, with no number formatting.
            spin.setText("$" + Detallesticket.getTotal());


        }


    }

    public interface OnItemClickListeiner {
        void onItemClick(Detallesticket Detallesticket);
    }

}

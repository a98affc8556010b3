/*
 * Shows a fixed card layout once per Trabajadores item in the list. Binding puts no data into the
 * card, so the list only sets how many identical cards appear.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class PedidoRecibidoSinTrabajadores extends RecyclerView.Adapter<PedidoRecibidoSinTrabajadores.MultiViewHolder> {
    private ArrayList<Trabajadores> Trabajadoress;

    /**
     * The list is stored by reference, so getItemCount and getList follow the caller's list as
     * long as the adapter is notified of changes.
     */
    public PedidoRecibidoSinTrabajadores(Context ctx, ArrayList<Trabajadores> l){
        this.Trabajadoress=l;
    }

    @Override
    public MultiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_card_sintrabajadores, parent, false);
        return new MultiViewHolder(v);
    }

    /**
     * Nothing is bound because the card layout shows the same content for every position.
     */
    @Override
    public void onBindViewHolder(MultiViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return Trabajadoress.size();
    }


    public interface OnItemClickListeiner{
        void onItemClick(Trabajadores lavador);
    }

    public ArrayList<Trabajadores> getList() {
        return Trabajadoress;
    }

    class MultiViewHolder extends RecyclerView.ViewHolder {


        MultiViewHolder(View view) {
            super(view);


        }
    }

}

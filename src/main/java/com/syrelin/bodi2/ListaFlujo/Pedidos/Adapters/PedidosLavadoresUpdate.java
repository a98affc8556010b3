package com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * Lists DetallesPedidos entries by servicio, each with a check mark. The editable, colors and
 * selectecCarrito flags change what bind does. Their setters do not redraw, so they must be set
 * before rows are bound. Checked state is stored on the entries themselves, and getSelected
 * collects it afterwards.
 */
public class PedidosLavadoresUpdate extends RecyclerView.Adapter<PedidosLavadoresUpdate.MultiViewHolder> {
    ArrayList<DetallesPedidos> Trabajadoress;
    /**
     * Only when true does bind attach a click listener that toggles the entry.
     */
    boolean editable=false;
    Context context;
    /**
     * When true, cards are filled by tipodepaquete and the text is drawn in white.
     */
    boolean colors=false;
    boolean selectecCarrito = false;

    public PedidosLavadoresUpdate( ArrayList<DetallesPedidos> l){
        this.Trabajadoress=l;
        notifyDataSetChanged();
    }

    public void setEditable(boolean b){
        this.editable=b;
    }
    public void setColors(boolean b){
        this.colors=b;
    }

    @Override
    public MultiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_pedidos_update, parent, false);
        // Saved for bind, which needs it to resolve color resources.
        context=parent.getContext();
        return new MultiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MultiViewHolder holder, int position) {
        holder.bind(Trabajadoress.get(position));
    }

    @Override
    public int getItemCount() {
        return Trabajadoress.size();
    }


    public interface OnItemClickListeiner{
        void onItemClick(Trabajadores lavador);
    }

    public void setSelectecCarrito(boolean selectecCarrito) {
        this.selectecCarrito = selectecCarrito;
    }

    class MultiViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        CardView card;

        MultiViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textView);
            card=view.findViewById(R.id.card);
            imageView=view.findViewById(R.id.imageView1);

        }

        void bind(final DetallesPedidos lavador) {
            textView.setText(lavador.getServicio());
            imageView.setVisibility(lavador.isChecked() ? View.VISIBLE:View.INVISIBLE);
            // The toggle only flips the entry's flag and its mark. No listener is told, and the
            // result is read later through getSelected.
            if (editable)
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lavador.setChecked(!lavador.isChecked());
                        imageView.setVisibility(lavador.isChecked() ? View.VISIBLE:View.INVISIBLE);
                    }
                });
            // With the flag on and a one-entry list, every bind checks that entry, even after the
            // user has unchecked it.
            if (selectecCarrito && Trabajadoress.size()==1){
                lavador.setChecked(true);
                imageView.setVisibility(lavador.isChecked() ? View.VISIBLE:View.INVISIBLE);
            }
            if (colors){
                // Only the exact string "1" gives the strong blue, and any other value gives
                // pastel. A null tipodepaquete throws here when colors is on.
                if (lavador.getTipodepaquete().equals("1")){
                    card.setCardBackgroundColor(ContextCompat.getColor(context,R.color.blue_strong));
                }
                else{
                    card.setCardBackgroundColor(ContextCompat.getColor(context,R.color.blue_pastel));
                }
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    /**
     * Builds a new list of the checked entries in list order. When nothing is checked the list is
     * empty, never null.
     */
    public ArrayList<DetallesPedidos> getSelected() {
        ArrayList<DetallesPedidos> lavadores = new ArrayList<>();
        for (DetallesPedidos p : Trabajadoress) {
            if (p.isChecked()) {
                lavadores.add(p);
            }
        }
        return lavadores;
    }

}

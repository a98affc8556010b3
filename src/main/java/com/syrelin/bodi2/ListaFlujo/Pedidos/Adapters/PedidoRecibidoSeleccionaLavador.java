/*
 * Shows Trabajadores items as cards, each with its toString text, getRol1 text, a photo and a
 * check mark. Tapping a card flips the item's own checked flag, updates the mark and passes the
 * item to the OnItemClickListeiner. Selection lives in the list's model objects, not in the
 * adapter, so getSelected reads the same list the cards were bound from. When
 * setSelectecCarrito(true) is set and the list holds exactly one item, binding checks that item by
 * itself.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PedidoRecibidoSeleccionaLavador extends RecyclerView.Adapter<PedidoRecibidoSeleccionaLavador.MultiViewHolder> {
    private ArrayList<Trabajadores> Trabajadoress;
    OnItemClickListeiner listeinerr;
    /**
     * Read at bind time only, and the setter does not redraw anything, so it must be set before
     * rows are bound or be followed by a rebind.
     */
    boolean selectecCarrito = false;


    /**
     * The caller's list is stored as is, and getList and getAll hand back that same list.
     */
    public PedidoRecibidoSeleccionaLavador(Context ctx, ArrayList<Trabajadores> l, OnItemClickListeiner r){
        this.Trabajadoress=l;
        this.listeinerr=r;
        notifyDataSetChanged();
    }

    public void setSelectecCarrito(boolean selectecCarrito) {
        this.selectecCarrito = selectecCarrito;
    }

    @Override
    public MultiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_card_trabajadores, parent, false);
        return new MultiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MultiViewHolder holder, int position) {
        // The position indexes the stored list directly, so the list must not shrink without the
        // adapter being notified.
        holder.bind(Trabajadoress.get(position));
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
        private TextView textView,textView3;
        private ImageView imageView,imagencliente;


        MultiViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.diasemana);
            imageView= view.findViewById(R.id.asistencia);
            imagencliente= view.findViewById(R.id.imageView3);
            textView3 = view.findViewById(R.id.textView3);

        }

        void bind(final Trabajadores lavador) {
            // Visibility is reset from the model on every bind because holders are recycled;
            // without this a reused view could show an earlier item's check mark.
            imageView.setVisibility(lavador.isChecked() ? View.VISIBLE:View.INVISIBLE);
            textView.setText(lavador.toString());
            textView3.setText(lavador.getRol1());
            // With the flag on and one item, every bind checks it again. If the user unchecks it
            // and the row is later rebound, it comes back checked.
            if (selectecCarrito && Trabajadoress.size()==1){
                lavador.setChecked(true);
                imageView.setVisibility(lavador.isChecked() ? View.VISIBLE:View.INVISIBLE);
            }
            // The listener is replaced on each bind so it acts on the item now shown. Other items
            // are never unchecked, so several can be checked at once, and the listener receives
            // the item after its flag has flipped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lavador.setChecked(lavador.isChecked()? false:true);
                    imageView.setVisibility(lavador.isChecked() ? View.VISIBLE:View.INVISIBLE);
                    listeinerr.onItemClick(lavador);
                }
            });
            // A non-URL image falls back to a drawable by sexo. When sexo is null or another
            // value, the image view is cleared.
            if (isValidUrl(lavador.getImagen()))
                Picasso.get().load(lavador.getImagen()).into(imagencliente);
            else{
                // Cancelling a pending load stops a recycled view from later receiving the photo
                // of the item it showed before.
                Picasso.get().cancelRequest(imagencliente);
                imagencliente.setImageDrawable(null);
                if (lavador.getSexo()!=null) {
                    if (lavador.getSexo().equals("MASCULINO")) {
                        Picasso.get().load(R.drawable.male).into(imagencliente);
                    } else if (lavador.getSexo().equals("FEMENINO")) {
                        Picasso.get().load(R.drawable.female).into(imagencliente);
                    }
                }
            }


        }
    }

    private boolean isValidUrl(String str) {
        if (str != null && !str.isEmpty()) {
            if (str.startsWith("http://") || str.startsWith("https://")) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<Trabajadores> getAll() {
        return Trabajadoress;
    }

    /**
     * Returns the first checked item in list order, or null when none is checked; any later
     * checked items are ignored.
     */
    public Trabajadores getSelected() {
        for (Trabajadores p : Trabajadoress) {
            if (p.isChecked()) {
                return p;
            }
        }
        return null;
    }

}

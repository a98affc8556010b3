/*
 * Shows a list of Paquetes as cards with a price, an image and a check mark, and lets the user
 * pick one of them. Each bind reads the "domicilio" flag from the "bodiwash.login" preferences to
 * choose between the delivery price and the normal price. A tap records the card's position in
 * checkedPosition, redraws the card checked before so its mark hides, and passes the package to
 * the onSave listener. getSelected reads that same position back.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EditPaquetesAdapter extends RecyclerView.Adapter<EditPaquetesAdapter.SingleViewHolder> {


    private ArrayList<Paquetes> listaPaquetess,listaOriginal;


    /**
     * Adapter position of the chosen card, or -1 while no card has been tapped; every bound row
     * compares its own position with it to decide whether its check mark shows.
     */
    private int checkedPosition = -1;
    Context context;
    onSave listener;

    /**
     * Both list fields refer to the list object passed in, so the caller's later changes to that
     * list show here once the adapter is notified.
     */
    public EditPaquetesAdapter(ArrayList<Paquetes> Paquetess, onSave listener) {
        this.listener=listener;
        this.listaPaquetess = Paquetess;
        this.listaOriginal= Paquetess;
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_paquetes, viewGroup, false);
        // Kept so bind can reach SharedPreferences; it is set here, when a view is created, before
        // any bind on that view runs.
        context=viewGroup.getContext();
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder( SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(listaPaquetess.get(i));


    }


    @Override
    public int getItemCount() {
        return listaPaquetess.size();
    }




    /**
     * Called on every tap of a card, including a repeated tap on the card that is already checked.
     */
    public interface onSave{
        void onSave(Paquetes paquete);
    }

    /**
     * Returns null until a card has been tapped. Example: after a tap on the third card,
     * checkedPosition is 2 and the package at index 2 is returned.
     */
    public Paquetes getSelected() {
        if (checkedPosition != -1) {
            return listaPaquetess.get(checkedPosition);
        }
        return null;
    }
    class SingleViewHolder extends RecyclerView.ViewHolder {

        private TextView textView54;
        private ImageView imageView,imagenauto;


        SingleViewHolder(@NonNull View itemView) {
            super(itemView);

            textView54 = itemView.findViewById(R.id.textView54);
            imageView = itemView.findViewById(R.id.var_step3_marcado_paquete);
            imagenauto = itemView.findViewById(R.id.var_step3_imagenpaquete);

        }

        void bind(final Paquetes paquete) {
            // The flag is read on each bind, so a change to "domicilio" shows as rows are bound
            // again.
            SharedPreferences preferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
            boolean cargo = preferences.getBoolean("domicilio",false);
            if (cargo){

                textView54.setText("$"+paquete.getPreciodomicilio());
            }else {
                textView54.setText("$"+paquete.getPrecio());
            }
            // With no selection every mark is hidden; otherwise only the row at checkedPosition
            // shows one, which also resets marks left on recycled views.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mark is shown at once on the tapped view, without waiting for a rebind.
                    imageView.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        // The rebind scheduled here runs after checkedPosition is updated below,
                        // so the old row then hides its mark; a second tap on the same row skips
                        // both steps.
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }

                    listener.onSave(paquete);
                }
            });
            // The image is loaded only for a non-null, non-empty URL. Otherwise any pending load is
            // cancelled and imagenauto is cleared.
            if (paquete.getImagen()!=null  && !paquete.getImagen().isEmpty()){

                Picasso.get().load(paquete.getImagen()).into(imagenauto);
            } else {
                Picasso.get().cancelRequest(imagenauto);
                imagenauto.setImageDrawable(null);
            }

        }
    }


}

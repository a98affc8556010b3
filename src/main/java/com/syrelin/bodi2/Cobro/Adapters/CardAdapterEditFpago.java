/*
 * A RecyclerView adapter that lists ModoPago payment modes and lets the user pick exactly one of
 * them. The pick is kept as a row index in checkedPosition, where -1 means nothing is picked. bind
 * paints each row from that index. A tap paints the tapped row at once, reports its ModoPago to
 * the listener, asks the old row to redraw and then moves the index. getSelected maps the index
 * back to an item, and setModeloss swaps the list while keeping the index when it still fits.
 */
package com.syrelin.bodi2.Cobro.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.ModelosDB.ModoPago;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class CardAdapterEditFpago extends RecyclerView.Adapter<CardAdapterEditFpago.SingleViewHolder> {
    /**
     * Static, so every instance of this adapter shares one listener, and each constructor call
     * replaces the listener for all of them.
     */
    static OnItemClickListeiner listener;
    private ArrayList<ModoPago> listaModeloss;
    Context context;
    /**
     * Row index into listaModeloss of the chosen mode, or -1 when none is chosen. Only the click
     * handler and setModeloss change it.
     */
    private int checkedPosition = -1;

    public CardAdapterEditFpago(ArrayList<ModoPago> Modeloss, OnItemClickListeiner listener) {
        this.listener = listener;
        this.listaModeloss = Modeloss;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list but keeps checkedPosition while it still falls inside the new list;
     * otherwise the selection is cleared.
     */
    public void setModeloss(ArrayList<ModoPago> Modeloss) {
        listaModeloss = Modeloss;
        if (checkedPosition >= listaModeloss.size()) {
            checkedPosition = -1;
        }
        notifyDataSetChanged();
    }


    @Override
    public SingleViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.edit_modo_pago,
                viewGroup,
                false
        );
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, final int i) {
        singleViewHolder.bind(this.listaModeloss.get(i));

    }

    @Override
    public int getItemCount() {
        return listaModeloss.size();
    }

    public interface OnItemClickListeiner {
        void onItemClick(ModoPago Modelos);
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout selectfpago;
        private ImageView imageView;
        private TextView nombreauto;
        private LottieAnimationView lotti;

        SingleViewHolder(View itemView) {
            super(itemView);
            nombreauto = itemView.findViewById(R.id.var_marcas_nombremarcas);
            imageView = itemView.findViewById(R.id.var_sucursal_imagen_select);
            lotti = itemView.findViewById(R.id.imageView5);
            selectfpago = itemView.findViewById(R.id.selectfpago);
        }

        /**
         * Three paint states. With checkedPosition 2, row 2 gets the check image, a background of
         * rgb(3,106,150) and white text. Rows 0 and 1 get a white background, black text and a
         * hidden check image, which is the same look every row has while the index is -1.
         */
        void bind(final ModoPago Modelos) {
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
                selectfpago.setBackgroundColor(Color.rgb(255, 255, 255));
                nombreauto.setTextColor(Color.rgb(0, 0, 0));
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                    selectfpago.setBackgroundColor(Color.rgb(3, 106, 150));
                    nombreauto.setTextColor(Color.rgb(255, 255, 255));
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                    selectfpago.setBackgroundColor(Color.rgb(255, 255, 255));
                    nombreauto.setTextColor(Color.rgb(0, 0, 0));
                }

            }
            nombreauto.setText(Modelos.getNombre());
            // When the item has no Lottie JSON, the animation view is left as it was.
            if(Modelos.getLotti()!= null){
                lotti.setAnimationFromJson(Modelos.getLotti());
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Paints the tapped row as selected straight away, without waiting for a
                    // rebind.
                    imageView.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onItemClick(Modelos);
                    }
                    selectfpago.setBackgroundColor(Color.rgb(3, 106, 150));
                    nombreauto.setTextColor(Color.rgb(255, 255, 255));
                    // Tapping the row that is already chosen only fires the listener again.
                    // Otherwise the old row is queued for a redraw, and by the time it rebinds
                    // checkedPosition holds the new index, so it paints white.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                }
            });


        }
    }

    /**
     * Returns null while nothing is chosen. After setModeloss cuts the list below the old index,
     * this also returns null, because the index was reset to -1.
     */
    public ModoPago getSelected() {
        if (checkedPosition != -1) {
            return listaModeloss.get(checkedPosition);
        }
        return null;
    }

}

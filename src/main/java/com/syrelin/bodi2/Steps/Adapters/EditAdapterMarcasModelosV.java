/*
 * Shows a list of plain strings as selectable cards, using each string both as the card's label
 * and as the key passed to ConfigCarsLottie for its animation. One selected index,
 * checkedPosition, is shared by all holders: bind reads it to show or hide the check mark, and the
 * single-tap handler updates it. Taps go through DoubleClickListener to the OnItemClickListener
 * given at construction, which receives the row's string.
 */
package com.syrelin.bodi2.Steps.Adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

public class EditAdapterMarcasModelosV extends RecyclerView.Adapter<EditAdapterMarcasModelosV.SingleViewHolder> {

    /**
     * Index of the selected row, or -1 before any tap; only the single-tap handler changes it.
     */
    private int checkedPosition = -1;
    private OnItemClickListener listener;
    /**
     * Holds the caller's list itself, so the caller's later changes to it show after a notify
     * call.
     */
    private ArrayList<String> listaVehiculos;

    public EditAdapterMarcasModelosV(ArrayList<String> Vehiculos, OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        this.listaVehiculos = Vehiculos;
        notifyDataSetChanged();
    }



    public interface OnItemClickListener {
        void onSingleClick(String vehiculo);

        void onDoubleClick(String vehiculo);
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_vehiculoclientes, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(listaVehiculos.get(i));
    }

    @Override
    public int getItemCount() {
        return listaVehiculos.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView nombreauto;
        ImageView imagemarc;
        private ImageView imageView;
        private LottieAnimationView imagenauto;

        SingleViewHolder(View itemView) {
            super(itemView);
            nombreauto = itemView.findViewById(R.id.var_step3_PaqueteNombre);
            imageView = itemView.findViewById(R.id.var_step3_marcado_paquete);
            imagenauto = itemView.findViewById(R.id.var_step3_imagenpaquete);
            imagemarc = itemView.findViewById(R.id.paid5);
        }

        void bind(String vehiculo) {

            // With no selection every mark is INVISIBLE and keeps its space; once a row is picked,
            // the other rows use GONE, which also removes the mark's space from the layout.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }


            nombreauto.setText(vehiculo);


            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    // The tapped row's mark is shown at once, without waiting for a rebind. If the
                    // selection moves, notifyItemChanged on the old index rebinds that row so it
                    // hides its own mark before the new index is stored.
                    imageView.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    listener.onSingleClick(vehiculo);
                }

                @Override
                public void onDoubleClick(View v) {
                    listener.onDoubleClick(vehiculo);
                }
            }));

            // The same string that labels the card picks its animation; the tint is a fixed color
            // parsed from a hex literal.
            ConfigCarsLottie.ConfigMembreciaLottie(vehiculo, imagenauto, Color.parseColor("#f45f84"));


        }

        private boolean isValidUrl(String url) {
            if (url == null || url.isEmpty()) {
                return false;
            }
            return url.startsWith("http://") || url.startsWith("https://");
        }
    }
}

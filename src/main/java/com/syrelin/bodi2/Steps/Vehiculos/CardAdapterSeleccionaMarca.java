package com.syrelin.bodi2.Steps.Vehiculos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Brand cards for the brand picker. A single tap marks the card, a double tap hands the brand to
 * the listener. The favourite icon of the card is not used here.
 */
public class CardAdapterSeleccionaMarca extends RecyclerView.Adapter<CardAdapterSeleccionaMarca.SingleViewHolder> {

    private int checkedPosition = -1;
    private OnItemClickListener listener;
    private ArrayList<Marc> listaMarcas;

    public CardAdapterSeleccionaMarca(ArrayList<Marc> Marcas, OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        this.listaMarcas = Marcas;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onSingleClick(Marc marca);

        void onDoubleClick(Marc marca);
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_marcas, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(listaMarcas.get(i));
    }

    @Override
    public int getItemCount() {
        return listaMarcas.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView nombremarca;
        private ImageView imageView;
        private ImageView imageViewmarca;
        private ImageView imageViewfab;

        SingleViewHolder(View itemView) {
            super(itemView);
            nombremarca = itemView.findViewById(R.id.var_marcas_nombremarcas);
            imageView = itemView.findViewById(R.id.var_sucursal_imagen_select);
            imageViewmarca = itemView.findViewById(R.id.imageView11);
            imageViewfab = itemView.findViewById(R.id.imageView2);
        }

        void bind(Marc marcas) {
            if (checkedPosition == getAdapterPosition()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            imageViewfab.setVisibility(View.INVISIBLE);

            nombremarca.setText(marcas.getMarca());

            if (isValidUrl(marcas.getImagen())) {
                Picasso.get().load(marcas.getImagen()).into(imageViewmarca);
            } else {
                Picasso.get().load("https://logo.clearbit.com/" + marcas.getMarca() + ".com").into(imageViewmarca);
            }

            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    imageView.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    listener.onSingleClick(marcas);
                }

                @Override
                public void onDoubleClick(View v) {
                    listener.onDoubleClick(marcas);
                }
            }));
        }
    }

    private boolean isValidUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}

package com.syrelin.bodi2.Steps.Vehiculos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * Model cards for the model picker. A single tap marks the card, a double tap hands the model to
 * the listener. The edit and delete buttons of the card stay hidden here.
 */
public class CardAdapterSeleccionaModelos extends RecyclerView.Adapter<CardAdapterSeleccionaModelos.SingleViewHolder> {

    private int checkedPosition = -1;
    private OnItemClickListener listener;
    private ArrayList<Modelos> listaModelos;

    public CardAdapterSeleccionaModelos(ArrayList<Modelos> Modeloss, OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        this.listaModelos = Modeloss;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onSingleClick(Modelos modelos);

        void onDoubleClick(Modelos modelos);
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_modelos, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(listaModelos.get(i));
    }

    @Override
    public int getItemCount() {
        return listaModelos.size();
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView nombremodelo;
        private ImageView imageView;
        ImageButton imageButton6, imageButton7;

        SingleViewHolder(View itemView) {
            super(itemView);
            nombremodelo = itemView.findViewById(R.id.var_marcas_nombremarcas);
            imageView = itemView.findViewById(R.id.var_sucursal_imagen_select);
            imageButton6 = itemView.findViewById(R.id.imageButton6);
            imageButton7 = itemView.findViewById(R.id.imageButton7);
        }

        void bind(Modelos modelos) {
            imageButton6.setVisibility(View.GONE);
            imageButton7.setVisibility(View.GONE);
            if (checkedPosition == getAdapterPosition()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }

            nombremodelo.setText(modelos.getModelos());

            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    imageView.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    listener.onSingleClick(modelos);
                }

                @Override
                public void onDoubleClick(View v) {
                    listener.onDoubleClick(modelos);
                }
            }));
        }
    }
}

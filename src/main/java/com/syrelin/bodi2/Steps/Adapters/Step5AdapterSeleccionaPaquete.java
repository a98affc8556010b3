/*
 * Lists packages in a RecyclerView as cards showing a price, header colours and an image, and lets
 * one card at a time be marked as picked. The domicilio flag given to the constructor picks which
 * of the two prices every card shows. A single tap marks the card and reports it through
 * OnItemClickListener, while a double tap is passed on without changing the mark. The picked card
 * is tracked only by its position.
 */
package com.syrelin.bodi2.Steps.Adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Step5AdapterSeleccionaPaquete extends RecyclerView.Adapter<Step5AdapterSeleccionaPaquete.SingleViewHolder> {
    private ArrayList<Paquetes> listaPaquetess;
    private OnItemClickListener listener;
    /**
     * Adapter position of the picked card, or -1 when nothing is picked. setPaquetess does not
     * reset it, so after a new list is set the card at the same index stays marked.
     */
    private int checkedPosition = -1;
    boolean domicilio;

    public Step5AdapterSeleccionaPaquete(ArrayList<Paquetes> Paquetess, OnItemClickListener onItemClickListener, boolean domicilio) {
        this.listener = onItemClickListener;
        this.domicilio = domicilio;
        this.listaPaquetess = Paquetess;
        notifyDataSetChanged();
    }

    public void setPaquetess(ArrayList<Paquetes> Paquetess) {
        this.listaPaquetess = Paquetess;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_paquetes, viewGroup, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder singleViewHolder, int position) {
        singleViewHolder.bind(listaPaquetess.get(position));

    }

    @Override
    public int getItemCount() {
        return listaPaquetess.size();
    }

    public interface OnItemClickListener {
        void onSingleClick(Paquetes modelos);
        void onDoubleClick(Paquetes modelos);
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView imagenauto;
        private TextView nombrepaquete;

        SingleViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.var_step3_marcado_paquete);
            imagenauto = itemView.findViewById(R.id.var_step3_imagenpaquete);
            nombrepaquete = itemView.findViewById(R.id.textView54);
        }
        void bind(final Paquetes paquetes) {
            // aqui es donde por primera vez cargara toda la informacion en el campo
            if(domicilio){
                nombrepaquete.setText("$"+paquetes.getPreciodomicilio());
            }else {
                nombrepaquete.setText("$"+paquetes.getPrecio());
            }

            // With nothing picked every mark is INVISIBLE and keeps its space; once a card is
            // picked the others use GONE, which removes the mark from the layout.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }

            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    //DESDE AQUI ME ENCARGO DE CAMBIAR EL ICONO SELECCIONADO
                    imageView.setVisibility(View.VISIBLE);
                    // `checkedPosition` contiene el numero lo comprobamos si es diferente a nuestra posicion actual
                    if (checkedPosition != getAdapterPosition()) {
                        // Redraws the old card so it loses its mark, before checkedPosition moves
                        // to this card.
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    listener.onSingleClick(paquetes);

                }

                @Override
                public void onDoubleClick(View v) {
                    listener.onDoubleClick(paquetes);
                }
            }));
            // Both colours go through Color.parseColor, which accepts forms such as "#RRGGBB" and
            // throws IllegalArgumentException for text it cannot parse.
            String colorcBack = paquetes.getColorhead();
            String colorcfore = paquetes.getColorheadtext();

            nombrepaquete.setBackgroundColor(Color.parseColor(colorcBack));
            nombrepaquete.setTextColor(Color.parseColor(colorcfore));
                // Cards without a usable image link get the blank drawable, so a recycled card
                // never keeps the previous card's picture.
                if (isValidUrl(paquetes.getImagen())) {
                    Picasso.get().load(paquetes.getImagen()).into(imagenauto);
                } else {
                    Picasso.get().load(R.drawable.imagen_en_blanco_background).into(imagenauto);
                }
        }
        private boolean isValidUrl(String url) {
            if (url == null || url.isEmpty()) {
                return false;
            }
            return url.startsWith("http://") || url.startsWith("https://");
        }
    }
}

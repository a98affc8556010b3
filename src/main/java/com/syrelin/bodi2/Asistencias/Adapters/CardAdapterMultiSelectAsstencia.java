/*
 * Shows a list of workers as cards where each tap toggles a worker's checked flag, which the
 * caller can then collect. The checked state lives on each Trabajadores object rather than in the
 * adapter, so it survives row recycling and list replacement as long as the same objects are
 * passed back in. bind fills a card, wires its tap handler and loads the photo through Picasso.
 * getSelected later walks the whole list to pick out the checked workers.
 */
package com.syrelin.bodi2.Asistencias.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CardAdapterMultiSelectAsstencia extends RecyclerView.Adapter<CardAdapterMultiSelectAsstencia.MultiViewHolder> {


    private ArrayList<Trabajadores> trabajadores;
    /**
     * Rebuilt from scratch by every getSelected call, so it only reflects the checked flags at the
     * time of that call.
     */
    private ArrayList<Trabajadores> selected;
    private OnItemClickListener listener;

    /**
     * No listener is set here, so taps only toggle the checked flag and the indicator.
     */
    public CardAdapterMultiSelectAsstencia(ArrayList<Trabajadores> trabajadores) {
        this.trabajadores = trabajadores;
        notifyDataSetChanged();
    }


    /**
     * The context argument is not stored.
     */
    public CardAdapterMultiSelectAsstencia(Context context, ArrayList<Trabajadores> trabajadores, OnItemClickListener listener) {
        this.trabajadores = trabajadores;
        this.listener = listener;
    }

    /**
     * Replaces the backing list and redraws every row; checked flags come from the new objects.
     */
    public void setTrabajadores(ArrayList<Trabajadores> trabajadores) {
        this.trabajadores = trabajadores;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public CardAdapterMultiSelectAsstencia.MultiViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_card_trabajadores, viewGroup, false);

        return new CardAdapterMultiSelectAsstencia.MultiViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CardAdapterMultiSelectAsstencia.MultiViewHolder multiViewHolder, int position) {
        multiViewHolder.bind(trabajadores.get(position));
    }

    @Override
    public int getItemCount() {
        return trabajadores.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes the caller makes show up in the
     * adapter.
     */
    public ArrayList<Trabajadores> getList() {
        return trabajadores;
    }


    class MultiViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;
        private ImageView imagencliente;
        private TextView puesto;

        MultiViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.diasemana);
            imageView = itemView.findViewById(R.id.asistencia);
            imagencliente = itemView.findViewById(R.id.imageView3);
            puesto=itemView.findViewById(R.id.textView3);

        }

        void bind(final Trabajadores trabajador) {
            // Visibility is set on every bind because a recycled view may still show the previous
            // worker's indicator.
            imageView.setVisibility(trabajador.isChecked() ? View.VISIBLE : View.INVISIBLE);
            textView.setText(trabajador.toString());
            puesto.setText(trabajador.getRol());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The model is flipped before the listener runs, so the listener sees the new
                    // state; the indicator is updated directly instead of through a notify call.
                    trabajador.setChecked(!trabajador.isChecked());
                    imageView.setVisibility(trabajador.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    if (listener != null) {
                        listener.onItemClick(trabajador);
                    }
                }
            });
            if (isValidUrl(trabajador.getImagen())) {
                Picasso.get().load(trabajador.getImagen()).into(imagencliente);
            } else {
                // Cancelling first keeps a still-pending load from a recycled row from landing in
                // this card after it is cleared.
                Picasso.get().cancelRequest(imagencliente);
                imagencliente.setImageDrawable(null);
                // If sexo is null or any value other than the two below, the photo stays empty.
                if (trabajador.getSexo() != null) {
                    if (trabajador.getSexo().equals("MASCULINO")) {
                        Picasso.get().load(R.drawable.male).into(imagencliente);
                    } else if (trabajador.getSexo().equals("FEMENINO")) {
                        Picasso.get().load(R.drawable.female).into(imagencliente);
                    }
                }

            }
        }
    }

    // Metodo para validar si una cadena es una url de internet o no
    private boolean isValidUrl(String url) {

        // Null or empty input counts as not a URL, so the placeholder branch in bind handles it.
        if (url == null || url.isEmpty()) {

            return false;

        }

        //VALIDAR SI ES UNA URL DE INTERNET
        if (url.startsWith("http://") || url.startsWith("https://")) {

            return true;


        } else {

            //EN CASO CONTRARIO DE QUE NO SEA UNA URL DE INTERNET
            return false;

        }

    }


    public interface OnItemClickListener {
        void onItemClick(Trabajadores trabajador);
    }


    /**
     * Keeps the adapter's order; returns an empty list when nothing is checked.
     */
    public ArrayList<Trabajadores> getSelected() {
        selected = new ArrayList<>();
        for (Trabajadores trabajador : trabajadores) {
            if (trabajador.isChecked()) {
                selected.add(trabajador);
            }
        }
        return selected;
    }


}

/*
 * Lists workers, each as a card with name, role and photo plus a nested horizontal list of
 * attendance days. bind parses the worker's getAsistencias string as a JSON array and hands it to
 * a new TrabajadorAsistenciasSemana for the inner list. The context is captured when the first row
 * view is created and then reused by bind and esTablet. Photo loading follows the same
 * URL-or-placeholder rule as the multi-select adapter.
 */
package com.syrelin.bodi2.Asistencias.Adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TrabajadorHistorialAsistencia extends RecyclerView.Adapter<TrabajadorHistorialAsistencia.SingleViewHolder> {
    /**
     * Null until onCreateViewHolder runs, which always happens before any bind.
     */
    Context context;
    private int checkedPosition = -1;
    private ArrayList<Trabajadores> Trabajadoress;

    public TrabajadorHistorialAsistencia(ArrayList<Trabajadores> Trabajadoress) {
        this.Trabajadoress = Trabajadoress;
    }

    public void setTrabajadoress(ArrayList<Trabajadores> Trabajadoress) {
        this.Trabajadoress = Trabajadoress;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.frag_historial_asistencias, viewGroup, false);

        // Taken from the inflated view so the nested layout manager and adapter use the parent
        // list's context.
        context = view.getContext();
        return new SingleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder singleViewHolder, int position) {
        singleViewHolder.bind(Trabajadoress.get(position));
        // Each holder is dropped rather than reused, so a nested list never keeps another worker's
        // adapter.
        singleViewHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return Trabajadoress.size();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView fototrabajador;
        TextView textView3;
        RecyclerView reciclerHistorial;

        SingleViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.diasemana);
            fototrabajador = itemView.findViewById(R.id.imageView3);
            textView3 = itemView.findViewById(R.id.textView3);
            reciclerHistorial = itemView.findViewById(R.id.reciclerhistorial);

        }

        void bind(Trabajadores srabajadores) {
            textView.setText(srabajadores.getNombre());
            textView3.setText(srabajadores.getRol());
            // A URL is loaded over the network; otherwise the view is cleared and, for the two
            // known sexo values, a local drawable is shown.
            if (isValidUrl(srabajadores.getImagen())) {
                Picasso.get().load(srabajadores.getImagen()).into(fototrabajador);
            } else {
                Picasso.get().cancelRequest(fototrabajador);
                fototrabajador.setImageDrawable(null);
                if (srabajadores.getSexo() != null) {
                    if (srabajadores.getSexo().equals("MASCULINO")) {
                        Picasso.get().load(R.drawable.male).into(fototrabajador);
                    } else if (srabajadores.getSexo().equals("FEMENINO")) {
                        Picasso.get().load(R.drawable.female).into(fototrabajador);
                    }
                }

            }

            // Lista horizontal de una fila, en tablet y en telefono
            GridLayoutManager gridLayoutManager;
            if (TrabajadorHistorialAsistencia.esTablet(context)) {
                gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false);
            } else {
                gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false);
            }
            // A new layout manager is made on each bind, which is allowed because a RecyclerView
            // takes one per setLayoutManager call.
            reciclerHistorial.setLayoutManager(gridLayoutManager);
            // getAsistencias must hold a JSON array string such as [{"fecha":"..","LISTA":".."}];
            // malformed text makes the parse throw, and a non-array makes getAsJsonArray throw.
            JsonElement elementis=JsonParser.parseString(srabajadores.getAsistencias());
            // A fresh inner adapter is built for every bind, holding only this worker's days.
            TrabajadorAsistenciasSemana adapter =new TrabajadorAsistenciasSemana(context,elementis.getAsJsonArray());
            reciclerHistorial.setAdapter(adapter);



        }
    }

    private boolean isValidUrl(String url) {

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

    /**
     * Both tests must pass: the configuration's size bucket is LARGE or above, and the physical
     * diagonal is at least 7 inches. For example, 1200x1920 px at 213 dpi gives 5.63 by 9.01
     * inches, and sqrt(31.7+81.3) is about 10.6, so a large-layout device with that screen counts
     * as a tablet.
     */
    public static boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // widthPixels is an int, but dividing by the float xdpi gives a fractional inch value.
        double wInches = metrics.widthPixels / metrics.xdpi;
        double hInches = metrics.heightPixels / metrics.ydpi;
        double diagonalInches = Math.sqrt(Math.pow(wInches, 2) + Math.pow(hInches, 2));

        // Se considera tablet si la pantalla es grande y mide al menos 7 pulgadas
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && diagonalInches >= 7.0;
    }


}

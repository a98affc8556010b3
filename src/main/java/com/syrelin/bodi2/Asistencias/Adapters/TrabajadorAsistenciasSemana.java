/*
 * Shows one worker's attendance days as rows built from a Gson JsonArray. Each element must be a
 * JSON object with string fields "fecha" and "LISTA". bind turns "LISTA" into either a cross with
 * a blank location or a check mark with the LISTA text beside it. setAsistencias swaps the whole
 * array and redraws every row.
 */
package com.syrelin.bodi2.Asistencias.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class TrabajadorAsistenciasSemana extends RecyclerView.Adapter<TrabajadorAsistenciasSemana.SingleViewHolder> {

    TrabajadorAsistenciasSemana adapter;
    private Context context;
    private int checkedPosition = -1;
    private JsonArray Asistencias;

    /**
     * The array is used as given; getItemCount and onBindViewHolder read it directly.
     */
    public TrabajadorAsistenciasSemana(Context context, JsonArray Asistencias) {
        this.context = context;
        this.Asistencias = Asistencias;
    }

    /**
     * Redraws all rows because the new array may have a different size.
     */
    public void setAsistencias(JsonArray Asistencias) {
        this.Asistencias = Asistencias;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.asistencia, viewGroup, false);

        return new SingleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder singleViewHolder, int position) {
        singleViewHolder.bind(Asistencias.get(position));
    }

    @Override
    public int getItemCount() {
        return Asistencias.size();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView diasemana;

        TextView paseasistencia;
        TextView sucursal;


        SingleViewHolder(View itemView) {
            super(itemView);
            diasemana = itemView.findViewById(R.id.diasemanaa);
            paseasistencia = itemView.findViewById(R.id.textView43a);
            sucursal = itemView.findViewById(R.id.sucursala);



        }

        /**
         * A missing key makes get return null and the getAsString call throws, so every element
         * needs both fields.
         */
        public void bind(JsonElement elementis) {

            JsonObject obj = elementis.getAsJsonObject();
            String fecha=obj.get("fecha").getAsString();
            String asistencia=obj.get("LISTA").getAsString();

            // The exact "❌" string marks an absent day; for any other value, such as "Centro", the
            // row shows "✅" and puts "Centro" in the sucursal view.
            if(asistencia.equals("❌")){
                paseasistencia.setText(asistencia);
                // Cleared explicitly so a recycled row does not keep an earlier row's text.
                sucursal.setText("");
            }else{
                paseasistencia.setText("✅");
                sucursal.setText(asistencia);

            }

            diasemana.setText(fecha);

        }
    }

}

/*
 * Shows one card per DetallesPedidos entry, with its empleado, its tipodepaquete text and a photo.
 * Each entry's JSON string is parsed on every bind into a nested list of DetallesPedidos. A new
 * PedidosLavadoresUpdate adapter then shows that list in the card's inner RecyclerView. The card's
 * edit button opens an EditLavadorPedido dialog on the list from that row's latest bind. The
 * context saved when a view is created is what bind uses for the layout manager and the screen
 * size check.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditLavadorPedido;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PedidosLavadores extends RecyclerView.Adapter<PedidosLavadores.MultiViewHolder> {
    ArrayList<DetallesPedidos> Trabajadoress;
    FragmentManager fragmentManager;
    Context context;
    /**
     * The fragment manager is kept only so that EditarLavador can show its dialog.
     */
    public PedidosLavadores( ArrayList<DetallesPedidos> l,FragmentManager fragmentManager){
        this.fragmentManager=fragmentManager;
        this.Trabajadoress=l;
        notifyDataSetChanged();
    }

    @Override
    public MultiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_pedidos_lavadores, parent, false);
        // Stored for bind to use. A holder is always created before it is bound, so context is set
        // by the time bind runs.
        context=parent.getContext();
        return new MultiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MultiViewHolder holder, int position) {
        holder.bind(Trabajadoress.get(position));
    }

    @Override
    public int getItemCount() {
        return Trabajadoress.size();
    }


    public interface OnItemClickListeiner{
        void onItemClick(Trabajadores lavador);
    }


    class MultiViewHolder extends RecyclerView.ViewHolder {
        private TextView textView,textView3;
        private ImageView imagencliente;
        RecyclerView reciclerServicios;
        ImageButton editLavador;
        /**
         * Replaced on every bind, so it always holds the parsed list of the item this holder
         * currently shows.
         */
        ArrayList<DetallesPedidos> detallesPedidosList;

        MultiViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.diasemana);
            editLavador= view.findViewById(R.id.editLavador);
            imagencliente= view.findViewById(R.id.imageView3);
            textView3 = view.findViewById(R.id.textView);
            reciclerServicios=view.findViewById(R.id.reciclerServicios);

        }

        /**
         * Hands the dialog the list parsed in the latest bind, which is the same list the inner
         * adapter displays.
         */
        public void EditarLavador(){
            EditLavadorPedido associates = new EditLavadorPedido(detallesPedidosList);
            associates.show(fragmentManager, "some tag");
        }

        /**
         * Both tests must pass: a size class of LARGE or above and a diagonal of at least 7
         * inches. For example, 1200x1920 pixels at 240 dpi on both axes gives 5 and 8 inches, and
         * sqrt(25+64) ≈ 9.43, so the diagonal test passes.
         */
        public boolean esTablet(Context context) {
            Configuration configuration = context.getResources().getConfiguration();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
            double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
            double pantallaPulgadas = Math.sqrt(x + y);
            return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                    && pantallaPulgadas >= 7.0;
        }

        void bind(final DetallesPedidos lavador) {
            GridLayoutManager layoutManager;
            if (esTablet(context)){
                layoutManager=new GridLayoutManager(context,1,  RecyclerView.VERTICAL, false);
            }
            else{
                layoutManager=new GridLayoutManager(context,1,  RecyclerView.VERTICAL, false);
            }
            // Each bind sets a fresh single-column vertical grid on the inner list.
            reciclerServicios.setLayoutManager(layoutManager);
            String jsonString = lavador.getJson(); // Este es el JSON en formato String
            // getJson must hold JSON array text. Malformed text or a value that is not an array
            // throws while the row is being bound.
            JsonArray jsonArray = JsonParser.parseString(jsonString).getAsJsonArray();
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures the full generic type, so Gson builds
            // DetallesPedidos elements rather than generic maps.
            Type userListType = new TypeToken<ArrayList<DetallesPedidos>>(){}.getType();
            detallesPedidosList = gson.fromJson(jsonArray, userListType);
            // A new inner adapter keeps its default flags (not editable, no colors, no
            // auto-check), so the nested rows here are display-only.
            PedidosLavadoresUpdate pedidosLavadoresUpdate=new PedidosLavadoresUpdate(detallesPedidosList);
            reciclerServicios.setAdapter(pedidosLavadoresUpdate);
            editLavador.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditarLavador();
                }
            });

            textView.setText(lavador.getEmpleado());
            textView3.setText(lavador.getTipodepaquete());
            // Same image rule as elsewhere: only an http(s) URL is loaded, otherwise the view is
            // cleared and a drawable is chosen by sexo. The cancel first stops an earlier load
            // from landing in a recycled view.
            if (isValidUrl(lavador.getImagen()))
                Picasso.get().load(lavador.getImagen()).into(imagencliente);
            else{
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

}

/*
 * Lists vehicle brands as selectable cards with a name, a logo and a favorite toggle, and offers a
 * prefix search by brand name. listaOriginal and listaContactos are both copies of the given list;
 * filtrado refills listaContactos, the shown rows, from listaOriginal. A favorite tap flips the
 * brand's fav field, redraws the icon and calls ActualizarMarcas, which sends the new state in a
 * Volley GET request and shows a toast on success. The Context used for that request and for the
 * toast is captured in onCreateViewHolder, so ActualizarMarcas depends on a holder having been
 * created first, as it always has been on the favorite-click path.
 */
package com.syrelin.bodi2.Steps.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class Step3AdapterSeleccionaMarca extends RecyclerView.Adapter<Step3AdapterSeleccionaMarca.SingleViewHolder> {

    /**
     * Index into listaContactos, or -1 when nothing is selected.
     */
    int checkedPosition = -1;
    /**
     * Set from the parent in onCreateViewHolder, and null until the first holder is created.
     */
    Context context;

    OnItemClickListener listener;
    ArrayList<Marc> listaOriginal;
    ArrayList<Marc> listaContactos;


    public Step3AdapterSeleccionaMarca(ArrayList<Marc> Marcass, OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        // Both lists are new copies, so later changes the caller makes to Marcass do not reach
        // this adapter.
        listaOriginal = new ArrayList<>(Marcass);
        listaContactos = new ArrayList<>(Marcass);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onSingleClick(Marc Marcass);

        void onDoubleClick(Marc Marcass);
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_marcas, viewGroup, false);
        context = viewGroup.getContext();
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder singleViewHolder, int i) {
        singleViewHolder.bind(listaContactos.get(i));
    }

    @Override
    public int getItemCount() {
        return listaContactos.size();
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView nombreauto;
        private ImageView imageView;
        private ImageView imageViewmarca;
        private ImageView imageViewfab;

        SingleViewHolder(View itemView) {
            super(itemView);
            nombreauto = itemView.findViewById(R.id.var_marcas_nombremarcas);
            imageView = itemView.findViewById(R.id.var_sucursal_imagen_select);
            imageViewmarca = itemView.findViewById(R.id.imageView11);
            imageViewfab = itemView.findViewById(R.id.imageView2);

        }

        void bind(Marc marcas) {


            // Only the row at checkedPosition shows the mark; with no selection, or on any other
            // row, it is INVISIBLE and keeps its space.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }


            nombreauto.setText(marcas.getMarca());


            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    // Shows the mark right away. A changed selection rebinds the previous row so
                    // it hides its mark, and then this row's index is stored.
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


            // Without a stored image URL, the logo comes from a logo service at an address built
            // from the brand name followed by ".com".
            if (isValidUrl(marcas.getImagen())) {
                Picasso.get().load(marcas.getImagen()).into(imageViewmarca);
            } else {
                Picasso.get().load("https://logo.clearbit.com/" + marcas.getMarca() + ".com").into(imageViewmarca);

            }


            imageViewfab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the opposite of the current state: "1" sends "0", while null or any
                    // other value sends "1". The brand's state and the icon follow each tap.
                    marcas.setFav("1".equals(marcas.getFav()) ? "0" : "1");
                    ActualizarMarcas(marcas.getId(), marcas.getFav());
                    imageViewfab.setBackgroundResource("1".equals(marcas.getFav()) ? R.drawable.favorito_marca : R.drawable.sinfav_marca);

                }
            });

            // The icon is set on every bind because a recycled holder still carries the previous
            // brand's background; a null fav counts as not favorite.
            if (marcas.getFav() != null) {
                if (marcas.getFav().equals("1")) {
                    imageViewfab.setBackgroundResource(R.drawable.favorito_marca);
                } else {
                    imageViewfab.setBackgroundResource(R.drawable.sinfav_marca);
                }
            } else {
                imageViewfab.setBackgroundResource(R.drawable.sinfav_marca);
            }


        }

    }

    private boolean isValidUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        return url.startsWith("http://") || url.startsWith("https://");
    }


    /**
     * txtBuscar must not be null. Empty text shows all brands; otherwise only brands whose
     * lowercased name starts with the lowercased text are kept, so "to" keeps "Toyota" and drops
     * "Seat". checkedPosition is left as it is, so it keeps the same index in the rebuilt list
     * even if a different brand now sits there.
     */
    public void filtrado(final String txtBuscar) {
        int longitud = txtBuscar.length();
        if (longitud == 0) {
            listaContactos.clear();
            listaContactos.addAll(listaOriginal);
        } else {
            ArrayList<Marc> collecion = new ArrayList<>(listaOriginal.stream()
                    .filter(i -> i.getMarca().toLowerCase().startsWith(txtBuscar.toLowerCase()))
                    .collect(Collectors.toList()));
            listaContactos.clear();
            listaContactos.addAll(collecion);
        }
        notifyDataSetChanged();
    }

    /**
     * id and estado are appended to the query string exactly as given, and the favorite click
     * passes "0" or "1". The reply is read for an "estado" field: "1" shows a long "ACTUALIZADO"
     * toast, "2" does nothing, and a missing field prints the JSONException. Network errors are
     * only logged under the tag "Tag".
     */
    public void ActualizarMarcas(String id, String estado) {

        String url = "https://carwash-service.example/WebService/Constructor/Marcas/ActualizarFav.php?id=" + id + "&estado=" + estado;

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        try {
                            String estado = response.getString("estado");
                            switch (estado) {
                                case "1":
                                    Toast.makeText(context, "ACTUALIZADO", Toast.LENGTH_LONG).show();
                                    break;
                                case "2":

                                    break;

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Tag", "Error Volley: " + error.getMessage());


            }


        });

        // The request runs asynchronously on the queue returned by SqlConector.obtenerCola, and
        // the fav field and icon have already changed locally before any reply arrives.
        SqlConector.obtenerCola(context).add(stringRequest);

    }


}

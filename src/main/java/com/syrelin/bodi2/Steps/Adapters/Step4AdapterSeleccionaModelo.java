/*
 * Shows a searchable list of car models in a RecyclerView where one row at a time can be marked as
 * picked, and lets each row open an edit dialog or delete its model on the server. The caller's
 * full list is kept as given, while a separate copy holds the rows on screen; filtrado rebuilds
 * that copy by name prefix and then finds the picked model in it again. A single tap marks the row
 * and reports it through OnItemClickListener, a double tap is passed on as is, and setAllEidt
 * shows or hides the per-row edit and delete buttons. Deleting asks for confirmation first and
 * then posts the model id with Volley.
 */
package com.syrelin.bodi2.Steps.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.DoubleClickListener;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.FragmentEditarModelo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class Step4AdapterSeleccionaModelo extends RecyclerView.Adapter<Step4AdapterSeleccionaModelo.SingleViewHolder> {

    /**
     * Full list as passed in by the caller, never filtered; filtrado always reads from it, so it
     * is the source for every search.
     */
    private ArrayList<Modelos> listaModeloss;
    /**
     * Rows on screen: a shallow copy of the full list that filtrado clears and refills. Positions,
     * getItemCount and binding all use this list, and it shares the same Modelos objects with the
     * full list.
     */
    private ArrayList<Modelos> listaContactos;
    private OnItemClickListener listener;
    /**
     * This is the adapter position of the picked row in the shown list, or -1 when nothing is
     * picked. After filtering it is recomputed from checkedModelo so it follows the picked model.
     */
    private int checkedPosition = -1;
    /**
     * Model picked by the last single tap. It is kept next to checkedPosition because a position
     * goes stale once the list is filtered; it is null until the first tap, and then indexOf gives
     * -1.
     */
    private Modelos checkedModelo;
    /**
     * Taken from the parent in onCreateViewHolder and used for the delete dialog, the toasts and
     * the request queue, so it is set before any row can be tapped.
     */
    Context context;
    FragmentManager fragmentManager;
    String marca;

    public Step4AdapterSeleccionaModelo(String marca,FragmentManager fragmentManager,ArrayList<Modelos> Modeloss, OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        this.listaModeloss = Modeloss;
        this.listaContactos = new ArrayList<>(Modeloss);
        this.fragmentManager = fragmentManager;
        this.marca = marca;
        notifyDataSetChanged();
    }
    /**
     * Sets the visible flag, which drives the edit and delete buttons, on the rows currently
     * shown, then redraws all of them. Models hidden by the active filter keep their old flag
     * until it is set again.
     */
    public void setAllEidt(boolean eidt){
        for(int i =0;i < listaContactos.size();i++){
            listaContactos.get(i).setVisible(eidt);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_card_modelos, viewGroup, false);
        context = viewGroup.getContext();
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder singleViewHolder, int position) {
        singleViewHolder.bind(listaContactos.get(position));

    }

    @Override
    public int getItemCount() {
        return listaContactos.size();
    }

    /**
     * Rebuilds the shown list from the full list. An empty text restores every model; otherwise
     * only models whose name starts with the text, ignoring case, remain: with "co", "Corolla" and
     * "COROLLA X" stay and "Accord" goes.
     */
    public void filtrado(String txtBuscar) {
        int longitud = txtBuscar.length();
        if (longitud == 0) {
            listaContactos.clear();
            listaContactos.addAll(listaModeloss);
        } else {
            ArrayList<Modelos> collecion = listaModeloss.stream()
                    .filter(i -> i.getModelos().toLowerCase().startsWith(txtBuscar.toLowerCase()))
                    .collect(Collectors.toCollection(ArrayList::new));
            listaContactos.clear();
            listaContactos.addAll(collecion);
        }
        // Finds the picked model's new position by equals so its check mark follows it; if the
        // filter hides it, or nothing was picked, the result is -1 and no row is marked.
        checkedPosition = listaContactos.indexOf(checkedModelo);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onSingleClick(Modelos modelos);
        void onDoubleClick(Modelos modelos);
    }


    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView nombreauto;
        LottieAnimationView textView34;
        private ImageView imageView;
        ImageButton imageButton6,imageButton7;

        SingleViewHolder(View itemView) {
            super(itemView);
            nombreauto = itemView.findViewById(R.id.var_marcas_nombremarcas);
            textView34 = itemView.findViewById(R.id.textView34);
            imageView = itemView.findViewById(R.id.var_sucursal_imagen_select);
            imageButton6 = itemView.findViewById(R.id.imageButton6);
            imageButton7 = itemView.findViewById(R.id.imageButton7);
        }
        void bind(final Modelos modelos) {
            // The edit and delete buttons follow each model's own flag, as set by setAllEidt.
            if(modelos.isVisible()){
                imageButton6.setVisibility(View.VISIBLE);
                imageButton7.setVisibility(View.VISIBLE);
            }else {
                imageButton6.setVisibility(View.GONE);
                imageButton7.setVisibility(View.GONE);
            }
            // Only the row at checkedPosition shows the check mark; every other row, and all rows
            // when nothing is picked, hide it without giving up its space.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
            nombreauto.setText(modelos.getModelos());
            itemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onSingleClick(View v) {
                        //DESDE AQUI ME ENCARGO DE CAMBIAR EL ICONO SELECCIONADO
                        imageView.setVisibility(View.VISIBLE);
                        // `checkedPosition` contiene el numero lo comprobamos si es diferente a nuestra posicion actual
                        if (checkedPosition != getAdapterPosition()) {
                            // Redraws the previously picked row so that its bind hides its check
                            // mark. The new position is stored only after this call, so the old
                            // index is the one that gets refreshed.
                            notifyItemChanged(checkedPosition);
                            checkedPosition = getAdapterPosition();
                        }
                        // Stored so filtrado can find this model again after the list changes.
                        checkedModelo = modelos;
                        // The listener is told on every single tap, even when the row was already
                        // picked.
                        listener.onSingleClick(modelos);

                }

                @Override
                public void onDoubleClick(View v) {
                    // A double tap does not change the check mark; it only goes to the listener.
                    listener.onDoubleClick(modelos);
                }
            }));
            imageButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the edit dialog for this model, passing the brand given to the
                    // adapter's constructor.
                    FragmentEditarModelo fragment2 = new  FragmentEditarModelo(modelos,marca);
                    fragment2.show(fragmentManager, "some tag");
                }
            });
            imageButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation first; only ACEPTAR calls ActualizarEliminar, and
                    // CANCELAR just closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("DESEA ELIMINAR EL MODELO?");
                    builder.setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActualizarEliminar(modelos);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        /**
         * Sends the model id as a JSON POST body, {"id": ...}. A reply with estado "1" or "2"
         * shows a toast. Any other value or a missing field shows nothing; a network error shows a
         * toast. The row is not removed from this adapter here.
         */
        public void ActualizarEliminar(Modelos modelos){
            try {
                String url = "https://api.example/WebService/Constructor/Modelos/ActualizarEliminarModelo.php";
                JSONObject jsonlista = new JSONObject();
                jsonlista.put("id",modelos.getId());
                JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                String estado  = null;
                                try {
                                    estado = response.getString("estado");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (estado == null) {
                                    return;
                                }
                                switch (estado){
                                    case "1":
                                        Toast.makeText(context.getApplicationContext(),"MODELO ELIMINADO CON EXITO",Toast.LENGTH_LONG).show();
                                        break;
                                    case "2":
                                        Toast.makeText(context.getApplicationContext(),"NO SE PUDO ELIMINADO EL MODELO ERR",Toast.LENGTH_LONG).show();
                                        break;
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context.getApplicationContext(),"NO SE PUDO ELIMINAR EL MODELO",Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // No extra headers are added to the request.
                        Map<String, String> headers = new HashMap<>();
                        return headers;
                    }
                    @Override
                    public String getBodyContentType() {
                        // Declares the JSON body with the request's parameter encoding, which in
                        // Volley defaults to UTF-8.
                        return "application/json; charset=" + getParamsEncoding();
                    }
                };
                // Volley sends the request off the main thread and calls the listeners back on it,
                // so the toasts can be shown directly.
                SqlConector.obtenerCola(context).add(js);
            }catch (Exception E){
                // A failure while building the body or queueing the request is only printed; no
                // toast is shown for it.
                System.out.println(E);
            }
        }
    }




}

/*
 * Reassigns a worker to selected lines of an order. The given order details are shown in a
 * two-column grid where lines can be selected. Workers with attendance for the stored branch and
 * the current working day are fetched by GET and listed in one column. Save checks first for at
 * least one selected line, then for a selected worker. It then POSTs the worker id with the ids of
 * the selected lines and closes when the reply's estado is "1". The back key and outside touches
 * do not close it.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters.PedidoRecibidoSeleccionaLavador;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters.PedidosLavadoresUpdate;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditLavadorPedido extends DialogFragment {
    RecyclerView reciclerbeneficios;
    RecyclerView reciclerDetalles;
    ArrayList<Trabajadores> ModelosaList;
    PedidoRecibidoSeleccionaLavador cardAdapterEditModelosas;
    Context context;
    /**
     * Stays null until the worker request answers with estado "1"; the save handler checks for
     * that.
     */
    PedidoRecibidoSeleccionaLavador pedidoRecibidoSeleccionaLavador;
    /**
     * Set only by the one-argument constructor; the no-argument path closes before it is used.
     */
    ArrayList<DetallesPedidos> detallesPedidos;
    public EditLavadorPedido() {
    }

    public EditLavadorPedido(ArrayList<DetallesPedidos> detallesPedidos) {
        this.detallesPedidos = detallesPedidos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        context = requireContext();
        View layoutView = inflater.inflate(R.layout.editarlavador, container, false);
        reciclerbeneficios = layoutView.findViewById(R.id.recyclerView4);
        reciclerDetalles = layoutView.findViewById(R.id.reciclerDetalles);
        Button cera = layoutView.findViewById(R.id.addbutonq);
        Button SAVE = layoutView.findViewById(R.id.savela);
        // gridLayoutManager2 (one column) goes to the worker list and gridLayoutManager1 (two
        // columns) goes to the details grid.
        GridLayoutManager  gridLayoutManager2 = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        reciclerbeneficios.setLayoutManager(gridLayoutManager2);
        reciclerDetalles.setLayoutManager(gridLayoutManager1);
        PedidosLavadoresUpdate pedidosLavadores = new PedidosLavadoresUpdate(detallesPedidos);
        pedidosLavadores.setEditable(true);
        pedidosLavadores.setSelectecCarrito(true);
        reciclerDetalles.setAdapter(pedidosLavadores);

        SharedPreferences sharedPreferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        // Defaults to an empty string, which leaves the sucursal parameter empty in the request
        // URL.
        String idsucursal = sharedPreferences.getString("sucursalid", "");
        String DIALABORAL=PanelPrincipal.getDialaboral();
        // The request is asynchronous, so the worker list stays empty and unselectable until its
        // reply arrives.
        CargarEmpleadosDisponibles(idsucursal,DIALABORAL);
        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        SAVE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lines are checked before the worker, so with nothing chosen only the lines
                // toast appears.
                if(pedidosLavadores.getSelected().isEmpty()){
                    Toast.makeText(context, "SELECCIONE ALMENOS UN SERVICIO", Toast.LENGTH_SHORT).show();
                } else if (pedidoRecibidoSeleccionaLavador == null || pedidoRecibidoSeleccionaLavador.getSelected()==null) {
                    Toast.makeText(context, "SELECCIONE ALMENOS UN EMPLEADO", Toast.LENGTH_SHORT).show();
                }else{
                    // Sends only the selected lines, each of which gets the one chosen worker.
                    actualizarEmpleado(pedidoRecibidoSeleccionaLavador.getSelected().getId(),pedidosLavadores.getSelected());
                }

            }
        });
        return layoutView;
    }

    public void CargarEmpleadosDisponibles(String sucursal, String fecha) {
        // Branch and day are appended to the query string as given.
        String url = "https://backend.example/WebService/Constructor/Empleados/ConAsistenciaEmpleadosPorSucursalPedidoRecibido.php?sucursal=" + sucursal + "&fecha=" + fecha;

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    // A field of the listener object, overwritten on each successful reply.
                    Trabajadores[] acues;

                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        try {
                            String estado = response.getString("estado");
                            switch (estado) {
                                // With estado "2" no adapter is set, so save keeps reporting that
                                // no employee is selected.
                                case "2":
                                    break;
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("empleados");
                                    // Gson maps the "empleados" JSON array straight onto a
                                    // Trabajadores array.
                                    acues = gson.fromJson(mensaje.toString(), Trabajadores[].class);
                                    // The click callback is empty; the chosen worker is read later
                                    // through getSelected when save is pressed.
                                    pedidoRecibidoSeleccionaLavador = new PedidoRecibidoSeleccionaLavador(context, new ArrayList<>(Arrays.asList(acues)), new PedidoRecibidoSeleccionaLavador.OnItemClickListeiner() {
                                        @Override
                                        public void onItemClick(Trabajadores item) {

                                        }
                                    });
                                    pedidoRecibidoSeleccionaLavador.setSelectecCarrito(true);
                                    // Replaces any adapter already set, so a later reply would
                                    // reset the list and its selection.
                                    reciclerbeneficios.setAdapter(pedidoRecibidoSeleccionaLavador);
                                    break;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        Toast.makeText(context, "ERROR AL CARGAR EMPLEADOS", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        SqlConector.obtenerCola(context).add(stringRequest);
    }

    // Large screen layout and a diagonal of at least 7 inches
    public boolean esTablet(Context context) {
        // Same size test as EditFpagoPedido.esTablet: a LARGE or larger layout and a diagonal of
        // at least 7 inches.
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(x + y);

        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInches >= 7.0;
    }
    private void actualizarEmpleado(String lavador, ArrayList<DetallesPedidos> detalles){
        String url = "https://backend.example/WebService/Constructor/PedidosLavado/UpdateLavadorEnServicio.php";

        // Builds a body of the form {"idlavador": <worker id>, "detalles": [{"ID": <line id>},
        // ...]}, with one object for each selected line in the adapter's order.
        JSONArray detallesArray= new JSONArray();
        JSONObject jsonlista = new JSONObject();
        try {
            for (int i=0 ; i<detalles.size(); i++) {
                JSONObject json=new JSONObject();
                json.put("ID",detalles.get(i).getId());
                detallesArray.put(json);
            }
            jsonlista.put("idlavador", lavador);
            jsonlista.put("detalles", detallesArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Prints the full request body to standard output before sending.
        System.out.println(jsonlista);
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    switch (estado) {
                        // Only estado "1" closes the dialog; with "2" it stays open and shows no
                        // message.
                        case "1":
                            dismiss();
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
                // A network error is only logged: there is no toast, and the dialog stays open.
                Log.d("jsoncah", "Error Volley: " + error.getMessage());
            }
        });
        SqlConector.obtenerCola(context).add(js);
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Touches outside the window do not close it, so the user must close it with one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        // Consume the back key so the dialog can only be closed with its buttons
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width, with the height wrapping both lists and the buttons.
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}

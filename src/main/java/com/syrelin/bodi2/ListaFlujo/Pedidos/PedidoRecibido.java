/*
 * Shows a received order. On create it requests the branch's workers with attendance for the
 * working day and shows them as a selectable grid, while the order's services appear as tickable
 * cards. Iniciar reads the chosen worker from the grid adapter. Depending on the order's insurance
 * flag and vehicle status, it writes that worker into one of three washer fields and hands the
 * order to one of three inherited procesar actions. The branch id comes from the login preferences
 * and the day from PanelPrincipal.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters.PedidoRecibidoSeleccionaLavador;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters.PedidoRecibidoSinTrabajadores;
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

/**
 * A received order (tabs 1 and 5, or an insurance entry from SegurosActivos): pick a washer among
 * the workers with attendance and start the wash, the special services or the insurance job.
 */
public class PedidoRecibido extends PedidoBase {

    RecyclerView ReciclerTrabajadores;
    RecyclerView reciclerservicios;
    ProgressBar progressIndicator;
    /**
     * Stays null until a workers response with estado "1" arrives. Iniciar treats null as no
     * worker chosen, so tapping start before loading, after an error or with no workers only shows
     * the select-worker toast.
     */
    PedidoRecibidoSeleccionaLavador seleccionaLavador;
    /**
     * Set by mostrarServicios. While it is null, Iniciar uses an empty selection on the wash path
     * and asks for a service.
     */
    PedidosLavadoresUpdate serviciosAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iniciar(R.layout.pedidorecibido);
        ReciclerTrabajadores = findViewById(R.id.ReciclerTrabajadores);
        reciclerservicios = findViewById(R.id.reciclerservicios);
        progressIndicator = findViewById(R.id.progressIndicator);
        Button iniciarServicio = findViewById(R.id.button);

        // The workers grid uses four columns when esTablet holds and two otherwise; the services
        // grid always uses two.
        ReciclerTrabajadores.setLayoutManager(new GridLayoutManager(context, esTablet(context) ? 4 : 2, GridLayoutManager.VERTICAL, false));
        reciclerservicios.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));

        // This is the branch id saved at login. If none is stored, the empty string is sent in the
        // query.
        String sucursal = getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getString("sucursalid", "");
        // The request runs asynchronously, so the start button below is live before the workers
        // have loaded.
        CargarEmpleadosDisponibles(sucursal, PanelPrincipal.getDialaboral());

        iniciarServicio.setOnClickListener(v -> Iniciar());
    }

    /**
     * The services can be ticked; the ticked ones go to the washer when the wash starts.
     */
    @Override
    void mostrarServicios(ArrayList<DetallesPedidos> lista) {
        // A new adapter on every call drops any earlier ticks; Iniciar reads from whichever
        // adapter is current.
        serviciosAdapter = new PedidosLavadoresUpdate(lista);
        serviciosAdapter.setEditable(true);
        serviciosAdapter.setColors(true);
        serviciosAdapter.setSelectecCarrito(true);
        reciclerservicios.setAdapter(serviciosAdapter);
    }

    /**
     * An insurance entry starts the insurance job. An order whose wash has not started ("1", or
     * "5" after a reset) starts the wash with the ticked services; any other received order is in
     * the special-services tab and starts those.
     */
    void Iniciar() {
        Trabajadores lavador = seleccionaLavador == null ? null : seleccionaLavador.getSelected();
        if (lavador == null) {
            Toast.makeText(context, "SELECCIONE ALMENOS UN EMPLEADO", Toast.LENGTH_SHORT).show();
            return;
        }
        // The insurance flag is checked first, so an insurance entry ignores the vehicle status
        // and the ticked services.
        if (pedido.isProcesseguro()) {
            pedido.setIdlavadorseguro(lavador.getId());
            procesar(a -> a.IniciarSeguro(pedido));
        } else if (pedido.getEstatusvehiculopedido().equals("1") || pedido.getEstatusvehiculopedido().equals("5")) {
            ArrayList<DetallesPedidos> seleccion = serviciosAdapter == null ? new ArrayList<>() : serviciosAdapter.getSelected();
            // An empty selection stops here, before any field of the order is touched.
            if (seleccion.isEmpty()) {
                Toast.makeText(context, "SELECCIONE ALMENOS UN SERVICIO", Toast.LENGTH_SHORT).show();
                return;
            }
            // The order is changed in place before procesar. This path also attaches the ticked
            // services, while the other two paths set only their washer id.
            pedido.setIdlavador(lavador.getId());
            pedido.setCarritoDetalles(seleccion);
            procesar(a -> a.IniciarServicio(pedido));
        } else {
            // Any status other than "1" or "5" lands here, including unexpected values.
            pedido.setIdlavadorservicios(lavador.getId());
            procesar(a -> a.IniciarServicioExtra(pedido));
        }
    }

    /**
     * Workers with attendance at the branch on the working day. With none, the placeholder card
     * is shown.
     */
    public void CargarEmpleadosDisponibles(String sucursal, String fecha) {
        // The branch and date are appended as they are, without URL encoding.
        String url = "https://backend.example/WebService/Constructor/Empleados/ConAsistenciaEmpleadosPorSucursalPedidoRecibido.php?sucursal=" + sucursal + "&fecha=" + fecha;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The spinner is hidden on every response, including one whose JSON fails to parse
                // or whose estado is unknown.
                progressIndicator.setVisibility(View.GONE);
                try {
                    String estado = response.getString("estado");
                    // An estado other than "1" or "2" leaves the grid without an adapter and
                    // seleccionaLavador unchanged.
                    switch (estado) {
                        case "1":
                            JSONArray empleados = response.getJSONArray("empleados");
                            // Gson maps each JSON object to a Trabajadores by field name. The
                            // array is then wrapped in a resizable ArrayList for the adapter.
                            Trabajadores[] lista = new Gson().fromJson(empleados.toString(), Trabajadores[].class);
                            // The chosen worker is read later by Iniciar through getSelected, not
                            // at click time.
                            seleccionaLavador = new PedidoRecibidoSeleccionaLavador(context, new ArrayList<>(Arrays.asList(lista)), new PedidoRecibidoSeleccionaLavador.OnItemClickListeiner() {
                                @Override
                                public void onItemClick(Trabajadores lavador) {

                                }
                            });
                            seleccionaLavador.setSelectecCarrito(true);
                            ReciclerTrabajadores.setAdapter(seleccionaLavador);
                            break;
                        case "2":
                            ArrayList<Trabajadores> sinTrabajadores = new ArrayList<>();
                            // A single blank Trabajadores gives the placeholder adapter exactly
                            // one item to draw.
                            sinTrabajadores.add(new Trabajadores());
                            ReciclerTrabajadores.setAdapter(new PedidoRecibidoSinTrabajadores(context, sinTrabajadores));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error only the spinner goes away; the grid stays empty
                // and no worker can be chosen.
                progressIndicator.setVisibility(View.GONE);
            }
        });
        // The request joins the shared queue from SqlConector, which sends it and calls the
        // listeners above.
        SqlConector.obtenerCola(context).add(stringRequest);
    }

    // Large screen layout and a diagonal of at least 7 inches
    public boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Each side's length in inches is pixels over dots per inch. For example, 1200 px at 200
        // dpi is 6 in and 1920 px at 200 dpi is 9.6 in, so the diagonal is sqrt(36 + 92.16), about
        // 11.3 in.
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double pantallaPulgadas = Math.sqrt(x + y);
        // The mask keeps only the screen-size bits, whose constants rise from small to xlarge, so
        // >= LARGE admits both large and xlarge.
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && pantallaPulgadas >= 7.0;
    }
}

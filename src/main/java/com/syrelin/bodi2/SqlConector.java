/*
 * Wraps the app's calls to the car wash web service. Lookups are sent as GET with query
 * parameters; inserts and updates are sent as POST or PUT with a JSONObject body. Each method
 * builds its request, usually sets a long retry policy, and adds it to the single static queue
 * from obtenerCola. Every listener reads the "estado" field, where "1" and "2" pick the outcome,
 * and lookups turn the payload into model objects with Gson. Several methods read the branch id,
 * user prefixes or a home-service flag from the "bodiwash.login" preferences. Some write paths
 * then call BearerTKN.Notificar or, in ProcesarPedido, a second method of this class.
 */
package com.syrelin.bodi2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.syrelin.bodi2.ModelosDB.Agenda;
import com.syrelin.bodi2.ModelosDB.Asistencia;
import com.syrelin.bodi2.ModelosDB.Citas;
import com.syrelin.bodi2.ModelosDB.Clientes;
import com.syrelin.bodi2.ModelosDB.Colonias;
import com.syrelin.bodi2.ModelosDB.Colores;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.ModelosDB.Horarios;
import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.ModelosDB.ModoPago;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.ModelosDB.Vehiculo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the car wash web service. Every public method builds one Volley request, adds it to the
 * shared queue and returns at once; the outcome arrives later through the callback passed in. Volley
 * runs listeners on the main thread, so callbacks may touch views. The list fields only keep the
 * result of the latest call of the method that fills them, and a later call of the same method
 * replaces it.
 */
public class SqlConector {

    Clientes clientes;
    /**
     * Customers from the latest successful CargarListaClientes. The callback receives this same
     * list object, so changes the caller makes to it show up here too.
     */
    ArrayList<Clientes> clientesL;
    /**
     * Addresses from CargarDireeccioes. Unlike most list fields it is not reset when a request
     * starts, so it keeps the previous customer's addresses until a new success response is
     * parsed. It stays null until the first success.
     */
    ArrayList<Direccion> DireccionL;
    /**
     * Packages from CargarPaquetes. When the "domicilio" preference is true, packages without a
     * home-service price have already been removed.
     */
    ArrayList<Paquetes> paquetesL;
    /**
     * Shared by CargarMarcas and CargarMarcasMasUsadas. Both reset it on entry and overwrite it
     * with their response, so it holds whichever brand list arrived last.
     */
    ArrayList<Marc> marcaL;

    /**
     * Payment modes from the latest CargarFpagos, replaced on each call.
     */
    private ArrayList<ModoPago> modoPagoL;

    /**
     * Written by CargarListaSegurosActivos, cargarPedidosPorCobrar and
     * cargarPedidosPorEmpleadoActivo. Each resets it and then stores its own response, so after
     * overlapping calls it reflects the last response to arrive, whichever method sent it.
     */
    private ArrayList<PedidosLavado> pedidosLavadoL;
    /**
     * Time slots shared by CargarListaHorariosAA, CargarListaHorariosA and CargarListaHorarios.
     * The three methods reset and refill the same field, so only the last response to arrive is
     * kept.
     */
    ArrayList<Horarios> horariosList;
    /**
     * Events from CargarListaEventos. CargarListaColonias also assigns an empty list here when it
     * starts, so a colony lookup leaves this field empty.
     */
    ArrayList<Agenda> agendaList;
    /**
     * Colonies from CargarListaColonias. It is only assigned once a success response has been
     * parsed, so it stays null until then.
     */
    ArrayList<Colonias> coloniaList;
    /**
     * Colors from CargarColores. It is reset to an empty list on each call and replaced with the
     * parsed catalog on success.
     */
    ArrayList<Colores> colorL;
    /**
     * Appointments from CargarListaCitasAgendas. The callback receives a copy, so a caller can
     * sort or clear its list without touching this one.
     */
    ArrayList<Citas> citasList;
    /**
     * The three detail-loading methods set this to an empty list. Their listeners build a local
     * list with the same name, so the parsed details go only to the callback and this field stays
     * empty.
     */
    ArrayList<DetallesPedidos> serviciosList;
    /**
     * Service packages from CargarListaServicios, filtered by the home-service preference the same
     * way as paquetesL.
     */
    ArrayList<Paquetes> serviciosL;

    ArrayList<Paquetes> serviciosListP;

    /**
     * Models of the brand last requested through CargarModelos.
     */
    ArrayList<Modelos> modeloL;

    /**
     * Branch employees from CargarAsistencias, delivered as Trabajadores.
     */
    ArrayList<Trabajadores> asistenciasL;

    /**
     * Employees that cargarEmpleadosSinAsistenciaSucursal receives for a branch and date. It is
     * kept apart from trabajadoresconL so both lists can be held at once.
     */
    private ArrayList<Trabajadores> trabajadoressinL;
    /**
     * Employees that cargarEmpleadosConAsistenciaSucursal receives for a branch and date.
     */
    private ArrayList<Trabajadores> trabajadoresconL;

    /**
     * Day rows built by CargarHistorialAsistencias, seven for each employee object in the
     * response.
     */
    ArrayList<Asistencia> historialL;
    /**
     * The last order parsed by FindPedido. A failed lookup does not clear it, so it keeps its
     * previous value.
     */
    PedidosLavado pedido;
    /**
     * Static, so every SqlConector instance and every caller of obtenerCola share one queue and
     * its worker threads.
     */
    private static RequestQueue colaPeticiones;

    /**
     * One queue, on the application context, is created on first use and carries every request
     * of this class and of the screens that send their own.
     */
    public static synchronized RequestQueue obtenerCola(Context context) {
        // obtenerCola is synchronized, so two threads calling it at once cannot each build a
        // queue. Nothing shown sets the field back to null, so after the first call this test is
        // false.
        if (colaPeticiones == null) {
            // The application context outlives any Activity, so a queue kept in a static field
            // does not hold a finished screen in memory.
            colaPeticiones = Volley.newRequestQueue(context.getApplicationContext());
        }
        return colaPeticiones;
    }

    /**
     * Result of CargarColores. Every failure path in that method passes an empty string, so
     * onColoresLoadFailed carries no reason text.
     */
    public interface ColoresLCallback {
        void onColoresLLoaded(ArrayList<Colores> colores);

        void onColoresLoadFailed(String error);
    }

    /**
     * Result of CargarFpagos. Its failures also arrive as an empty string, even when the server
     * sent a "mensaje".
     */
    public interface ModoPagoLLCallback {
        void onModoPagoLLoaded(ArrayList<ModoPago> modosPago);

        void onModoPagoLLoadFailed(String error);
    }

    /**
     * Result of FindPedido: one order parsed from the response's "pedido" object.
     */
    public interface PedidoLavadoCallback {
        void onPedidoLavadoLoaded(PedidosLavado pedido);

        void onPedidoLavadoLoadFailed(String error);
    }

    /**
     * Result of FindCliente: one customer parsed from the response's "clientes" object.
     */
    public interface ClientesCallback {
        void onClientesLoaded(Clientes cliente);

        void onClientesLoadFailed(String error);
    }

    /**
     * Used by FindTrabajador and LiberarEmpleado. Despite the method names it delivers a
     * Trabajadores. LiberarEmpleado calls onClientesLoaded with null on success, so
     * implementations have to accept a null argument.
     */
    public interface TrabajadorCallback {
        void onClientesLoaded(Trabajadores trabajador);

        void onClientesLoadFailed(String error);
    }

    /**
     * Shared by CargarListaServicios and CargarPaquetes. Both may deliver a list that the
     * home-service filter has shortened, possibly to empty.
     */
    public interface PaquetesLCallback {
        void onPaquetesLLoaded(ArrayList<Paquetes> paquetes);

        void onPaquetesLLoadFailed(String error);
    }

    /**
     * Result of CargarVehiculosClientes. The list is built fresh per response and is not kept in
     * any field.
     */
    public interface VehiculosCallback {
        void onVehiculosLoaded(ArrayList<Vehiculo> vehiculos);

        void onVehiculosLoadFailed(String error);
    }

    /**
     * Result of CargarListaClientes, which passes its clientesL field directly.
     */
    public interface ClientesLCallback {
        void onClientesLLoaded(ArrayList<Clientes> clientes);

        void onClientesLLoadFailed(String error);
    }

    /**
     * Result of CargarListaEventos. The failure method has no "L" in its name, unlike the success
     * method.
     */
    public interface EventosLCallback {
        void onEventosLLoaded(ArrayList<Agenda> eventos);

        void onEventosLoadFailed(String error);
    }

    /**
     * Result of CargarListaColonias.
     */
    public interface ColoniasLCallback {
        void onColoniasLLoaded(ArrayList<Colonias> colonias);

        void onColoniasLLoadFailed(String error);
    }

    /**
     * Shared by the three time-slot methods, which all parse the response's "eventos" array into
     * Horarios.
     */
    public interface HorariosLCallback {
        void onHorariosLLoaded(ArrayList<Horarios> horarios);

        void onHorariosLoadFailed(String error);
    }

    /**
     * Result of CargarListaCitasAgendas, which passes a copy of its field.
     */
    public interface CitasAgendasLCallback {
        void onCitasAgendasLLoaded(ArrayList<Citas> citas);

        void onCitasAgendasLoadFailed(String error);
    }

    /**
     * Shared by CargarListaSegurosActivos, cargarPedidosPorCobrar and
     * cargarPedidosPorEmpleadoActivo. Only cargarPedidosPorCobrar ever passes non-empty failure
     * text: the fixed word "mensaje".
     */
    public interface PedidosPorCobrarLCallback {
        void onPedidosPorCobrarLLoaded(ArrayList<PedidosLavado> pedidos);

        void onPedidosPorCobrarLLoadFailed(String error);
    }

    /**
     * Shared by CargarMarcas and CargarMarcasMasUsadas. In both methods a malformed success
     * response calls neither method of this interface.
     */
    public interface MarcasLCallback {
        void onMarcasLLoaded(ArrayList<Marc> marcas);

        void onMarcasLLoadFailed(String error);
    }

    /**
     * Result of CargarModelos for one brand.
     */
    public interface ModelosLCallback {
        void onModelosLLoaded(ArrayList<Modelos> modelos);

        void onModelosLLoadFailed(String error);
    }

    /**
     * Result of CargarDireeccioes for one customer.
     */
    public interface DireccionLCallback {
        void onDireccionLLoaded(ArrayList<Direccion> direcciones);

        void onDireccionLLoadFailed(String error);
    }

    /**
     * Shared by CargarAsistencias and the two branch attendance methods. All three deliver
     * Trabajadores, not Asistencia objects.
     */
    public interface AsistenciasLCallback {
        void onAsistenciasLoaded(ArrayList<Trabajadores> asistencias);

        void onAsistenciasLoadFailed(String error);
    }

    /**
     * Result of CargarHistorialAsistencias: seven rows per employee object in the response.
     */
    public interface HisorialAsistenciasLCallback {
        void onHisorialAsistenciasLoaded(ArrayList<Asistencia> historial);

        void onHisorialAsistenciasLoadFailed(String error);
    }

    /**
     * Used by CargarDetallesServiciosPcita, CargarDetallesServicios and CargarDetallesLavadores.
     * Each of them delivers a freshly built list.
     */
    public interface ServiciosDetallesLCallback {
        void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> servicios);

        void onServiciosDetallesLLoadFailed(String error);
    }

    /**
     * Used by CargarDetallesServiciosCitas, which parses the appointment's services as Paquetes
     * rather than DetallesPedidos.
     */
    public interface ServiciosDetallesPLCallback {
        void onServiciosDetallesLLoaded(ArrayList<Paquetes> servicios);

        void onServiciosDetallesLLoadFailed(String error);
    }

    /**
     * Used by CargarDetallesServiciosCitasDetalles. It declares the same method names as
     * ServiciosDetallesLCallback but is a separate type, so one object cannot serve both unless it
     * implements both.
     */
    public interface ServiciosDetallesPLDCallback {
        void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> servicios);

        void onServiciosDetallesLLoadFailed(String error);
    }

    /**
     * Outcome of every write method. Several of them send server refusals, parse errors and
     * network errors to onSuccess as well, so the receiver must read the text to tell what
     * happened. Error texts come from getMessage() and may be null.
     */
    public interface ActualizadorBaseCall {
        void onSuccess(String mensaje);

        void onFailed(String mensaje);
    }

    /**
     * Result of LogueaTrabajador. On estado "2" the failure method receives the server's own
     * "mensaje" text.
     */
    public interface TrabajadorLoginCallback {
        void onClientesLoaded(Trabajadores trabajador);

        void onClientesLoadFailed(String error);
    }

    /**
     * onEmailLoaded(true) follows estado "1" with an "email" object present, and
     * onEmailLoaded(false) follows estado "2". onEmailLoadFailed is used only for parse and
     * network errors.
     */
    public interface EmailCallback {
        void onEmailLoaded(boolean email);

        void onEmailLoadFailed(String error);
    }


    /**
     * Loads the color catalog. A success needs estado "1" and a "colores" array. Estado "2", a
     * missing key and a network error all end in onColoresLoadFailed(""), and any other estado
     * calls nothing.
     */
    public void CargarColores(Context context, ColoresLCallback callback) {
        // Reset before the request is sent, so while it is in flight the field is empty rather
        // than holding the previous catalog.
        colorL = new ArrayList<>();

        // Fixed URL with no query string, so every call fetches the whole catalog.
        String url = "https://carwash-service.example/WebService/Constructor/Colores/ListaColores.php";
        // No body is sent (null) and no retry policy is set here. This request therefore runs
        // under Volley's default policy, a 2500 ms timeout with one retry, unlike most lookups
        // below.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            // getString throws JSONException when "estado" is missing, and the
                            // catch below turns that into a failure callback.
                            String estado = response.getString("estado");

                            // Only "1" and "2" are handled. A response with any other estado falls
                            // through the switch, and the callback never hears back.
                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("colores");
                                    // Gson maps each array element to a Colores by field name.
                                    // Calling toString on the org.json array turns it back into
                                    // text that Gson can read.
                                    Colores[] metas = g.fromJson(mensaje.toString(), Colores[].class);
                                    // Arrays.asList returns a fixed-size view, so it is copied
                                    // into an ArrayList that callers can add to or remove from.
                                    colorL = new ArrayList<>(Arrays.asList(metas));
                                    // The field itself is handed over, not a copy.
                                    callback.onColoresLLoaded(colorL);
                                    break;
                                case "2":
                                    callback.onColoresLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            // The stack trace goes to the log before the generic failure is
                            // reported.
                            e.printStackTrace();
                            callback.onColoresLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures, timeouts and non-2xx replies all land here, and the
                        // VolleyError is discarded.
                        callback.onColoresLoadFailed("");
                    }
                });

        // Adding the request to the queue starts it on Volley's threads. The method returns before
        // either listener runs.
        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads payment modes. The array is read from the "pedidos" key, so the endpoint must name it
     * that way for the parse to work.
     */
    public void CargarFpagos(Context context, ModoPagoLLCallback callback) {
        // Reset first, so until the response arrives the field holds an empty list.
        modoPagoL = new ArrayList<>();

        String url = "https://carwash-service.example/WebService/Constructor/ModoPago/ListaModosPago.php";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    // A missing "pedidos" array throws here and ends in
                                    // onModoPagoLLoadFailed("").
                                    JSONArray mensaje = response.getJSONArray("pedidos");
                                    ModoPago[] metas = g.fromJson(mensaje.toString(), ModoPago[].class);
                                    modoPagoL = new ArrayList<>(Arrays.asList(metas));
                                    callback.onModoPagoLLoaded(modoPagoL);
                                    break;
                                case "2":
                                    // The server's "mensaje" is read but not forwarded. If it is
                                    // missing, getString throws, and the result is still
                                    // onModoPagoLLoadFailed("") through the catch.
                                    String mensajes = response.getString("mensaje");
                                    callback.onModoPagoLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onModoPagoLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onModoPagoLLoadFailed("");
                    }
                });

        // Sent with Volley's default retry policy, since none is set for this request.
        obtenerCola(context).add(stringRequest);
    }

    /**
     * Fetches one wash order by id. The order is parsed from the response's "pedido" object.
     */
    public void FindPedido(Context context, String id, PedidoLavadoCallback callback) {
        // The id is appended without URL encoding, so it must be a plain token such as a number. A
        // value containing & or # would change the query.
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/FindById.php?pedidoid=" + id;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONObject mensaje = response.getJSONObject("pedido");
                                    // Kept in the pedido field as well as passed on, so this
                                    // instance remembers the last order found.
                                    pedido = g.fromJson(mensaje.toString(), PedidosLavado.class);
                                    // The order is delivered after it is stored, so a callback
                                    // that reads the field sees the new value.
                                    callback.onPedidoLavadoLoaded(pedido);
                                    break;
                                case "2":
                                    callback.onPedidoLavadoLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onPedidoLavadoLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any transport error gives an empty failure text, so callers cannot tell
                        // a timeout from a server error.
                        callback.onPedidoLavadoLoadFailed("");
                    }
                });


        // 500000 ms is 500 seconds, about 8 min 20 s, for the first attempt. With Volley's default
        // of one retry and a backoff multiplier of 1, the retry waits 1000000 ms, so a silent
        // server can hold the error callback back for about 25 minutes.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Looks up one customer by id through the endpoint that also returns points. The single record
     * comes from a "clientes" object, not an array.
     */
    public void FindCliente(Context context, String id, ClientesCallback callback) {
        // The id goes into the query as is, with the same unencoded-value rule as FindPedido.
        String url = "https://carwash-service.example/WebService/Constructor/Clientes/BuscarClienteYPuntos.php?id=" + id;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    // getJSONObject throws if "clientes" is missing or is an
                                    // array, which ends in the failure callback.
                                    JSONObject mensaje = response.getJSONObject("clientes");
                                    Clientes metas = g.fromJson(mensaje.toString(), Clientes.class);
                                    // The parsed customer is not stored in the clientes field;
                                    // only the callback receives it.
                                    callback.onClientesLoaded(metas);
                                    break;
                                case "2":
                                    callback.onClientesLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onClientesLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onClientesLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Fetches one employee by id for the working day that PanelPrincipal.getDialaboral() returns
     * when the URL is built. A day change while the request is in flight does not affect this
     * request.
     */
    public void FindTrabajador(Context context, String id, TrabajadorCallback callback) {
        // Both id and fecha are concatenated without encoding, so a date containing spaces or &
        // would alter the query.
        String url = "https://carwash-service.example/WebService/Constructor/Empleados/EmpleadosPorID.php?id=" + id + "&fecha=" + PanelPrincipal.getDialaboral();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    // The employee comes from an "empleados" object, singular in
                                    // content despite the plural key.
                                    JSONObject mensaje = response.getJSONObject("empleados");
                                    Trabajadores metas = g.fromJson(mensaje.toString(), Trabajadores.class);
                                    // Delivered through onClientesLoaded, the TrabajadorCallback
                                    // method, although the value is a worker.
                                    callback.onClientesLoaded(metas);
                                    break;
                                case "2":
                                    callback.onClientesLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onClientesLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onClientesLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Asks the service to release an employee by id. No payload is parsed, so estado "1" alone
     * means success.
     */
    public void LiberarEmpleado(Context context, String id, TrabajadorCallback callback) {
        // Only the id is sent. The working day that FindTrabajador adds is not part of this
        // request.
        String url = "https://carwash-service.example/WebService/Constructor/Empleados/LiberarEmpleado.php?id=" + id;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    // Success is reported as onClientesLoaded(null), so in this
                                    // flow a null worker is the success signal, not an error.
                                    Trabajadores metas = null;
                                    // Any caller that shares a callback with FindTrabajador has to
                                    // check for null before using the argument.
                                    callback.onClientesLoaded(metas);
                                    break;
                                case "2":
                                    callback.onClientesLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onClientesLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onClientesLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads packages for a service type and vehicle size, then applies the home-service filter. It
     * matches CargarPaquetes in endpoint and filtering, but writes serviciosL and uses Volley's
     * default retry policy.
     */
    public void CargarListaServicios(String tmaño, String tipodeser, Context context, PaquetesLCallback callback) {

        // The arguments are size first and type second, but the URL sends tipo=tipodeser before
        // tama=tmaño. Both are appended without encoding.
        String url = "https://carwash-service.example/WebService/Constructor/Paquetes/ListaPaquetesAll.php?tipo=" + tipodeser + "&tama=" + tmaño;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("paquetes");
                                    Paquetes[] metas = g.fromJson(mensaje.toString(), Paquetes[].class);
                                    serviciosL = new ArrayList<>(Arrays.asList(metas));
                                    // The preferences are read inside the listener, for each
                                    // response. A change to "domicilio" made while the request was
                                    // in flight therefore still applies.
                                    SharedPreferences prefs = context.getSharedPreferences(
                                            "bodiwash.login", Context.MODE_PRIVATE);
                                    // A missing key counts as false, so for a user who never set
                                    // it the full list is passed on.
                                    boolean domicilio = prefs.getBoolean("domicilio", false);

                                    // The filter runs only for home-service users. Others also see
                                    // packages that have no home price.
                                    if (domicilio) {

                                        // Worked example: domicilio is true and three packages
                                        // have getPreciodomicilio values null, 150 and null. Only
                                        // the second package passes, and the list handed on has
                                        // one element.
                                        ArrayList<Paquetes> listaFiltrada = new ArrayList<>(serviciosL.stream()
                                                .filter(producto -> producto.getPreciodomicilio() != null)
                                                .collect(Collectors.toList()));
                                        serviciosL = listaFiltrada;

                                    }
                                    // Receives the filtered list when domicilio is true and the
                                    // full list otherwise. It can be empty when no package has a
                                    // home price.
                                    callback.onPaquetesLLoaded(serviciosL);
                                    break;
                                case "2":
                                    callback.onPaquetesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onPaquetesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError errors) {
                        // The error is dropped and an empty failure text is passed, as in the
                        // other lookups.
                        callback.onPaquetesLLoadFailed("");
                    }
                });

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads one customer's vehicles from the "vehiculo" array. The result is passed on without
     * being kept in a field.
     */
    public void CargarVehiculosClientes(Context context, String id, VehiculosCallback callback) {
        // The customer id goes in unencoded under the "cliente" parameter.
        String url = "https://carwash-service.example/WebService/Constructor/Vehiculos/ListaVehiculosV2.php?cliente=" + id;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    // A success response without a "vehiculo" array throws here
                                    // and ends in onVehiculosLoadFailed("").
                                    JSONArray mensaje = response.getJSONArray("vehiculo");
                                    Vehiculo[] metas = g.fromJson(mensaje.toString(), Vehiculo[].class);
                                    // A new list is built per response, so two screens loading
                                    // vehicles for different customers do not share one.
                                    ArrayList<Vehiculo> vehiculos = new ArrayList<>(Arrays.asList(metas));
                                    callback.onVehiculosLoaded(vehiculos);
                                    break;
                                case "2":
                                    callback.onVehiculosLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onVehiculosLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onVehiculosLoadFailed("");
                    }
                });


        // Same 500000 ms policy as FindPedido.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads every customer with no filter parameter. The result goes into clientesL and then to
     * the callback.
     */
    public void CargarListaClientes(Context context, ClientesLCallback callback) {
        // The field is empty while the request is in flight.
        clientesL = new ArrayList<>();

        String url = "https://carwash-service.example/WebService/Constructor/Clientes/ListaClientes.php";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("clientes");
                                    Clientes[] metas = g.fromJson(mensaje.toString(), Clientes[].class);
                                    // Replaced as a whole; an earlier list handed to another
                                    // caller keeps its old contents.
                                    clientesL = new ArrayList<>(Arrays.asList(metas));
                                    // Passes the field itself, so the receiver and this instance
                                    // share one list.
                                    callback.onClientesLLoaded(clientesL);
                                    break;
                                case "2":
                                    callback.onClientesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onClientesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onClientesLLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads calendar events for the branch saved under "sucursalid". When no branch is saved, the
     * default "" makes the query end in "sucursal=" with no value, and the request is still sent.
     */
    public void CargarListaEventos(Context context, EventosLCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        // The branch is read once, when the request is built, not when the response arrives.
        String idsuc = prefs.getString("sucursalid", "");
        agendaList = new ArrayList<>();

        // Only the branch is sent; the endpoint receives no date range from this method.
        String url = "https://carwash-service.example/WebService/Constructor/Citas/ListaEventos.php?sucursal=" + idsuc;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("eventos");
                                    Agenda[] metas = g.fromJson(mensaje.toString(), Agenda[].class);
                                    agendaList = new ArrayList<>(Arrays.asList(metas));
                                    callback.onEventosLLoaded(agendaList);
                                    break;
                                case "2":
                                    callback.onEventosLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onEventosLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onEventosLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the colony catalog from the "colonias" array.
     */
    public void CargarListaColonias(Context context, ColoniasLCallback callback) {
        // This line empties agendaList, the field CargarListaEventos fills. coloniaList itself is
        // only replaced once a success response has been parsed.
        agendaList = new ArrayList<>();

        String url = "https://carwash-service.example/WebService/Constructor/Colonias/ListaColonias.php";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("colonias");
                                    Colonias[] metas = g.fromJson(mensaje.toString(), Colonias[].class);
                                    // This is the only line in the class that assigns coloniaList.
                                    coloniaList = new ArrayList<>(Arrays.asList(metas));
                                    callback.onColoniasLLoaded(coloniaList);
                                    break;
                                case "2":
                                    callback.onColoniasLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onColoniasLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onColoniasLLoadFailed("");
                    }
                });

        // Same long retry policy as the other catalog lookups that set one.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Takes the branch id as an argument instead of reading it from the preferences, so it can
     * fetch slots for a branch other than the saved one.
     */
    public void CargarListaHorariosAA(Context context, String fecha, String sucursalid, HorariosLCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        horariosList = new ArrayList<>();

        // Same ListaHorariosA.php endpoint and "eventos" response key as CargarListaHorariosA;
        // only where the sucursal value comes from differs.
        String url = "https://carwash-service.example/WebService/Constructor/Citas/ListaHorariosA.php?fecha=" + fecha + "&sucursal=" + sucursalid;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("eventos");
                                    Horarios[] metas = g.fromJson(mensaje.toString(), Horarios[].class);
                                    // Shares horariosList with the other two slot methods, so
                                    // their responses overwrite each other.
                                    horariosList = new ArrayList<>(Arrays.asList(metas));
                                    callback.onHorariosLLoaded(horariosList);
                                    break;
                                case "2":
                                    callback.onHorariosLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onHorariosLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onHorariosLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the time slots for a date at the branch saved in preferences. The fecha string is sent
     * as given and nothing here checks its format.
     */
    public void CargarListaHorariosA(Context context, String fecha, HorariosLCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        // When no branch is saved, "" is sent and the query ends in "sucursal=" with no value.
        String idsuc = prefs.getString("sucursalid", "");

        horariosList = new ArrayList<>();

        // Targets ListaHorariosA.php; CargarListaHorarios below targets ListaHorarios.php with the
        // same parameters.
        String url = "https://carwash-service.example/WebService/Constructor/Citas/ListaHorariosA.php?fecha=" + fecha + "&sucursal=" + idsuc;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("eventos");
                                    Horarios[] metas = g.fromJson(mensaje.toString(), Horarios[].class);
                                    horariosList = new ArrayList<>(Arrays.asList(metas));
                                    callback.onHorariosLLoaded(horariosList);
                                    break;
                                case "2":
                                    callback.onHorariosLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onHorariosLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onHorariosLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Same as CargarListaHorariosA but sent to ListaHorarios.php. Both fill horariosList, so
     * whichever response arrives last is kept.
     */
    public void CargarListaHorarios(Context context, String fecha, HorariosLCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        String idsuc = prefs.getString("sucursalid", "");

        horariosList = new ArrayList<>();

        // Date and branch are concatenated unencoded, in the order fecha then sucursal.
        String url = "https://carwash-service.example/WebService/Constructor/Citas/ListaHorarios.php?fecha=" + fecha + "&sucursal=" + idsuc;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("eventos");
                                    Horarios[] metas = g.fromJson(mensaje.toString(), Horarios[].class);
                                    horariosList = new ArrayList<>(Arrays.asList(metas));
                                    callback.onHorariosLLoaded(horariosList);
                                    break;
                                case "2":
                                    callback.onHorariosLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onHorariosLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onHorariosLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the appointments for a date, the saved branch and a state. The state argument only
     * goes into the URL, because inside the listener the local estado read from the response hides
     * it.
     */
    public void CargarListaCitasAgendas(Context context, String fecha, String estado, CitasAgendasLCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        String idsuc = prefs.getString("sucursalid", "");

        citasList = new ArrayList<>();

        // Three parameters go in as given. For example, fecha "2024-05-01", branch 3 and estado
        // "1" give "?fecha=2024-05-01&sucursal=3&estado=1".
        String url = "https://carwash-service.example/WebService/Constructor/Citas/ListaCitasAgendaAll.php?fecha=" + fecha + "&sucursal=" + idsuc + "&estado=" + estado;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            // This estado is the server's status, not the state argument passed
                            // in. It shadows the parameter only within this anonymous listener.
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("eventos");
                                    Citas[] metas = g.fromJson(mensaje.toString(), Citas[].class);
                                    citasList = new ArrayList<>(Arrays.asList(metas));
                                    // A copy is passed, so the caller may reorder or clear its
                                    // list while citasList keeps the server's order.
                                    callback.onCitasAgendasLLoaded(new ArrayList<>(citasList));
                                    break;
                                case "2":
                                    callback.onCitasAgendasLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onCitasAgendasLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onCitasAgendasLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the orders of the saved branch filtered by a state from the "pedidos" array. The same
     * shadowing of estado applies inside the listener.
     */
    public void CargarListaSegurosActivos(Context context, String estado, PedidosPorCobrarLCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        String idsuc = prefs.getString("sucursalid", "");

        pedidosLavadoL = new ArrayList<>();

        // Both values are appended unencoded. An empty saved branch yields "sucursal=&estado=…".
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/ListaSeguros.php?sucursal=" + idsuc + "&estado=" + estado;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            // The response status here hides the estado argument.
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("pedidos");
                                    PedidosLavado[] metas = g.fromJson(mensaje.toString(), PedidosLavado[].class);
                                    pedidosLavadoL = new ArrayList<>(Arrays.asList(metas));
                                    // A copy is handed over, as in CargarListaCitasAgendas, so the
                                    // caller cannot change pedidosLavadoL through it.
                                    callback.onPedidosPorCobrarLLoaded(new ArrayList<>(pedidosLavadoL));
                                    break;
                                case "2":
                                    callback.onPedidosPorCobrarLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onPedidosPorCobrarLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onPedidosPorCobrarLLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the full brand list into marcaL and hands the field to the callback.
     */
    public void CargarMarcas(Context context, MarcasLCallback callback) {
        marcaL = new ArrayList<>();

        String url = "https://carwash-service.example//WebService/Constructor/Marcas/ListaMarcas.php";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("marcas");
                                    Marc[] metas = g.fromJson(mensaje.toString(), Marc[].class);
                                    marcaL = new ArrayList<>(Arrays.asList(metas));
                                    // Passes the shared field. A later CargarMarcasMasUsadas
                                    // response replaces the field but not the list this caller
                                    // already holds.
                                    callback.onMarcasLLoaded(marcaL);
                                    break;
                                case "2":
                                    callback.onMarcasLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            // A parse failure here is only printed; no callback method runs, so a
                            // screen waiting on this result gets no answer.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onMarcasLLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the models of one brand. idmarca is sent as the "id" parameter, and the request uses
     * Volley's default retry policy.
     */
    public void CargarModelos(String idmarca, Context context, ModelosLCallback callback) {
        modeloL = new ArrayList<>();

        // The brand id is concatenated unencoded.
        String url = "https://carwash-service.example/WebService/Constructor/Modelos/ListaModelos.php?id=" + idmarca;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("modelos");
                                    Modelos[] metas = g.fromJson(mensaje.toString(), Modelos[].class);
                                    // Replaces modeloL on each success. A failure keeps the empty
                                    // list set on entry.
                                    modeloL = new ArrayList<>(Arrays.asList(metas));
                                    callback.onModelosLLoaded(modeloL);
                                    break;
                                case "2":
                                    callback.onModelosLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onModelosLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError errora) {
                        callback.onModelosLLoadFailed("");
                    }
                });
        // No retry policy is set, so this request times out on Volley's default 2500 ms.
        obtenerCola(context).add(stringRequest);
    }

    /**
     * Same request and home-service filter as CargarListaServicios, but the result is kept in
     * paquetesL and the request uses the 500000 ms timeout.
     */
    public void CargarPaquetes(String tmaño, String tipodeser, Context context, PaquetesLCallback callback) {
        // tipo then tama, both unencoded, built from arguments given in the order size then type.
        String url = "https://carwash-service.example/WebService/Constructor/Paquetes/ListaPaquetesAll.php?tipo=" + tipodeser + "&tama=" + tmaño;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("paquetes");
                                    Paquetes[] metas = g.fromJson(mensaje.toString(), Paquetes[].class);
                                    // The full response is stored first and then replaced by the
                                    // filtered list when domicilio is true.
                                    paquetesL = new ArrayList<>(Arrays.asList(metas));
                                    // The preferences are read per response, as in
                                    // CargarListaServicios.
                                    SharedPreferences prefs = context.getSharedPreferences(
                                            "bodiwash.login", Context.MODE_PRIVATE);
                                    boolean domicilio = prefs.getBoolean("domicilio", false);

                                    // Worked example: with domicilio false and five packages, all
                                    // five reach the callback whatever their home prices are.
                                    if (domicilio) {

                                        ArrayList<Paquetes> listaFiltrada = new ArrayList<>(paquetesL.stream()
                                                .filter(producto -> producto.getPreciodomicilio() != null)
                                                .collect(Collectors.toList()));
                                        paquetesL = listaFiltrada;

                                    }
                                    // The callback receives the field itself, already filtered.
                                    callback.onPaquetesLLoaded(paquetesL);
                                    break;
                                case "2":
                                    callback.onPaquetesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onPaquetesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onPaquetesLLoadFailed("");
                    }
                });
        // A 500000 ms first attempt, unlike the default policy of CargarListaServicios.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads one customer's saved addresses from the "direccion" array into DireccionL.
     */
    public void CargarDireeccioes(String id, Context context, DireccionLCallback callback) {

        // The customer id is sent unencoded as "id".
        String url = "https://carwash-service.example/WebService/Constructor/Clientes/ListaDirecciones.php?id=" + id;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("direccion");
                                    Direccion[] metas = g.fromJson(mensaje.toString(), Direccion[].class);
                                    // Assigned only on success. Failures leave the previous
                                    // customer's addresses in place.
                                    DireccionL = new ArrayList<>(Arrays.asList(metas));
                                    callback.onDireccionLLoaded(DireccionL);
                                    break;
                                case "2":
                                    callback.onDireccionLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onDireccionLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onDireccionLLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the most used brands into marcaL, the field CargarMarcas also writes, so calling both
     * leaves whichever response arrived last. As in CargarMarcas, a JSON failure reaches no
     * callback method.
     */
    public void CargarMarcasMasUsadas(Context context, MarcasLCallback callback) {
        // Resets the shared brand field, so a CargarMarcas result stored there is cleared as soon
        // as this request starts.
        marcaL = new ArrayList<>();

        String url = "https://carwash-service.example/WebService/Constructor/Marcas/ListaMarcasMasUsadas.php";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("marcas");
                                    Marc[] metas = g.fromJson(mensaje.toString(), Marc[].class);
                                    marcaL = new ArrayList<>(Arrays.asList(metas));
                                    // Hands over the shared field itself.
                                    callback.onMarcasLLoaded(marcaL);
                                    break;
                                case "2":
                                    callback.onMarcasLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            // Only printed; the callback is not told about a malformed response.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onMarcasLLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the employees of a branch from a start date "inicio". Despite the callback name, the
     * items are Trabajadores.
     */
    public void CargarAsistencias(String idsucursal, String inicio, Context context, AsistenciasLCallback callback) {
        asistenciasL = new ArrayList<>();

        // Branch and start date come from the arguments, not from the preferences.
        String url = "https://carwash-service.example/WebService/Constructor/Empleados/EmpleadosPorSucursal.php?sucursal=" + idsucursal + "&inicio=" + inicio;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("empleados");
                                    Trabajadores[] metas = g.fromJson(mensaje.toString(), Trabajadores[].class);
                                    // Stored before the callback runs.
                                    asistenciasL = new ArrayList<>(Arrays.asList(metas));
                                    callback.onAsistenciasLoaded(asistenciasL);
                                    break;
                                case "2":
                                    callback.onAsistenciasLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onAsistenciasLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onAsistenciasLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Builds a week of day rows for one employee. Each date argument is sent under its own weekday
     * key and copied into the row for the same day, so swapping two arguments swaps both the query
     * and the rows.
     */
    public void CargarHistorialAsistencias(String id, String lunesd, String martesd, String miercolesd, String juevesd, String viernesd, String sabadod, String domingod, Context context, HisorialAsistenciasLCallback callback) {
        // Reset here and only appended to below, so rows from an earlier call never mix in. Gson
        // is not used because each JSON object becomes seven rows.
        historialL = new ArrayList<>();
        // Eight values are concatenated unencoded: the id, then the dates from lunes to domingo.
        String url = "https://carwash-service.example/WebService/Constructor/Asistencias/ListaAsiatenciasEmpleadDispinibles.php?id=" + id
                + "&lunes=" + lunesd
                + "&martes=" + martesd
                + "&miercoles=" + miercolesd
                + "&jueves=" + juevesd
                + "&viernes=" + viernesd
                + "&sabado=" + sabadod
                + "&domingo=" + domingod;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    // A success response without an "empleados" array throws here
                                    // and reports failure.
                                    JSONArray array = response.getJSONArray("empleados");

                                    // Each array element yields seven rows. A response with two
                                    // objects gives fourteen, LUNES to DOMINGO twice in that
                                    // order; an empty array gives an empty list and still reports
                                    // success.
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject jsonObject = array.getJSONObject(i);

                                        // getString throws if any of the fourteen keys is missing.
                                        // That abandons the whole load through the catch, and rows
                                        // already added for earlier objects stay in historialL.
                                        String lunes = jsonObject.getString("Lunes");
                                        String martes = jsonObject.getString("Martes");
                                        String miercoles = jsonObject.getString("Miercoles");
                                        String jueves = jsonObject.getString("Jueves");
                                        String viernes = jsonObject.getString("Viernes");
                                        String sabado = jsonObject.getString("Sabado");
                                        String domingo = jsonObject.getString("Domingo");
                                        // The keys with an extra trailing "s", such as Luness and
                                        // Sabados, are a second value per day. They are passed as
                                        // the fourth Asistencia argument.
                                        String luness = jsonObject.getString("Luness");
                                        String martess = jsonObject.getString("Martess");
                                        String miercoless = jsonObject.getString("Miercoless");
                                        String juevess = jsonObject.getString("Juevess");
                                        String vierness = jsonObject.getString("Vierness");
                                        String sabados = jsonObject.getString("Sabados");
                                        String domingos = jsonObject.getString("Domingos");
                                        // Argument order is: day label, the day's first value, the
                                        // date passed in for that day, then the second value.
                                        historialL.add(new Asistencia("LUNES", lunes, lunesd, luness));
                                        historialL.add(new Asistencia("MARTES", martes, martesd, martess));
                                        historialL.add(new Asistencia("MIERCOLES", miercoles, miercolesd, miercoless));
                                        historialL.add(new Asistencia("JUEVES", jueves, juevesd, juevess));
                                        historialL.add(new Asistencia("VIERNES", viernes, viernesd, vierness));
                                        historialL.add(new Asistencia("SABADO", sabado, sabadod, sabados));
                                        historialL.add(new Asistencia("DOMINGO", domingo, domingod, domingos));

                                    }
                                    // Passes the field itself, so the caller shares the list with
                                    // this instance.
                                    callback.onHisorialAsistenciasLoaded(historialL);
                                    break;
                                case "2":
                                    // Estado "2" reports failure, but historialL keeps the empty
                                    // list set on entry.
                                    callback.onHisorialAsistenciasLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onHisorialAsistenciasLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onHisorialAsistenciasLoadFailed("");
                    }
                });


        // Same long policy as the other lookups.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the employees returned by SinAsistenciaEmpleadosPorSucursal.php for a branch and date
     * into trabajadoressinL. The branch comes from the argument, not from the preferences.
     */
    public void cargarEmpleadosSinAsistenciaSucursal(String sucursal, String fecha, Context context, AsistenciasLCallback callback) {
        trabajadoressinL = new ArrayList<>();

        // Sucursal and fecha are appended unencoded.
        String url = "https://carwash-service.example/WebService/Constructor/Empleados/SinAsistenciaEmpleadosPorSucursal.php?sucursal=" + sucursal + "&fecha=" + fecha;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("empleados");
                                    Trabajadores[] metas = g.fromJson(mensaje.toString(), Trabajadores[].class);
                                    // Replaced only on success; the field holds an empty list
                                    // until then.
                                    trabajadoressinL = new ArrayList<>(Arrays.asList(metas));
                                    callback.onAsistenciasLoaded(trabajadoressinL);
                                    break;
                                case "2":
                                    callback.onAsistenciasLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onAsistenciasLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onAsistenciasLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Counterpart of cargarEmpleadosSinAsistenciaSucursal against
     * ConAsistenciaEmpleadosPorSucursal.php, with the result stored in trabajadoresconL.
     */
    public void cargarEmpleadosConAsistenciaSucursal(String sucursal, String fecha, Context context, AsistenciasLCallback callback) {
        trabajadoresconL = new ArrayList<>();

        // Same parameter names and order as the "sin" variant.
        String url = "https://carwash-service.example/WebService/Constructor/Empleados/ConAsistenciaEmpleadosPorSucursal.php?sucursal=" + sucursal + "&fecha=" + fecha;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("empleados");
                                    Trabajadores[] metas = g.fromJson(mensaje.toString(), Trabajadores[].class);
                                    // Stored in its own field, so it never overwrites the "sin"
                                    // list.
                                    trabajadoresconL = new ArrayList<>(Arrays.asList(metas));
                                    callback.onAsistenciasLoaded(trabajadoresconL);
                                    break;
                                case "2":
                                    callback.onAsistenciasLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            // This catch reports failure without logging the stack trace.
                            callback.onAsistenciasLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onAsistenciasLoadFailed("");
                    }
                });


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the orders of the saved branch for the current working day. The branch from the
     * preferences and PanelPrincipal.getDialaboral() are both read when the method is called.
     */
    public void cargarPedidosPorCobrar(Context context, PedidosPorCobrarLCallback callback) {
        pedidosLavadoL = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);
        // A missing branch is sent as an empty value.
        String sucursalid = prefs.getString("sucursalid", "");

        // The working day is fixed here, so a day change while the request is in flight is not
        // seen by this request.
        String dialab = PanelPrincipal.getDialaboral();
        // The fecha parameter carries the working day, not a caller-chosen date.
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/ListavehiculosPorCobrar.php?sucursal=" + sucursalid + "&fecha=" + dialab;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    Gson g = new Gson();

                    try {
                        String estado = response.getString("estado");

                        switch (estado) {
                            case "1":
                                // Reads the "pedidos" array into PedidosLavado objects with Gson.
                                JSONArray pedid = response.getJSONArray("pedidos");
                                PedidosLavado[] metas = g.fromJson(pedid.toString(), PedidosLavado[].class);
                                pedidosLavadoL = new ArrayList<>(Arrays.asList(metas));
                                callback.onPedidosPorCobrarLLoaded(pedidosLavadoL);
                                break;
                            case "2":
                                // The failure text is the literal word "mensaje", not the server's
                                // message field, which is never read here.
                                callback.onPedidosPorCobrarLLoadFailed("mensaje");
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onPedidosPorCobrarLLoadFailed("");
                    }
                },
                error -> callback.onPedidosPorCobrarLLoadFailed(""));

        // 500000 ms for the first attempt, as in the other order lookups.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the orders tied to one employee id. It shares pedidosLavadoL and the callback type
     * with cargarPedidosPorCobrar.
     */
    public void cargarPedidosPorEmpleadoActivo(String id, Context context, PedidosPorCobrarLCallback callback) {
        pedidosLavadoL = new ArrayList<>();
        // Only the employee id is sent; the branch and working day are not part of this query.
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/ListavehiculosPorEmpleado.php?id=" + id;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    Gson g = new Gson();

                    try {
                        String estado = response.getString("estado");

                        switch (estado) {
                            case "1":
                                JSONArray mensaje = response.getJSONArray("pedidos");
                                PedidosLavado[] metas = g.fromJson(mensaje.toString(), PedidosLavado[].class);
                                pedidosLavadoL = new ArrayList<>(Arrays.asList(metas));
                                // Passes the field itself, unlike CargarListaSegurosActivos, which
                                // passes a copy.
                                callback.onPedidosPorCobrarLLoaded(pedidosLavadoL);
                                break;
                            case "2":
                                callback.onPedidosPorCobrarLLoadFailed("");
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onPedidosPorCobrarLLoadFailed("");
                    }
                },
                error -> callback.onPedidosPorCobrarLLoadFailed(""));

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads an appointment's services as DetallesPedidos. CargarDetallesServiciosCitas and
     * CargarDetallesServiciosCitasDetalles call the same endpoint and differ only in model type
     * and callback.
     */
    public void CargarDetallesServiciosPcita(Context context, String pedido, ServiciosDetallesLCallback callback) {
        // Set to an empty list and never refilled, because the listener fills a local list with
        // the same name.
        serviciosList = new ArrayList<>();

        // The parameter named pedido is sent as the "cita" value, unencoded.
        String url = "https://carwash-service.example/WebService/Constructor/DetallesServicios/ListaServiciosPorCita.php?cita=" + pedido;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("servicios");
                                    DetallesPedidos[] metas = g.fromJson(mensaje.toString(), DetallesPedidos[].class);
                                    // Gson fills the DetallesPedidos fields by name from the
                                    // "servicios" array.
                                    ArrayList<DetallesPedidos> detallesPedidosList = new ArrayList<>(Arrays.asList(metas));

                                    // Copiar la lista original en una nueva lista serviciosList
                                    ArrayList<DetallesPedidos> serviciosList = new ArrayList<>(detallesPedidosList);

                                    // The callback gets its own list, so no other method's result
                                    // is shared with it.
                                    callback.onServiciosDetallesLLoaded(serviciosList);
                                    break;
                                case "2":
                                    callback.onServiciosDetallesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onServiciosDetallesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onServiciosDetallesLLoadFailed("");
                    }
                });

        // Uses Volley's default retry policy; none is set here.
        obtenerCola(context).add(stringRequest);
    }

    /**
     * Loads the service lines of an order. pedido must not be null, because getId() is called
     * while building the URL, before any request exists.
     */
    public void CargarDetallesServicios(Context context, PedidosLavado pedido, ServiciosDetallesLCallback callback) {
        // Reset although the parsed lines never reach this field.
        serviciosList = new ArrayList<>();

        // The order id from the model goes into the "pedido" parameter unencoded.
        String url = "https://carwash-service.example/WebService/Constructor/DetallesServicios/ListaServiciosPorPedido.php?pedido=" + pedido.getId();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("servicios");
                                    DetallesPedidos[] metas = g.fromJson(mensaje.toString(), DetallesPedidos[].class);
                                    ArrayList<DetallesPedidos> detallesPedidosList = new ArrayList<>(Arrays.asList(metas));

                                    // Copiar la lista original en una nueva lista serviciosList
                                    ArrayList<DetallesPedidos> serviciosList = new ArrayList<>(detallesPedidosList);

                                    callback.onServiciosDetallesLLoaded(serviciosList);
                                    break;
                                case "2":
                                    callback.onServiciosDetallesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onServiciosDetallesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onServiciosDetallesLLoadFailed("");
                    }
                });

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Same as CargarDetallesServicios but sent to ListaLavadoresPorPedido.php. The rows are still
     * parsed as DetallesPedidos from a "servicios" array.
     */
    public void CargarDetallesLavadores(Context context, PedidosLavado pedido, ServiciosDetallesLCallback callback) {
        serviciosList = new ArrayList<>();

        // Also needs a non-null pedido, since getId() is called here.
        String url = "https://carwash-service.example/WebService/Constructor/DetallesServicios/ListaLavadoresPorPedido.php?pedido=" + pedido.getId();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("servicios");
                                    // The washer rows share the DetallesPedidos shape, so only
                                    // fields whose names match the JSON are filled.
                                    DetallesPedidos[] metas = g.fromJson(mensaje.toString(), DetallesPedidos[].class);
                                    ArrayList<DetallesPedidos> detallesPedidosList = new ArrayList<>(Arrays.asList(metas));

                                    // Copiar la lista original en una nueva lista serviciosList
                                    ArrayList<DetallesPedidos> serviciosList = new ArrayList<>(detallesPedidosList);

                                    callback.onServiciosDetallesLLoaded(serviciosList);
                                    break;
                                case "2":
                                    callback.onServiciosDetallesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onServiciosDetallesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onServiciosDetallesLLoadFailed("");
                    }
                });

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Reads the appointment's services as Paquetes, so the result has the same type as
     * ProcesarPedido's carrito argument.
     */
    public void CargarDetallesServiciosCitas(Context context, String idcita, ServiciosDetallesPLCallback callback) {

        // Same ListaServiciosPorCita.php URL as CargarDetallesServiciosPcita.
        String url = "https://carwash-service.example/WebService/Constructor/DetallesServicios/ListaServiciosPorCita.php?cita=" + idcita;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("servicios");
                                    // Gson maps the same JSON items onto Paquetes fields; keys
                                    // that have no matching field are skipped.
                                    Paquetes[] metas = g.fromJson(mensaje.toString(), Paquetes[].class);
                                    ArrayList<Paquetes> detallesPedidosList = new ArrayList<>(Arrays.asList(metas));
                                    // The list is built locally and no field keeps it.
                                    callback.onServiciosDetallesLLoaded(detallesPedidosList);
                                    break;
                                case "2":
                                    callback.onServiciosDetallesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onServiciosDetallesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onServiciosDetallesLLoadFailed("");
                    }
                });

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Same request as CargarDetallesServiciosPcita, delivered through
     * ServiciosDetallesPLDCallback, and no field is touched.
     */
    public void CargarDetallesServiciosCitasDetalles(Context context, String idcita, ServiciosDetallesPLDCallback callback) {
        String url = "https://carwash-service.example/WebService/Constructor/DetallesServicios/ListaServiciosPorCita.php?cita=" + idcita;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();

                        try {
                            String estado = response.getString("estado");

                            switch (estado) {
                                case "1":
                                    JSONArray mensaje = response.getJSONArray("servicios");
                                    // DetallesPedidos objects built from the same "servicios"
                                    // array.
                                    DetallesPedidos[] metas = g.fromJson(mensaje.toString(), DetallesPedidos[].class);
                                    ArrayList<DetallesPedidos> detallesPedidosList = new ArrayList<>(Arrays.asList(metas));
                                    callback.onServiciosDetallesLLoaded(detallesPedidosList);
                                    break;
                                case "2":
                                    callback.onServiciosDetallesLLoadFailed("");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onServiciosDetallesLLoadFailed("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onServiciosDetallesLLoadFailed("");
                    }
                });

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Updates an existing appointment through ActualizarCita.php. Two carts are sent: carrito
     * holds lines already saved, with their detail id and an ELIMINADO flag, and carritoinsert
     * holds the new lines; a null cart becomes an empty array.
     */
    public void AProcesarPedido(PedidosLavado modelo, Context context, ActualizadorBaseCall callback) {

        // Saved lines; each carries both a detail id and a package id.
        ArrayList<DetallesPedidos> carrito = modelo.getCarritoDetalles();
        // Lines added during editing, which have no detail row yet.
        ArrayList<DetallesPedidos> carritoinsert = modelo.getCarritoDetallesInsert();

        String url = "https://carwash-service.example/WebService/Constructor/Citas/ActualizarCita.php";

        JSONObject jobject = new JSONObject();

        try {
            // Each put stores the getter's value as is. A null getter result drops that key from
            // the body.
            jobject.put("cliente", modelo.getIdcliente());
            jobject.put("vehiculo", modelo.getIdvehiculo());
            // servicio is sent as the number 1 or 0 here, while ProcesarPedido sends the strings
            // "1" and "0".
            jobject.put("servicio", modelo.isDomicilio() ? 1 : 0);
            // Android's JSONObject.put with a null value removes the key, so longitude, latitude
            // and direccion are left out of the body rather than sent as JSON null.
            jobject.put("longitude", null);
            jobject.put("latitude", null);
            // The time slot of the appointment, as the model holds it.
            jobject.put("horario", modelo.getHorario());
            jobject.put("direccion", null);
            jobject.put("tamaño", modelo.getIdtama());
            jobject.put("modelo", modelo.getIdmodelo());
            jobject.put("marca", modelo.getIdmarca());
            jobject.put("nombrecita", modelo.getNombrepedido());
            jobject.put("color", modelo.getColor());
            jobject.put("telefono", modelo.getTelefono());
            // citaid identifies which appointment the server updates; it is the only key here that
            // names the existing record.
            jobject.put("citaid", modelo.getIdcita());
            // The insurance choice and its price travel with the update.
            jobject.put("seguro", modelo.getSeguro());
            jobject.put("totalseguro", modelo.getPrecioseguro());

            // jsonArray collects the saved lines and jsonArrays the new ones; they become
            // "carrito" and "carritoinsert".
            JSONArray jsonArray = new JSONArray();
            JSONArray jsonArrays = new JSONArray();


            // The guards let a model with no saved or no new lines still send an empty array under
            // both keys.
            if (carrito != null) {
                for (int i = 0; i < carrito.size(); i++) {
                    DetallesPedidos paq = carrito.get(i);
                    JSONObject paqueteJson = new JSONObject();
                    // Saved lines carry two ids: ID is the detail row from getIddetalle, and
                    // servicio is the package from getId.
                    paqueteJson.put("ID", paq.getIddetalle());
                    paqueteJson.put("servicio", paq.getId());
                    paqueteJson.put("tipodepaquete", paq.getTipodepaquete());
                    // Price and quantity are sent as the model holds them, with no recalculation
                    // on this side.
                    paqueteJson.put("PRECIO", paq.getPrecio());
                    paqueteJson.put("CANTIDAD", paq.getCantidad());
                    // Deleted lines stay in the array with ELIMINADO "1", so the server receives
                    // every saved line, deleted or not.
                    paqueteJson.put("ELIMINADO", paq.isDelete() ? "1" : "0");
                    jsonArray.put(paqueteJson);
                }
            }

            // New lines go in a second array so the server can tell inserts from edits.
            if (carritoinsert != null) {
                for (int i = 0; i < carritoinsert.size(); i++) {
                    DetallesPedidos paq = carritoinsert.get(i);
                    JSONObject paqueteJson = new JSONObject();

                    try {
                        // New lines have no detail row yet, so ID holds the package id from getId,
                        // with no separate servicio key.
                        paqueteJson.put("ID", paq.getId());
                        paqueteJson.put("tipodepaquete", paq.getTipodepaquete());
                        paqueteJson.put("PRECIO", paq.getPrecio());
                        paqueteJson.put("CANTIDAD", paq.getCantidad());
                        paqueteJson.put("ELIMINADO", paq.isDelete() ? "1" : "0");
                    } catch (JSONException e) {
                        // Rethrown unchecked. The outer catch handles only JSONException, so this
                        // escapes AProcesarPedido to the caller, and no callback runs and nothing
                        // is queued.
                        throw new RuntimeException(e);
                    }
                    jsonArrays.put(paqueteJson);
                }
            }

            // Agregar el array de paquetes al objeto JSON
            jobject.put("carrito", jsonArray);
            // Both arrays are always present in the body, even when empty.
            jobject.put("carritoinsert", jsonArrays);

            // The body object is complete when it is handed to the request; later changes to the
            // model do not alter what is sent.
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jobject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String estado = response.getString("estado");
                                // mensaje is read before the switch, so a success reply without it
                                // throws and ends in onFailed.
                                String mensaje = response.getString("mensaje");

                                switch (estado) {
                                    case "1":
                                        // The label is "PEDIDO" only when isRegistrocita and
                                        // isCita are both false. For example, isCita true with
                                        // isRegistrocita false gives "CITA".
                                        callback.onSuccess(!modelo.isRegistrocita() && !modelo.isCita() ? "PEDIDO" : "CITA");
                                        // onSuccess has already run when this notification is
                                        // considered. It needs an appointment that is not a new
                                        // registration and a non-null getIdservicio.
                                        if (modelo.isCita() && !modelo.isRegistrocita()) {
                                            String id = modelo.getIdservicio();
                                            if (id != null) {
                                                // Only member clients with a rescheduled appointment
                                                // are notified; every other success sends nothing.
                                                if (modelo.isMiembro() && modelo.isReprogramado()) {

                                                    BearerTKN bearerTKN = new BearerTKN();
                                                    // The message includes getFecha and getHora as they
                                                    // are. The greeting uses getCliente, and the final
                                                    // "7" is passed to Notificar unchanged.
                                                    bearerTKN.Notificar(context, modelo.getIdcliente(), "HOLA! " + modelo.getCliente(),
                                                            "ESTIMADO CLIENTE, SU CITA HA SIDO REPROGRAMADA PARA EL DIA " + modelo.getFecha() + " A LAS " + modelo.getHora(), "7");
                                                }

                                            }
                                        }
                                        break;
                                    case "2":
                                        callback.onFailed(mensaje);
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onFailed(e.getMessage());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // getMessage() on a VolleyError may be null, for example for a
                            // timeout, so onFailed can receive null.
                            callback.onFailed(error.getMessage());
                        }
                    }) {
                // Returns an empty map, so the request goes out with no extra headers.
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    return headers;
                }

                // With Volley's default params encoding, UTF-8, this gives "application/json;
                // charset=UTF-8".
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=" + getParamsEncoding();
                }
            };

            stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            obtenerCola(context).add(stringRequest);
        } catch (JSONException e) {
            // A JSONException while building the body is rethrown unchecked. The caller sees an
            // exception instead of onFailed, and nothing is queued.
            throw new RuntimeException(e);
        }

    }

    /**
     * Creates a new appointment or a new wash order. The isCita/isRegistrocita pair picks the
     * endpoint and the body: both true posts the appointment fields to InsertarCita.php, and any
     * other pair posts an order, with user, branch and working day, to InsertarPedidoV3.php.
     */
    public void ProcesarPedido(PedidosLavado modelo, ArrayList<Paquetes> carrito, Context context, ActualizadorBaseCall callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        // User and branch ids come from the login preferences. Missing values are sent as empty
        // strings in the order body.
        String iduser = prefs.getString("iduser", "");
        String idsuc = prefs.getString("sucursalid", "");

        JSONArray jsonArray = new JSONArray();

        // Assigned in both branches below, so the empty initial value is never sent.
        String url = "";
        // For example, registering an appointment (isCita true, isRegistrocita true) goes to
        // Citas. Receiving an appointment as an order (isCita true, isRegistrocita false) or a
        // walk-in order (both false) goes to PedidosLavado.
        if (modelo.isCita() && modelo.isRegistrocita()) {
            url = "https://carwash-service.example/WebService/Constructor/Citas/InsertarCita.php";
        } else {
            url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/InsertarPedidoV3.php";
        }


        JSONObject jobject = new JSONObject();

        // The same test as above, repeated so that the body always matches the chosen URL.
        if (modelo.isCita() && modelo.isRegistrocita()) {
            // A null carrito sends an empty array under "carrito".
            if (carrito != null) {
                for (int i = 0; i < carrito.size(); i++) {
                    Paquetes paq = carrito.get(i);
                    JSONObject paqueteJson = new JSONObject();
                    try {
                        // New lines carry four fields and no detail id or ELIMINADO flag, since
                        // none of them exist on the server yet.
                        paqueteJson.put("ID", paq.getId());
                        paqueteJson.put("tipodepaquete", paq.getTipodepaquete());
                        paqueteJson.put("PRECIO", paq.getPrecio());
                        paqueteJson.put("CANTIDAD", paq.getCantidad());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    jsonArray.put(paqueteJson);
                }
            }

            try {
                jobject.put("cliente", modelo.getIdcliente());
                jobject.put("vehiculo", modelo.getIdvehiculo());
                // servicio goes as the string "1" or "0" in this body.
                jobject.put("servicio", modelo.isDomicilio() ? "1" : "0");
                // These null puts add nothing: put with null drops the key, so the body carries no
                // address fields besides direccion.
                jobject.put("longitude", null);
                jobject.put("latitude", null);
                jobject.put("calleprincipal", null);
                jobject.put("cruzamiento", null);
                jobject.put("numeroexterior", null);
                jobject.put("colonia", null);
                jobject.put("codigopostal", null);
                jobject.put("referencias", null);
                jobject.put("horario", modelo.getHorario());
                // The appointment body also carries a single package id next to the cart.
                jobject.put("paquete", modelo.getIdpaquete());
                // The saved address reference, which replaces the individual address keys above.
                jobject.put("direccion", modelo.getDireccion());
                jobject.put("tamaño", modelo.getIdtama());
                jobject.put("modelo", modelo.getIdmodelo());
                jobject.put("marca", modelo.getIdmarca());
                jobject.put("nombrecita", modelo.getNombrepedido());
                jobject.put("color", modelo.getColor());
                jobject.put("telefono", modelo.getTelefono());
                jobject.put("seguro", modelo.getSeguro());
                jobject.put("totalseguro", modelo.getPrecioseguro());
                // The cart goes last; key order in the body does not matter to JSON.
                jobject.put("carrito", jsonArray);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            // The order body builds its cart exactly like the appointment body.
            if (carrito != null) {
                for (int i = 0; i < carrito.size(); i++) {
                    Paquetes paq = carrito.get(i);
                    JSONObject paqueteJson = new JSONObject();
                    try {
                        paqueteJson.put("ID", paq.getId());
                        paqueteJson.put("tipodepaquete", paq.getTipodepaquete());
                        paqueteJson.put("PRECIO", paq.getPrecio());
                        paqueteJson.put("CANTIDAD", paq.getCantidad());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    jsonArray.put(paqueteJson);
                }
            }
            try {
                String dialaboral;
                // The order's own working day wins; a null or empty value falls back to
                // PanelPrincipal.getDialaboral(). For example, a model whose getDialaboral()
                // returns "" sends the panel's day.
                if (modelo.getDialaboral() != null && !modelo.getDialaboral().isEmpty()) {
                    dialaboral = modelo.getDialaboral();
                } else {
                    dialaboral = PanelPrincipal.getDialaboral();
                }

                // dialab is read only in this order branch; the appointment body has no working
                // day.
                jobject.put("dialab", dialaboral);
                jobject.put("vehiculo", modelo.getIdvehiculo());
                jobject.put("cliente", modelo.getIdcliente());
                jobject.put("tama", modelo.getIdtama());
                jobject.put("marca", modelo.getIdmarca());
                jobject.put("modelo", modelo.getIdmodelo());
                jobject.put("nombrepedido", modelo.getNombrepedido());
                jobject.put("telefono", modelo.getTelefono());
                jobject.put("color", modelo.getColor());
                jobject.put("observa", modelo.getObservacion());
                // usuario and sucursal are the preference values read on entry.
                jobject.put("usuario", iduser);
                jobject.put("sucursal", idsuc);
                jobject.put("latitude", modelo.getLatitude());
                jobject.put("longitude", modelo.getLongitude());
                // iscita and canje are sent as the numbers 1 or 0.
                jobject.put("iscita", modelo.isCita() ? 1 : 0);
                // horacita carries getHorario, the same value the appointment body sends as
                // horario.
                jobject.put("horacita", modelo.getHorario());
                // The redemption flag is recorded with the order; the points themselves are sent
                // later by the payment methods.
                jobject.put("canje", modelo.isCanje() ? 1 : 0);
                jobject.put("seguro", modelo.getSeguro());
                jobject.put("direccion", modelo.getDireccion());
                jobject.put("carrito", jsonArray);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jobject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String estado = response.getString("estado");
                            String mensaje = response.getString("mensaje");

                            switch (estado) {
                                case "1":
                                    // The same label rule as AProcesarPedido, computed from the
                                    // model, not from the response.
                                    callback.onSuccess(!modelo.isRegistrocita() && !modelo.isCita() ? "PEDIDO" : "CITA");
                                    // An appointment received as an order: the customer is
                                    // notified if a member, then the appointment status is updated
                                    // through the five-argument actualizarEliminar.
                                    if (modelo.isCita() && !modelo.isRegistrocita()) {
                                        String id = modelo.getIdservicio();
                                        // Without an appointment id neither the notification nor
                                        // the status update happens, although onSuccess has
                                        // already run.
                                        if (id != null) {
                                            if (modelo.isMiembro()) {

                                                BearerTKN bearerTKN = new BearerTKN();
                                                bearerTKN.Notificar(context, modelo.getIdcliente(), "HOLA! " + modelo.getCliente(),
                                                        "GRACIAS POR SU CONFIANZA AUTO RECIBIDO. GRACIAS POR SU PREFERENCIA", "1");
                                            }
                                            // The five-argument overload posts to
                                            // Citas/UpdateEliminarCita.php with state "1" and
                                            // motive "CITA RECIBIDA". Its empty callback means the
                                            // outcome of that second request is not passed on.
                                            actualizarEliminar(context, id, "CITA RECIBIDA", "1", new ActualizadorBaseCall() {
                                                @Override
                                                public void onSuccess(String mensaje) {

                                                }

                                                @Override
                                                public void onFailed(String mensaje) {

                                                }
                                            });
                                        }
                                    } else {
                                        // Plain orders and new appointment registrations notify
                                        // member clients here, with no appointment update.
                                        if (modelo.isMiembro()) {

                                            BearerTKN bearerTKN = new BearerTKN();
                                            bearerTKN.Notificar(context, modelo.getIdcliente(), "HOLA! " + modelo.getCliente(),
                                                    "GRACIAS POR SU CONFIANZA AUTO RECIBIDO. GRACIAS POR SU PREFERENCIA", "1");
                                        }
                                    }
                                    break;
                                case "2":
                                    // Receives the server's message text when the insert is
                                    // refused.
                                    callback.onFailed(mensaje);

                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onFailed(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The network error text, which may be null.
                        callback.onFailed(error.getMessage());

                    }
                });

        // 50000000 ms is 50000 seconds, close to 14 hours for the first attempt, a hundred times
        // the timeout the other methods use.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Posts an appointment id to UpdateConfirmarCita.php. Every outcome, including estado "2",
     * parse errors and network errors, reaches callback.onSuccess with the server message or the
     * error text.
     */
    public void actualizarConfirmiarCita(Context context, String idpedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Citas/UpdateConfirmarCita.php";

        // The body has a single key, idpedido.
        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", idpedido);

        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with what was already
            // put.
            e.printStackTrace();
        }

        // Because getHeaders and getBodyContentType are overridden below, the request is an
        // anonymous subclass of JsonObjectRequest.
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            // The server message is passed through unchanged.
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            // Estado "2" also goes to onSuccess, so the message text is the only
                            // way to tell the two states apart.
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    // The parse error text goes to onSuccess as well.
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Even a network error goes to onSuccess; the text may be null.
                        callback.onSuccess(error.getMessage());
                    }
                }) {
            // Same empty header map as AProcesarPedido.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            // Same explicit JSON content type as AProcesarPedido.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=" + getParamsEncoding();
            }
        };

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Changes an appointment's state with a motive through UpdateEliminarCita.php. Unlike its
     * neighbours, it sends estado "2" and errors to onFailed. ProcesarPedido calls it with state
     * "1" and motive "CITA RECIBIDA".
     */
    public void actualizarEliminar(Context context, String idpedido, String motivo, String estado, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Citas/UpdateEliminarCita.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", idpedido);
            // The state argument goes into the body as "estado".
            jsonlista.put("estado", estado);
            jsonlista.put("motivo", motivo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // This estado comes from the response and hides the estado argument inside the
                    // listener.
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    // Only "1" counts as success.
                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            // Refusals carry the server's text to onFailed.
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailed(error.getMessage());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=" + getParamsEncoding();
            }
        };

        // No retry policy is set, so this request uses Volley's default 2500 ms timeout.
        obtenerCola(context).add(js);
    }

    /**
     * Posts an order id and a motive to PedidosLavado/UpdateEliminar.php. Both server estados
     * reach onSuccess with the server message; only parse and network errors go to onFailed.
     */
    public void actualizarEliminarPedido(Context context, String idpedido, String motivo, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdateEliminar.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", idpedido);
            jsonlista.put("motivo", motivo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Prints the body to standard output, which Android routes to logcat.
        System.out.println(jsonlista);
        // Unlike the appointment methods above, this request uses Volley's default headers and
        // content type.
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            // Success and refusal both pass the server text to onSuccess.
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    // Parse failures are the only server reply that reaches onFailed.
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Sets the state of a time slot. The argument named idpedido is sent as "id", and every
     * outcome goes to onSuccess.
     */
    public void actualizarEliminarHorario(Context context, String idpedido, String estado, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Citas/UpdateEliminarHorario.php";

        JSONObject jsonlista = new JSONObject();
        try {
            // The slot id goes under "id", not "idpedido", in this body.
            jsonlista.put("id", idpedido);
            jsonlista.put("estado", estado);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The response's estado hides the estado argument within the listener.
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Network errors reach onSuccess here too.
                        callback.onSuccess(error.getMessage());

                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Sends a new spaces value for a time slot id, as a string, to UpdateEspacios.php. Every
     * outcome goes to onSuccess.
     */
    public void actualizarEspacios(Context context, String idpedido, String espacios, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Citas/UpdateEspacios.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("id", idpedido);
            // espacios is sent as the string given; for example "4" arrives as "4", not as the
            // number 4.
            jsonlista.put("espacios", espacios);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            // Both estados pass their text to onSuccess.
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onSuccess(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Replaces an order's observation. A JSONException while building the body is rethrown
     * unchecked, unlike the earlier methods, which only print it.
     */
    public void actualizarObservacion(Context context, String idpedido, String observacion, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdateObservacion.php";
        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", idpedido);
            jsonlista.put("observacion", observacion);
        } catch (JSONException e) {
            // Thrown to the caller; no request is queued in that case.
            throw new RuntimeException(e);
        }
        // The body is printed to logcat before sending.
        System.out.println(jsonlista);
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        callback.onSuccess(error.getMessage());

                    }
                });
        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);

    }

    /**
     * Registers a customer. Name parts and email are upper-cased here, so nombre, apellidoPat,
     * apellidoMat and email must be non-null or toUpperCase throws before anything is sent.
     */
    public void insertarCliente(Context context, String genero, String nombre, String apellidoPat, String apellidoMat,
                                String telefono, String email, String fecha, boolean miembro, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Clientes/InsertarClientes.php";
        JSONObject jsonCliente = new JSONObject();
        try {
            // For example, "maría" is sent as "MARÍA".
            jsonCliente.put("nombre", nombre.toUpperCase());
            jsonCliente.put("apellido_pat", apellidoPat.toUpperCase());
            jsonCliente.put("apellido_mat", apellidoMat.toUpperCase());
            jsonCliente.put("telefono", telefono);
            jsonCliente.put("genero", genero);
            jsonCliente.put("email", email.toUpperCase());
            jsonCliente.put("fecha", fecha);
            // The boolean goes out as "1" or "0".
            jsonCliente.put("miembro", miembro ? "1" : "0");
        } catch (JSONException e) {
            throw new RuntimeException(e);

        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonCliente, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Every server outcome and error ends in onSuccess, with the message text deciding
                // the meaning.
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are reported through onSuccess as well.
                callback.onSuccess(error.getMessage());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        obtenerCola(context).add(request);
    }

    /**
     * Updates a customer by ID with the same upper-casing as insertarCliente. miembro arrives as a
     * String and is sent unchanged, whereas insertarCliente converts a boolean to "1" or "0".
     */
    public void actualizarCliente(Context context, String miembro, String id, String genero, String nombre, String apellidoPat,
                                  String apellidoMat, String telefono, String email, String fecha, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Clientes/ActualizarClientes.php";
        JSONObject jsonCliente = new JSONObject();
        try {
            // ID selects the record to update and is the only key that insertarCliente does not
            // send.
            jsonCliente.put("ID", id);
            jsonCliente.put("nombre", nombre.toUpperCase());
            jsonCliente.put("apellido_pat", apellidoPat.toUpperCase());
            jsonCliente.put("apellido_mat", apellidoMat.toUpperCase());
            jsonCliente.put("telefono", telefono);
            jsonCliente.put("genero", genero);
            jsonCliente.put("email", email.toUpperCase());
            jsonCliente.put("fecha", fecha);
            // Passed through as given; for example "1" stays "1" and "true" stays "true".
            jsonCliente.put("miembro", miembro);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonCliente, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onSuccess(error.getMessage());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        obtenerCola(context).add(request);
    }

    /**
     * Saves a new address for a customer. All ten strings are sent as given, and a null one is
     * dropped from the body by put.
     */
    public void insertarDireccionCliente(Context context, String nombre, String cliente, String callePrincipal,
                                         String cruzamiento, String numeroExterior, String colonia,
                                         String codigoPostal, String referencias, String latitude,
                                         String longitude, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Clientes/InsertarDireccion.php";
        JSONObject jsonDireccion = new JSONObject();
        // The address label goes under "nombre"; the customer id goes under "cliente".
        try {
            jsonDireccion.put("nombre", nombre);
            jsonDireccion.put("cliente", cliente);
            jsonDireccion.put("calleprincipal", callePrincipal);
            // The cross-street value is sent under "cruzamientoderechoizquierdo", the same key
            // actualizarDireccionCliente uses.
            jsonDireccion.put("cruzamientoderechoizquierdo", cruzamiento);
            jsonDireccion.put("numeroexterior", numeroExterior);
            jsonDireccion.put("colonia", colonia);
            jsonDireccion.put("codigopostal", codigoPostal);
            jsonDireccion.put("referencias", referencias);
            // Coordinates travel as strings, in whatever format the caller supplies.
            jsonDireccion.put("latitude", latitude);
            jsonDireccion.put("longitude", longitude);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonDireccion, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onSuccess(error.getMessage());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        obtenerCola(context).add(request);
    }

    /**
     * Creates a time slot for the saved branch. hora, fecha and espacios are strings sent as
     * given.
     */
    public void insertarHorario(Context context, String hora, String fecha, String espacios, ActualizadorBaseCall callback) {
        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);

        // The branch comes from the preferences, so slots are always created for the logged-in
        // branch.
        String idsuc = prefs.getString("sucursalid", "");
        String url = "https://carwash-service.example/WebService/Constructor/Citas/InsertarHorario.php";
        JSONObject jsonDireccion = new JSONObject();
        try {
            jsonDireccion.put("hora", hora);
            jsonDireccion.put("fecha", fecha);
            // A missing saved branch is sent as "".
            jsonDireccion.put("sucursal", idsuc);
            jsonDireccion.put("espacios", espacios);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonDireccion, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onSuccess(error.getMessage());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        obtenerCola(context).add(request);
    }

    /**
     * Adds a colony. The parameters named hora and fecha carry the colony name and the postal
     * code.
     */
    public void insertarColonia(Context context, String hora, String fecha, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Colonias/InsertarColonia.php";
        JSONObject jsonDireccion = new JSONObject();
        try {
            // hora goes under "colonia".
            jsonDireccion.put("colonia", hora);
            // fecha goes under "cp".
            jsonDireccion.put("cp", fecha);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonDireccion, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onSuccess(error.getMessage());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        obtenerCola(context).add(request);
    }

    /**
     * Updates an address by id with PUT rather than POST. The body keys match
     * insertarDireccionCliente except that "id" replaces "cliente".
     */
    public void actualizarDireccionCliente(Context context, String nombre, String id, String callePrincipal,
                                           String cruzamiento, String numeroExterior, String colonia,
                                           String codigoPostal, String referencias, String latitude,
                                           String longitude, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Clientes/ActualizarDireccion.php";
        JSONObject jsonDireccion = new JSONObject();
        try {
            jsonDireccion.put("nombre", nombre);
            // The address record id, not the customer id.
            jsonDireccion.put("id", id);
            jsonDireccion.put("calleprincipal", callePrincipal);
            jsonDireccion.put("cruzamientoderechoizquierdo", cruzamiento);
            jsonDireccion.put("numeroexterior", numeroExterior);
            jsonDireccion.put("colonia", colonia);
            jsonDireccion.put("codigopostal", codigoPostal);
            jsonDireccion.put("referencias", referencias);
            jsonDireccion.put("latitude", latitude);
            jsonDireccion.put("longitude", longitude);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // PUT is used here; the insert uses POST.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.PUT, url, jsonDireccion, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onSuccess(error.getMessage());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        obtenerCola(context).add(request);
    }

    /**
     * Four-argument overload: sends an address id and a motive by PUT to
     * Clients/ActualizarEliminarDireccion.php. Passing a fourth String selects the appointment
     * overload instead, so the argument count decides which endpoint is hit.
     */
    public void actualizarEliminar(Context context, String id, String motivo, ActualizadorBaseCall callback) {
        // This endpoint lives under Clientes, not Citas as in the five-argument overload.
        String url = "https://carwash-service.example/WebService/Constructor/Clientes/ActualizarEliminarDireccion.php";
        JSONObject jsonDireccion = new JSONObject();
        try {
            jsonDireccion.put("id", id);
            jsonDireccion.put("motivo", motivo);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // PUT, like actualizarDireccionCliente.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.PUT, url, jsonDireccion, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onSuccess(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onSuccess(e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onSuccess(error.getMessage());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        obtenerCola(context).add(request);
    }

    /**
     * Sends the attendance ids of the given workers. The body is one object with a key per worker,
     * not an array: with attendance ids 5 and 8, the keys are ASISTENCIA0 and ASISTENCIA1, each
     * holding an object whose "id" is that value.
     */
    public void actualizarEliminarAsistencia(Context context, ArrayList<Trabajadores> lista, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Asistencias/EliminarAsistencias2.php";

        JSONObject jsonlista = new JSONObject();
        try {
            // The object starts empty, so an empty list sends {}.
            jsonlista = new JSONObject();

            // The index i becomes part of the key, so the order of the list sets the key names.
            for (int i = 0; i < lista.size(); i++) {
                JSONObject json = new JSONObject();
                // getIdasis is the attendance record id, not the worker id that insertarAsistencia
                // sends.
                json.put("id", lista.get(i).getIdasis());
                // Keys are unique per index, so two workers never overwrite each other.
                jsonlista.put("ASISTENCIA" + i, json);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensaje = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensaje);
                            break;
                        case "2":
                            callback.onFailed(mensaje);
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed(e.getMessage());
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Logs the Volley message under the tag "jsoncah" before reporting it.
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Records attendance for the given workers on fecha at the saved branch. The body holds one
     * ASISTENCIAi object per worker with its getId as "usuario", plus prefijo, fecha and sucursal
     * at the top level.
     */
    public void insertarAsistencia(Context context, ArrayList<Trabajadores> lista, String fecha, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/Asistencias/InsertarAsistencias2.php";

        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);
        // Both prefixes default to "" when not saved.
        String prefijosucursal = prefs.getString("prefijosucursal", "");
        String prefijousuario = prefs.getString("prefijousuario", "");
        String sucursal = prefs.getString("sucursalid", "");


        // The branch prefix comes before the user prefix; with "B" and "7" saved the prefix is
        // "B7".
        String Prefijoid = prefijosucursal + prefijousuario;
        JSONObject jsonlista = new JSONObject();
        try {
            // The workers are numbered from ASISTENCIA0 in list order.
            for (int i = 0; i < lista.size(); i++) {
                JSONObject json = new JSONObject();
                // The worker's own id, where actualizarEliminarAsistencia sends the attendance id
                // instead.
                json.put("usuario", lista.get(i).getId());
                jsonlista.put("ASISTENCIA" + i, json);
            }
            // Top-level keys are added after the loop, next to the per-worker objects in the same
            // object.
            jsonlista.put("prefijo", Prefijoid);
            jsonlista.put("fecha", fecha);
            jsonlista.put("sucursal", sucursal);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensaje = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensaje);
                            break;
                        case "2":
                            callback.onFailed(mensaje);
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed(e.getMessage());
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Checks a user and password against Login/valida2.php. On estado "1" the "empleado" object is
     * parsed into a Trabajadores; on "2" the server's message goes to onClientesLoadFailed.
     */
    public void LogueaTrabajador(Context context, String usuario, String pass, TrabajadorLoginCallback callback) {
        String url = "https://carwash-service.example/WebService/Login/valida2.php";
        JSONObject jsonDireccion = new JSONObject();
        try {
            // User and password go in the JSON body of a POST, so they are not part of the URL.
            jsonDireccion.put("usuario", usuario);
            jsonDireccion.put("password", pass);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jsonDireccion,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();
                        try {
                            String estado = response.getString("estado");
                            // mensaje is read before the switch, so even a success reply must
                            // include it or the login fails through the catch.
                            String mensaje = response.getString("mensaje");

                            switch (estado) {
                                case "1":
                                    JSONObject obj = response.getJSONObject("empleado");
                                    Trabajadores metas = g.fromJson(obj.toString(), Trabajadores.class);
                                    // The worker is delivered without being stored in any field.
                                    callback.onClientesLoaded(metas);
                                    break;
                                case "2":
                                    // The server's own reason is passed on, unlike the lookups,
                                    // which pass "".
                                    callback.onClientesLoadFailed(mensaje);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onClientesLoadFailed(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onClientesLoadFailed(error.getMessage());
                    }
                });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Asks Login/validaemail.php whether an email is known. The boolean comes through
     * onEmailLoaded, and onEmailLoadFailed reports only parse and network errors.
     */
    public void ValidaEmail(Context context, String correo, EmailCallback callback) {
        String url = "https://carwash-service.example/WebService/Login/validaemail.php";

        JSONObject jsonDireccion = new JSONObject();
        try {
            // The address is sent exactly as given, with no upper-casing.
            jsonDireccion.put("email", correo);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jsonDireccion,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson g = new Gson();
                        try {
                            String estado = response.getString("estado");
                            String mensaje = response.getString("mensaje");

                            switch (estado) {
                                case "1":
                                    // Estado "1" requires an "email" object. If it is missing,
                                    // getJSONObject throws and the answer becomes
                                    // onEmailLoadFailed instead of true.
                                    JSONObject obj = response.getJSONObject("email");
                                    callback.onEmailLoaded(true);
                                    break;
                                case "2":
                                    // Estado "2" is a normal answer here, reported as false rather
                                    // than as a failure.
                                    callback.onEmailLoaded(false);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onEmailLoadFailed(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onEmailLoadFailed(error.getMessage());
                    }
                });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(stringRequest);
    }

    /**
     * Posts a status change for an order's insurance, with getIdlavadorseguro as the washer.
     * IniciarSeguro and FinalizarSeguro build the same body for the same endpoint; only the
     * estatusvehiculopedido value a caller passes tells them apart.
     */
    public void EntregarSeguro(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidosSeguro.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", pedido.getId());
            // The insurance washer, not the main washer from getIdlavador.
            jsonlista.put("lavador", pedido.getIdlavadorseguro());
            jsonlista.put("estatusvehiculopedido", estatusvehiculopedido);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            // Member clients are notified before onSuccess runs, the reverse of
                            // the order in ProcesarPedido.
                            if (pedido.isMiembro()) {

                                BearerTKN bearerTKN = new BearerTKN();
                                bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                        "ESTIMADO CLIENTE SU AUTO SE ENCUENTRA EN SERVICIO MUY PRONTO LES NOTIFICAREMOS EN CUANTO SE FINALICE EL SERVICIO", "2");
                            }
                            // The callback gets the server's message after any notification call.
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });
        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Starts work on an order. It sends the order id, the washer from getIdlavador, the new status
     * and the ids of the cart lines to UpdatePedidosDetalles2024.php.
     */
    public void iniciarServicio(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidosDetalles2024.php";

        JSONObject jsonlista = new JSONObject();
        try {
            JSONArray jsonArrays = new JSONArray();

            // A null cart sends an empty "detalles" array.
            if (pedido.getCarritoDetalles() != null) {
                for (int i = 0; i < pedido.getCarritoDetalles().size(); i++) {
                    // Each line is read from getCarritoDetalles as a DetallesPedidos.
                    DetallesPedidos paq = (DetallesPedidos) pedido.getCarritoDetalles().get(i);
                    JSONObject paqueteJson = new JSONObject();

                    // Only each line's getId is sent; price and quantity are left as stored.
                    paqueteJson.put("ID", paq.getId());

                    jsonArrays.put(paqueteJson);
                }
            }

            jsonlista.put("idpedido", pedido.getId());
            // The line ids travel as an array of one-key objects, for example
            // [{"ID":12},{"ID":15}].
            jsonlista.put("detalles", jsonArrays);
            jsonlista.put("lavador", pedido.getIdlavador());
            jsonlista.put("estatusvehiculopedido", estatusvehiculopedido);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            if (pedido.isMiembro()) {

                                BearerTKN bearerTKN = new BearerTKN();
                                bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                        "ESTIMADO CLIENTE SU AUTO SE ENCUENTRA EN SERVICIO MUY PRONTO LES NOTIFICAREMOS EN CUANTO SE FINALICE EL SERVICIO", "2");
                            }
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Sends exactly the same body to the same endpoint as iniciarServicio, with the same member
     * notification. Only the status string from the caller differs.
     */
    public void RestablecerServicio(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidosDetalles2024.php";

        JSONObject jsonlista = new JSONObject();
        try {
            JSONArray jsonArrays = new JSONArray();

            if (pedido.getCarritoDetalles() != null) {
                for (int i = 0; i < pedido.getCarritoDetalles().size(); i++) {
                    DetallesPedidos paq = pedido.getCarritoDetalles().get(i);
                    JSONObject paqueteJson = new JSONObject();

                    paqueteJson.put("ID", paq.getId());

                    jsonArrays.put(paqueteJson);
                }
            }
            // Same four keys as iniciarServicio, in the same form.
            jsonlista.put("idpedido", pedido.getId());
            jsonlista.put("detalles", jsonArrays);
            jsonlista.put("lavador", pedido.getIdlavador());
            jsonlista.put("estatusvehiculopedido", estatusvehiculopedido);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            if (pedido.isMiembro()) {

                                BearerTKN bearerTKN = new BearerTKN();
                                bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                        "ESTIMADO CLIENTE SU AUTO SE ENCUENTRA EN SERVICIO MUY PRONTO LES NOTIFICAREMOS EN CUANTO SE FINALICE EL SERVICIO", "2");
                            }
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Same request as EntregarSeguro; only the status passed in differs.
     */
    public void IniciarSeguro(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidosSeguro.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", pedido.getId());
            // Uses the insurance washer, as in EntregarSeguro.
            jsonlista.put("lavador", pedido.getIdlavadorseguro());
            jsonlista.put("estatusvehiculopedido", estatusvehiculopedido);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            if (pedido.isMiembro()) {

                                BearerTKN bearerTKN = new BearerTKN();
                                bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                        "ESTIMADO CLIENTE SU AUTO SE ENCUENTRA EN SERVICIO MUY PRONTO LES NOTIFICAREMOS EN CUANTO SE FINALICE EL SERVICIO", "2");
                            }
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Same request and notification as EntregarSeguro and IniciarSeguro; the caller's status
     * string is the only difference.
     */
    public void FinalizarSeguro(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidosSeguro.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", pedido.getId());
            jsonlista.put("lavador", pedido.getIdlavadorseguro());
            // The status the caller passes decides what the server records.
            jsonlista.put("estatusvehiculopedido", estatusvehiculopedido);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            if (pedido.isMiembro()) {

                                BearerTKN bearerTKN = new BearerTKN();
                                bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                        "ESTIMADO CLIENTE SU AUTO SE ENCUENTRA EN SERVICIO MUY PRONTO LES NOTIFICAREMOS EN CUANTO SE FINALICE EL SERVICIO", "2");
                            }
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Posts only the order id and status to UpdatePedidos.php, with no washer. The body comes from
     * a String map passed to the JSONObject(Map) constructor, which throws no JSONException.
     */
    public void finalizarServicioExtra(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidos.php";

        // Both values are Strings, so the JSON body holds strings only.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("idpedido", pedido.getId());
        params.put("estatusvehiculopedido", estatusvehiculopedido);


        // Converts the two map entries into the request body.
        JSONObject jobject = new JSONObject(params);
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url,
                jobject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String estado = response.getString("estado");
                            String mensajes = response.getString("mensaje");

                            switch (estado) {
                                case "1":
                                    if (pedido.isMiembro()) {

                                        BearerTKN bearerTKN = new BearerTKN();
                                        bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                                "ESTIMADO CLIENTE DISCULPE EL TIEMPO DE ESPERA, EL SERVICIO(PAQUETE O SERVICIO ESPECIAL) SE HA FINALIZADO", "3");
                                    }
                                    callback.onSuccess(mensajes);
                                    break;
                                case "2":
                                    callback.onFailed(mensajes);
                                    break;
                            }
                        } catch (JSONException e) {
                            // Only the message reaches onFailed; no stack trace is printed.
                            callback.onFailed(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });
        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Like finalizarServicioExtra, but sent to UpdatePedidosYDetalles.php and with the washer from
     * getIdlavador.
     */
    public void finalizarServicio(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidosYDetalles.php";

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("idpedido", pedido.getId());
        // The main washer is included here, unlike finalizarServicioExtra.
        params.put("lavador", pedido.getIdlavador());
        params.put("estatusvehiculopedido", estatusvehiculopedido);


        JSONObject jobject = new JSONObject(params);
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url,
                jobject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String estado = response.getString("estado");
                            String mensajes = response.getString("mensaje");

                            switch (estado) {
                                case "1":
                                    if (pedido.isMiembro()) {

                                        BearerTKN bearerTKN = new BearerTKN();
                                        // The same finish message and "3" code as
                                        // finalizarServicioExtra, for member clients only.
                                        bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                                "ESTIMADO CLIENTE DISCULPE EL TIEMPO DE ESPERA, EL SERVICIO(PAQUETE O SERVICIO ESPECIAL) SE HA FINALIZADO", "3");
                                    }
                                    callback.onSuccess(mensajes);
                                    break;
                                case "2":
                                    callback.onFailed(mensajes);
                                    break;
                            }
                        } catch (JSONException e) {
                            callback.onFailed(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("jsoncah", "Error Volley: " + error.getMessage());
                        callback.onFailed(error.getMessage());
                    }
                });
        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Starts the special services of an order. The status goes under "estatusservicio", not
     * "estatusvehiculopedido", and the washer comes from getIdlavadorservicios.
     */
    public void iniciarServicioExtra(Context context, String estatusvehiculopedido, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePedidosServiciosEspeciales2.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", pedido.getId());
            // The special-services washer, a third washer field besides getIdlavador and
            // getIdlavadorseguro.
            jsonlista.put("lavador", pedido.getIdlavadorservicios());
            // The key differs from the other status methods, so the caller's status is stored
            // under a different name.
            jsonlista.put("estatusservicio", estatusvehiculopedido);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            if (pedido.isMiembro()) {

                                BearerTKN bearerTKN = new BearerTKN();
                                bearerTKN.Notificar(context, pedido.getIdcliente(), "HOLA! " + pedido.getCliente(),
                                        "ESTIMADO CLIENTE SU AUTO SE ENCUENTRA EN SERVICIO MUY PRONTO LES NOTIFICAREMOS EN CUANTO SE FINALICE EL SERVICIO", "2");
                            }
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Adds packages to an existing order. Each package becomes DETALLEi with its id, type, price
     * and a quantity fixed at "1"; the body also carries PREFIJO and PEDIDO.
     */
    public void ForAgregarServicio(Context context, String idpedido, ArrayList<Paquetes> lista, ActualizadorBaseCall callback) {

        SharedPreferences prefs = context.getSharedPreferences(
                "bodiwash.login", Context.MODE_PRIVATE);
        String prefijosucursal = prefs.getString("prefijosucursal", "");
        String prefijousuario = prefs.getString("prefijousuario", "");

        // The branch prefix followed by the user prefix, built the same way as in
        // insertarAsistencia.
        String Prefijoid = prefijosucursal + prefijousuario;

        String url = "https://carwash-service.example/WebService/Constructor/DetallesServicios/InsertarDetalles2.php";

        // The order id is copied into a local and sent as PEDIDO.
        String pedido = idpedido;

        Gson gson = new Gson();
        JSONObject jsonlista = new JSONObject();
        try {
            for (int i = 0; i < lista.size(); i++) {
                JSONObject json = new JSONObject();
                Paquetes paq = lista.get(i);
                json.put("ID", paq.getId());
                json.put("tipodepaquete", lista.get(i).getTipodepaquete());
                json.put("PRECIO", paq.getPrecio());
                // Quantity is always "1" whatever getCantidad holds, so two of one package require
                // two list entries.
                json.put("CANTIDAD", "1");

                // DETALLE0, DETALLE1 and so on follow the order of the list; an empty list sends
                // only PREFIJO and PEDIDO.
                jsonlista.put("DETALLE" + i, json);
            }
            // Top-level keys sit beside the DETALLE objects in the same object.
            jsonlista.put("PREFIJO", Prefijoid);
            jsonlista.put("PEDIDO", pedido);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Sends edited order lines as a "DETALLES" array. Deleted lines are included with ELIMINADO
     * "1".
     */
    public void ActualizarServiciosPedido(Context context, ArrayList<DetallesPedidos> lista, ActualizadorBaseCall callback) {

        String url = "https://carwash-service.example/WebService/Constructor/DetallesServicios/UpdateDetalles.php";

        JSONObject jsonlista = new JSONObject();
        try {
            // Crear un array JSON para los detalles
            JSONArray detallesArray = new JSONArray();
            // Iterar sobre la lista y agregar objetos JSON al array
            for (int i = 0; i < lista.size(); i++) {
                // One object per line, in list order.
                JSONObject json = new JSONObject();
                // ID is getId here, while AProcesarPedido sends getIddetalle as ID for a saved
                // line.
                json.put("ID", lista.get(i).getId());
                json.put("PRECIO", lista.get(i).getPrecio());
                json.put("tipodepaquete", lista.get(i).getTipodepaquete());
                json.put("CANTIDAD", lista.get(i).getCantidad());
                // Deletion is a flag on the line, so the server still receives every line.
                json.put("ELIMINADO", lista.get(i).isDelete() ? "1" : "0");
                detallesArray.put(json);
            }

            // Agregar el array de detalles al objeto principal
            jsonlista.put("DETALLES", detallesArray);
        } catch (JSONException e) {
            // The message gives context for the unchecked rethrow; the caller sees it instead of
            // onFailed.
            throw new RuntimeException("Error al construir el JSON", e);
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensajes = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensajes);
                            break;
                        case "2":
                            callback.onFailed(mensajes);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Records payment and delivery in one call. Points are sent only when isCanje is true;
     * otherwise "puntosredimidos" and "pesoenpuntos" are the string "0".
     */
    public void actualizarCobroYEntregar(Context context, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdateCobradoYEntregarR.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", pedido.getId());
            // Invoice flag, payment mode and bank data are sent as the model holds them.
            jsonlista.put("factura", pedido.getFactura());
            jsonlista.put("modopago", pedido.getFpago());
            jsonlista.put("datosbancarios", pedido.getDatosbancarios());
            // For example, with isCanje true and getPuntosc returning 120, puntosredimidos is 120.
            // With isCanje false it is "0" whatever getPuntosc holds.
            jsonlista.put("puntosredimidos", pedido.isCanje() ? pedido.getPuntosc() : "0");
            jsonlista.put("pesoenpuntos", pedido.isCanje() ? pedido.getPpuntos() : "0");
            // canje goes as a JSON boolean, true or false, not as 1 or 0 as in ProcesarPedido.
            jsonlista.put("canje", pedido.isCanje());


        } catch (JSONException e) {
            // Only printed, so the request is still sent with the keys put before the exception.
            e.printStackTrace();
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensaje = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensaje);
                            break;
                        case "2":
                            callback.onFailed(mensaje);
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed(e.getMessage());
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Same body as actualizarCobroYEntregar, posted to UpdateSoloCobradoR.php instead.
     */
    public void actualizarSoloCobro(Context context, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdateSoloCobradoR.php";

        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", pedido.getId());
            jsonlista.put("factura", pedido.getFactura());
            jsonlista.put("modopago", pedido.getFpago());
            jsonlista.put("datosbancarios", pedido.getDatosbancarios());
            // The same point rule as actualizarCobroYEntregar: "0" unless isCanje is true.
            jsonlista.put("puntosredimidos", pedido.isCanje() ? pedido.getPuntosc() : "0");
            jsonlista.put("pesoenpuntos", pedido.isCanje() ? pedido.getPpuntos() : "0");
            jsonlista.put("canje", pedido.isCanje());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensaje = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensaje);
                            break;
                        case "2":
                            callback.onFailed(mensaje);
                            break;
                    }

                } catch (JSONException e) {
                    // Parse failures go to onFailed here without a stack trace.
                    callback.onFailed(e.getMessage());
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

    /**
     * Posts only the order id to UpdateSoloEntregar.php; no payment fields are sent.
     */
    public void Entregar(Context context, PedidosLavado pedido, ActualizadorBaseCall callback) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdateSoloEntregar.php";

        JSONObject jsonlista = new JSONObject();
        try {
            // A JSONException is only printed, and the request is still queued.
            jsonlista.put("idpedido", pedido.getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String estado = response.getString("estado");
                    String mensaje = response.getString("mensaje");

                    switch (estado) {
                        case "1":
                            callback.onSuccess(mensaje);
                            break;
                        case "2":
                            callback.onFailed(mensaje);
                            break;
                    }

                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailed(error.getMessage());
                    }
                });

        js.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        obtenerCola(context).add(js);
    }

}

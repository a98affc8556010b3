/*
 * Shows a list of car-wash orders or appointments for one branch and date, with a numeric state id
 * choosing which list. The id travels in the fragment arguments, and onCreateView uses it to pick
 * the action-bar title and to build an empty grid: one column on phones, three on tablets.
 * Consultar must run after the view exists. It picks an endpoint from the state, fetches JSON with
 * Volley, and on reply sets the adapter for that state or an empty-state card. Tapping an item
 * opens a detail activity for its state; an appointment opens a completion step with a
 * PedidosLavado built from it.
 */
package com.syrelin.bodi2.ListaFlujo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterCitasServicioRecibidos;
import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterSinVehiculos;
import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterVehiculosEnProceso;
import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterVehiculosRecibidos;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.ListaFlujo.Pedidos.PedidoEnProceso;
import com.syrelin.bodi2.ListaFlujo.Pedidos.PedidoEntregado;
import com.syrelin.bodi2.ListaFlujo.Pedidos.PedidoFinalizado;
import com.syrelin.bodi2.ListaFlujo.Pedidos.PedidoRecibido;
import com.syrelin.bodi2.ModelosDB.Citas;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.StepFinalCompletarPedido;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListaVehiculos extends Fragment {

    private int id_2;
    ToggleButton toggleButton;
    private Context context;
    private RecyclerView ReciclerPedidos;
    /**
     * Adapter for state 4, kept in a field and replaced on every reply that reaches that branch.
     */
    private CardAdapterVehiculosRecibidos cardAdapterVehiculosentregado;
    /**
     * Adapter for state 3, kept and replaced the same way as the state 4 one.
     */
    private CardAdapterVehiculosRecibidos cardAdapterVehiculosFinalizado;
    /**
     * Orders from the latest reply; Consultar resets it to a new empty list first, so a reply that
     * never reaches estado "1" leaves it empty.
     */
    private ArrayList<PedidosLavado> pedidos;
    /**
     * The last order list that reached the screen, held to detect unchanged replies. It starts
     * empty and is only updated when a reply differs from it.
     */
    private ArrayList<PedidosLavado> vieja;
    /**
     * Appointments for state 10, rebuilt from each reply, or emptied when estado is "2".
     */
    private ArrayList<Citas> citasList;
    SearchView searc;

    /**
     * Needed when the system rebuilds the fragment. Used on its own with no arguments set,
     * onCreateView fails at requireArguments.
     */
    public ListaVehiculos() {
    }

    /**
     * id1 selects both the title and the endpoint. Values 1 to 6 and 10 have their own cases. It
     * is kept in the arguments too, for the page that the system makes again.
     */
    public ListaVehiculos(int id1) {
        this.id_2 = id1;
        Bundle argumentos = new Bundle();
        argumentos.putInt("id", id1);
        setArguments(argumentos);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments instead of trusting the field, since a rebuilt fragment
        // only has what the Bundle kept; requireArguments throws if none were set.
        id_2 = requireArguments().getInt("id");
        View rootView = inflater.inflate(R.layout.activity_lista_vehiculos, container, false);

        // Context comes from the parent container, so the view must be created inside a non-null
        // container. Consultar and the click handlers later use this same context.
        context = container.getContext();

        // The cast assumes the host activity is an AppCompatActivity that has a support action
        // bar.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.loading);

        // The title TextView lives in the custom loading layout just installed, so it must be
        // looked up after setCustomView.
        View v = actionBar.getCustomView();
        TextView titulo = v.findViewById(R.id.textView11);
        toggleButton = rootView.findViewById(R.id.toggleButton);

        searc = rootView.findViewById(R.id.searc);

        switch (id_2) {

            case 1:
                titulo.setText("AUTOS RECIBIDOS");
                break;

            case 2:
                titulo.setText("AUTOS EN PROCESO");
                break;

            case 3:
                titulo.setText("AUTOS FINALIZADOS");
                break;
            case 4:
                titulo.setText("AUTOS ENTREGADOS");
                break;

            // States 5 and 6 reuse the titles of 1 and 2 but call the "Especiales" endpoints in
            // Consultar.
            case 5:
                titulo.setText("AUTOS RECIBIDOS");
                break;
            case 6:
                titulo.setText("AUTOS EN PROCESO");
                break;
            case 10:

                // The same "domicilio" preference also sets the servicio flag in the state 10 URL,
                // so the title and the query stay in step.
                SharedPreferences prefd = context.getSharedPreferences("bodiwash.login",
                        Context.MODE_PRIVATE);
                boolean dom = prefd.getBoolean("domicilio", false);


                if (dom) {

                    titulo.setText("SERVICIO A DOMICILIO");


                } else {

                    titulo.setText("CITAS");

                }


                break;

            // Other ids set the action bar's own title and leave the custom view's text as the
            // layout gave it.
            default:
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("PANEL DE CONTROL");
                break;
        }


        SharedPreferences pref = context.getSharedPreferences("bodiwash.login",
                Context.MODE_PRIVATE);
        String ip = pref.getString("ip", "wash-api.example");


        ReciclerPedidos = rootView.findViewById(R.id.listaempleadosasistenciarecicler);


        // All three lists start empty, so the first reply in Consultar is compared against an
        // empty list.
        pedidos = new ArrayList<>();
        vieja = new ArrayList<>();
        citasList = new ArrayList<>();


        GridLayoutManager gridLayoutManager;
        // The column count is fixed once here; every adapter that Consultar later sets shares this
        // layout manager.
        if (esTablet(context)) {

            gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);

        } else {
            gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);

        }

        ReciclerPedidos.setLayoutManager(gridLayoutManager);


        return rootView;
    }

    /**
     * Opens the received-order detail with the item under the extra "PedidosLavado", which the
     * other detail screens also use.
     */
    private void VerPedidoRecibido(PedidosLavado item) {

        Intent myIntent = new Intent(context, PedidoRecibido.class);
        myIntent.putExtra("PedidosLavado", item);
        startActivity(myIntent);

    }

    /**
     * Copies an appointment into a new PedidosLavado for the completion step, passed under the
     * extra "modelo". Foto and ImagenAuto both get getImagen, and Totalpaquete and Preciorestore
     * both get getPreciopaquete. Cita is true unless getServicio is exactly "1", so servicio "2"
     * gives true and "1" gives false; a null servicio throws at equals.
     */
    private void RecibirPedido(Citas item) {

        Intent myIntent = new Intent(context, StepFinalCompletarPedido.class);

        PedidosLavado modelo = new PedidosLavado();
        modelo.setIdservicio(item.getId());
        modelo.setVehiculo(item.getNombre());
        modelo.setIdvehiculo(item.getVehiculo());
        modelo.setIdmarca(item.getIdmarca());
        modelo.setMarca(item.getMarca());
        modelo.setIdmodelo(item.getIdmodelo());
        modelo.setModelo(item.getModelo());
        modelo.setTamavehiculo(item.getTamaño());
        modelo.setIdtama(item.getIdtama());
        modelo.setFoto(item.getImagen());
        modelo.setColor(item.getColor());
        modelo.setCliente(item.getNamec());
        modelo.setIdcliente(item.getIdcliente());
        modelo.setTelefono(item.getTelefono());
        modelo.setImagenmarca(item.getImagenmarca());
        modelo.setImagenAuto(item.getImagen());
        modelo.setCita(!item.getServicio().equals("1"));
        modelo.setLottie(item.getLottie());
        modelo.setCalleprincipal(item.getCalleprincipal());
        modelo.setCruzamientoderechoizquierdo(item.getCruzamientoderechoizquierdo());
        modelo.setNumeroexterior(item.getNumeroexterior());
        modelo.setColonia(item.getColonia());
        modelo.setCodigopostal(item.getCodigopostal());
        modelo.setReferencias(item.getReferencias());
        modelo.setHora(item.getHora());
        modelo.setDireccion(item.getDireccion());
        modelo.setIdpaquete(item.getPaquete());
        modelo.setTotalpaquete(item.getPreciopaquete());
        modelo.setPaquete(item.getNombrepaquete());
        modelo.setImagenpaq(item.getImagenpaq());
        modelo.setColorhead(item.getColorhead());
        modelo.setPreciorestore(item.getPreciopaquete());


        // FLAG_ACTIVITY_NEW_TASK lets the start go through the stored context, not just the
        // activity.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("modelo", modelo);
        startActivity(myIntent);


    }

    /**
     * Opens the in-process detail for states 2 and 6.
     */
    private void VerPedidoEnProceso(PedidosLavado item) {

        Intent myIntent = new Intent(context, PedidoEnProceso.class);
        myIntent.putExtra("PedidosLavado", item);
        startActivity(myIntent);

    }


    /**
     * Opens the finished-order detail for state 3.
     */
    private void VerPedidoFinalizado(PedidosLavado item) {

        Intent myIntent = new Intent(context, PedidoFinalizado.class);
        myIntent.putExtra("PedidosLavado", item);
        startActivity(myIntent);

    }


    /**
     * Opens the delivered-order detail for state 4.
     */
    private void VerPedidoEntregado(PedidosLavado item) {

        Intent myIntent = new Intent(context, PedidoEntregado.class);
        myIntent.putExtra("PedidosLavado", item);
        startActivity(myIntent);

    }

    /**
     * Counts as a tablet only if the configured screen size is LARGE or bigger and the physical
     * diagonal is at least 7 inches. The diagonal comes from pixels divided by dpi on each axis.
     * For example, 1200 by 1920 px at 240 dpi gives 5 and 8 inches and sqrt(25 + 64) ≈ 9.43, a
     * tablet. A phone with 1080 by 2340 px at 400 dpi gives about 2.7 and 5.85 inches and
     * sqrt(41.5) ≈ 6.44, so it is not.
     */
    public boolean esTablet(Context context) {

        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        double anchoEnPulgadas = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double altoEnPulgadas = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        double diagonalPulgadas = Math.sqrt(anchoEnPulgadas + altoEnPulgadas);

        return ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE)
                && (diagonalPulgadas >= 7);
    }


    /**
     * Public entry point. It needs onCreateView to have run first, because it uses context,
     * ReciclerPedidos, searc and toggleButton. idestado picks the endpoint and the branch that
     * builds the adapter. dialab and sucursal are added to the query unencoded.
     */
    public void Consultar(int idestado, final String dialab, final String sucursal) {


        // A new list for each call, so the previous reply's orders never leak into this one's
        // empty check.
        pedidos = new ArrayList<>();
        String url = "";


        switch (idestado) {


            case 1:
                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListavehiculosRecibidos.php?sucursal=" + sucursal + "&fecha=" + dialab;
                break;


            case 2:
                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListavehiculosEnProceso.php?sucursal=" + sucursal + "&fecha=" + dialab;
                break;

            case 3:
                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListavehiculosFinalizados.php?sucursal=" + sucursal + "&fecha=" + dialab;
                break;
            case 4:
                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListavehiculosEntregados.php?sucursal=" + sucursal + "&fecha=" + dialab;
                break;
            case 5:
                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListavehiculosRecibidosEspeciales.php?sucursal=" + sucursal + "&fecha=" + dialab;
                break;
            case 6:
                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListavehiculosEnProcesoEspeciales.php?sucursal=" + sucursal + "&fecha=" + dialab;
                break;

            // State 10 sends servicio as "1" or "0" from the stored "domicilio" flag. Its fecha
            // comes from PanelPrincipal.getDialaboral(), not from dialab, though the empty card
            // below still uses dialab.
            case 10:

                SharedPreferences prefd = context.getSharedPreferences("bodiwash.login",
                        Context.MODE_PRIVATE);

                boolean dom = prefd.getBoolean("domicilio", false);

                String domicilio = "0";

                if (dom) {

                    domicilio = "1";
                } else {

                    domicilio = "0";

                }


                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListaCitas.php?sucursal=" + sucursal + "&servicio=" + domicilio + "&fecha=" + PanelPrincipal.getDialaboral();
                break;


            // Any other state queries the received list, but none of the per-state blocks after
            // the parse matches it, so no adapter is set for it.
            default:

                url = "https://wash-api.example/WebService/Constructor/PedidosLavado/ListavehiculosRecibidos.php?sucursal=" + sucursal + "&fecha=" + dialab;
                break;
        }


        // Volley delivers this callback on the main thread, so it can touch the RecyclerView
        // directly. A fragment no longer attached drops the reply, as getChildFragmentManager
        // would throw.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (!isAdded()) {
                    return;
                }

                Gson gson = new Gson();


                try {
                    // A reply without "estado" throws here. The catch then skips the parse, and
                    // states 1 to 6 fall through to the empty-state card, since pedidos is still
                    // empty.
                    String estado = response.getString("estado");

                    // Appointments are handled only in this branch; none of the idestado blocks
                    // further down matches 10, so this branch alone sets their adapter.
                    if (idestado == 10) {

                        switch (estado) {

                            case "1":
                                JSONArray listaJson = response.getJSONArray("pedidos");
                                Citas[] metas = gson.fromJson(listaJson.toString(), Citas[].class);
                                citasList = new ArrayList<>(Arrays.asList(metas));
                                // The adapter gets the search view, the toggle and the child
                                // fragment manager. Each tap builds a PedidosLavado from the
                                // appointment through RecibirPedido.
                                ReciclerPedidos.setAdapter(new CardAdapterCitasServicioRecibidos(searc, toggleButton, getChildFragmentManager(), citasList, new CardAdapterCitasServicioRecibidos.OnItemClickListeiner() {
                                    @Override
                                    public void onItemClick(Citas item, int position) {
                                        RecibirPedido(item);
                                    }
                                }));
                                break;

                            case "2":
                                String mensaje = response.getString("mensaje");
                                citasList = new ArrayList<>();

                                // The empty card is built from a PedidosLavado made from dialab.
                                // An estado other than "1" or "2" leaves the previous adapter in
                                // place.
                                CardAdapterSinVehiculos pedidoss = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                                ReciclerPedidos.setAdapter(pedidoss);

                                break;
                        }


                    } else {

                        switch (estado) {

                            case "1":
                                JSONArray listaJson = response.getJSONArray("pedidos");
                                PedidosLavado[] metas = gson.fromJson(listaJson.toString(), PedidosLavado[].class);
                                pedidos = new ArrayList<>(Arrays.asList(metas));


                                String jsonvieja;
                                String jsonnueva;


                                // Both lists go through Gson, so the check covers every field and
                                // the order of items. The same two orders in swapped order count
                                // as a change.
                                jsonvieja = gson.toJson(vieja);
                                jsonnueva = gson.toJson(pedidos);

                                // Si la lista no cambió desde la última consulta, no se vuelve a pintar
                                if (jsonvieja.equals(jsonnueva)) {

                                    // Returning skips all the per-state blocks below, so the
                                    // adapter already on screen stays as it is.
                                    return;
                                } else {
                                    // Keeps the reference; the next call gives pedidos a new list
                                    // before parsing, so vieja is not changed under it.
                                    vieja = pedidos;

                                    break;

                                }


                            // Shows the empty card right away; with pedidos still empty, the
                            // matching state block below sets another empty card.
                            case "2":


                                CardAdapterSinVehiculos sinVehiculos = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                                ReciclerPedidos.setAdapter(sinVehiculos);

                                break;
                        }


                    }

                } catch (JSONException e) {
                    // After a parse error the code goes on to the state blocks, which see the
                    // empty list from the start of the call.
                    e.printStackTrace();
                }


                // States 1 and 5 share the received-order adapter and detail screen. They differ
                // only in the endpoint queried above.
                if (idestado == 1) {
                    if (pedidos.isEmpty()) {

                        CardAdapterSinVehiculos pedidoss = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                        ReciclerPedidos.setAdapter(pedidoss);


                    } else {


                        CardAdapterVehiculosRecibidos cardAdapterVehiculos = new CardAdapterVehiculosRecibidos(toggleButton, searc, getChildFragmentManager(), false, pedidos, new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                            @Override
                            public void onItemClick(PedidosLavado item) {
                                VerPedidoRecibido(item);
                            }
                        });
                        // ordenarPorModo gets the toggle before the adapter is attached, so the
                        // first layout already uses the toggle's current state.
                        cardAdapterVehiculos.ordenarPorModo(toggleButton);
                        ReciclerPedidos.setAdapter(cardAdapterVehiculos);


                    }
                }

                if (idestado == 5) {
                    if (pedidos.isEmpty()) {

                        CardAdapterSinVehiculos pedidoss = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                        ReciclerPedidos.setAdapter(pedidoss);


                    } else {


                        CardAdapterVehiculosRecibidos cardAdapterVehiculos = new CardAdapterVehiculosRecibidos(toggleButton, searc, getChildFragmentManager(), false, pedidos, new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                            @Override
                            public void onItemClick(PedidosLavado item) {
                                VerPedidoRecibido(item);
                            }
                        });
                        cardAdapterVehiculos.ordenarPorModo(toggleButton);
                        ReciclerPedidos.setAdapter(cardAdapterVehiculos);


                    }
                }


                // States 2 and 6 use the in-process adapter. Unlike the others it takes the
                // context and gets the fragment manager first.
                if (idestado == 2) {

                    if (pedidos.isEmpty()) {

                        CardAdapterSinVehiculos pedidoss = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                        ReciclerPedidos.setAdapter(pedidoss);


                    } else {

                        CardAdapterVehiculosEnProceso cardAdapterVehiculos = new CardAdapterVehiculosEnProceso(getChildFragmentManager(), toggleButton, searc, pedidos, context, new CardAdapterVehiculosEnProceso.OnItemClickListeiner() {
                            @Override
                            public void onItemClick(PedidosLavado item) {
                                VerPedidoEnProceso(item);
                            }
                        });
                        cardAdapterVehiculos.ordenarPorModo(toggleButton);
                        ReciclerPedidos.setAdapter(cardAdapterVehiculos);
                    }

                }

                if (idestado == 6) {

                    if (pedidos.isEmpty()) {

                        CardAdapterSinVehiculos pedidoss = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                        ReciclerPedidos.setAdapter(pedidoss);


                    } else {

                        CardAdapterVehiculosEnProceso cardAdapterVehiculos = new CardAdapterVehiculosEnProceso(getChildFragmentManager(), toggleButton, searc, pedidos, context, new CardAdapterVehiculosEnProceso.OnItemClickListeiner() {
                            @Override
                            public void onItemClick(PedidosLavado item) {
                                VerPedidoEnProceso(item);
                            }
                        });
                        cardAdapterVehiculos.ordenarPorModo(toggleButton);
                        ReciclerPedidos.setAdapter(cardAdapterVehiculos);
                    }
                }

                // State 3 reuses the received-order adapter class but opens the finished-order
                // screen, and the adapter is kept in its field.
                if (idestado == 3) {

                    if (pedidos.isEmpty()) {

                        CardAdapterSinVehiculos pedidoss = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                        ReciclerPedidos.setAdapter(pedidoss);


                    } else {

                        cardAdapterVehiculosFinalizado = new CardAdapterVehiculosRecibidos(toggleButton, searc, getChildFragmentManager(), false, pedidos, new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                            @Override
                            public void onItemClick(PedidosLavado item) {
                                VerPedidoFinalizado(item);
                            }
                        });
                        cardAdapterVehiculosFinalizado.ordenarPorModo(toggleButton);
                        ReciclerPedidos.setAdapter(cardAdapterVehiculosFinalizado);
                    }

                }

                // State 4 also reuses the received-order adapter class and opens the
                // delivered-order screen.
                if (idestado == 4) {
                    if (pedidos.isEmpty()) {

                        CardAdapterSinVehiculos pedidoss = new CardAdapterSinVehiculos(context, new PedidosLavado(dialab));
                        ReciclerPedidos.setAdapter(pedidoss);


                    } else {


                        SharedPreferences prefdr = context.getSharedPreferences("bodiwash.login",
                                Context.MODE_PRIVATE);
                        boolean supercaja = prefdr.getBoolean("p_cancelled", false);

                        cardAdapterVehiculosentregado = new CardAdapterVehiculosRecibidos(toggleButton, searc, getChildFragmentManager(), false, pedidos, new CardAdapterVehiculosRecibidos.OnItemClickListeiner() {
                            @Override
                            public void onItemClick(PedidosLavado item) {
                                VerPedidoEntregado(item);
                            }
                        });
                        cardAdapterVehiculosentregado.ordenarPorModo(toggleButton);

                        ReciclerPedidos.setAdapter(cardAdapterVehiculosentregado);
                    }
                }


            }
        }, new Response.ErrorListener() {

            // Network and parse errors from Volley are dropped, so the list keeps whatever adapter
            // it had, or none after a first failed call.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        // Calls share one queue but still run side by side, so overlapping calls run independently,
        // and whichever reply arrives last sets the adapter.
        SqlConector.obtenerCola(context).add(stringRequest);

    }


}

/*
 * Shows the appointments that SqlConector returns for one working day with state "1" as cards in a
 * grid, and opens or confirms them when tapped. onCreateView binds the views, picks one or three
 * columns through esTablet, then calls cargarAsistenciasRecibidos. That method's callback chooses
 * the header and adapter from the "domicilio" preference in "bodiwash.login". RecibirPedido copies
 * a Citas into a PedidosLavado and starts StepFinalCompletarPedido. Click rules differ by mode:
 * every home-service card goes straight to RecibirPedido, while an agenda card is first confirmed
 * on the server unless its confirmation value is already "1".
 */
package com.syrelin.bodi2.Citas;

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

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.BearerTKN;
import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterCitasRecibidos;
import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterCitasServicioRecibidos;
import com.syrelin.bodi2.ModelosDB.Citas;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.StepFinalCompletarPedido;

import java.util.ArrayList;

public class CitasRecibidas extends Fragment {
    RecyclerView reciclerbeneficios;
    FragmentManager fragmentManager;
    /**
     * Set in onCreateView and read by RecibirPedido, so that method depends on the view having
     * been created.
     */
    Context context;
    TextView textView37;
    /**
     * Static, so every instance of this fragment shares one adapter reference; the confirm
     * callback reads it when the server replies, not when the card was tapped.
     */
    static CardAdapterCitasRecibidos citasRecibidos;
    SearchView searc;
    ToggleButton toggleButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The search view and toggle button found in this layout are handed to the adapter that
        // the loader callback builds.
        View rootView = inflater.inflate(R.layout.view_citas_fechas, container, false);
        context = requireContext();
        fragmentManager = getParentFragmentManager();

        reciclerbeneficios = rootView.findViewById(R.id.recyclerView4);
        toggleButton = rootView.findViewById(R.id.toggleButton);
        textView37 = rootView.findViewById(R.id.textView37);
        searc = rootView.findViewById(R.id.searc);












        GridLayoutManager gridLayoutManager;
        // Three columns only for a large screen of at least seven inches; one column otherwise.
        if (esTablet(context)) {
            gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        }
        reciclerbeneficios.setLayoutManager(gridLayoutManager);

        // Only the state "1" differs in this request; the grid stays empty until the loader
        // callback attaches an adapter.
        cargarAsistenciasRecibidos(context, "1",  PanelPrincipal.getDialaboral());

        return rootView;
    }




    public boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // These hold squared inches, not inches: pixels over dots per inch, then squared, using
        // floating-point division.
        double widthInches = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double heightInches = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        // Example: 800 x 1280 px at 160 dpi gives 5 and 8 inches, so the diagonal is the square
        // root of 89, about 9.43.
        double diagonalInches = Math.sqrt(widthInches + heightInches);

        // The size class must be large or above, and the diagonal must also reach 7 inches.
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && diagonalInches >= 7.0;
    }

    /**
     * Requests the day's appointments in the given state; header, adapter and click handling are
     * all set inside the asynchronous callback.
     */
    public void cargarAsistenciasRecibidos(Context context, String estado, String dialaboral) {
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarListaCitasAgendas(context, dialaboral, estado,  new SqlConector.CitasAgendasLCallback() {
            @Override
            public void onCitasAgendasLLoaded(ArrayList<Citas> eventos) {


                // A missing domicilio key counts as false, which selects the agenda layout.
                SharedPreferences sharedPrefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                boolean domicilio = sharedPrefs.getBoolean("domicilio", false);


                if (domicilio) {
                    textView37.setText("SERVICIOS A DOMICILIO " + dialaboral);
                    // The home-service adapter is a local variable here, and its listener has no
                    // confirmation check: any tap opens the card through RecibirPedido.
                    CardAdapterCitasServicioRecibidos  citasRecibidoss = new CardAdapterCitasServicioRecibidos(searc,toggleButton,fragmentManager,eventos, new CardAdapterCitasServicioRecibidos.OnItemClickListeiner() {
                        @Override
                        public void onItemClick(Citas item, int position) {


                                RecibirPedido(item);



                        }
                    });

                    reciclerbeneficios.setAdapter(citasRecibidoss);



                }else {
                    textView37.setText("AGENDA " + dialaboral);
                    // Agenda cards keep the confirm-or-open rule: "1" opens the order, and any
                    // other value is confirmed on the server first.
                    citasRecibidos = new CardAdapterCitasRecibidos(searc,toggleButton,eventos, new CardAdapterCitasRecibidos.OnItemClickListeiner() {
                        @Override
                        public void onItemClick(Citas item, int position) {
                            if (item.getConfirmada().equals("1")) {
                                RecibirPedido(item);
                            }else {
                                // The row changes only after onSuccess; onFailed leaves it
                                // untouched so the tap can be repeated.
                                sqlConector.actualizarConfirmiarCita(context, item.getId(), new SqlConector.ActualizadorBaseCall() {
                                    @Override
                                    public void onSuccess(String message) {

                                        // Only a miembro value of 1 sends a notification to the
                                        // client id with the date and time; "6" is passed through
                                        // unchanged.
                                        if (item.getMiembro() == 1) {
                                            BearerTKN bearerTKN = new BearerTKN();

                                            bearerTKN.Notificar(context, item.getIdcliente(), "HOLA! " + item.getNombrecita(), "ESTIMADO CLIENTE, CONFIRMAMOS SU CITA PARA EL DIA " + item.getFecha() + " A LAS " + item.getHora(), "6");

                                        }
                                        // Members are notified; every confirmed row is marked.
                                        citasRecibidos.setConfirmado(position);

                                    }

                                    @Override
                                    public void onFailed(String message) {

                                    }
                                });
                            }
                        }
                    }, fragmentManager);

                    reciclerbeneficios.setAdapter(citasRecibidos);



                }


            }

            @Override
            public void onCitasAgendasLoadFailed(String message) {


                // A failed load still sets the header and an empty adapter, so the day is shown
                // with no cards.
                SharedPreferences sharedPrefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                boolean domicilio = sharedPrefs.getBoolean("domicilio", false);


                if (domicilio) {
                    textView37.setText("SERVICIOS A DOMICILIO " + dialaboral);

                    // Both branches fall back to the agenda adapter with an empty list and a null
                    // listener, since there is nothing to tap.
                    CardAdapterCitasRecibidos CardAdapterCitasRecibidosVacio = new CardAdapterCitasRecibidos(searc,toggleButton,new ArrayList<>(),null,fragmentManager);

                    reciclerbeneficios.setAdapter(CardAdapterCitasRecibidosVacio);

                }else {



                    textView37.setText("AGENDA " + dialaboral);
                    CardAdapterCitasRecibidos CardAdapterCitasRecibidosVacio = new CardAdapterCitasRecibidos(searc,toggleButton,new ArrayList<>(),null,fragmentManager);

                    reciclerbeneficios.setAdapter(CardAdapterCitasRecibidosVacio);

                }

            }
        });
    }

    /**
     * Builds a PedidosLavado from the tapped appointment and starts StepFinalCompletarPedido with
     * it as the "modelo" extra.
     */
    public void RecibirPedido(Citas item) {
        Intent myIntent = new Intent(context, StepFinalCompletarPedido.class);
        PedidosLavado modelo = new PedidosLavado();
        // The appointment id fills both idservicio and, further down, idcita.
        modelo.setIdservicio(item.getId());
        modelo.setVehiculo(item.getNombre());
        modelo.setNombrepedido(item.getNombrecita());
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
        // Every order opened here has registrocita false and cita true.
        modelo.setRegistrocita(false);
        modelo.setCita(true);
        modelo.setSexo(item.getSexo());
        modelo.setHorario(item.getHorario());
        modelo.setFecha(item.getFecha());
        modelo.setMiembro(item.getMiembro());
        modelo.setSuccita(item.getSucursal());
        modelo.setColorheadtext(item.getColorheadtext());
        modelo.setColorhead(item.getColorhead());

        SharedPreferences sharedPrefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        boolean domicilio = sharedPrefs.getBoolean("domicilio", false);


        // Sets domicilio only when the preference is true; otherwise the PedidosLavado default
        // stays.
        if (domicilio) {
            modelo.setDomicilio(true);
        }

        modelo.setIdcita(item.getId());
        modelo.setLottie(item.getLottie());
        modelo.setCalleprincipal(item.getCalleprincipal());
        modelo.setCruzamientoderechoizquierdo(item.getCruzamientoderechoizquierdo());
        modelo.setNumeroexterior(item.getNumeroexterior());
        modelo.setColonia(item.getColonia());
        modelo.setPrecioseguro(item.getTotalseguro());
        modelo.setSeguro(item.getSeguro());
        modelo.setCodigopostal(item.getCodigopostal());
        modelo.setReferencias(item.getReferencias());
        modelo.setHora(item.getHora());
        modelo.setDireccion(item.getDireccion());
        modelo.setIdpaquete(item.getPaquete());

        // The package price fills both totalpaquete and preciorestore.
        modelo.setTotalpaquete(item.getPreciopaquete());
        modelo.setPrecio(item.getPrecio());
        modelo.setPaquete(item.getNombrepaquete());


        modelo.setImagenpaq(item.getImagenpaq());
        modelo.setImagenCliente(item.getImagenCliente());
        modelo.setPreciorestore(item.getPreciopaquete());
        // NEW_TASK allows startActivity from the stored Context whatever kind it is.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("modelo", modelo);
        context.startActivity(myIntent);
    }
}

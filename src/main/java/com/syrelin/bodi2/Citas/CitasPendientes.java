/*
 * Shows the appointments that SqlConector returns for one working day with state "0" as cards in a
 * grid, and lets the user confirm each card or open it as an order. onCreateView binds the views
 * and picks one or three columns through esTablet, then calls cargarAsistenciasRecibidos. That
 * method's loader callback picks the header text and adapter class from the "domicilio" flag in
 * the "bodiwash.login" preferences. Tapping an unconfirmed card confirms it on the server,
 * notifies members and updates the row. Tapping a confirmed card hands it to RecibirPedido, which
 * copies the appointment into a PedidosLavado and opens StepFinalCompletarPedido.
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

public class CitasPendientes extends Fragment {
    /**
     * Grid of appointment cards; its layout manager is set in onCreateView, and an adapter is
     * attached only later by the loader callback.
     */
    RecyclerView reciclerbeneficios;
    FragmentManager fragmentManager;
    /**
     * Set in onCreateView and read by RecibirPedido, so that method must not run before the view
     * has been created.
     */
    Context context;
    /**
     * Header that shows the mode label followed by the working day.
     */
    TextView textView37;
    SearchView searc;
    /**
     * Each load builds only one of these two adapters, chosen by the domicilio flag; the click
     * callbacks call setConfirmado through the field, so they reach whichever adapter was assigned
     * last.
     */
    CardAdapterCitasRecibidos citasRecibidos;
    CardAdapterCitasServicioRecibidos citasRecibidoss;
    ToggleButton toggleButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The same layout serves both modes; the search view and toggle button are handed to
        // whichever adapter gets built.
        View rootView = inflater.inflate(R.layout.view_citas_fechas, container, false);
        context = requireContext();
        fragmentManager = getParentFragmentManager();

        reciclerbeneficios = rootView.findViewById(R.id.recyclerView4);
        toggleButton = rootView.findViewById(R.id.toggleButton);
        textView37 = rootView.findViewById(R.id.textView37);
        searc = rootView.findViewById(R.id.searc);











        GridLayoutManager gridLayoutManager;
        // Three columns only when esTablet reports a large screen of at least seven inches; one
        // column otherwise.
        if (esTablet(context)) {
            gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        }
        reciclerbeneficios.setLayoutManager(gridLayoutManager);

        // State "0" selects which appointments the loader returns, and the day comes from
        // PanelPrincipal; the grid stays empty until a callback sets an adapter.
        cargarAsistenciasRecibidos(context, "0", PanelPrincipal.getDialaboral());

        return rootView;
    }




    public boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Despite their names, these hold squared inches: pixels divided by dots per inch, then
        // squared; int pixels over float dpi gives a floating-point division.
        double widthInches = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double heightInches = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        // Example: 1080 x 2340 px at 400 dpi gives 2.7 and 5.85 inches, a diagonal of about 6.44,
        // so it is not a tablet; 1200 x 1920 px at 200 and 240 dpi gives 6 and 8 inches, a
        // diagonal of 10.
        double diagonalInches = Math.sqrt(widthInches + heightInches);

        // Both tests must pass: the system size class must be large or above, and the physical
        // diagonal must be at least 7 inches.
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && diagonalInches >= 7.0;
    }

    /**
     * Requests the appointments for dialaboral in state estado; both outcomes are handled inside
     * the loader's callback, so the list appears only after that callback runs.
     */
    public void cargarAsistenciasRecibidos(Context context, String estado, String dialaboral) {
        SqlConector sqlConector = new SqlConector();

        sqlConector.CargarListaCitasAgendas(context, dialaboral, estado,  new SqlConector.CitasAgendasLCallback() {
            @Override
            public void onCitasAgendasLLoaded(ArrayList<Citas> eventos) {



                // The domicilio flag decides the header, the adapter class and whether
                // RecibirPedido marks the order as a home service; a missing key counts as false.
                SharedPreferences sharedPrefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                boolean domicilio = sharedPrefs.getBoolean("domicilio", false);


                if (domicilio) {
                    textView37.setText("SERVICIOS A DOMICILIO " + dialaboral);
                    // The home-service adapter also receives the fragment manager; its listener
                    // separates confirmed cards from unconfirmed ones.
                    citasRecibidoss = new CardAdapterCitasServicioRecibidos(searc,toggleButton,fragmentManager,eventos, new CardAdapterCitasServicioRecibidos.OnItemClickListeiner() {
                        @Override
                        public void onItemClick(Citas item, int position) {
                            // A confirmation value of "1" means the appointment is already
                            // confirmed, so the tap opens it as an order instead of confirming it
                            // again.
                            if (item.getConfirmada().equals("1")) {
                                RecibirPedido(item);

                            }else {
                                // Confirms on the server first; the adapter row changes only in
                                // onSuccess.
                                sqlConector.actualizarConfirmiarCita(context, item.getId(), new SqlConector.ActualizadorBaseCall() {
                                    @Override
                                    public void onSuccess(String message) {

                                        // Only appointments whose miembro value is 1 send a
                                        // notification to the client id with the date and time;
                                        // the last argument "6" is passed to Notificar unchanged.
                                        if (item.getMiembro() == 1) {
                                            BearerTKN bearerTKN = new BearerTKN();

                                            bearerTKN.Notificar(context, item.getIdcliente(), "HOLA! " + item.getNombrecita(), "ESTIMADO CLIENTE, CONFIRMAMOS SU CITA PARA EL DIA " + item.getFecha() + " A LAS " + item.getHora(), "6");
                                        }

                                        // Updates the row at the tapped position in the adapter
                                        // that the field holds when the server replies.
                                        citasRecibidoss.setConfirmado(position);
                                    }

                                    // On failure nothing changes, so the card stays as it was and
                                    // the tap can be repeated.
                                    @Override
                                    public void onFailed(String message) {

                                    }
                                });
                            }

                        }
                    });

                    reciclerbeneficios.setAdapter(citasRecibidoss);



                }else {
                    textView37.setText("AGENDA " + dialaboral);
                    // Same confirm-or-open flow as the home-service branch, using the agenda
                    // adapter, which takes the fragment manager as its last argument.
                    citasRecibidos = new CardAdapterCitasRecibidos(searc,toggleButton,eventos, new CardAdapterCitasRecibidos.OnItemClickListeiner() {
                        @Override
                        public void onItemClick(Citas item, int position) {
                            if (item.getConfirmada().equals("1")) {
                                RecibirPedido(item);
                            }else {
                                sqlConector.actualizarConfirmiarCita(context, item.getId(), new SqlConector.ActualizadorBaseCall() {
                                    @Override
                                    public void onSuccess(String message) {

                                        if (item.getMiembro() == 1) {
                                            BearerTKN bearerTKN = new BearerTKN();

                                            bearerTKN.Notificar(context, item.getIdcliente(), "HOLA! " + item.getNombrecita(), "ESTIMADO CLIENTE, CONFIRMAMOS SU CITA PARA EL DIA " + item.getFecha() + " A LAS " + item.getHora(), "6");
                                        }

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



                // A failed load still sets the header and an adapter, so the screen shows the day
                // with an empty list.
                SharedPreferences sharedPrefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
                boolean domicilio = sharedPrefs.getBoolean("domicilio", false);


                if (domicilio) {
                    textView37.setText("SERVICIOS A DOMICILIO " + dialaboral);

                    // Both branches use the agenda adapter with an empty list and a null listener,
                    // because there are no cards to tap.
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
     * Copies the fields the order flow needs from the appointment into a new PedidosLavado and
     * starts StepFinalCompletarPedido with it, using the context field set in onCreateView.
     */
    public void RecibirPedido(Citas item) {
        Intent myIntent = new Intent(context, StepFinalCompletarPedido.class);
        PedidosLavado modelo = new PedidosLavado();
        // The appointment id is stored twice: here as the service id, and below as the appointment
        // id.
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
        // The same image value fills both foto and imagenAuto.
        modelo.setFoto(item.getImagen());
        modelo.setColor(item.getColor());
        modelo.setCliente(item.getNamec());
        modelo.setIdcliente(item.getIdcliente());
        modelo.setTelefono(item.getTelefono());
        modelo.setImagenmarca(item.getImagenmarca());
        modelo.setImagenAuto(item.getImagen());
        // registrocita false and cita true are fixed for every order opened from this list.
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


        // Sets domicilio only when the preference is true; otherwise the model keeps whatever
        // default PedidosLavado gives it.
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

        // The package price fills both totalpaquete and, below, preciorestore.
        modelo.setTotalpaquete(item.getPreciopaquete());
        modelo.setPrecio(item.getPrecio());
        modelo.setPaquete(item.getNombrepaquete());


        modelo.setImagenpaq(item.getImagenpaq());
        modelo.setImagenCliente(item.getImagenCliente());
        modelo.setPreciorestore(item.getPreciopaquete());
        // NEW_TASK lets startActivity work from the stored Context whatever kind of Context it is.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole model travels as the "modelo" extra, which putExtra accepts only because
        // PedidosLavado is Parcelable or Serializable.
        myIntent.putExtra("modelo", modelo);
        context.startActivity(myIntent);
    }
}

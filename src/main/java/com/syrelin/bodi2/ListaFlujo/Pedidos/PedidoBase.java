/*
 * A subclass calls iniciar from its onCreate with its layout. That sets the content, reads the
 * serialized order, prepares the washers list and wires the edit panel once. Each time the window
 * regains focus, the card is rebound and both lists are reloaded through SqlConector. The loaded
 * services are kept in servicios and handed to the subclass's mostrarServicios. The panel buttons
 * load their data and then open dialogs. procesar shows AlertSuccesCobro and runs the subclass's
 * Accion after a delay. The callbacks share context, pedido and servicios, so iniciar must run
 * before anything else.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.Alerts.AlertSuccesCobro;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Adapters.PedidosLavadores;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditEliminarPedido;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditFpagoPedido;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditPaquete;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.EditServiciosPedido;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.ModelosDB.ModoPago;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Dialogs.EditUbicacion;
import com.syrelin.bodi2.Steps.Vehiculos.IngreseObservacionFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * What the four order screens share: the order from the "PedidosLavado" extra, its collapsed card,
 * the edit panel (panel_edicion_pedidos), the washers and services of the order, and the requests
 * run through AlertSuccesCobro. A screen closes after each change of state, so ListaMain reloads
 * its tabs when it resumes.
 */
public abstract class PedidoBase extends AppCompatActivity {

    /**
     * Set to this in iniciar; it is null until iniciar has run.
     */
    Context context;
    PedidosLavado pedido;
    /**
     * Starts empty and is replaced by each services load. restablecer and the services dialog use
     * whatever the latest load left, which is empty before the first load answers or after a
     * failed one.
     */
    ArrayList<DetallesPedidos> servicios = new ArrayList<>();
    RecyclerView reciclerLavadores;
    /**
     * Kept in a field because the alert's own click listener dismisses it; the listener is created
     * before the alert exists.
     */
    AlertSuccesCobro alertSuccesCobro;
    /**
     * A field for the same reason: the success callback created inside its own listener dismisses
     * it.
     */
    IngreseObservacionFragment fragObservacion;
    /**
     * A field so the success callback of its own listener can dismiss it.
     */
    EditEliminarPedido eliminarPedido;

    /**
     * The request a screen hands to AlertSuccesCobro, for example a -> a.IniciarServicio(pedido).
     */
    interface Accion {
        /**
         * The action receives the alert that is already showing, so the request it starts can
         * report through it.
         */
        void ejecutar(AlertSuccesCobro alert);
    }

    /**
     * Each screen shows the services of the order in its own list.
     */
    abstract void mostrarServicios(ArrayList<DetallesPedidos> lista);

    /**
     * Sets the layout and reads the order. Every screen layout includes the collapsed card
     * (include), the edit panel (paneledicion) and the washers list (reciclerLavadores).
     */
    void iniciar(int layout) {
        // The content must be set before any findViewById, including the paneledicion lookup in
        // panelEdicion.
        setContentView(layout);
        context = this;
        // A missing extra leaves pedido null, and every later getter call on it would throw.
        pedido = (PedidosLavado) getIntent().getSerializableExtra("PedidosLavado");
        reciclerLavadores = findViewById(R.id.reciclerLavadores);
        reciclerLavadores.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The panel is wired once here; the card and lists are left to onWindowFocusChanged.
        panelEdicion();
    }

    /**
     * Focus comes back after every dialog (washer change, package, services, payment method,
     * observation), so the card and both lists are redrawn from there.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus when a dialog opens does nothing. The first time the screen shows it also
        // gains focus, which gives the initial bind and load.
        if (hasFocus) {
            bindCard();
            cargarListas();
        }
    }

    /**
     * Washers of the order (each row opens EditLavadorPedido) and its services.
     */
    void cargarListas() {
        // The two requests are independent and their callbacks can arrive in either order.
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarDetallesLavadores(context, pedido, new SqlConector.ServiciosDetallesLCallback() {
            @Override
            public void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> lista) {
                // A new adapter replaces the old one on each load; the fragment manager lets a row
                // open its dialog.
                reciclerLavadores.setAdapter(new PedidosLavadores(lista, getSupportFragmentManager()));
            }

            @Override
            public void onServiciosDetallesLLoadFailed(String error) {
                // On failure the list is cleared rather than left with the previous rows.
                reciclerLavadores.setAdapter(new PedidosLavadores(new ArrayList<>(), getSupportFragmentManager()));
            }
        });
        sqlConector.CargarDetallesServicios(context, pedido, new SqlConector.ServiciosDetallesLCallback() {
            @Override
            public void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> lista) {
                // The loaded list itself is kept, not a copy; restablecer and the services dialog
                // use this same reference.
                servicios = lista;
                mostrarServicios(servicios);
            }

            @Override
            public void onServiciosDetallesLLoadFailed(String error) {
                // After a failure servicios is empty, so a restablecer that follows sends no
                // service details.
                servicios = new ArrayList<>();
                mostrarServicios(servicios);
            }
        });
    }

    /**
     * Fills the collapsed card the way the list cards do. The colour fields must hold valid colour
     * strings, as in the lists.
     */
    void bindCard() {
        // Views are looked up again on each bind; the card is fully rewritten every time focus
        // returns.
        View card = findViewById(R.id.include);
        TextView VALPEDIDO = card.findViewById(R.id.var_card_frente_nombrecliente);
        TextView VALVEHICULONAME1 = card.findViewById(R.id.var_card_frente_nombrevehiculo);
        TextView NUM = card.findViewById(R.id.textView30);
        TextView lavador = card.findViewById(R.id.textView49);
        TextView FECHA = card.findViewById(R.id.FECHA);
        ImageView SEGURO = card.findViewById(R.id.imageView10);
        ImageView paid = card.findViewById(R.id.paid);
        ImageView member = card.findViewById(R.id.paid2);
        ImageView imagemarc = card.findViewById(R.id.paid4);
        ImageView maps = card.findViewById(R.id.button36);
        LottieAnimationView loticar = card.findViewById(R.id.lottiecars);
        Button toggleBtn = card.findViewById(R.id.var_ocultar_editcontra);
        ExpandableLayout expandable = findViewById(R.id.expandable_layout);

        VALPEDIDO.setText(pedido.getNombrepedido());
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, and
        // nothing here catches it.
        VALPEDIDO.setBackgroundColor(Color.parseColor(pedido.getColorhead()));
        VALPEDIDO.setTextColor(Color.parseColor(pedido.getColorheadtext()));
        VALVEHICULONAME1.setText(pedido.getTamavehiculo() + " " + pedido.getMarca() + " " + pedido.getModelo());
        VALVEHICULONAME1.setBackgroundColor(Color.parseColor(pedido.getColorinfoauto()));
        VALVEHICULONAME1.setTextColor(Color.parseColor(pedido.getColortextautoinfo()));
        NUM.setText(" SERVICIO " + pedido.getNum() + "  ");
        // With vehicle status "1" the washer name is not written, so the view keeps whatever text
        // it already had.
        if (!pedido.getEstatusvehiculopedido().equals("1")) {
            lavador.setText(pedido.getLavador());
        }
        try {
            // The reception stamp must match yyyy-MM-dd HH:mm:ss. It is shown as dd-MM-yyyy with
            // the time dropped, and a stamp that does not parse leaves FECHA unchanged.
            LocalDateTime recepcion = LocalDateTime.parse(pedido.getHorarecepcion(),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
            FECHA.setText(DateTimeFormatter.ofPattern("dd-MM-yyyy", new Locale("es", "MX")).format(recepcion));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Alpha 0 hides the insurance icon while it keeps its place in the layout.
        SEGURO.setAlpha(pedido.getSeguro().equals("1") ? 1.0f : 0.0f);
        paid.setVisibility(pedido.getIdestadopagado().equals("1") ? View.VISIBLE : View.INVISIBLE);
        // The member icon shows for every client id except "BODI1".
        member.setVisibility(!pedido.getIdcliente().equals("BODI1") ? View.VISIBLE : View.INVISIBLE);

        // The card's details button opens and closes the screen's expandable section.
        toggleBtn.setBackgroundColor(Color.parseColor(pedido.getColorbutton()));
        toggleBtn.setTextColor(Color.parseColor(pedido.getColortextbutton()));
        // Setting the listener on each bind replaces the previous one, so a single toggle stays
        // attached.
        toggleBtn.setOnClickListener(v -> {
            if (expandable.isExpanded()) {
                expandable.collapse();
            } else {
                expandable.expand();
            }
        });

        // The size id must be numeric; Integer.parseInt throws otherwise. The animation is tinted
        // with the order's vehicle colour.
        ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(pedido.getIdtama())), loticar, Color.parseColor(pedido.getColor()));
        String logourl = pedido.getImagenmarca();
        // A stored logo is used only when it is an absolute http or https URL; otherwise a logo is
        // requested by the brand name followed by ".com".
        if (logourl != null && (logourl.startsWith("http://") || logourl.startsWith("https://"))) {
            Picasso.get().load(logourl).into(imagemarc);
        } else {
            Picasso.get().load("https://logo.clearbit.com/" + pedido.getMarca() + ".com").into(imagemarc);
        }

        // Home-service accounts get the map icon, as on the list cards.
        SharedPreferences prefs = getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        // When the flag is false, the map icon keeps its layout visibility and gets no click
        // listener.
        if (prefs.getBoolean("domicilio", false)) {
            maps.setVisibility(View.VISIBLE);
            maps.setOnClickListener(v -> {
                // Both coordinates must be non-null and non-empty; otherwise only the toast
                // appears.
                if (pedido.getLatitude() != null && !pedido.getLatitude().isEmpty() && pedido.getLongitude() != null && !pedido.getLongitude().isEmpty()) {
                    // The order's address fields are copied into a Direccion because that is what
                    // EditUbicacion takes.
                    Direccion direccion = new Direccion();
                    direccion.setCalleprincipal(pedido.getCalleprincipal());
                    direccion.setCodigopostal(pedido.getCodigopostal());
                    direccion.setColonia(pedido.getColonia());
                    direccion.setCruzamientoderechoizquierdo(pedido.getCruzamientoderechoizquierdo());
                    direccion.setNumeroexterior(pedido.getNumeroexterior());
                    direccion.setReferencias(pedido.getReferencias());
                    direccion.setNombretag(pedido.getNombretag());
                    direccion.setLatitude(pedido.getLatitude());
                    direccion.setLongitude(pedido.getLongitude());
                    new EditUbicacion(direccion).show(getSupportFragmentManager(), "LocationDialogFragment");
                } else {
                    Toast.makeText(context, "UBICACION NO DEFINIDA", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * button7 package and price, button9 services, button10 payment method, button11 observation,
     * imageButton5 cancel the order with a reason.
     */
    void panelEdicion() {
        // Every button is looked up inside paneledicion, so the ids only need to be unique within
        // that panel.
        View panel = findViewById(R.id.paneledicion);
        Button paquete = panel.findViewById(R.id.button7);
        Button serviciosPedido = panel.findViewById(R.id.button9);
        Button fpago = panel.findViewById(R.id.button10);
        Button observacion = panel.findViewById(R.id.button11);
        ImageButton eliminar = panel.findViewById(R.id.imageButton5);

        // Loads type "1" for the order's price. The dialog opens only after the load succeeds; on
        // failure only the toast shows.
        paquete.setOnClickListener(v -> new SqlConector().CargarPaquetes(pedido.getPrecio(), "1", context, new SqlConector.PaquetesLCallback() {
            @Override
            public void onPaquetesLLoaded(ArrayList<Paquetes> paquetes) {
                new EditPaquete(paquetes, pedido).show(getSupportFragmentManager(), "some tag");
            }

            @Override
            public void onPaquetesLLoadFailed(String error) {
                Toast.makeText(context, "NO HAY PAQUETES DISPONIBLES", Toast.LENGTH_SHORT).show();
            }
        }));

        // Without the catalogue of services the dialog still opens, to edit the ones the order has.
        serviciosPedido.setOnClickListener(v -> new SqlConector().CargarListaServicios(pedido.getPrecio(), "2", context, new SqlConector.PaquetesLCallback() {
            @Override
            public void onPaquetesLLoaded(ArrayList<Paquetes> catalogo) {
                // The dialog gets the current servicios and a callback that reloads both lists
                // after it changes them.
                new EditServiciosPedido(servicios, catalogo, pedido, () -> cargarListas()).show(getSupportFragmentManager(), "some tag");
            }

            @Override
            public void onPaquetesLLoadFailed(String error) {
                new EditServiciosPedido(servicios, new ArrayList<>(), pedido, () -> cargarListas()).show(getSupportFragmentManager(), "some tag");
            }
        }));

        // PostService keeps the payment methods in the preferences, as DialogModoDePago reads them.
        fpago.setOnClickListener(v -> {
            // An empty default means nothing is stored, and the dialog opens with an empty list.
            // Stored text that is not valid JSON makes Gson throw.
            String lista = getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getString("ModosPagoList", "");
            ArrayList<ModoPago> modos = new ArrayList<>();
            if (!lista.isEmpty()) {
                Type type = new TypeToken<ArrayList<ModoPago>>() {
                }.getType();
                modos = new Gson().fromJson(lista, type);
            }
            new EditFpagoPedido(modos, pedido).show(getSupportFragmentManager(), "some tag");
        });

        observacion.setOnClickListener(v -> {
            // The listener is built before fragObservacion is assigned, but it runs only after
            // show, when the field holds this dialog.
            fragObservacion = new IngreseObservacionFragment(new IngreseObservacionFragment.OnItemClickListener() {
                @Override
                public void onClick(View view, EditText editText) {
                    String texto = editText.getText().toString();
                    new SqlConector().actualizarObservacion(context, pedido.getId(), texto, new SqlConector.ActualizadorBaseCall() {
                        @Override
                        public void onSuccess(String mensaje) {
                            // The local order takes the new text only after the server confirms.
                            // On failure the dialog stays open with its text, ready to try again.
                            pedido.setObservacion(texto);
                            Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                            fragObservacion.dismiss();
                        }

                        @Override
                        public void onFailed(String mensaje) {
                            Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }, pedido);
            fragObservacion.show(getSupportFragmentManager(), "some tag");
        });

        // EditEliminarPedido only checks the reason; the order is cancelled here and the screen
        // closes.
        eliminar.setOnClickListener(v -> {
            // On failure the dialog stays open and the screen stays; only success dismisses it and
            // closes the screen.
            eliminarPedido = new EditEliminarPedido(new EditEliminarPedido.OnClickListener() {
                @Override
                public void onClickL(String motivo) {
                    new SqlConector().actualizarEliminarPedido(context, pedido.getId(), motivo, new SqlConector.ActualizadorBaseCall() {
                        @Override
                        public void onSuccess(String mensaje) {
                            Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                            eliminarPedido.dismiss();
                            finish();
                        }

                        @Override
                        public void onFailed(String mensaje) {
                            Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
            eliminarPedido.show(getSupportFragmentManager(), "some tag");
        });
    }

    /**
     * Shows the progress alert and runs the request 1000 ms later, once the alert is attached.
     * Its button closes the alert and this screen.
     */
    void procesar(Accion accion) {
        // The listener only runs after show, by which time the field holds this alert.
        alertSuccesCobro = new AlertSuccesCobro(new AlertSuccesCobro.OnClickListener() {
            @Override
            public void onSingleClick() {
                alertSuccesCobro.dismiss();
                finish();
            }
        });
        alertSuccesCobro.show(getSupportFragmentManager(), "some tag");
        // The handler is bound to the main looper, so the action runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> accion.ejecutar(alertSuccesCobro), 1000);
    }

    /**
     * Back to received ("5"), sending every service of the order as its details.
     */
    void restablecer() {
        // Hands over the current servicios reference, which is empty if the services load failed
        // or has not answered yet.
        pedido.setCarritoDetalles(servicios);
        procesar(a -> a.RestablecerServicio(pedido));
    }
}

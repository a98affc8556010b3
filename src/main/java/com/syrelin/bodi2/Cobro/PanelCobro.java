/*
 * Shows the checkout screen for one wash order received through the intent, with its services, its
 * shop-ticket lines, the client's points and the amount to charge. Loading starts in
 * onWindowFocusChanged, which re-reads the order through SqlConector and either closes the screen
 * when its paid-state field is "1" or calls procede to queue three Volley requests. The client
 * request stores ClienteModel and then runs bindData, which fills the views and toggles both
 * checkboxes twice so their listeners recompute the totals from the fresh data. The two checkbox
 * listeners share the same arithmetic: one adds 16% to the pending amount, the other subtracts the
 * value of redeemed points. Both write the chosen flags and amounts back into pedido, which the
 * payment dialog later receives.
 */
package com.syrelin.bodi2.Cobro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.Cobro.Adapters.CardDetallesTienditaPedidosAdapter;
import com.syrelin.bodi2.Cobro.Adapters.CardServiciosPedidosAdapter;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.ModelosDB.Clientes;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Detallesticket;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelCobro extends AppCompatActivity {
    ImageView imagemarc, member, SEGURO;
    DetallesPedidos detallesPedidos;
    private TextView NumeroDeCliente, NombreCliente, NombreVehiculo, PuntosCompra, TotalCobro, PuntosTotal, lavador, PENPUNTOS,
            Modelo, Tamaño, VALPEDIDO, NUM, VALVEHICULONAME1, PUSADOS, TOTAL, TOTALTIENDITA, TOTALG;
    private Button butt, CANCEL;
    /**
     * Null until CargarCliente receives estado "1"; the points branches of both listeners call
     * getPuntos on it, so they need that response first.
     */
    private Clientes ClienteModel;
    /**
     * Order being charged. It is first taken from the intent, then replaced by every FindPedido
     * result, and the checkbox listeners change it through setCanje, setFactura, setPpuntos and
     * setPuntosc before it is handed to the payment dialog.
     */
    private PedidosLavado pedido;
    private LottieAnimationView imagenlavadorservicios;
    private RecyclerView ReciclerServicios, ReciclerTiendita;
    private CardServiciosPedidosAdapter adapterservicios;
    private CardDetallesTienditaPedidosAdapter adaptertiendita;
    private CheckBox puntos, factura;
    /**
     * Application context, used for the layout managers and the blink animation.
     */
    private Context context;
    /**
     * serviciosList holds the services parsed from the server; arraylist is what the services
     * adapter displays, with the optional guarantee row placed before them.
     */
    private ArrayList<DetallesPedidos> serviciosList, arraylist;
    /**
     * Shop-ticket lines shown in ReciclerTiendita, rebuilt on each successful ticket response.
     */
    private ArrayList<Detallesticket> detallesTicketsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cobro);
        SpannableString spannableString = new SpannableString("COBRO");
        // The span covers the whole title and paints it opaque white.
        spannableString.setSpan(new ForegroundColorSpan(0xFFFFFFFF), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(spannableString);
        context = getApplicationContext();
        ReciclerServicios = findViewById(R.id.reciclerservicios);
        ReciclerTiendita = findViewById(R.id.rtiendita);
        puntos = findViewById(R.id.checkBox2);
        factura = findViewById(R.id.checkSBox2);
        imagenlavadorservicios = findViewById(R.id.lottiecars);
        NumeroDeCliente = findViewById(R.id.var_cobro_numero_de_cliente);
        NombreCliente = findViewById(R.id.var_cobro_nombre_de_cliente);
        NombreVehiculo = findViewById(R.id.var_cobro_nombre_de_vehiculo);
        PuntosCompra = findViewById(R.id.var_cobro_puntoscompra);
        TotalCobro = findViewById(R.id.var_cobro_total);
        PuntosTotal = findViewById(R.id.var_cobro_puntostotalcleinte);
        lavador = findViewById(R.id.textView49);
        butt = findViewById(R.id.button);
        CANCEL = findViewById(R.id.button25);
        PENPUNTOS = findViewById(R.id.var_cobro_puntospesos);
        PUSADOS = findViewById(R.id.PUSADOS);
        TOTALG = findViewById(R.id.TOTALG);
        TOTAL = findViewById(R.id.var_TOTAL);
        TOTALTIENDITA = findViewById(R.id.var_TOTALTEINDITA);
        VALPEDIDO = findViewById(R.id.var_card_frente_nombrecliente);
        NUM = findViewById(R.id.textView30);
        VALVEHICULONAME1 = findViewById(R.id.var_card_frente_nombrevehiculo);
        imagemarc = findViewById(R.id.paid4);
        member = findViewById(R.id.paid2);
        SEGURO = findViewById(R.id.imageView10);
        Tamaño = findViewById(R.id.var_cobro_tamaño);
        Modelo = findViewById(R.id.var_cobro_modelo);
        // Order passed by the caller as a Serializable extra under "PedidosLavado";
        // onWindowFocusChanged reads its id, so the extra has to be present or that call throws.
        pedido = (PedidosLavado) getIntent().getSerializableExtra("PedidosLavado");

        // Recomputes the charge when the invoice box changes, using the current state of the
        // points box. With the box ticked the pending amount gains 16% before points are applied;
        // with it cleared the raw pending amount is used. Every branch sets Factura to "1" or "0"
        // and Canje to match the points box.
        factura.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (puntos.isChecked()) {
                        pedido.setCanje(true);
                        // The "#.00" pattern drops the leading zero, so 0.5 prints as .50.
                        @SuppressLint("DefaultLocale") DecimalFormat formato = new DecimalFormat("#.00");
                        double puntosDisponibles = Double.parseDouble(ClienteModel.getPuntos());
                        // Example: a pending amount of 100 gives 100 × 0.16 + 100 = 116, and
                        // Math.round keeps it at 116; rounding happens before the point count, so
                        // fractional cents never enter it.
                        double costoTicket = (Double.parseDouble(pedido.getPendientecobro()) * 0.16) + Double.parseDouble(pedido.getPendientecobro());
                        costoTicket = (double) Math.round(costoTicket);
                        double valorPunto = 0.30;
                        // Points are valued at 0.30 each and the count is rounded up so they cover
                        // the whole ticket: 116 / 0.30 = 386.67, so 387 points are needed.
                        double puntosNecesarios = Math.ceil(costoTicket / valorPunto);
                        double valorRedimido;
                        // Enough points: 387 × 0.30 = 116.1, rounded to 116, so the total shown
                        // becomes 116 − 116 = 0 and a balance of 500 drops to 113 on screen. Only
                        // the labels and pedido change; the balance inside ClienteModel is left as
                        // loaded.
                        if (puntosDisponibles >= puntosNecesarios) {
                            valorRedimido = puntosNecesarios * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            puntosDisponibles -= puntosNecesarios;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            PUSADOS.setText(formato.format(puntosNecesarios));
                            double total = costoTicket - valorRedimido;
                            TotalCobro.setText("$" + formato.format(total));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                            pedido.setPuntosc(String.valueOf(puntosNecesarios));
                        } else {
                            // Not enough points: all of them are spent. With 200 points, 200 ×
                            // 0.30 = 60, so 116 − 60 = 56 is left to charge and the balance label
                            // shows 0.0 PB.
                            valorRedimido = puntosDisponibles * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            PUSADOS.setText(formato.format(puntosDisponibles) + " PB");
                            pedido.setPuntosc(String.valueOf(puntosDisponibles));
                            puntosDisponibles -= puntosDisponibles;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            double total = costoTicket - valorRedimido;
                            TotalCobro.setText("$" + formato.format(total));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                        }
                        pedido.setFactura("1");
                        // Purchase points shown to members grow by the same 16%, so 50 becomes
                        // 58.0 PB. Unlike the charge, this value is not passed through
                        // DecimalFormat, so the Double.toString form appears.
                        double puntosa = (Double.parseDouble(pedido.getPuntoscompra()) * 0.16) + Double.parseDouble(pedido.getPuntoscompra());
                        if (pedido.isMiembro()) {
                            PuntosCompra.setText(puntosa + " PB");
                        }
                    } else {
                        // Invoice without points: the points labels are blanked and the pending
                        // amount plus 16% is shown without rounding to whole units first, so 99.99
                        // becomes 115.9884 and prints as 115.99.
                        @SuppressLint("DefaultLocale") DecimalFormat formato = new DecimalFormat("#.00");
                        pedido.setCanje(false);
                        PUSADOS.setText("-------------");
                        PENPUNTOS.setText("-------------");
                        pedido.setFactura("1");
                        double total = (Double.parseDouble(pedido.getPendientecobro()) * 0.16) + Double.parseDouble(pedido.getPendientecobro());
                        TotalCobro.setText("$" + formato.format(total));
                        double puntosa = (Double.parseDouble(pedido.getPuntoscompra()) * 0.16) + Double.parseDouble(pedido.getPuntoscompra());
                        if (pedido.isMiembro()) {
                            PuntosCompra.setText(puntosa + " PB");
                        }
                    }
                } else {
                    // Invoice cleared but points still ticked: the same redemption runs on the
                    // pending amount without the 16%. For example, 100 needs ceil(100 / 0.30) =
                    // 334 points worth 100.2, which rounds to 100, leaving 0 to charge.
                    if (puntos.isChecked()) {
                        double puntosDisponibles = Double.parseDouble(ClienteModel.getPuntos());
                        @SuppressLint("DefaultLocale") DecimalFormat formato = new DecimalFormat("#.00");
                        double costoTicket = Double.parseDouble(pedido.getPendientecobro());
                        costoTicket = (double) Math.round(costoTicket);
                        double valorPunto = 0.30;
                        double puntosNecesarios = Math.ceil(costoTicket / valorPunto);
                        double valorRedimido;
                        if (puntosDisponibles >= puntosNecesarios) {
                            valorRedimido = puntosNecesarios * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            puntosDisponibles -= puntosNecesarios;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            PUSADOS.setText(formato.format(puntosNecesarios));
                            double total = costoTicket - valorRedimido;
                            TotalCobro.setText("$" + formato.format(total));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                            pedido.setPuntosc(String.valueOf(puntosNecesarios));
                        } else {
                            valorRedimido = puntosDisponibles * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            PUSADOS.setText(formato.format(puntosDisponibles) + " PB");
                            pedido.setPuntosc(String.valueOf(puntosDisponibles));
                            puntosDisponibles -= puntosDisponibles;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            double total = costoTicket - valorRedimido;
                            TotalCobro.setText("$" + formato.format(total));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                        }
                        pedido.setCanje(true);
                        pedido.setFactura("0");
                        // Without an invoice the purchase points are shown as received, with no
                        // increase.
                        double puntosa = Double.parseDouble((pedido.getPuntoscompra()));
                        if (pedido.isMiembro()) {
                            PuntosCompra.setText(puntosa + " PB");
                        }
                    } else {
                        // Neither box ticked: the pending amount is charged as is and the points
                        // labels are blanked. PuntosTotal is not touched here, so it keeps
                        // whatever the last recomputation wrote.
                        @SuppressLint("DefaultLocale") DecimalFormat formato = new DecimalFormat("#.00");
                        pedido.setCanje(false);
                        PUSADOS.setText("-------------");
                        PENPUNTOS.setText("-------------");
                        pedido.setFactura("0");
                        double total = Double.parseDouble(pedido.getPendientecobro());
                        TotalCobro.setText("$" + formato.format(total));
                        double puntosa = Double.parseDouble((pedido.getPuntoscompra()));
                        if (pedido.isMiembro()) {
                            PuntosCompra.setText(puntosa + " PB");
                        }
                    }
                }
            }
        });


        // Counterpart of the invoice listener, driven by the points box. It reads factura to
        // decide whether the 16% applies and always writes Factura and Canje. For the same pair of
        // box states, both listeners leave the same Canje, Factura, Ppuntos and Puntosc values in
        // pedido.
        puntos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pedido.setCanje(true);
                    @SuppressLint("DefaultLocale") DecimalFormat formato = new DecimalFormat("#.00");
                    // The locals are declared once so the total can be computed after either inner
                    // branch; valorRedimido is assigned in both before the subtraction.
                    double puntosDisponibles, puntosNecesarios, valorPunto, valorRedimido, total,
                            costoTicket, puntosa;
                    if (factura.isChecked()) {
                        puntosDisponibles = Double.parseDouble(ClienteModel.getPuntos());
                        costoTicket = (Double.parseDouble(pedido.getPendientecobro()) * 0.16) + Double.parseDouble(pedido.getPendientecobro());
                        costoTicket = (double) Math.round(costoTicket);
                        valorPunto = 0.30;
                        puntosNecesarios = Math.ceil(costoTicket / valorPunto);
                        if (puntosDisponibles >= puntosNecesarios) {
                            valorRedimido = puntosNecesarios * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            puntosDisponibles -= puntosNecesarios;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            PUSADOS.setText(formato.format(puntosNecesarios));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                            pedido.setPuntosc(String.valueOf(puntosNecesarios));
                        } else {
                            valorRedimido = puntosDisponibles * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            PUSADOS.setText(formato.format(puntosDisponibles) + " PB");
                            pedido.setPuntosc(String.valueOf(puntosDisponibles));
                            puntosDisponibles -= puntosDisponibles;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                        }
                        pedido.setFactura("1");
                        total = costoTicket - valorRedimido;
                        TotalCobro.setText("$" + formato.format(total));
                        puntosa = (Double.parseDouble(pedido.getPuntoscompra()) * 0.16) + Double.parseDouble(pedido.getPuntoscompra());
                        if (pedido.isMiembro()) {
                            PuntosCompra.setText(puntosa + " PB");
                        }
                    } else {
                        pedido.setFactura("0");
                        puntosDisponibles = Double.parseDouble(ClienteModel.getPuntos());
                        costoTicket = Double.parseDouble(pedido.getPendientecobro());
                        costoTicket = (double) Math.round(costoTicket);
                        valorPunto = 0.30;
                        puntosNecesarios = Math.ceil(costoTicket / valorPunto);
                        if (puntosDisponibles >= puntosNecesarios) {
                            valorRedimido = puntosNecesarios * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            puntosDisponibles -= puntosNecesarios;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            PUSADOS.setText(formato.format(puntosNecesarios));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                            pedido.setPuntosc(String.valueOf(puntosNecesarios));
                        } else {
                            valorRedimido = puntosDisponibles * valorPunto;
                            valorRedimido = (double) Math.round(valorRedimido);
                            PUSADOS.setText(formato.format(puntosDisponibles) + " PB");
                            pedido.setPuntosc(String.valueOf(puntosDisponibles));
                            puntosDisponibles -= puntosDisponibles;
                            PuntosTotal.setText(puntosDisponibles + " PB");
                            PENPUNTOS.setText("$" + formato.format(valorRedimido));
                            pedido.setPpuntos(String.valueOf(valorRedimido));
                        }
                        total = costoTicket - valorRedimido;
                        TotalCobro.setText("$" + formato.format(total));
                        if (pedido.isMiembro()) {
                            // Without an invoice the purchase points label shows the raw string
                            // from pedido, unformatted.
                            PuntosCompra.setText(pedido.getPuntoscompra() + " PB");
                        }
                    }
                } else {
                    // Turning points off puts the client's stored balance back into PuntosTotal
                    // for members, replacing the reduced balance the checked branch displayed.
                    @SuppressLint("DefaultLocale") DecimalFormat formato = new DecimalFormat("#.00");
                    pedido.setCanje(false);
                    PUSADOS.setText("-------------");
                    PENPUNTOS.setText("-------------");
                    if (factura.isChecked()) {
                        pedido.setFactura("1");
                        double total = (Double.parseDouble(pedido.getPendientecobro()) * 0.16) + Double.parseDouble(pedido.getPendientecobro());
                        TotalCobro.setText("$" + formato.format(total));
                        double puntosa = (Double.parseDouble(pedido.getPuntoscompra()) * 0.16) + Double.parseDouble(pedido.getPuntoscompra());
                        if (pedido.isMiembro()) {
                            PuntosCompra.setText(puntosa + " PB");
                            PuntosTotal.setText(ClienteModel.getPuntos() + " PB");
                        }
                    } else {
                        pedido.setFactura("0");
                        // The raw pending string is shown without DecimalFormat, so "100" appears
                        // as $100 rather than $100.00.
                        TotalCobro.setText("$" + pedido.getPendientecobro());
                        if (pedido.isMiembro()) {
                            PuntosCompra.setText(pedido.getPuntoscompra() + " PB");
                            PuntosTotal.setText(ClienteModel.getPuntos() + " PB");
                        }
                    }
                }
            }
        });

        // Charging is handed to the payment dialog; the cancel button below only closes the screen
        // without changing the order.
        butt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModosDePago();
            }
        });
        CANCEL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills every view from the order and ClienteModel, so it has to run after CargarCliente has
     * set the client; CargarCliente calls it on success. Several fields go through
     * Double.parseDouble, Integer.parseInt or Color.parseColor, and a missing or malformed value
     * throws and stops binding partway.
     */
    void bindData(PedidosLavado data) {
        bindColors(data);

        NumeroDeCliente.setText(ClienteModel.getId());
        NombreCliente.setText(ClienteModel.getNombre());
        NombreVehiculo.setText(data.getVehiculo() + " " + data.getMarca() + " " + data.getModelo());
        Tamaño.setText(data.getTamavehiculo());
        Modelo.setText(data.getModelo());
        lavador.setText(data.getLavador());
        VALPEDIDO.setText(data.getNombrepedido());
        NUM.setText(" SERVICIO " + data.getNum()+"  ");
        VALVEHICULONAME1.setText(data.getTamavehiculo()+ " "+ data.getMarca() + " " + data.getModelo());
        if (isValidUrl(data.getImagenmarca())) {
            Picasso.get().load(data.getImagenmarca()).into(imagemarc);
        } else {
            Picasso.get().load("https://logo.clearbit.com/" + data.getMarca() + ".com").into(imagemarc);
        }
        // The member badge is hidden only for the client id "BODI1"; any other id shows it.
        if (!data.getIdcliente().equals("BODI1")) {
            member.setVisibility(View.VISIBLE);
        } else {
            member.setVisibility(View.INVISIBLE);
        }
        // Blinking depends on the state code "2", while visibility depends on getSeguro below, so
        // the two checks are independent.
        if (data.getEstadovehiculoseguro().equals("2")) {
            // Cargar la animación desde XML
            Animation blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
            SEGURO.startAnimation(blinkAnimation);
        }
        if (data.getSeguro().equals("1")) {
            SEGURO.setAlpha(1.0f);
        } else {
            SEGURO.setAlpha(0.0f);
        }
        // Unlike the "#.00" used in the listeners, "#0.00" keeps the leading zero, so 0.5 prints
        // as 0.50.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00"); // 2 dígitos después del punto
        double totalPaquete = Double.parseDouble(data.getTotalautolavado());
        TOTAL.setText("$" + decimalFormat.format(totalPaquete));
        double totalTicket = Double.parseDouble(data.getTotalticket());
        TOTALTIENDITA.setText("$" + decimalFormat.format(totalTicket));
        // The grand total adds the package and the shop ticket, so 150 + 35.5 prints as 185.50,
        // and that sum is also stored in pedido as its total. The amount to charge comes
        // separately from the pending value.
        TOTALG.setText("$" + decimalFormat.format(totalTicket + totalPaquete));
        pedido.setTotal(String.valueOf(totalTicket + totalPaquete));
        double total = Double.parseDouble(data.getPendientecobro());
        TotalCobro.setText("$" + decimalFormat.format(total));

        if (data.isMiembro()) {
            double TPUNTO = Double.parseDouble(data.getPuntoscompra());
            PuntosCompra.setText(decimalFormat.format(TPUNTO) + " PB");
            // A null or empty balance shows "0" without the PB suffix.
            PuntosTotal.setText((ClienteModel.getPuntos() != null) && !(ClienteModel.getPuntos().isEmpty()) ? ClienteModel.getPuntos() + " PB" : "0");
            // Points redemption is offered only to members; for others the box is disabled.
            puntos.setEnabled(true);
        } else {
            puntos.setEnabled(false);
        }
        if (isValidUrl(data.getFoto())) {
            Picasso.get().load(data.getFoto()).into(imagenlavadorservicios);
        } else {
            // Without a valid photo URL, the Lottie view is configured from the size id and the
            // order's colour; idtama and color have to parse or this throws.
            ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(data.getIdtama())), imagenlavadorservicios, Color.parseColor(data.getColor()));
        }

        // ACTUALIZAR AFTER LOADING PUNTOS
        // Obtener el estado actual del CheckBox
        boolean estadoActual = puntos.isChecked();

// Alternar el estado dos veces
        if (estadoActual) {
            // Each setChecked that flips the state fires the listener, so the second call reruns
            // the listener for the box's original state now that ClienteModel and the reloaded
            // order are available. The box ends unchanged, but the totals are recomputed.
            puntos.setChecked(false); // Si está marcado, desmarcarlo
            puntos.setChecked(true);  // Luego volverlo a marcar
        } else {
            puntos.setChecked(true);  // Si está desmarcado, marcarlo
            puntos.setChecked(false); // Luego volverlo a desmarcar
        }

// Obtener el estado actual del CheckBox
        boolean estadoActual2 = factura.isChecked();

// Alternar el estado dos veces
        if (estadoActual2) {
            // The invoice box is toggled last, so whatever its listener writes overrides what the
            // points listener just wrote to the same labels and fields.
            factura.setChecked(false); // Si está marcado, desmarcarlo
            factura.setChecked(true);  // Luego volverlo a marcar
        } else {
            factura.setChecked(true);  // Si está desmarcado, marcarlo
            factura.setChecked(false); // Luego volverlo a desmarcar
        }

    }

    /**
     * Parses the four colour strings of the order and paints the vehicle-name and order-name
     * headers. Color.parseColor throws IllegalArgumentException on an unknown value, and this runs
     * first in bindData.
     */
    public void bindColors(PedidosLavado data) {
        int AUTOINFO = Color.parseColor(data.getColorinfoauto());
        int AUTOINFOTEXT = Color.parseColor(data.getColortextautoinfo());
        int colorhead = Color.parseColor(data.getColorhead());
        int colorheadtext = Color.parseColor(data.getColorheadtext());

        VALVEHICULONAME1.setTextColor(AUTOINFOTEXT);
        VALVEHICULONAME1.setBackgroundColor(AUTOINFO);
        VALPEDIDO.setBackgroundColor(colorhead);
        VALPEDIDO.setTextColor(colorheadtext);
    }

    private boolean isValidUrl(String url) {
        // Verificar si la URL es nula o vacía
        if (url == null || url.isEmpty()) {
            return false;
        }
        // Verificar si la URL comienza con "http://" o "https://"
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * Queues the order's loads: services always, the shop ticket only when the order has a ticket
     * id, and the client last. Responses can arrive in any order; only the client response
     * triggers bindData.
     */
    public void procede() {
        CargarDetallesServicios(pedido.getId());
        if (pedido.getTicket() != null) {
            CargarDetallesTiendita(pedido.getTicket());
        }
        CargarCliente(pedido.getIdcliente());
    }

    /**
     * Fetches the ticket lines for the given ticket id, which is sent as the pedido query
     * parameter. On estado "1" Gson maps the "servicios" array into Detallesticket objects and a
     * fresh adapter is installed. On estado "2", a JSON error or a network error, the list on
     * screen is left as it was.
     */
    private void CargarDetallesTiendita(String pedidoid) {
        serviciosList = new ArrayList<>();
        String url = "https://carwash.example/WebService/Constructor/DetallesServicios/ListaDetallesTicketPorPedido.php?pedido=" + pedidoid;
        @SuppressLint("NotifyDataSetChanged") JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(JSONObject response) {
                final Gson gson = new Gson();
                try {
                    String estado = response.getString("estado");
                    switch (estado) {
                        case "1":
                            JSONArray mensaje = response.getJSONArray("servicios");
                            Detallesticket[] metas = gson.fromJson(mensaje.toString(), Detallesticket[].class);
                            detallesTicketsList = new ArrayList<>(Arrays.asList(metas));
                            // Manejar el caso de éxito y procesar los datos
                            LinearLayoutManager linearLayoutManagerVehiculos = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                            ReciclerTiendita.setLayoutManager(linearLayoutManagerVehiculos);
                            adaptertiendita = new CardDetallesTienditaPedidosAdapter(detallesTicketsList);
                            ReciclerTiendita.setAdapter(adaptertiendita);
                            break;
                        case "2":
                            //Manejar el caso de error
                            String menssaje = response.getString("mensaje");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // Volley delivers the response on the main thread, so the listener can update the views
        // directly.
        SqlConector.obtenerCola(this).add(stringRequest);
    }

    /**
     * Fetches the services of the order and shows them behind a synthetic "GARANTIA BODI" row when
     * getSeguro is "1", priced with getTotalseguro. Unlike the ticket load, the adapter is
     * installed after the switch even when parsing fails, so an empty list then replaces any
     * previous one.
     */
    private void CargarDetallesServicios(String idpedido) {
        serviciosList = new ArrayList<>();
        arraylist = new ArrayList<>();
        String url = "https://carwash.example/WebService/Constructor/DetallesServicios/ListaServiciosPorPedido.php?pedido=" + idpedido;
        @SuppressLint("NotifyDataSetChanged") JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(JSONObject response) {
                final Gson gson = new Gson();
                try {
                    String estado = response.getString("estado");
                    switch (estado) {
                        case "1":
                            JSONArray mensaje = response.getJSONArray("servicios");
                            DetallesPedidos[] metas = gson.fromJson(mensaje.toString(), DetallesPedidos[].class);
                            serviciosList = new ArrayList<>(Arrays.asList(metas));
                            if (pedido.getSeguro().equals("1")) {
                                DetallesPedidos detallesPedidos = new DetallesPedidos();
                                detallesPedidos.setCantidad("1");
                                detallesPedidos.setTotal(pedido.getTotalseguro());
                                detallesPedidos.setServicio("GARANTIA BODI");
                                detallesPedidos.setIniciado("0");
                                detallesPedidos.setCompletado("0");
                                // Guarantee state codes set the row's flags: "1" gives iniciado
                                // "0" and completado "0", "2" gives "1" and "0", "3" and "4" give
                                // "1" and "1". Any other code keeps the "0"/"0" set just above.
                                if (pedido.getEstadovehiculoseguro().equals("1")) {
                                    detallesPedidos.setIniciado("0");
                                    detallesPedidos.setCompletado("0");
                                } else if (pedido.getEstadovehiculoseguro().equals("2")) {
                                    detallesPedidos.setIniciado("1");
                                    detallesPedidos.setCompletado("0");
                                } else if (pedido.getEstadovehiculoseguro().equals("3")) {
                                    detallesPedidos.setIniciado("1");
                                    detallesPedidos.setCompletado("1");
                                } else if (pedido.getEstadovehiculoseguro().equals("4")) {
                                    detallesPedidos.setIniciado("1");
                                    detallesPedidos.setCompletado("1");
                                }
                                arraylist.add(detallesPedidos);
                            }
                            arraylist.addAll(serviciosList);
                            break;
                        case "2":
                            // This case reads only "mensaje", so the list is rebuilt with just the
                            // guarantee row when there is one. serviciosList is filled only by the
                            // "1" case, so addAll normally adds nothing.
                            String menssaje = response.getString("mensaje");
                            arraylist = new ArrayList<>();
                            if (pedido.getSeguro().equals("1")) {
                                DetallesPedidos detallesPedidos = new DetallesPedidos();
                                detallesPedidos.setCantidad("1");
                                detallesPedidos.setTotal(pedido.getTotalseguro());
                                detallesPedidos.setServicio("GARANTIA BODI");
                                detallesPedidos.setIniciado("0");
                                detallesPedidos.setCompletado("0");
                                if (pedido.getEstadovehiculoseguro().equals("1")) {
                                    detallesPedidos.setIniciado("0");
                                    detallesPedidos.setCompletado("0");
                                } else if (pedido.getEstadovehiculoseguro().equals("2")) {
                                    detallesPedidos.setIniciado("1");
                                    detallesPedidos.setCompletado("0");
                                } else if (pedido.getEstadovehiculoseguro().equals("3")) {
                                    detallesPedidos.setIniciado("1");
                                    detallesPedidos.setCompletado("1");
                                } else if (pedido.getEstadovehiculoseguro().equals("4")) {
                                    detallesPedidos.setIniciado("1");
                                    detallesPedidos.setCompletado("1");
                                }
                                arraylist.add(detallesPedidos);
                            }
                            arraylist.addAll(serviciosList);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The layout manager and adapter are recreated on every response rather than
                // updated.
                LinearLayoutManager linearLayoutManagerVehiculos = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                ReciclerServicios.setLayoutManager(linearLayoutManagerVehiculos);
                adapterservicios = new CardServiciosPedidosAdapter(arraylist);
                ReciclerServicios.setAdapter(adapterservicios);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        SqlConector.obtenerCola(this).add(stringRequest);
    }

    /**
     * Fetches the client with points for the given id. On estado "1" the "clientes" object becomes
     * ClienteModel and bindData(pedido) runs, the only call to bindData in this class. Any other
     * outcome leaves ClienteModel as it was, so the views stay unbound after a first failed load.
     */
    private void CargarCliente(String id) {
        serviciosList = new ArrayList<>();
        String url = "https://carwash.example/WebService/Constructor/Clientes/BuscarClienteYPuntos.php?id=" + id;
        @SuppressLint("NotifyDataSetChanged") JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(JSONObject response) {
                final Gson gson = new Gson();
                try {
                    String estado = response.getString("estado");
                    switch (estado) {
                        case "1":
                            JSONObject mensaje = response.getJSONObject("clientes");
                            ClienteModel = gson.fromJson(mensaje.toString(), Clientes.class);
                            bindData(pedido);
                            break;
                        case "2":
                            String menssaje = response.getString("mensaje");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        SqlConector.obtenerCola(this).add(stringRequest);
    }

    /**
     * Opens DialogModoDePago with the current pedido, including the invoice and points choices the
     * listeners stored in it. The callback is empty; once the dialog closes and the window regains
     * focus, onWindowFocusChanged reloads the order and closes this screen if its paid-state field
     * is now "1".
     */
    public void ModosDePago() {
        DialogModoDePago fragment2 = new DialogModoDePago(pedido, new DialogModoDePago.onCobro() {
            @Override
            public void onCobro() {
            }
        });
        fragment2.show(getSupportFragmentManager(), "some tag");

    }

    /**
     * Runs on every focus gain, including the first one after onCreate, so the order is reloaded
     * through SqlConector.FindPedido each time the screen comes back into view. An order whose
     * getIdestadopagado is "1" closes the screen; otherwise procede reloads the lists and the
     * client and rebinds the views. A failed lookup does nothing and keeps the previous data.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            SqlConector sqlConector = new SqlConector();
            sqlConector.FindPedido(context, pedido.getId(), new SqlConector.PedidoLavadoCallback() {
                @Override
                public void onPedidoLavadoLoaded(PedidosLavado vehiculos) {
                    // The reloaded object replaces the field, so the listeners and the payment
                    // dialog work on fresh values. The choices stored earlier are written into it
                    // again only when bindData toggles the boxes after the client loads.
                    pedido = vehiculos;
                    if (pedido.getIdestadopagado().equals("1")) {
                        finish();
                    } else {
                        procede();
                    }
                }

                @Override
                public void onPedidoLavadoLoadFailed(String errorMessage) {

                }
            });
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

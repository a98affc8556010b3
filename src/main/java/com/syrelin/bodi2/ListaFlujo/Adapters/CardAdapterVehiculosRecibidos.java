/*
 * Shows washing orders as expandable cards in a RecyclerView, colouring, filling and animating
 * each card from one PedidosLavado. The adapter keeps two lists. The displayed list is the
 * caller's own list, changed in place. The other is a snapshot copied at construction, and search
 * always filters from it. onCreateViewHolder stores the Context and wires the search box and sort
 * toggle to filtrado and ordenarPorModo, which rewrite the displayed list and call
 * notifyDataSetChanged. Each bind runs ViewHolder.bindData, which calls bindColors first and then
 * fills text, icons, the insurance countdown, dates, the status strip, the vehicle animation and
 * the brand logo.
 */
package com.syrelin.bodi2.ListaFlujo.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.EditUbicacion;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Collectors;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * getItemViewType reports each position as its own view type. A holder is therefore only handed
 * back for the position it was created for, and onCreateViewHolder runs once for every distinct
 * position shown.
 */
public class CardAdapterVehiculosRecibidos extends RecyclerView.Adapter<CardAdapterVehiculosRecibidos.ViewHolder>{
    /**
     * When true, bindData colours the status strip from estatusvehiculopedido. When false, the
     * strip keeps the colour the layout gives it.
     */
    boolean cobro;
        /**
         * Sort switch supplied by the caller. Its checked state picks natural or reverse order in
         * ordenarPorModo, and its listener is replaced in every onCreateViewHolder.
         */
        ToggleButton toggleButton;
    //el adaptador gestionará un arraylist de objetos pedidolavado
    ArrayList<PedidosLavado> pedidosLavadoArrayList;
    /**
     * Copy of the orders taken in the constructor. filtrado always rebuilds the displayed list
     * from it, so an empty query restores constructor order and drops any sort applied since.
     */
    ArrayList<PedidosLavado> listaoriginal;
    /**
     * Search box supplied by the caller. Its query listener is attached, and replaced, in every
     * onCreateViewHolder.
     */
    SearchView searchView;
    // Variable para guardar instancia de la interfaz
    OnItemClickListeiner listener;

    /**
     * Used only by the map button's click handler, to show the EditUbicacion dialog.
     */
    FragmentManager fragmentManager; // Variable para almacenar el FragmentManager


    //Clase viewholder
//va a manejar la vista de cada card
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Output formats shared by FECHA and the three date methods: day-month-year with dashes,
         * and a 12-hour clock with a Spanish (Mexico) marker.
         */
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", new Locale("es", "MX"));
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", new Locale("es", "MX"));
        TextView LABSERVICIO,LABCLIENTE,LABVEHICULO,LABOBSERVACION,LABINICIO,LABFINALIZACION,
                LABRECEPCION,LABESTATUS,LABDATOS,LABPAQUETE,LABCOLOR,LABMODELO,LABMARCA,LABTELEFONO,LABMEMBER,LABFORMA;
        TextView  VALMARCA,VALMODELO,VALCOLOR,VALDATOS,
                VALTELEFONO,VALESTATUS,VALPEDIDO,VALPAQUETE,
                VALVEHICULO,VALVEHICULONAME1,VALVEHICULONAME2,VALCLIENTE,VALOBSERVACION,VALINICIO,
                VALRECEPCION,VALFINALIZACION,VALMEMBER,VALSERVICIO,VALFORMA,FECHA;
        /**
         * Shows the insurance countdown. bindData stops it, clears its listener and hides it on
         * every bind before deciding whether to start it again.
         */
        Chronometer CRONOMETRO;
        ImageView SEGURO;
        ImageView imageView6;
        ImageView member,imagemarc,paid;
        ExpandableLayout expandable;
        TextView NUM,lavador,semaforo;
        ImageView maps;
        Button toggleBtn;
        Button toggleBtn2;
        LottieAnimationView loticar;
//diseño de los campos de la card

    public ViewHolder(View itemView) {
            super(itemView);

            // Resolves every child view once per holder, so bindColors and bindData can use the
            // fields directly on every bind.
            nvobind();
        }

    /**
     * findViewById returns null for an id the inflated card lacks, so a missing id here surfaces
     * as a NullPointerException on first use in bindColors or bindData.
     */
    public void nvobind() {
        this.LABSERVICIO = itemView.findViewById(R.id.LABSERVICIO);
        this.LABCLIENTE = itemView.findViewById(R.id.LABCLIENTE);
        this.LABVEHICULO = itemView.findViewById(R.id.LABVEHICULO);
        this.LABOBSERVACION = itemView.findViewById(R.id.LABOBSERVACION);
        this.LABINICIO = itemView.findViewById(R.id.LABINICIO);
        this.LABFINALIZACION = itemView.findViewById(R.id.LABFINALIZACION);
        this.LABRECEPCION = itemView.findViewById(R.id.LABRECEPCION);
        this.LABESTATUS = itemView.findViewById(R.id.LABESTATUS);
        this.LABDATOS = itemView.findViewById(R.id.LABDATOS);
        this.LABPAQUETE = itemView.findViewById(R.id.LABPAQUETE);
        this.LABCOLOR = itemView.findViewById(R.id.LABCOLOR);
        this.LABMODELO = itemView.findViewById(R.id.LABMODELO);
        this.LABMARCA = itemView.findViewById(R.id.LABMARCA);
        this.LABTELEFONO = itemView.findViewById(R.id.LABTELEFONO);
        this.LABMEMBER = itemView.findViewById(R.id.LABMEMBER);
        this.LABFORMA = itemView.findViewById(R.id.LABFORMA);
        this.imageView6 = itemView.findViewById(R.id.imageView6);
        this.loticar = itemView.findViewById(R.id.lottiecars);
        this.VALFORMA = itemView.findViewById(R.id.VALFORMA);
        this.VALCLIENTE = itemView.findViewById(R.id.VALCLIENETE);
        this.VALVEHICULONAME1 = itemView.findViewById(R.id.var_card_frente_nombrevehiculo);
        this.VALVEHICULONAME2 = itemView.findViewById(R.id.var_card_tab_nombrevehiculo);
        this.VALVEHICULO = itemView.findViewById(R.id.VALVEHICULO);
        this.VALPAQUETE = itemView.findViewById(R.id.VALPAQUETE);
        this.VALSERVICIO = itemView.findViewById(R.id.VALSERVICIO);
        this.VALESTATUS = itemView.findViewById(R.id.VALESTATUS);
        this.VALOBSERVACION = itemView.findViewById(R.id.VALOBSERVACION);
        this.VALMEMBER = itemView.findViewById(R.id.VALMEMBER);
        this.VALRECEPCION = itemView.findViewById(R.id.VALRECEPCION);
        this.VALINICIO = itemView.findViewById(R.id.VALINICIO);
        this.VALFINALIZACION = itemView.findViewById(R.id.VALFINALIZACION);
        this.VALMODELO = itemView.findViewById(R.id.VALMODELO);
        this.VALMARCA = itemView.findViewById(R.id.VALMARCA);
        this.VALCOLOR = itemView.findViewById(R.id.VALCOLOR);
        this.VALTELEFONO = itemView.findViewById(R.id.VALTELEFONO);
        this.VALDATOS = itemView.findViewById(R.id.VALDATOS);
        this.semaforo = itemView.findViewById(R.id.var_card_frente_nombrevehiculo2);
        this.lavador = itemView.findViewById(R.id.textView49);
        this.VALPEDIDO = itemView.findViewById(R.id.var_card_frente_nombrecliente);
        this.SEGURO = itemView.findViewById(R.id.imageView10);
        this.imagemarc = itemView.findViewById(R.id.paid4);
        this.member = itemView.findViewById(R.id.paid2);
        this.paid = itemView.findViewById(R.id.paid);
        this.NUM = itemView.findViewById(R.id.textView30);
        this.expandable = itemView.findViewById(R.id.expandable_layout);
        this.toggleBtn = itemView.findViewById(R.id.var_ocultar_editcontra);
        this.toggleBtn2 = itemView.findViewById(R.id.var_ocultar_editex);
        this.FECHA = itemView.findViewById(R.id.FECHA);
        this.CRONOMETRO = itemView.findViewById(R.id.chronometer);
        this.maps = itemView.findViewById(R.id.button36);



    }
    /**
     * Every colour string goes through Color.parseColor, which throws IllegalArgumentException on
     * text it can't read, so one bad colour field stops the whole bind. Labels and values share
     * group colours. The client, vehicle, observation, time and payment groups each take a
     * background and a text colour. The header takes the colorhead pair, and both detail buttons
     * take the button pair.
     */
    public void  bindColors(PedidosLavado data){
        //colores para decoracion de la interfaz

        int AUTOINFO = Color.parseColor(data.getColorinfoauto());
        int AUTOINFOTEXT = Color.parseColor(data.getColortextautoinfo());

        int colorgpocliente =  Color.parseColor(data.getColorgpocliente());
        int colorgpoclientetext =  Color.parseColor(data.getColorgpoclientetext());
        int colorgpovehiculotext=  Color.parseColor(data.getColorgpovehiculotext());
        int colorgpovehiculo=  Color.parseColor(data.getColorgpovehiculo());
        int colorgpoobservacion=  Color.parseColor(data.getColorgpoobservacion());
        int colorgpotiempo=  Color.parseColor(data.getColorgpotiempo());
        int colorgpopago=  Color.parseColor(data.getColorgpopago());
        int colorgpopagotext=  Color.parseColor(data.getColorgpopagotext());
        int colorgpotiempotext=  Color.parseColor(data.getColorgpotiempotext());
        int colorgpoobservaciontext=  Color.parseColor(data.getColorgpoobservaciontext());
        int colorhead=  Color.parseColor(data.getColorhead());
        int colorheadtext=  Color.parseColor(data.getColorheadtext());

        LABFORMA.setTextColor(colorgpopagotext);
        LABSERVICIO.setTextColor(colorgpovehiculotext);
        LABCLIENTE.setTextColor(colorgpoclientetext);
        LABVEHICULO.setTextColor(colorgpovehiculotext);
        LABOBSERVACION.setTextColor(colorgpoobservaciontext);
        LABINICIO.setTextColor(colorgpotiempotext);
        LABFINALIZACION.setTextColor(colorgpotiempotext);
        LABRECEPCION.setTextColor(colorgpotiempotext);
        LABESTATUS.setTextColor(colorgpopagotext);
        LABDATOS.setTextColor(colorgpopagotext);
        LABPAQUETE.setTextColor(colorgpovehiculotext);
        LABCOLOR.setTextColor(colorgpovehiculotext);
        LABMODELO.setTextColor(colorgpovehiculotext);
        LABMARCA.setTextColor(colorgpovehiculotext);
        LABTELEFONO.setTextColor(colorgpoclientetext);
        LABMEMBER.setTextColor(colorgpoclientetext);
        VALSERVICIO.setTextColor(colorgpovehiculotext);
        VALMARCA.setTextColor(colorgpovehiculotext);
        VALINICIO.setTextColor(colorgpotiempotext);
        VALRECEPCION.setTextColor(colorgpotiempotext);
        VALFINALIZACION.setTextColor(colorgpotiempotext);
        VALMODELO.setTextColor(colorgpovehiculotext);
        VALMEMBER.setTextColor(colorgpoclientetext);
        VALFORMA.setTextColor(colorgpopagotext);
        VALESTATUS.setTextColor(colorgpopagotext);
        VALDATOS.setTextColor(colorgpopagotext);
        VALCOLOR.setTextColor(colorgpovehiculotext);
        // VALCOLOR's background is the vehicle's own colour, not a group colour. bindData sets it
        // again together with its text.
        VALCOLOR.setBackgroundColor(Color.parseColor(data.getColor()));
        VALPAQUETE.setTextColor(colorgpovehiculotext);
        VALTELEFONO.setTextColor(colorgpoclientetext);

        int COLORBTUN =  Color.parseColor(data.getColorbutton());
        int COLORBTUNtext=  Color.parseColor(data.getColortextbutton());
        LABMEMBER.setBackgroundColor(colorgpocliente);
        LABCLIENTE.setBackgroundColor(colorgpocliente);
        LABTELEFONO.setBackgroundColor(colorgpocliente);
        LABVEHICULO.setBackgroundColor(colorgpovehiculo);
        LABMARCA.setBackgroundColor(colorgpovehiculo);
        LABMODELO.setBackgroundColor(colorgpovehiculo);
        LABCOLOR.setBackgroundColor(colorgpovehiculo);
        LABPAQUETE.setBackgroundColor(colorgpovehiculo);
        LABSERVICIO.setBackgroundColor(colorgpovehiculo);
        LABOBSERVACION.setBackgroundColor(colorgpoobservacion);
        LABRECEPCION.setBackgroundColor(colorgpotiempo);
        LABINICIO.setBackgroundColor(colorgpotiempo);
        LABFINALIZACION.setBackgroundColor(colorgpotiempo);
        LABESTATUS.setBackgroundColor(colorgpopago);
        LABDATOS.setBackgroundColor(colorgpopago);
        LABFORMA.setBackgroundColor(colorgpopago);
        VALMEMBER.setBackgroundColor(colorgpocliente);
        VALCLIENTE.setBackgroundColor(colorgpocliente);
        VALTELEFONO.setBackgroundColor(colorgpocliente);
        VALVEHICULO.setBackgroundColor(colorgpovehiculo);
        VALMARCA.setBackgroundColor(colorgpovehiculo);
        VALMODELO.setBackgroundColor(colorgpovehiculo);
        VALPAQUETE.setBackgroundColor(colorgpovehiculo);
        VALSERVICIO.setBackgroundColor(colorgpovehiculo);
        VALOBSERVACION.setBackgroundColor(colorgpoobservacion);
        VALRECEPCION.setBackgroundColor(colorgpotiempo);
        VALINICIO.setBackgroundColor(colorgpotiempo);
        VALFINALIZACION.setBackgroundColor(colorgpotiempo);
        VALESTATUS.setBackgroundColor(colorgpopago);
        VALDATOS.setBackgroundColor(colorgpopago);
        VALFORMA.setBackgroundColor(colorgpopago);
        VALVEHICULONAME1.setTextColor(AUTOINFOTEXT);
        VALVEHICULONAME1.setBackgroundColor(AUTOINFO);
        VALVEHICULONAME2.setTextColor(AUTOINFOTEXT);
        VALVEHICULONAME2.setBackgroundColor(AUTOINFO);
        VALVEHICULO.setTextColor(colorgpovehiculotext);
        VALCLIENTE.setTextColor(colorgpoclientetext);
        // bindData overwrites this text with getIdcliente after bindColors returns, so VALMEMBER
        // ends up showing the client id.
        VALMEMBER.setText(data.getCliente());
        VALMEMBER.setTextColor(colorgpoclientetext);
        toggleBtn.setBackgroundColor(COLORBTUN);
        toggleBtn2.setBackgroundColor(COLORBTUN);


        toggleBtn.setTextColor(COLORBTUNtext);
        toggleBtn2.setTextColor(COLORBTUNtext);
        VALPEDIDO.setBackgroundColor(colorhead);
        VALPEDIDO.setTextColor(colorheadtext);
    }
    /**
     * Reads the adapter's context, which onCreateViewHolder sets before any bind. Every status
     * string compared with equals below must be non-null, or the bind throws NullPointerException.
     */
    void bindData(final PedidosLavado data) {
        //diseño del se carga en los textview cada que se hace el bount y carga los datos de cada vehiculo.
            bindColors(data);
        // Only a non-null, non-empty stamp is parsed. It must match "yyyy-MM-dd HH:mm:ss" exactly, or
        // LocalDateTime.parse throws.
        if (data.getHorarecepcion() != null && !data.getHorarecepcion().isEmpty()) {
            // Definir un formateador que coincida con el formato de la cadena
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

            // Convertir la cadena en LocalDateTime
            LocalDateTime daterecepcion = LocalDateTime.parse(data.getHorarecepcion(), inputFormatter);
            // FECHA receives only the date part. When the reception stamp is null or empty, FECHA
            // keeps whatever text it already had.
            String fecharecepciont = dateFormatter.format(daterecepcion);
            FECHA.setText(fecharecepciont);
        }
        // The "domicilio" flag in the "bodiwash.login" preferences turns on home-service mode. The
        // map button appears, and the first detail button shows the service hour.
        SharedPreferences prefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        boolean movil = prefs.getBoolean("domicilio", false);


        // When the flag is off, the map button's visibility and click handler are left untouched.
        if (movil) {
            maps.setVisibility(View.VISIBLE);
           maps.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Both coordinates must be non-empty strings. The dialog then gets a Direccion
                   // holding this order's address fields and coordinates; otherwise a short toast
                   // is shown and no dialog opens.
                   if (data.getLatitude() != null && !data.getLatitude().isEmpty() && data.getLongitude() != null && !data.getLongitude().isEmpty()) {
                       Direccion direccion = new Direccion();
                       direccion.setCalleprincipal(data.getCalleprincipal());
                       direccion.setCodigopostal(data.getCodigopostal());
                       direccion.setColonia(data.getColonia());
                       direccion.setCruzamientoderechoizquierdo(data.getCruzamientoderechoizquierdo());
                       direccion.setNumeroexterior(data.getNumeroexterior());
                       direccion.setReferencias(data.getReferencias());
                       direccion.setNombretag(data.getNombretag());
                       direccion.setLatitude(data.getLatitude());
                       direccion.setLongitude(data.getLongitude());


                       EditUbicacion locationDialogFragment = new EditUbicacion(direccion);
                       locationDialogFragment.show(fragmentManager, "LocationDialogFragment");
                   }else {
                       Toast.makeText(context, "UBICACION NO DEFINIDA", Toast.LENGTH_SHORT).show();
                   }

               }
           });
        }

        // The total is shown with a plain "$" prefix and no number formatting, so a total of 150.5
        // reads "$150.5".
        VALSERVICIO.setText("$"+data.getTotal());
        VALFORMA.setText(data.getFpago());
        VALMARCA.setText(data.getMarca());
        VALMEMBER.setText(data.getIdcliente());
        VALMODELO.setText(data.getModelo());
        VALDATOS.setText(data.getDatosbancarios());
        VALCOLOR.setText(data.getColor());
        VALCOLOR.setBackgroundColor(Color.parseColor(data.getColor()));
        VALTELEFONO.setText(data.getTelefono());
        VALOBSERVACION.setText(data.getObservacion());
        VALESTATUS.setText(data.getEstadopagado());
        VALPAQUETE.setText(data.getPaquete());
        VALPEDIDO.setText(data.getNombrepedido());
        // NUM gets the order number padded with spaces, e.g. order 7 gives " SERVICIO 7  ".
        NUM.setText(" SERVICIO "+data.getNum()+"  ");
        VALVEHICULO.setText(data.getTamavehiculo());
        // Both vehicle-name views show size, brand and model joined by single spaces, e.g.
        // "CHICO", "Nissan" and "Versa" give "CHICO Nissan Versa".
        VALVEHICULONAME1.setText(data.getTamavehiculo()+" "+data.getMarca()+" "+data.getModelo());
        VALVEHICULONAME2.setText(data.getTamavehiculo()+" "+data.getMarca()+" "+data.getModelo());
        //revisa el estado del seguro si esta vencido

        if(data.getEstadovehiculoseguro().equals("2") ){

            // Insurance state "2" starts the blink on the insurance icon. Other states start no
            // animation here.
            Animation blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
            SEGURO.startAnimation(blinkAnimation);
        }
            //revisa el estado del vehiculo
        if(!data.getEstatusvehiculopedido().equals("1") ){
            // Status "1" blanks the washer field; any other status shows getLavador.
            lavador.setText(data.getLavador());
        }else{
            lavador.setText("");
        }

        VALCLIENTE.setText(data.getCliente());
        // These resets come before any branch, so a reused holder never keeps ticking or showing a
        // countdown for an order that no longer qualifies.
        CRONOMETRO.stop();
        CRONOMETRO.setOnChronometerTickListener(null);
        CRONOMETRO.setVisibility(View.INVISIBLE);
        //revisa si aplica seguro y da contenido y animacion para ver el tiempo del seguro
        if(data.getSeguro().equals("1")){
            // Seguro "1" makes the insurance icon fully opaque; any other value sets alpha 0,
            // which hides it but keeps its space in the layout.
            SEGURO.setAlpha((float) 1.0);

            // && binds tighter than ||, so the countdown runs only for status "4" with insurance
            // state "0", or status "4" with state "4".
            if (data.getEstatusvehiculopedido().equals("4")&&data.getEstadovehiculoseguro().equals("0") || data.getEstatusvehiculopedido().equals("4")&&data.getEstadovehiculoseguro().equals("4")){
                CRONOMETRO.setVisibility(View.VISIBLE);
                // 24 hours in milliseconds: 86,400,000.
                long countdownTimeMillis = 24 * 60 * 60 * 1000;
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date date = null;
                String dateInString = data.getHoraseguro();  // Asumiendo que getHoraseguro() devuelve la fecha en formato "yyyy-MM-dd HH:mm:ss"

                try {
                    date = formatter.parse(dateInString);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A bad horaseguro hides the countdown; the rest of the card is still bound.
                    CRONOMETRO.setVisibility(View.INVISIBLE);
                }

                if (date != null) {
                long lastSuccess = date.getTime();
                // The Chronometer counts on SystemClock.elapsedRealtime, not wall time. This
                // offset is current wall time minus time since boot, and subtracting it converts a
                // wall-clock instant to the elapsedRealtime clock.
                long elapsedRealtimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                // The base is horaseguro on the elapsedRealtime clock plus 24 hours, so base minus
                // elapsedRealtime is the time left until 24 hours after horaseguro. A stamp from 2
                // hours ago leaves about 22 hours.
                long baseTime = lastSuccess - elapsedRealtimeOffset + countdownTimeMillis;

                // Establecer las propiedades del cronómetro según sea necesario
                CRONOMETRO.setBase(baseTime);  // Establecer el tiempo base
                CRONOMETRO.start();  // Iniciar el cronómetro

                // Configurar el listener para cuando el cronómetro termine la cuenta regresiva

                CRONOMETRO.setOnChronometerTickListener(chronometer -> {
                    // Despite its name this holds remaining time. It becomes zero or negative once
                    // 24 hours have passed since horaseguro.
                    long tiempoTranscurrido = chronometer.getBase() - SystemClock.elapsedRealtime();
                    if(data.getEstadovehiculoseguro().equals("4")){
                        // Forcing zero for state "4" sends the first tick straight to the "SEGURO
                        // APLICADO" branch, whatever time remains.
                        tiempoTranscurrido = 0;
                    }

                    if (tiempoTranscurrido > 0) {

                        // Splits the remaining milliseconds into hours, minutes and seconds. For
                        // example, 3,723,000 ms gives 1 h, 2 min, 3 s and the text "VENCE EN
                        // 01:02:03", which replaces the chronometer's own display on each tick.
                        int horas = (int) (tiempoTranscurrido / (60 * 60 * 1000));
                        int minutos = (int) ((tiempoTranscurrido % (60 * 60 * 1000)) / (60 * 1000));
                        int segundos = (int) ((tiempoTranscurrido % (60 * 1000)) / 1000);

                        String counterText = String.format(Locale.ENGLISH, "%02d:%02d:%02d", horas, minutos, segundos);
                        chronometer.setText("VENCE EN " + counterText);
                        chronometer.setTextColor(ContextCompat.getColor(context, R.color.AZULFUERTE));// establecer color al texto mientras corre la cuenta
                    }else{
                        // Stopping ends the ticks, so the final message stays. State "0" shows the
                        // expired text in colorPrimaryDark. State "4" shows the applied text in
                        // colorverde and swaps the icon to sombrillafin.
                        chronometer.stop();
                        if (data.getEstadovehiculoseguro().equals("0")){

                            chronometer.setText("SEGURO VENCIDO");
                            chronometer.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

                        }else if(data.getEstadovehiculoseguro().equals("4")){
                            chronometer.setText("SEGURO APLICADO");
                            chronometer.setTextColor(ContextCompat.getColor(context, R.color.colorverde));
                            SEGURO.setImageResource(R.drawable.sombrillafin);
                        }
                    }
                });
                }

            } else if (data.getEstatusvehiculopedido().equals("4")){

                if(data.getEstadovehiculoseguro().equals("3")){
                }else{
                }
            }
        }else{
            SEGURO.setAlpha((float) 0.0);
        }

        // Same "domicilio" flag as movil, read again from the same preferences.
        boolean domicilio = prefs.getBoolean("domicilio",false);
        // revisa los estados del pago si es pendiente el servicio y se encuentra blink el botón de la card.

        if (domicilio){
            String horaser = data.getHora();
            // In home-service mode the button text spans three lines: the service hour, a blank
            // line, then "DETALLES". The size is set to 12.
            toggleBtn.setText("HORA DEL SERVICIO: "+horaser+"\n\n DETALLES");
            toggleBtn.setTextSize(12);
        }
        // Estado pagado "1" shows the paid icon and hides imageView6. A pendientecobro other than
        // "0" makes the paid icon blink. "5" only blinks without changing the paid icon's visibility, "4" shows
        // imageView6, and any other value hides the paid icon. Any earlier blink is cleared and
        // imageView6 starts hidden.
        paid.clearAnimation();
        imageView6.setVisibility(View.INVISIBLE);
        if(data.getIdestadopagado().equals("1")){
            paid.setVisibility(View.VISIBLE);
            imageView6.setVisibility(View.INVISIBLE);
            if (data.getPendientecobro().equals("0")){

            }else {
                Animation blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                paid.startAnimation(blinkAnimation);
            }
        }else if(data.getIdestadopagado().equals("4")){
            imageView6.setVisibility(View.VISIBLE);
        }else if (data.getIdestadopagado().equals("5")){
            if(data.getPendientecobro().equals("0")){

            }else {
                Animation blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                paid.startAnimation(blinkAnimation);
            }
        }else{

            paid.setVisibility(View.INVISIBLE);
        }
        
        //Evalua si es member en base al idcliente
        if(!data.getIdcliente().equals("BODI1")){
            // Only the client id "BODI1" hides the member icon; any other id shows it.
            member.setVisibility(View.VISIBLE);
        }else{
            member.setVisibility(View.INVISIBLE);
        }
        //información de fecha de recepción
        try {
            // cargarFechaRecibido catches and prints its own parse failures, so a bad reception
            // stamp leaves VALRECEPCION with its previous text.
            cargarFechaRecibido(data);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        //información de fecha de inicio
        if( !data.getEstatusvehiculopedido().equals("1")){
            try {
                // Status "1" skips the start time. A start stamp that fails to parse is dropped
                // silently, and VALINICIO keeps its previous text.
                cargarFechainicio(data);
            } catch (ParseException | DateTimeParseException e) {

            }
        }
        //información de fecha de finalizacion
        if( !data.getEstatusvehiculopedido().equals("1")&&!data.getEstatusvehiculopedido().equals("2")){
            try {
                // Statuses "1" and "2" skip the finish time. Parse failures are dropped the same
                // way as for the start time.
                cargarFechaFinalizado(data);
            } catch (ParseException | DateTimeParseException e) {

            }
        }

        //Botón y función expansiva que muestra la información
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener supplied, tapping the card body does nothing.
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });
        // Both detail buttons flip the same expandable section, so either one opens it or closes
        // it.
        toggleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandable.isExpanded()) {
                    expandable.collapse();
                } else {
                    expandable.expand();
                }
            }
        });
        toggleBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandable.isExpanded()) {
                    expandable.collapse();
                } else {
                    expandable.expand();
                }
            }
        });
        //Evalua el semáforo para las tarejetas del estado del vehiculo
        if(cobro) {
            // Integer.parseInt throws NumberFormatException on a non-numeric status. The strip is
            // colorPrimaryDark for 1, PaqPremiun for 2, colorverde for 3, and colorgris for any
            // other number such as 4.
            switch (Integer.parseInt(data.getEstatusvehiculopedido())) {
                case 1:

                    semaforo.setBackgroundResource(R.color.colorPrimaryDark);

                    break;
                case 2:
                    semaforo.setBackgroundResource(R.color.PaqPremiun);
                    break;
                case 3:
                    semaforo.setBackgroundResource(R.color.colorverde);
                    break;
                default:
                    semaforo.setBackgroundResource(R.color.colorgris);
                    break;
            }
        }
        //Configura los lottie para los vehiculos,
         ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(data.getIdtama())),loticar, Color.parseColor(data.getColor()));

        //coloca los logos de la marca del vehiculo
        String logourl = data.getImagenmarca();

        // A brand image stored as an http or https link is loaded directly. Otherwise Picasso
        // loads a logo-service address built from the brand name plus ".com", so brand "Nissan"
        // ends in "Nissan.com".
        if (isValidUrl(logourl)) {
            Picasso.get().load(logourl).into(imagemarc);
        }else{

            Picasso.get().load("https://logo.clearbit.com/"+data.getMarca()+".com").into(imagemarc);
        }
    }

    private boolean isValidUrl(String url) {
        boolean resultado = false;

        if (url != null && !url.isEmpty()) {
            resultado = url.startsWith("http://") || url.startsWith("https://");
        }

        return resultado;
    }
    /**
     * Writes the date, seven spaces, "HORA: ", then the 12-hour time. Any exception is printed and
     * swallowed, so the declared ParseException never reaches bindData.
     */
    void cargarFechaRecibido(PedidosLavado data) throws ParseException {
        String dateInStringrecepcion = data.getHorarecepcion();
        if (dateInStringrecepcion != null && !dateInStringrecepcion.isEmpty()) {
           try {
                DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                LocalDateTime daterecepcion = LocalDateTime.parse(dateInStringrecepcion, inputFormatter);
                String fecharecepciont = dateFormatter.format(daterecepcion);
                String horarecepciot = timeFormatter.format(daterecepcion);

                VALRECEPCION.setText(fecharecepciont+"       HORA: "+horarecepciot);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    //cargar la fehca de finalizado
    void cargarFechaFinalizado(PedidosLavado data) throws ParseException {
        // Reads horadefinalizacionespecial in the same input format. Unlike cargarFechaRecibido, a
        // DateTimeParseException leaves this method and is ignored by bindData.
        String dateInStringfinalizado = data.getHoradefinalizacionespecial();
        if (dateInStringfinalizado != null && !dateInStringfinalizado.isEmpty()) {

               DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                LocalDateTime daterecepcion = LocalDateTime.parse(dateInStringfinalizado, inputFormatter);
                String fechafinalizadot = dateFormatter.format(daterecepcion);
                String horafinalizadot = timeFormatter.format(daterecepcion);

                VALFINALIZACION.setText(fechafinalizadot+"       HORA: "+horafinalizadot);

            }
        }
        //cargar la fecha iniciada
    void cargarFechainicio(PedidosLavado data) throws ParseException {
        // Same as cargarFechaFinalizado, but reads horadeinciodeservicioespecial and writes
        // VALINICIO.
        String dateInStringinicio = data.getHoradeinciodeservicioespecial();
        if (dateInStringinicio != null && !dateInStringinicio.isEmpty()) {
            // Definir un formateador que coincida con el formato de la cadena
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // Convertir la cadena en LocalDateTime
            LocalDateTime daterecepcion = LocalDateTime.parse(dateInStringinicio, inputFormatter);
            String fechainiciot = dateFormatter.format(daterecepcion);
            String horainiciot = timeFormatter.format(daterecepcion);

            VALINICIO.setText(fechainiciot+"       HORA: "+horainiciot);

        }
    }
}
/**
 * Taken from the parent in every onCreateViewHolder. It stays null until the first holder is
 * created, and bindData reads it for preferences, toasts, animations and colours.
 */
Context context;



// Interface al pulsar
public interface OnItemClickListeiner {
    /**
     * Called when the root view of a card is tapped, with the order that card was last bound to.
     */
    void onItemClick (PedidosLavado pedido);
}

    //constructor principal del adaptador de la card
public CardAdapterVehiculosRecibidos(ToggleButton toggleButton, SearchView buscapedidos, FragmentManager fragmentManager,
                                     boolean cobro, ArrayList<PedidosLavado> pedidosLavadoArrayList, OnItemClickListeiner onItemClickListeiner){
        // Keeps a reference to the caller's list, not a copy. filtrado and ordenarPorModo change
        // that caller-owned list in place.
        this.cobro = cobro;
        this.toggleButton = toggleButton;
    //definimos el arraylist de pedidos lavado
    this.pedidosLavadoArrayList = pedidosLavadoArrayList;
    //definimos una lista en memoria para que no haya conflicto
    this.listaoriginal = new ArrayList<>(pedidosLavadoArrayList);
    //definimos el control del search view de la actividad que contiene la lista de card
    this.searchView = buscapedidos;
    //definimos la interface que obtendra la informacion del cliente y abrira su recibo.
    this.listener = onItemClickListeiner;
    // asignamos el fragment manager para mostrar el diálogo de ubicación
    this.fragmentManager = fragmentManager;

    this.notifyDataSetChanged();
}


//creamos el viewholder
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        //adaptamos el diseño de la card al arreglo y completamos el proceso
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_vehiculos_flujo, parent, false);
        context = parent.getContext(); // Initialize context here
// Listener del SearchView para manejar la búsqueda
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's own handling. Filtering
                // happens on every text change instead, with true reporting the change as handled.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filtrado(newText);
                return true;
            }
        });

        // Every check change re-sorts whatever the list currently shows, including a filtered
        // subset.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ordenarPorModo(toggleButton);
            }
        });
        return new CardAdapterVehiculosRecibidos.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        //obtenemos el elemento y lo enviamos como argumento a viewholder para que binde la data,
        final PedidosLavado dataItem = pedidosLavadoArrayList.get(i);
        // The interpolator is applied on every bind, so expand and collapse animations on each
        // card use AccelerateInterpolator.
        viewHolder.expandable.setInterpolator(new AccelerateInterpolator());
        viewHolder.bindData (dataItem);
    }




    @Override
    public int getItemCount() {
        //obtenemos el tamaño del arreglo de cards que vamos a cargar

        return pedidosLavadoArrayList.size();
    }


    // El toggle button para ordenar la lista alfabeticamente o invirtiendo la lista

    public void ordenarPorModo(ToggleButton toggleButton){
        // Collections.sort uses PedidosLavado's natural ordering, and the unchecked state reverses
        // it. Only the displayed list is sorted, so clearing the search restores constructor order
        // from the snapshot.
        if (toggleButton.isChecked()) {
            // Orden alfabético
            Collections.sort(pedidosLavadoArrayList);
        } else {
            // Orden inverso
            Collections.sort(pedidosLavadoArrayList, Collections.reverseOrder());
        }
         notifyDataSetChanged();
    }
    //método para el filtrado de las busquedas segun la letra ingresada
    public void filtrado(final String txtBuscar) {
        // An empty query restores every order. Otherwise an order is kept when its name, brand or
        // model contains the query, ignoring case, so "ver" keeps a model "Versa". All three
        // fields must be non-null or the stream throws.
        int longitud = txtBuscar.length();
        if (longitud == 0) {
            pedidosLavadoArrayList.clear();
            pedidosLavadoArrayList.addAll(listaoriginal);
        } else {
            ArrayList<PedidosLavado> collecion = new ArrayList<>(listaoriginal.stream().filter(i ->
                    i.getNombrepedido().toLowerCase().contains(txtBuscar.toLowerCase()) ||
                            i.getMarca().toLowerCase().contains(txtBuscar.toLowerCase()) ||
                            i.getModelo().toLowerCase().contains(txtBuscar.toLowerCase())
            ).collect(Collectors.toList()));
            // The filtered copy replaces the contents rather than the reference, so
            // pedidosLavadoArrayList keeps pointing at the caller's list.
            pedidosLavadoArrayList.clear();
            pedidosLavadoArrayList.addAll(collecion);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int pos){
        // Returning the position makes every position its own view type. The recycler then keeps
        // separate holders per position instead of sharing one layout type.
        return pos;
    }


}

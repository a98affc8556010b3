/*
 * Shows a live, searchable and sortable list of wash orders as cards, each with a running service
 * chronometer. The adapter keeps two lists: the displayed list, which it clears, refills and sorts
 * in place, and a snapshot copy that every search starts from. The search box and sort toggle
 * passed in get their listeners when a holder is created, and they call filtrado and
 * ordenarPorModo. Each ViewHolder looks up its views once, then bindData fills them on every bind.
 * bindData resets and restarts the chronometer (tmime), applies the order's colour scheme
 * (bindColors), sets texts, icons and blinking, and rebinds all click handlers to the current
 * order.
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
import androidx.cardview.widget.CardView;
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
import java.util.TimeZone;
import java.util.stream.Collectors;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CardAdapterVehiculosEnProceso extends RecyclerView.Adapter<CardAdapterVehiculosEnProceso.ViewHolder> {
    /**
     * The list the RecyclerView shows; it is the same list object the constructor receives, so
     * filtering and sorting change the caller's list too.
     */
    ArrayList<PedidosLavado> PedidosLavadoArrayList=null;

    Context context;
    ToggleButton toggleButton;
    SearchView searchView;
    /**
     * Copy taken once at construction; filtrado always rebuilds the display from it, so orders
     * added to the displayed list afterwards are not part of it.
     */
    ArrayList<PedidosLavado> listaoriginal;
    OnItemClickListeiner listeinerr;
    FragmentManager fragmentManager;



    /**
     * The search view and toggle are kept so onCreateViewHolder can attach their listeners; the
     * fragment manager is used later to show the location dialog from a card.
     */
    public CardAdapterVehiculosEnProceso(FragmentManager fragmentManager, ToggleButton toggleButton, SearchView searchView, ArrayList<PedidosLavado> estatusLavadosArrayList, Context context, OnItemClickListeiner onItemClickListeiner) {
        this.context = context;
        this.toggleButton = toggleButton;
        this.searchView = searchView;
        this.PedidosLavadoArrayList = estatusLavadosArrayList;
        this.listaoriginal = new ArrayList<>(estatusLavadosArrayList);
        this.listeinerr = onItemClickListeiner;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The search and sort listeners are set again for every new holder, but each set call
        // replaces the previous listener, so one of each stays active.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_vehiculos_flujo_cronometro, parent, false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on every keystroke; returning true marks the change as handled.
                filtrado(s);

                return true;
            }
        });
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // Checked sorts in natural order and unchecked in reverse; either way the display
               // is reordered at once.
               ordenarPorModo(toggleButton);
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so bindData must overwrite every view state that a previous order
        // may have left behind.
        PedidosLavado pedido = PedidosLavadoArrayList.get(position);
        holder.bindData(pedido);
        holder.expandable.setInterpolator(new AccelerateInterpolator());
    }

    @Override
    public int getItemCount() {
        return PedidosLavadoArrayList.size();
    }
    /**
     * Only the displayed list is sorted; the snapshot keeps its original order, so clearing the
     * search brings back the unsorted order. Collections.sort needs PedidosLavado to be
     * Comparable, and reverseOrder inverts that same ordering.
     */
    public void ordenarPorModo(ToggleButton toggleButton) {
        if (toggleButton.isChecked()){
            Collections.sort(PedidosLavadoArrayList);

        }else{
            Collections.sort(PedidosLavadoArrayList, Collections.reverseOrder());

        }
        notifyDataSetChanged();
    }


    public void filtrado(String txtBuscar) {
        int longitud = txtBuscar.length();
        // An empty query restores every order from the snapshot rather than filtering, so clearing
        // the box undoes any earlier filter.
        if (longitud == 0) {
            PedidosLavadoArrayList.clear();
            PedidosLavadoArrayList.addAll(listaoriginal);
        } else {
            // Keeps orders where the order name, brand or model starts with the query, ignoring
            // case; for example "ni" matches a brand "Nissan" but not a model "Sentra Nismo". The
            // result is collected first, then swapped into the displayed list.
            ArrayList<PedidosLavado> collecion  = new ArrayList<>(listaoriginal.stream().filter(i -> i.getNombrepedido().toLowerCase().startsWith(txtBuscar.toLowerCase()) ||
                            i.getMarca().toLowerCase().startsWith(txtBuscar.toLowerCase()) ||
                            i.getModelo().toLowerCase().startsWith(txtBuscar.toLowerCase()))
                    .collect(Collectors.toList()));
            PedidosLavadoArrayList.clear();
            PedidosLavadoArrayList.addAll(collecion);
        }
        notifyDataSetChanged();
    }



    /**
     * Callback receiving the whole order behind a tapped card; bindData wires it to the card's
     * root view.
     */
    public static interface OnItemClickListeiner {
        public void onItemClick(PedidosLavado data);
    }

    /**
     * Holds the card's views; the constructor and nvobind look them up once, and bindData refills
     * them for each order bound to this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-mm-dd hh:mm:ss", Locale.ENGLISH);
        /**
         * Day-month-year output for the Mexican Spanish locale, used for the header date and the
         * reception and start dates.
         */
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", new Locale("es", "MX"));
        /**
         * Twelve-hour clock with the locale's AM/PM marker, appended after the date in the
         * reception and start texts.
         */
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", new Locale("es", "MX"));
        TextView FECHA, LABSERVICIO, LABCLIENTE, LABVEHICULO, LABOBSERVACION, LABINICIO, LABFINALIZACION, LABRECEPCION, LABESTATUS, LABDATOS, LABPAQUETE, LABCOLOR, LABMARCA, LABMODELO, LABTELEFONO
                , LABMEMBER, LABFORMA, VALFORMA, VALCLIENTE, VALVEHICULONAME1, VALVEHICULONAME2, VALVEHICULO, VALPAQUETE, VALSERVICIO, VALESTATUS, VALOBSERVACION, VALMEMBER, VALRECEPCION, VALINICIO, VALFINALIZACION, VALMODELO, VALMARCA, VALCOLOR, VALTELEFONO, VALDATOS, VALPEDIDO, NUM,lavador;
        ImageView SEGURO,imagemarc,paid,member;
        ExpandableLayout expandable;
        Button toggleBtn, toggleBtn2;
        ImageView reloj,maps;
        LottieAnimationView loticar;
        CardView cardView;
        Chronometer cronometro;

        private ImageView imageView6;

        public ViewHolder(View itemView) {
            super(itemView);
            formatter.setTimeZone(TimeZone.getTimeZone("America/Mexico_City"));
            reloj = itemView.findViewById(R.id.var_vehiculosenproceso_imagenreloj);
            lavador =itemView.findViewById(R.id.textView49);
            paid =itemView.findViewById(R.id.paid);
            member =itemView.findViewById(R.id.paid2);
            cardView =itemView.findViewById(R.id.cards);

            loticar = itemView.findViewById(R.id.lottiecars);
            cronometro = itemView.findViewById(R.id.chronometer);
            toggleBtn = itemView.findViewById(R.id.var_ocultar_editcontra);
            toggleBtn2 = itemView.findViewById(R.id.var_ocultar_editex);
            imagemarc = itemView.findViewById(R.id.paid4);
            // nvobind must run here, before any bind, because bindColors and bindData use the
            // views it assigns without null checks.
            nvobind();
        }

        /**
         * Looks up the label (LAB*) and value (VAL*) text views, the expandable section, the map
         * button and the icons; some views found in the constructor are looked up again here and
         * end up with the same references.
         */
        public void nvobind() {
            FECHA = itemView.findViewById(R.id.FECHA);
            LABSERVICIO = itemView.findViewById(R.id.LABSERVICIO);
            LABCLIENTE = itemView.findViewById(R.id.LABCLIENTE);
            LABVEHICULO = itemView.findViewById(R.id.LABVEHICULO);
            LABOBSERVACION = itemView.findViewById(R.id.LABOBSERVACION);
            LABINICIO = itemView.findViewById(R.id.LABINICIO);
            LABFINALIZACION = itemView.findViewById(R.id.LABFINALIZACION);
            LABRECEPCION = itemView.findViewById(R.id.LABRECEPCION);
            LABESTATUS = itemView.findViewById(R.id.LABESTATUS);
            LABDATOS = itemView.findViewById(R.id.LABDATOS);
            LABPAQUETE = itemView.findViewById(R.id.LABPAQUETE);
            LABCOLOR = itemView.findViewById(R.id.LABCOLOR);
            LABMODELO = itemView.findViewById(R.id.LABMODELO);
            LABMARCA = itemView.findViewById(R.id.LABMARCA);
            LABTELEFONO = itemView.findViewById(R.id.LABTELEFONO);
            LABMEMBER = itemView.findViewById(R.id.LABMEMBER);
            LABFORMA = itemView.findViewById(R.id.LABFORMA);
            imageView6 = itemView.findViewById(R.id.imageView6);

            loticar = itemView.findViewById(R.id.lottiecars);
            VALFORMA = itemView.findViewById(R.id.VALFORMA);
            VALCLIENTE = itemView.findViewById(R.id.VALCLIENETE);
            VALVEHICULONAME1 = itemView.findViewById(R.id.var_card_frente_nombrevehiculo);
            VALVEHICULONAME2 = itemView.findViewById(R.id.var_card_tab_nombrevehiculo);
            VALVEHICULO = itemView.findViewById(R.id.VALVEHICULO);
            VALPAQUETE = itemView.findViewById(R.id.VALPAQUETE);
            VALSERVICIO = itemView.findViewById(R.id.VALSERVICIO);
            VALESTATUS = itemView.findViewById(R.id.VALESTATUS);
            VALOBSERVACION = itemView.findViewById(R.id.VALOBSERVACION);
            VALMEMBER = itemView.findViewById(R.id.VALMEMBER);
            VALRECEPCION = itemView.findViewById(R.id.VALRECEPCION);
            VALINICIO = itemView.findViewById(R.id.VALINICIO);
            VALFINALIZACION = itemView.findViewById(R.id.VALFINALIZACION);
            VALMODELO = itemView.findViewById(R.id.VALMODELO);
            VALMARCA = itemView.findViewById(R.id.VALMARCA);
            VALCOLOR = itemView.findViewById(R.id.VALCOLOR);

            VALTELEFONO = itemView.findViewById(R.id.VALTELEFONO);
            VALDATOS = itemView.findViewById(R.id.VALDATOS);
            VALPEDIDO = itemView.findViewById(R.id.var_card_frente_nombrecliente);
            SEGURO = itemView.findViewById(R.id.imageView10);
            imagemarc = itemView.findViewById(R.id.paid4);
            member =itemView.findViewById(R.id.paid2);
            paid =itemView.findViewById(R.id.paid);

            NUM = itemView.findViewById(R.id.textView30);

            expandable = itemView.findViewById(R.id.expandable_layout);
            toggleBtn = itemView.findViewById(R.id.var_ocultar_editcontra);
            toggleBtn2 = itemView.findViewById(R.id.var_ocultar_editex);
            maps =itemView.findViewById(R.id.button36);
        }

        /**
         * Every colour comes from the order as a string passed to Color.parseColor, which throws
         * IllegalArgumentException on a value it cannot parse, so each colour field must be a
         * valid colour string. Labels and values are grouped into client, vehicle, observation,
         * time and payment sections, and each section shares one text and one background colour.
         */
        public void bindColors(PedidosLavado data) {
            int AUTOINFO = Color.parseColor(data.getColorinfoauto());
            int AUTOINFOTEXT = Color.parseColor(data.getColortextautoinfo());
            int colorgpocliente = Color.parseColor(data.getColorgpocliente());
            int colorgpoclientetext = Color.parseColor(data.getColorgpoclientetext());
            int colorgpovehiculotext = Color.parseColor(data.getColorgpovehiculotext());
            int colorgpovehiculo = Color.parseColor(data.getColorgpovehiculo());
            int colorgpoobservacion = Color.parseColor(data.getColorgpoobservacion());
            int colorgpotiempo = Color.parseColor(data.getColorgpotiempo());
            int colorgpopago = Color.parseColor(data.getColorgpopago());
            int colorgpopagotext = Color.parseColor(data.getColorgpopagotext());
            int colorgpotiempotext = Color.parseColor(data.getColorgpotiempotext());
            int colorgpoobservaciontext = Color.parseColor(data.getColorgpoobservaciontext());
            int colorhead = Color.parseColor(data.getColorhead());
            int colorheadtext = Color.parseColor(data.getColorheadtext());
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
            // VALCOLOR gets the vehicle's own colour as its background and is left out of the
            // vehicle-group backgrounds below, so the swatch keeps that colour.
            VALCOLOR.setBackgroundColor(  Color.parseColor(data.getColor()));
            VALPAQUETE.setTextColor(colorgpovehiculotext);
            VALTELEFONO.setTextColor(colorgpoclientetext);
            int COLORBTUN = Color.parseColor(data.getColorbutton());
            int COLORBTUNtext = Color.parseColor(data.getColortextbutton());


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
            // Both vehicle-name views share the auto-info colours, and the header order name uses
            // the head colours.
            VALVEHICULONAME1.setTextColor(AUTOINFOTEXT);
            VALVEHICULONAME1.setBackgroundColor(AUTOINFO);
            VALVEHICULONAME2.setTextColor(AUTOINFOTEXT);
            VALVEHICULONAME2.setBackgroundColor(AUTOINFO);
            VALVEHICULO.setTextColor(colorgpovehiculotext);
            VALCLIENTE.setTextColor(colorgpoclientetext);
            VALMEMBER.setTextColor(colorgpoclientetext);
            toggleBtn.setBackgroundColor(COLORBTUN);
            toggleBtn2.setBackgroundColor(COLORBTUN);
            toggleBtn.setTextColor(COLORBTUNtext);
            toggleBtn2.setTextColor(COLORBTUNtext);
            VALPEDIDO.setBackgroundColor(colorhead);
            VALPEDIDO.setTextColor(colorheadtext);

        }


        /**
         * Resets first: stops the chronometer, drops the old tick listener and sets the base to
         * now, which clears what the recycled view showed for a previous order. Then the first
         * status equal to "2" decides the start time and the estimated duration. The order is
         * vehicle status, then service status, then insurance status.
         */
        public void tmime(PedidosLavado data) {
            cronometro.stop();
            cronometro.setOnChronometerTickListener(null);
            cronometro.setBase(SystemClock.elapsedRealtime());
            reloj.setVisibility(View.GONE);
            String tiempoEstimado = "";
            if (data.getEstatusvehiculopedido().equals("2")) {
                tiempoEstimado = data.getTIEMPOTOTALPAQUETE();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date date;
                String dateInString = data.getHoradeinciodeservicioespecial();
                try {
                    // Parsed with the device's default time zone because this local formatter sets
                    // none; on failure the method returns with the chronometer reset and stopped.
                    date = formatter.parse(dateInString);

                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }

                // Converts a wall-clock start into the elapsed-realtime base the Chronometer
                // counts from. Example: currentTimeMillis 1,000,000 and elapsedRealtime 300,000
                // give an offset of 700,000; a start of 940,000 gives a base of 240,000, so the
                // display shows 60,000 ms, one minute.
                long tiempoInicial = date.getTime();
                long diferenciaTiempoRealYDispositivo = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                cronometro.setBase(tiempoInicial - diferenciaTiempoRealYDispositivo);
                reloj.setVisibility(View.GONE);
            } else if (data.getEstatusservicio().equals("2")) {
                tiempoEstimado = data.getTIEMPOSTOTALSERVICIOS();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date date;
                String dateInString = data.getHoradeinciodeservicioespecial();
                try {
                    date = formatter.parse(dateInString);

                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }

                long tiempoInicial = date.getTime();
                long diferenciaTiempoRealYDispositivo = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                cronometro.setBase(tiempoInicial - diferenciaTiempoRealYDispositivo);
                reloj.setVisibility(View.GONE);
            } else if (data.getEstadovehiculoseguro().equals("2")) {
                tiempoEstimado = data.getTIEMPOTOTALPAQUETE();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date date;
                String dateInString = data.getHorainicioseguro();
                try {
                    date = formatter.parse(dateInString);

                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }

                long tiempoInicial = date.getTime();
                long diferenciaTiempoRealYDispositivo = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                cronometro.setBase(tiempoInicial - diferenciaTiempoRealYDispositivo);
                reloj.setVisibility(View.GONE);

            }
            // Copied into a final local so the tick lambda can capture it.
            String finalTiempoEstimado = tiempoEstimado;
            String pattern = "HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);

            try {
                // The estimate must parse as HH:mm:ss. When it does not, including when no status
                // branch set it, the catch below skips starting the chronometer.
                sdf.parse(finalTiempoEstimado);
                cronometro.start();
                // Each tick replaces the chronometer's own text with zero-padded hours, minutes
                // and seconds.
                cronometro.setOnChronometerTickListener(chronometer -> {
                    long tiempoTranscurrido = SystemClock.elapsedRealtime() - chronometer.getBase();
                    // Example: 3,725,000 ms gives horas 1, then 125,000 ms left gives minutos 2,
                    // then 5,000 ms gives segundos 5, shown as "01:02:05".
                    int horas = (int) (tiempoTranscurrido / 3600000);
                    int minutos = (int) (tiempoTranscurrido - horas * 3600000) / 60000;
                    int segundos = (int) (tiempoTranscurrido - horas * 3600000 - minutos * 60000) / 1000;

                    String textoCronometro = String.format(Locale.ENGLISH, "%02d:%02d:%02d", horas, minutos, segundos);
                    chronometer.setText(textoCronometro);
                    try {
                        // Both times are parsed with the same pattern so they compare as times on
                        // the same base day. The clock icon stays invisible while elapsed is under
                        // the estimate and becomes visible once it is reached or passed.
                        Date fecha1 = sdf.parse(chronometer.getText().toString());
                        Date fecha2 = sdf.parse(finalTiempoEstimado);
                        if (fecha1.before(fecha2)) {
                            reloj.setVisibility(View.INVISIBLE);
                        } else {
                            reloj.setVisibility(View.VISIBLE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                });

            } catch (java.lang.Exception e) {

            }
        }


        /**
         * Fills every view for one order. Dates must be in yyyy-MM-dd HH:mm:ss form; the header
         * parse has no catch, so a reception time in another form throws out of the bind.
         */
        public void bindData(PedidosLavado data) {

            //Asignar la fecha
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            LocalDateTime daterecepcion = LocalDateTime.parse(data.getHorarecepcion(), inputFormatter);
            String fecharecepciont = dateFormatter.format(daterecepcion);
            FECHA.setText(fecharecepciont);
            // The chronometer and colours are applied before the texts; the colour swatch
            // background is set again below from the same value.
            tmime(data);
            bindColors(data);
            VALSERVICIO.setText("$" + data.getTotal());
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
            VALVEHICULO.setText(data.getTamavehiculo());
            VALVEHICULONAME1.setText(data.getTamavehiculo() + " " + data.getMarca() + " " + data.getModelo());
            VALVEHICULONAME2.setText(data.getTamavehiculo() + " " + data.getMarca() + " " + data.getModelo());
            VALCLIENTE.setText(data.getCliente());
            NUM.setText(" SERVICIO " + data.getNum() + "  ");
            // Alpha 0 hides the insurance icon but keeps its space in the layout.
            if (data.getSeguro().equals("1")) {

                SEGURO.setAlpha(1f);

            } else {
                SEGURO.setAlpha(0f);

            }

            // Blinking marks an insurance service in status "2"; clearAnimation is needed because
            // a recycled view could otherwise keep blinking from an earlier order.
            if (data.getEstadovehiculoseguro().equals("2")) {
                Animation blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                SEGURO.startAnimation(blinkAnimation);

            } else {
                SEGURO.clearAnimation();
            }
            // Any pending-charge value other than "0" makes the paid icon blink.
            if (!data.getPendientecobro().equals("0")) {
                Animation blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                paid.startAnimation(blinkAnimation);

            } else {
                paid.clearAnimation();
            }


            // Reads the "domicilio" flag from the login preferences file; only when it is true is
            // the map button shown and given a handler.
            SharedPreferences sharedPreferences = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
            boolean movil = sharedPreferences.getBoolean("domicilio",false);


            if(movil){
                maps.setVisibility(View.VISIBLE);
                maps.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // Opens the location dialog only when latitude and longitude are both
                       // non-null and non-empty; otherwise a short toast says the location is
                       // undefined.
                       if( data.getLatitude()!=null && !data.getLatitude().isEmpty() &&  data.getLongitude()!=null && !data.getLongitude().isEmpty()){
                           // The dialog gets an address built from street, postal code,
                           // neighbourhood, cross streets, exterior number, references and tag
                           // name; the coordinates checked above are not copied into it.
                           Direccion direccion = new Direccion();
                           direccion.setCalleprincipal(data.getCalleprincipal());
                           direccion.setCodigopostal(data.getCodigopostal());
                           direccion.setColonia(data.getColonia());
                           direccion.setCruzamientoderechoizquierdo(data.getCruzamientoderechoizquierdo());
                           direccion.setNumeroexterior(data.getNumeroexterior());
                           direccion.setReferencias(data.getReferencias());
                           direccion.setNombretag(data.getNombretag());
                           EditUbicacion locationDialogFragment = new EditUbicacion(direccion);
                           locationDialogFragment.show(fragmentManager, "LocationDialogFragment");
                       }else {
                           Toast.makeText(context,"UBICACION NO DEFINIDA",Toast.LENGTH_SHORT).show();
                       }
                    }
                });

            }




            //Ícono de pago

            if (data.getIdestadopagado().equals("1")) {
                // Visibility of the paid icon depends only on the paid-state id "1"; when GONE,
                // any blink set above is not seen.
                paid.setVisibility(View.VISIBLE);
            } else {
                paid.setVisibility(View.GONE);
            }
            // The member icon is shown for every client id except one fixed literal.
            if (!data.getIdcliente().equals("BODI1")) {
                member.setVisibility(View.VISIBLE);
            } else {
                member.setVisibility(View.GONE);
            }
            lavador.setText(data.getLavador());





            //Leer el formato de fechas



            try {
                // The reception value was already parsed with the same pattern for the header, so
                // this call succeeds whenever the bind gets this far.
                cargarFechaRecibido(data);

            } catch (ParseException e) {

            }
            // A running service (status "2") shows the start row and hides the end row; any other
            // status does the reverse, and only the start text is filled here.
            if (data.getEstatusservicio().equals("2")) {
                VALINICIO.setVisibility(View.VISIBLE);
                LABINICIO.setVisibility(View.VISIBLE);
                VALFINALIZACION.setVisibility(View.GONE);
                LABFINALIZACION.setVisibility(View.GONE);
                try {
                    cargarFechainicio(data);
                } catch (ParseException | DateTimeParseException e) {
                }
            } else {
                VALINICIO.setVisibility(View.GONE);
                LABINICIO.setVisibility(View.GONE);
                VALFINALIZACION.setVisibility(View.VISIBLE);
                LABFINALIZACION.setVisibility(View.VISIBLE);
            }



            // Listeners are reassigned on every bind so that each one captures the order now shown
            // in this recycled holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listeinerr.onItemClick(data);
                }
            });





            // Both buttons toggle the same expandable section, so either one opens or closes it.
            toggleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (expandable.isExpanded()) {
                        expandable.collapse();
                    } else {
                        expandable.expand();
                    }
                }
            });
            toggleBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (expandable.isExpanded()) {
                        expandable.collapse();
                    } else {
                        expandable.expand();
                    }
                }
            });

            // Integer.parseInt throws NumberFormatException if the size id is not numeric. The
            // animation is picked by that size id and tinted with the vehicle's colour.
            ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(data.getIdtama())), loticar, Color.parseColor(data.getColor()));

            if (isValidUrl(data.getImagenmarca())) {
                Picasso.get().load(data.getImagenmarca()).into(imagemarc);
            } else {
                Picasso.get().load("https://logo.clearbit.com/" + data.getMarca() + ".com").into(imagemarc);
            }
        }

        /**
         * Only checks the scheme prefix; null and empty return false, and the rest of the string
         * is not validated.
         */
        private boolean isValidUrl(String url) {
            if (url == null || url.isEmpty()) return false;
            return url.startsWith("http://") || url.startsWith("https://");
        }

        /**
         * Formats reception as the date, a wide gap, "HORA:" and the 12-hour time. The declared
         * ParseException is never thrown by this body; a bad value raises DateTimeParseException
         * instead.
         */
        void cargarFechaRecibido(PedidosLavado data) throws ParseException {

            String dateInStringrecepcion = data.getHorarecepcion();
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            LocalDateTime daterecepcion = LocalDateTime.parse(dateInStringrecepcion, inputFormatter);
            String fechainiciot = dateFormatter.format(daterecepcion);
            String horainiciot = timeFormatter.format(daterecepcion);
            VALRECEPCION.setText(fechainiciot + "       HORA: " + horainiciot);

        }

        /**
         * Same formatting as the reception text, but from the service start time. bindData calls
         * it only for status "2" and catches DateTimeParseException, so a bad start time leaves
         * the previous text in place.
         */
        void cargarFechainicio(PedidosLavado data) throws ParseException {

            String dateInStringinicio = data.getHoradeinciodeservicioespecial();
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            LocalDateTime daterecepcion = LocalDateTime.parse(dateInStringinicio, inputFormatter);
            String fechainiciot = dateFormatter.format(daterecepcion);
            String horainiciot = timeFormatter.format(daterecepcion);
            VALINICIO.setText(fechainiciot + "       HORA: " + horainiciot);
        }



    }
}

/*
 * Shows received home-service appointments (Citas) as flip cards in a RecyclerView, with a search
 * box that filters by appointment name and a toggle that switches between natural and reverse sort
 * order. The displayed list is the caller's own list, and a snapshot copy taken in the constructor
 * is what every filter rebuilds from. Each bound card loads its service details asynchronously
 * into a nested list and loads its images through Picasso. Its buttons open the location dialog,
 * share contact text, open the cancel dialog, open the edit screen, or report the confirm/receive
 * tap to the caller's listener. The context used by binding and by the edit screen is captured in
 * onCreateViewHolder, so it exists only after a first holder has been created.
 */
package com.syrelin.bodi2.ListaFlujo.Adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.Citas.EditCitas;
import com.syrelin.bodi2.Cobro.Adapters.CardServiciosPedidosAdapter;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.ModelosDB.Citas;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Dialogs.EditEliminarServicio;
import com.syrelin.bodi2.Steps.Dialogs.EditUbicacion;
import com.squareup.picasso.Picasso;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class CardAdapterCitasServicioRecibidos extends RecyclerView.Adapter<CardAdapterCitasServicioRecibidos.ViewHolder> {
    /**
     * Receives SAVE taps with the bound cita and its position in the displayed list; the caller
     * can pass that position back to setConfirmado.
     */
    private OnItemClickListeiner listener;
    public interface OnItemClickListeiner  {
        void onItemClick(Citas citas, int position);
    }
    /**
     * Taken from the parent in onCreateViewHolder and overwritten on each call; it is null until
     * the first holder is created.
     */
    Context context;
    ToggleButton toggleButton;
    /**
     * Displayed list and the same object the caller passed in, so filtering and sorting here also
     * reorder or shrink the caller's list.
     */
    ArrayList<Citas> CitasArrayList1;
    /**
     * Shallow copy taken once in the constructor. Every filter starts from it, so items added to
     * the caller's list later never reappear after filtering, and clearing the query restores this
     * order rather than the last sort. Its Citas objects are shared with the displayed list, so
     * confirmations show in both.
     */
    ArrayList<Citas> listaoriginal;
    SearchView searchView;

    /**
     * Marks the cita at a position of the current, possibly filtered or sorted, list as confirmed
     * with "1"; the next bind then shows the green RECIBIR label instead of orange CONFIRMAR. The
     * position must be valid for the current list.
     */
    public void setConfirmado(int position){
        CitasArrayList1.get(position).setConfirmada("1");
        notifyDataSetChanged();
    }
    FragmentManager fragmentManager;
    /**
     * Stores the caller's list as the displayed list and snapshots it for filtering; the toggle
     * and search view only get listeners later, in onCreateViewHolder.
     */
    public CardAdapterCitasServicioRecibidos(SearchView searchView,ToggleButton toggleButton,FragmentManager fragmentManger, ArrayList<Citas> CitasArrayList, OnItemClickListeiner onItemClickListeiner) {
        this.toggleButton = toggleButton;
        CitasArrayList1 = CitasArrayList;
        listaoriginal = new ArrayList<>(CitasArrayList);
        this.searchView = searchView;
        listener = onItemClickListeiner;
        this.fragmentManager = fragmentManger;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.citas_recibidas_domi_main, parent, false);
        context = parent.getContext();
        // Toggle and search listeners are attached again on every holder creation. Each set call
        // replaces the previous listener, so only one of each stays active, but neither reacts
        // before the first holder exists.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ordenarPorModo(toggleButton);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every text change.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                filtrado(newText);
                return true;
            }
        });
        return new ViewHolder(view);
    }

    /**
     * Rebuilds the displayed list in place from the snapshot. An empty query restores every item;
     * otherwise it keeps items whose appointment name contains the query ignoring case, so "ana"
     * keeps "Juana" and "ANA". A null query or null name throws, and any earlier sort is lost
     * because results follow snapshot order.
     */
    public void filtrado(String txtBuscar){
        int longitud = txtBuscar.length();
        if(longitud == 0){
            CitasArrayList1.clear();
            CitasArrayList1.addAll(listaoriginal);
        }
        else{
            List<Citas> collecion = listaoriginal.stream()
                    .filter(i->i.getNombrecita().toLowerCase().contains(txtBuscar.toLowerCase()))
                    .collect(Collectors.toList());
            CitasArrayList1.clear();
            CitasArrayList1.addAll(collecion);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binds from the displayed list, so positions refer to the filtered and sorted order.
        holder.Bind(CitasArrayList1.get(position), position);
    }
    @Override
    public int getItemCount() {
        return CitasArrayList1.size();
    }
    /**
     * Sorts the displayed list in place: checked uses Citas' natural ordering, unchecked its
     * reverse. Only the current view is sorted; the snapshot keeps its order, so the next filter
     * undoes the sort.
     */
    public void ordenarPorModo(ToggleButton toggleButton) {
        if (toggleButton.isChecked()) {
            Collections.sort(CitasArrayList1);
        } else {
            Collections.sort(CitasArrayList1, Collections.reverseOrder());
        }
        notifyDataSetChanged();
    }
    /**
     * Holds the views of one flip card; ids are looked up once in the constructor and reused by
     * every Bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        LottieAnimationView llotiecarsCitas;
        TextView    var_card_frente_nombrecliente, var_card_frente_nombrevehiculo,textView71,COLONIA;
        ImageView marca,paid,paid2;
        Button SAVE,cancel,btnShare;
        ImageButton edit;
        LottieAnimationView imgcita;
        RecyclerView recyclerView;
        ImageView SEGURO,maps;
        EasyFlipView easyFlipView;
        TextView FECHA,NUM;
        public ViewHolder(View itemView) {
            super(itemView);
            llotiecarsCitas = itemView.findViewById(R.id.lottiecars);
            var_card_frente_nombrecliente = itemView.findViewById(R.id.var_card_frente_nombrecliente);
            marca = itemView.findViewById(R.id.paid4);
            var_card_frente_nombrevehiculo = itemView.findViewById(R.id.var_card_frente_nombrevehiculo);
            textView71 = itemView.findViewById(R.id.textView71);
            maps = itemView.findViewById(R.id.button36);
            btnShare = itemView.findViewById(R.id.button38);
            cancel = itemView.findViewById(R.id.button34);
            SAVE = itemView.findViewById(R.id.button37);
            edit = itemView.findViewById(R.id.imageButton11);
            imgcita = itemView.findViewById(R.id.imgpaquete);
            recyclerView = itemView.findViewById(R.id.reciclercita);
            easyFlipView = itemView.findViewById(R.id.expandable_layout);
            FECHA = itemView.findViewById(R.id.FECHA);
            NUM = itemView.findViewById(R.id.textView30);
            SEGURO = itemView.findViewById(R.id.imageView10);
            paid2 = itemView.findViewById(R.id.paid2);
            paid = itemView.findViewById(R.id.paid);
            COLONIA = itemView.findViewById(R.id.COLONIA);
        }
        /**
         * Only absolute http or https URLs are handed to Picasso. Otherwise any pending load is
         * cancelled and the view is cleared or given its fallback.
         */
        private boolean isValidUrl(String url) {
            if (url == null || url.isEmpty()) {
                return false;
            }
            return url.startsWith("http://") || url.startsWith("https://");
        }
        void Bind(Citas citas, int position) {
            // paid2 is shown for every client id except "BODI1"; equals is called on the id, so a
            // null id throws.
            if(!citas.getIdcliente().equals("BODI1")){
                paid2.setVisibility(View.VISIBLE);
            }
            else {
                paid2.setVisibility(View.GONE);
            }

            COLONIA.setText(citas.getColonia());
            NUM.setText("Cita "+citas.getId());
            // Alpha 0 hides the icon but keeps its space, so the layout does not shift between
            // rows with and without "1".
            if(citas.getSeguro().equals("1")){
                SEGURO.setAlpha(1.0f);
            }
            else {
                SEGURO.setAlpha(0.0f);
            }
            FECHA.setText(citas.getFecha());
            SqlConector sqlConector = new SqlConector();
            // The cita is stored as the nested list's tag so the async callbacks can tell whether
            // this holder still shows the same cita when results arrive.
            recyclerView.setTag(citas);
            sqlConector.CargarDetallesServiciosPcita(context, citas.getId(), new SqlConector.ServiciosDetallesLCallback() {
                @Override
                public void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> detalles) {
                    // Identity check: if the holder was rebound to another cita before loading
                    // finished, the result is dropped instead of overwriting the newer row.
                    if (recyclerView.getTag() != citas) return;
                    // The package is always the first row, with quantity "1", followed by the
                    // loaded details; two loaded details give three rows.
                    ArrayList<DetallesPedidos> nuevaLista = new ArrayList<DetallesPedidos>();
                    DetallesPedidos detallesPedidos = new DetallesPedidos();
                    detallesPedidos.setCantidad("1");
                    detallesPedidos.setServicio(citas.getNombrepaquete());
                    nuevaLista.add(detallesPedidos);
                    nuevaLista.addAll(detalles);
                    CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(nuevaLista);
                    LinearLayoutManager linearLayoutManagerVehiculos = new LinearLayoutManager(context,
                            LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManagerVehiculos);
                    recyclerView.setAdapter(adapterservicios);
                }
                @Override
                public void onServiciosDetallesLLoadFailed(String mensaje) {
                    // On failure the nested list still shows the package row alone; the message is
                    // not displayed.
                    if (recyclerView.getTag() != citas) return;
                    ArrayList<DetallesPedidos> nuevaLista = new ArrayList<DetallesPedidos>();
                    DetallesPedidos detallesPedidos = new DetallesPedidos();
                    detallesPedidos.setCantidad("1");
                    detallesPedidos.setServicio(citas.getNombrepaquete());
                    nuevaLista.add(detallesPedidos);
                    CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(nuevaLista);
                    LinearLayoutManager linearLayoutManagerVehiculos = new LinearLayoutManager(context,
                            LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManagerVehiculos);
                    recyclerView.setAdapter(adapterservicios);
                }
            });
            if (isValidUrl(citas.getImagenpaq())) {
                Picasso.get().load(citas.getImagenpaq()).into(imgcita);
            } else {
                // Cancelling any pending request keeps a slow load started by an earlier binding
                // of this recycled view from landing on the current row.
                Picasso.get().cancelRequest(imgcita);
                imgcita.setImageDrawable(null);
            }
            maps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the location dialog only when both coordinates are non-null and
                    // non-empty, copying the address fields from the cita into a new Direccion.
                    if (citas.getLatitude() != null && !citas.getLatitude().isEmpty() && citas.getLongitude() != null && !citas.getLongitude().isEmpty())
                    {
                        Direccion direccion = new Direccion();
                        direccion.setCalleprincipal(citas.getCalleprincipal());
                        direccion.setCodigopostal(citas.getCodigopostal());
                        direccion.setColonia(citas.getColonia());
                        direccion.setCruzamientoderechoizquierdo(citas.getCruzamientoderechoizquierdo());
                        direccion.setNumeroexterior(citas.getNumeroexterior());
                        direccion.setReferencias(citas.getReferencias());
                        direccion.setNombretag(citas.getNombretag());
                        direccion.setLongitude(citas.getLongitude());
                        direccion.setLatitude(citas.getLatitude());
                        EditUbicacion locationDialogFragment = new EditUbicacion(direccion);
                        locationDialogFragment.show(fragmentManager, "LocationDialogFragment");
                    }
                    else
                    {
                        Toast.makeText(context, "UBICACION NO DEFINIDA", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RecibirPedido(citas);
                }
            });
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Joins client name, phone and a maps search link built from latitude and
                    // longitude; the coordinates are concatenated as they are, without the check
                    // the maps button makes.
                    String message = "*SERVICIO A DOMICILIO*"
                            +"\n"+"*CLIENTE:*"+citas.getNamec()
                            +"\n"+"*TELEFONO:*"+citas.getTelefono()
                            +"\n"+"*UBICACION:*" +"https://www.google.com.mx/maps/search/?api=1&query=" + "+"+citas.getLatitude()+",+"+citas.getLongitude();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                    // Wrapped in a chooser so the user picks the target app each time.
                    context.startActivity(Intent.createChooser(sendIntent, "Compartir con "));
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditEliminarServicio fragment = new EditEliminarServicio(citas);
                    fragment.show(fragmentManager,"some tag");
                }
            });
            var_card_frente_nombrecliente.setText(citas.getNombrecita()); // TEXT CITA
            var_card_frente_nombrevehiculo.setText(citas.getTamaño() + " " + citas.getMarca() + " " + citas.getModelo()); //TEXT AUTO A ATENDER
            textView71.setText("TELEFONO: "+citas.getTelefono()+" "+citas.getHora());  //TEXT TELEFONO Y HORA

            // Only "1" gives the confirmed label and color; any other string shows the unconfirmed
            // state, and a null value throws.
            if(citas.getConfirmada().equals("1")){
                SAVE.setText("RECIBIR");
                SAVE.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_green_dark));
            }
            else {
                SAVE.setText("CONFIRMAR");
                SAVE.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_orange_dark));
            }

            SAVE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured at bind time; filtering, sorting and setConfirmado
                    // all call notifyDataSetChanged, which rebinds rows, so it tracks the
                    // displayed list after those calls.
                    listener.onItemClick(citas,position);
                }
            });
            if (isValidUrl(citas.getMarcimagen())) {
                Picasso.get().load(citas.getMarcimagen()).into(marca);
            } else {
                Picasso.get().cancelRequest(marca);
                marca.setImageDrawable(null);
            }
            // Without a usable car image URL the row falls back to a Lottie animation picked from
            // the size id and tinted with the cita color. In that case idtama must parse as an int
            // and the color must be accepted by Color.parseColor, or binding throws.
            if (isValidUrl(citas.getImagen())) {
                Picasso.get().load(citas.getImagen()).into(llotiecarsCitas);
            } else {
                Picasso.get().cancelRequest(llotiecarsCitas);
                ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(citas.getIdtama())),
                        llotiecarsCitas, Color.parseColor(citas.getColor()));
            }
            // Tapping anywhere on the card flips it between its two faces.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   easyFlipView.flipTheView();
                }
            });
        }

    }
    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position, and onCreateViewHolder runs for every new position shown.
     */
    @Override
    public int getItemViewType(int position){
        return position;
    }
    /**
     * Copies the cita into a PedidosLavado and opens EditCitas with it under the "modelo" extra;
     * the cita id fills both idservicio and idcita.
     */
    private void RecibirPedido(Citas item) {
        Intent myIntent = new Intent(context, EditCitas.class);
        PedidosLavado modelo = new PedidosLavado();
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
        // Marked as coming from an existing appointment (cita true) rather than as a new
        // appointment registration.
        modelo.setRegistrocita(false);
        modelo.setMiembro(item.getMiembro());
        modelo.setFecha(item.getFecha());
        modelo.setCita(true);
        modelo.setColorhead(item.getColorhead());
        modelo.setColorheadtext(item.getColorheadtext());
        modelo.setPreciorestore(item.getPreciopaquete());
        modelo.setPrecioseguro(item.getTotalseguro());
        modelo.setSeguro(item.getSeguro());
        modelo.setSuccita(item.getSucursal());
        modelo.setHorario(item.getHorario());

        // The home-service flag comes from the login preferences; when it is false, setDomicilio
        // is not called and the model keeps its own default.
        SharedPreferences login = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        boolean domicilio = login.getBoolean("domicilio", false);
        if(domicilio){
            modelo.setDomicilio(true);
        }

        modelo.setIdcita(item.getId());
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
        modelo.setPrecio(item.getPrecio());
        modelo.setPaquete(item.getNombrepaquete());
        modelo.setImagenpaq(item.getImagenpaq());
        modelo.setImagenCliente(item.getImagenCliente());
        modelo.setPreciorestore(item.getPreciopaquete());
        // NEW_TASK lets startActivity run even when the context captured in onCreateViewHolder is
        // not an Activity.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("modelo", modelo);
        context.startActivity(myIntent);
    }
}

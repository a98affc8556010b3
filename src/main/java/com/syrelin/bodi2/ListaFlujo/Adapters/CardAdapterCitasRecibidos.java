/*
 * Shows appointment cards in a RecyclerView and lets the user search them by name, flip their sort
 * order with a toggle, and act on each card. The adapter keeps two lists: the caller's list, which
 * it edits in place and renders, and a snapshot taken at construction that every search starts
 * from. onCreateViewHolder stores the Context and wires the toggle and search box, so Bind and
 * RecibirPedido only work after at least one holder has been created. Each card loads its service
 * details asynchronously and shows buttons that depend on its status. Confirm and receive taps go
 * to the OnItemClickListeiner, cancel taps open a dialog fragment, and edit taps start an
 * EditCitas activity.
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
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Dialogs.EditEliminarServicio;
import com.squareup.picasso.Picasso;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class CardAdapterCitasRecibidos extends RecyclerView.Adapter<CardAdapterCitasRecibidos.ViewHolder> {

    ToggleButton toggleButton;
    SearchView searchView;
    FragmentManager fragmentManager;
    /**
     * The same list object the caller passed in, so every clear, addAll and sort done by this
     * adapter is visible to the caller too.
     */
    ArrayList<Citas> CitasArrayList;
    /**
     * Shallow copy made once, holding the same Citas objects. Changes made through setConfirmado
     * show up here as well, but items added to the caller's list later never enter the search
     * results.
     */
    ArrayList<Citas> listaoriginal;
    OnItemClickListeiner listener;

    public CardAdapterCitasRecibidos(SearchView searchView, ToggleButton toggleButton, ArrayList<Citas> CitasArrayList, OnItemClickListeiner onItemClickListeiner,FragmentManager fragmentManager) {
        this.toggleButton = toggleButton;
        this.searchView = searchView;
        this.fragmentManager = fragmentManager;
        this.CitasArrayList = CitasArrayList;
        listaoriginal = new ArrayList<>(CitasArrayList);
        listener = onItemClickListeiner;
        notifyDataSetChanged();

    }
    /**
     * Null until the first onCreateViewHolder call. Bind, the inner services list and
     * RecibirPedido all read it.
     */
    Context context;

    @Override
    public int getItemViewType(int position) {
        // Every row gets its own view type, so a holder created for one position can only be
        // reused for a row at that same position index.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.citas_recibidas_main, parent, false);
        context = parent.getContext();

        // This runs again for every new holder. Each call replaces the previous listener, so the
        // toggle and the search box keep exactly one listener each.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ordenarPorModo(toggleButton);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling, because
                // filtering already happens on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filtrado(newText);
                return true;
            }
        });

        return new CardAdapterCitasRecibidos.ViewHolder(view);
    }

    /**
     * Always filters from listaoriginal, so narrowing and then widening a query both work. For
     * example, "ANA" matches "Mariana" because both sides are lowercased, and an empty query
     * restores the full snapshot in its original order.
     */
    public void filtrado(String txtBuscar) {
        int longitud = txtBuscar.length();
        if (longitud == 0) {
            CitasArrayList.clear();
            CitasArrayList.addAll(listaoriginal);
        } else {
            List<Citas> collecion = listaoriginal.stream()
                    .filter(i -> i.getNombrecita().toLowerCase().contains(txtBuscar.toLowerCase()))
                    .collect(Collectors.toList());
            CitasArrayList.clear();

            ArrayList<Citas> nuevaLista = new ArrayList<>();
            nuevaLista.addAll(collecion);
            CitasArrayList.addAll(nuevaLista);
        }
        // A full refresh is used because any number of rows may have been added or removed.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.Bind(CitasArrayList.get(position), position);


    }

    @Override
    public int getItemCount() {
        return CitasArrayList.size();
    }

    /**
     * The position is an index into the list as currently filtered and sorted. Setting "1" makes
     * the next bind show the green RECIBIR label instead of CONFIRMAR.
     */
    public void setConfirmado(int position) {
        CitasArrayList.get(position).setConfirmada("1");
        notifyDataSetChanged();

    }

    /**
     * Checked sorts by the natural ordering of Citas and unchecked sorts by its reverse. Only the
     * displayed list is reordered, so a later search returns results in snapshot order until the
     * toggle changes again.
     */
    public void ordenarPorModo(ToggleButton toggleButton) {
        if (toggleButton.isChecked()) {
            Collections.sort(CitasArrayList);
        } else {
            Collections.sort(CitasArrayList, Collections.reverseOrder());
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up its views once per inflated row; Bind then fills them for one Citas at a time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView llotiecarsCitas;
        ImageView marca, member;
        ImageButton edit;
        TextView textView71;
        Button recibir,cancelar;
        ImageView SEGURO;
        LottieAnimationView imgcita;
        RecyclerView recyclerView;
        EasyFlipView easyFlipView;
        ImageView imgestado;
        TextView motivo,textView12,textView30, VALVEHICULONAME1, VALCITA;

        public ViewHolder(View itemView) {
            super(itemView);
            llotiecarsCitas = itemView.findViewById(R.id.lottiecars);
            marca = itemView.findViewById(R.id.paid4);
            member = itemView.findViewById(R.id.paid2);
            edit = itemView.findViewById(R.id.imageButton9);
            textView71 = itemView.findViewById(R.id.var_card_frente_nombrevehiculo);
            recibir = itemView.findViewById(R.id.button36);
            cancelar = itemView.findViewById(R.id.button34);
            SEGURO = itemView.findViewById(R.id.imageView10);
            imgcita = itemView.findViewById(R.id.imgpaquete);
            recyclerView = itemView.findViewById(R.id.reciclercita);
            easyFlipView = itemView.findViewById(R.id.expandable_layout);
            imgestado = itemView.findViewById(R.id.imgestado);
            motivo = itemView.findViewById(R.id.motivo);
            textView12 = itemView.findViewById(R.id.textView12);
            textView30 = itemView.findViewById(R.id.textView30);
            VALVEHICULONAME1 = itemView.findViewById(R.id.VALMODELO);
            VALCITA = itemView.findViewById(R.id.var_card_frente_nombrecliente);
        }

        public void Bind(final Citas citas, final int position) {

            // Color.parseColor throws IllegalArgumentException unless the text is a valid color
            // string such as "#RRGGBB". Both color fields must therefore hold well-formed values
            // before any view is updated.
            int AUTOINFO = Color.parseColor(citas.getColorinfoauto());
            int AUTOINFOTEXT = Color.parseColor(citas.getColortextautoinfo());
            SqlConector sqlConector = new SqlConector();
            // The details arrive through a callback after Bind has returned, and the inner
            // RecyclerView gets a new adapter each time. If the holder is rebound before the
            // callback runs, the late result still lands in this holder's list.
            sqlConector.CargarDetallesServiciosPcita(context, citas.getId(), new SqlConector.ServiciosDetallesLCallback() {
                @Override
                public void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> detalles) {
                    ArrayList<DetallesPedidos> nuevaLista = new ArrayList<>();
                    nuevaLista.addAll(detalles);
                    CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(nuevaLista);
                    LinearLayoutManager linearLayoutManagerVehiculos = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManagerVehiculos);
                    recyclerView.setAdapter(adapterservicios);

                }

                @Override
                public void onServiciosDetallesLLoadFailed(String mensaje) {
                    ArrayList<DetallesPedidos> nuevaLista = new ArrayList<>();
                    CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(nuevaLista);
                    LinearLayoutManager linearLayoutManagerVehiculos = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManagerVehiculos);
                    recyclerView.setAdapter(adapterservicios);
                }
            });

            // Alpha is used rather than visibility, so the insurance icon keeps its space in the
            // layout and the card's alignment does not shift.
            if (citas.getSeguro().equals("1")) {
                SEGURO.setAlpha(1.0f);
            } else {
                SEGURO.setAlpha(0.0f);
            }
            VALCITA.setTextColor(AUTOINFOTEXT);
            VALCITA.setBackgroundColor(AUTOINFO);
            VALVEHICULONAME1.setTextColor(AUTOINFOTEXT);
            VALVEHICULONAME1.setBackgroundColor(AUTOINFO);
            VALCITA.setText(citas.getNombrecita());
            VALVEHICULONAME1.setText(citas.getNameve() + " " + citas.getMarca() + " " + citas.getModelo());

            textView71.setText("HORA: " + citas.getHora() + " ");
            textView12.setText(citas.getNombrepaquete());
            textView12.setTextColor(AUTOINFOTEXT);
            textView12.setBackgroundColor(AUTOINFO);
            motivo.setText(citas.getMotivocancelacion());
            textView30.setText("CITA " + citas.getId());
            // "1" means received and "4" means cancelled; both hide the action buttons and show a
            // status icon. Any other state hides the icon and shows the receive and cancel
            // buttons.
            if (citas.getEstado().equals("1")) {
                imgestado.setBackgroundResource(R.drawable.recibido);
                recibir.setVisibility(View.INVISIBLE);
                cancelar.setVisibility(View.INVISIBLE);
                imgestado.setVisibility(View.VISIBLE);
            } else if (citas.getEstado().equals("4")) {
                recibir.setVisibility(View.INVISIBLE);
                cancelar.setVisibility(View.INVISIBLE);
                imgestado.setBackgroundResource(R.drawable.cancel);
                imgestado.setVisibility(View.VISIBLE);
            } else {
                recibir.setVisibility(View.VISIBLE);
                cancelar.setVisibility(View.VISIBLE);
                imgestado.setVisibility(View.INVISIBLE);
            }

            if (citas.getMiembro() == 1) {
                member.setVisibility(View.VISIBLE);
            } else {
                member.setVisibility(View.INVISIBLE);
            }

            if (isValidUrl(citas.getImagenpaq())) {
                Picasso.get()
                        .load(citas.getImagenpaq())
                        .into(imgcita);
            }
            if (isValidUrl(citas.getMarcimagen())) {
                Picasso.get()
                        .load(citas.getMarcimagen())
                        .into(marca);
            }
            // When there is no valid brand image URL, a logo address is built from the brand name
            // plus ".com".
            if (isValidUrl(citas.getMarcimagen())) {
                Picasso.get()
                        .load(citas.getMarcimagen())
                        .into(marca);
            } else {

                Picasso.get()
                        .load(("https://logo.clearbit.com/" + citas.getMarca() + ".com"))
                        .into(marca);
            }
            // A stored vehicle photo takes priority. Without one, an animation is picked by size,
            // so getIdtama must hold numeric text for Integer.parseInt to succeed.
            if (citas.getImagen() != null && !citas.getImagen().isEmpty()) {

                Picasso.get()
                        .load((citas.getImagen()))
                        .into(llotiecarsCitas);
            } else {
                ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(citas.getIdtama())), llotiecarsCitas, Color.parseColor(citas.getColor()));
            }
            // Unconfirmed appointments show an orange CONFIRMAR button and confirmed ones a green
            // RECIBIR button. Both send the same click to the listener, which decides the action
            // and can call setConfirmado afterward.
            if (citas.getConfirmada().equals("1")) {
                recibir.setText("RECIBIR");
                recibir.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_green_dark));
            } else {
                recibir.setText("CONFIRMAR");
                recibir.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_orange_dark));
            }

            recibir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is passed along. It stays valid because
                    // every filter, sort or confirm change calls notifyDataSetChanged, which
                    // rebinds all visible rows.
                    listener.onItemClick(citas, position);
                }
            });

            cancelar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog receives the whole Citas object and is shown with the adapter's
                    // FragmentManager, so that manager must still be usable when the tap happens.
                    EditEliminarServicio fragment = new EditEliminarServicio(citas);
                    fragment.show(fragmentManager, "some tag");

                }
            });

            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RecibirPedido(citas);

                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere else on the card flips between its two faces.
                    easyFlipView.flipTheView();
                }
            });

        }



    }

    /**
     * Implemented by the screen that owns the adapter; it receives the tapped appointment together
     * with its current list index.
     */
    public interface OnItemClickListeiner {
        void onItemClick(Citas Citas, int position);
    }

    private boolean isValidUrl(String url) {
        return url != null && !url.isEmpty() && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Copies the appointment into a PedidosLavado marked as a cita and not a new registration,
     * then opens EditCitas with it.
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
        modelo.setRegistrocita(false);
        modelo.setCita(true);
        modelo.setMiembro(item.getMiembro());
        modelo.setSuccita(item.getSucursal());
        modelo.setHorario(item.getHorario());
        // The flag is read from the login preferences file. The model is changed only when the
        // flag is true; otherwise it keeps its own default for domicilio.
        SharedPreferences prefs = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        boolean domicilio = prefs.getBoolean("domicilio", false);
        if (domicilio) {
            modelo.setDomicilio(true);
        }
        modelo.setFecha(item.getFecha());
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
        modelo.setColorhead(item.getColorhead());
        modelo.setColorheadtext(item.getColorheadtext());
        // The package price is stored both as the total and as the restore value, so the editing
        // screen starts with matching amounts.
        modelo.setPreciorestore(item.getPreciopaquete());
        modelo.setPrecioseguro(item.getTotalseguro());

        modelo.setSeguro(item.getSeguro());
        // NEW_TASK lets startActivity work even if the stored Context is not an Activity.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // This putExtra overload compiles only because PedidosLavado is Parcelable or
        // Serializable, so the model is serialized into the Intent.
        myIntent.putExtra("modelo", modelo);
        context.startActivity(myIntent);
    }


}

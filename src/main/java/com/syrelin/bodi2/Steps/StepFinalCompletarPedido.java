/*
 * Final screen of a wash-order flow: it shows the PedidosLavado order received in the intent under
 * "modelo", lets the user change the vehicle, brand, model, color, package, price, services,
 * observation and insurance, and then passes the order and its cart to a success dialog. onCreate
 * sets the title from the cita flags, seeds the cart adapter with the package as its own item, and
 * starts BindSQL's asynchronous loads, whose results fill the lists the edit pickers open with.
 * Each edit callback writes into the shared modelo object and then redraws the header through
 * BindPedido or the amounts through BindTotales. BindTotales reads both the cart adapter and
 * modelo, so both must exist before it runs.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.Alerts.AlertSuccesSteps;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.ModelosDB.Colores;
import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.ModelosDB.Vehiculo;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step2AdapterVehuclosClientes;
import com.syrelin.bodi2.Steps.Adapters.Step5AdapterSeleccionaPaquete;
import com.syrelin.bodi2.Steps.Dialogs.Adapters.ProductCarritoAdapter;
import com.syrelin.bodi2.Steps.Dialogs.Adapters.ProductSelectionAdapter;
import com.syrelin.bodi2.Steps.Dialogs.AgregarSeguro;
import com.syrelin.bodi2.Steps.Dialogs.SeleccionaPaqueteFragment;
import com.syrelin.bodi2.Steps.Dialogs.SeleccionavehiculoFragment;
import com.syrelin.bodi2.Steps.Vehiculos.CardAdapterSeleccionaMarca;
import com.syrelin.bodi2.Steps.Vehiculos.CardAdapterSeleccionaModelos;
import com.syrelin.bodi2.Steps.Vehiculos.IngreseObservacionFragment;
import com.syrelin.bodi2.Steps.Vehiculos.IngresePreciopaquete;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaMarcaFragment;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaModelosFragment;
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaServiciosFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mrudultora.colorpicker.ColorPickerDialog;
import com.mrudultora.colorpicker.listeners.OnSelectColorListener;
import com.mrudultora.colorpicker.util.ColorItemShape;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Activity that keeps one order for the whole screen in modelo. The picker fragments below are
 * created on each click and stored in fields so that their own callbacks can dismiss them.
 */
public class StepFinalCompletarPedido extends AppCompatActivity {
    /**
     * Application context, set in onCreate and used for toasts, shared preferences and SqlConector
     * calls. Dialogs are built with the activity itself instead.
     */
    Context context;

    ShapeableImageView lotiCliente;
    LottieAnimationView lotiVehiculo, lotiMarca, lotiPaquete;
    TextView NOMBRECLIENTE, NOMBREAUTO, PAQUETE, TOTAL, TPAQUETE, TSERVICIOS, TSEGURO;
    Button AOBSERVACION, ACANCELAR, ARECIBIR, EDITVEHICULO, EDITMARCA, EDITMODELO, EDITPAQUETE, EDITPRECIO, EDITCOLOR;
    MaterialButton ASERVICIOS;
    TextInputEditText  OBSERVACION, NOMBRECLIENTE2, TELEFONO;
    ImageView imageView9;

    /**
     * Kept in a field so that the onSave and onNoSave callbacks can dismiss the dialog that called
     * them.
     */
    AgregarSeguro agregarSeguro;
    ConstraintLayout paneledit;
    ProgressBar progressIndicator;
    ImageButton imageButton8;
    /**
     * The order read from the intent. Every edit changes this object in place, and sucessPedido
     * hands the same object to the success dialog.
     */
    PedidosLavado modelo;
    RecyclerView recyclerCarrito;
    /**
     * Cart holding the package item (marked isPaquete, type "1") and the extra services (type
     * "2"). BindTotales adds up only the non-package items and takes the package amount from
     * modelo.
     */
    ProductCarritoAdapter carritoAdapter;
    /**
     * Picker lists filled asynchronously by BindSQL and CargarModelos. Each stays null until its
     * load succeeds, and the matching edit button is made clickable in that success callback.
     */
    ArrayList<Vehiculo> vehiculoList;
    ArrayList<Modelos> modeloList;
    ArrayList<Marc> marcaList;
    ArrayList<Paquetes> paquetesList, serviciosList;
    /**
     * Dialog fragments for each editable field, created again every time their button is clicked.
     */
    SeleccionavehiculoFragment FragVehiculo;
    SeleccionaMarcaFragment FragMarca;
    SeleccionaModelosFragment FragModelo;
    SeleccionaPaqueteFragment FragPaquete;
    SeleccionaServiciosFragment FragServicios;
    IngreseObservacionFragment FragObservacion;
    IngresePreciopaquete FragPrice;
    AlertSuccesSteps alertSuccesSteps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order must be present in the intent under "modelo", because it is dereferenced on
        // the very next line.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_final_completar_pedido);
        context = getApplicationContext();
        modelo = (PedidosLavado) getIntent().getSerializableExtra("modelo");
        // Title rule: a cita that is being registered shows REGISTRAR CITA, a cita that is not
        // being registered shows RECIBIR CITA, and anything that is not a cita shows RECIBIR
        // PEDIDO. The span colors the whole title white.
        if (modelo.isCita() && modelo.isRegistrocita() == true){
            SpannableString spannableString = new SpannableString("REGISTRAR CITA");
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            getSupportActionBar().setTitle(spannableString);
        }
       else if(modelo.isCita() && modelo.isRegistrocita() == false){
            SpannableString spannableString = new SpannableString("RECIBIR CITA");
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            getSupportActionBar().setTitle(spannableString);
        }else {
            SpannableString spannableString = new SpannableString("RECIBIR PEDIDO");
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            getSupportActionBar().setTitle(spannableString);
        }

        lotiCliente = findViewById(R.id.lotiCliente);
        lotiVehiculo = findViewById(R.id.lotiVehiculo);
        lotiMarca = findViewById(R.id.lotiMarca);
        lotiPaquete = findViewById(R.id.lotiPaquete);
        progressIndicator = findViewById(R.id.progressIndicator);
        NOMBRECLIENTE = findViewById(R.id.NOMBRECLIENTE);
        NOMBRECLIENTE2 = findViewById(R.id.NOMBRECLIENTE2);
        TELEFONO = findViewById(R.id.TELEFONO);
        NOMBREAUTO = findViewById(R.id.var_card_frente_nombrevehiculo);
        PAQUETE = findViewById(R.id.PAQUETE);
        imageView9 = findViewById(R.id.imageView9);
        TOTAL = findViewById(R.id.TOTAL);
        TPAQUETE = findViewById(R.id.TPAQUETE);
        TSEGURO = findViewById(R.id.TSEGURO);
        TSERVICIOS = findViewById(R.id.TSERVICIOS);
        AOBSERVACION = findViewById(R.id.AOBSERVACION);
        ASERVICIOS = findViewById(R.id.ASERVICIOS);
        ACANCELAR = findViewById(R.id.ACANCELAR);
        ARECIBIR = findViewById(R.id.ARECIBIR);
        OBSERVACION = findViewById(R.id.OBSERVACIONTEXT);
        EDITVEHICULO = findViewById(R.id.EDITVEHICULO);
        EDITMARCA = findViewById(R.id.EDITMARCA);
        EDITMODELO = findViewById(R.id.EDITMODELO);
        EDITPAQUETE = findViewById(R.id.EDITPAQUETE);
        EDITPRECIO = findViewById(R.id.EDITPRECIO);
        EDITCOLOR = findViewById(R.id.EDITCOLOR);
        imageButton8 = findViewById(R.id.imageButton8);
        paneledit = findViewById(R.id.paneledit);
        recyclerCarrito = findViewById(R.id.recyclerCarrito);

        GridLayoutManager gridLayoutManager;
        // Tablets get a two-column cart grid and phones get a single column.
        if (esTablet(this)) {
            gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        }

        recyclerCarrito.setLayoutManager(gridLayoutManager);

        // The color picker opens by itself on entry only for orders that are not isLog, and only
        // when the order is not a cita or is a cita being registered. Picking a color then chains
        // on to the insurance dialog.
        if (!modelo.isLog()){
            if (modelo.isCita() == false || modelo.isCita() && modelo.isRegistrocita() == true) {
                EditarColor();
            }
        }

        // Orders with isLog set keep their stored observation. Other orders start with the field
        // as the layout defines it.
        if (modelo.isLog()){
            OBSERVACION.setText(modelo.getObservacion());
        }

        // The package becomes a cart item with quantity 1, type "1" and isPaquete true.
        // BindTotales skips it and reads the package amount from modelo.getTotalpaquete instead.
        Paquetes paquetes = new Paquetes();
        paquetes.setId(modelo.getIdpaquete());
        paquetes.setNombre(modelo.getPaquete());
        paquetes.setCantidad(1);
        paquetes.setPrecio(modelo.getTotalpaquete());
        paquetes.setTipodepaquete("1");
        paquetes.setChecked(true);
        paquetes.setPaquete(true);


        // When a price is changed inside the cart, onSetPriceCargo copies the package item's price
        // back into modelo before rebinding, so TPAQUETE and TOTAL follow the edit.
        if (carritoAdapter == null) {
            carritoAdapter = new ProductCarritoAdapter(new ArrayList<>(), new ProductCarritoAdapter.OnItemClickListener3() {
                @Override
                public void onSetPriceCargo(ArrayList<Paquetes> carritoList) {

                    Paquetes paq = carritoAdapter.getPaquete();
                    modelo.setTotalpaquete(paq.getPrecio());

                    BindCarrito(carritoList);
                }
            });
        }
        // The package item is added first. Carried-over cart entries are then filtered so that
        // only those whose type, lowercased, equals "2" are passed to setList, which leaves out
        // type "1" package entries.
        carritoAdapter.addPedido(paquetes);
        if(modelo.getCarrito() != null && modelo.getCarrito().size() >= 1){
            ArrayList<Paquetes> collecion = new ArrayList<>(modelo.getCarrito().stream().filter(i -> i.getTipodepaquete().toLowerCase().equals("2")).collect(Collectors.toList()));
            carritoAdapter.setList(collecion);
        }
        recyclerCarrito.setAdapter(carritoAdapter);
        // The views must be bound before BindPedido runs. BindSQL only starts loads, and its
        // callbacks arrive later and fill the picker lists.
        BindPedido(modelo);
        BindSQL();
        CargarClick();

        NOMBRECLIENTE2.requestFocus();
        NOMBRECLIENTE.setText(modelo.getCliente());

        // Membership 1 or 2 prefills the order name with the client's name. Any other membership
        // leaves the name blank for new orders and shows the stored nombrepedido for isLog orders.
        // For a cita the stored nombrepedido always wins over both.
        if (modelo.getMiembro() == 1 || modelo.getMiembro() == 2){
            NOMBRECLIENTE2.setText(modelo.getCliente());
        } else {
            if (!modelo.isLog()){
                NOMBRECLIENTE2.setText("");
            } else {
                NOMBRECLIENTE2.setText(modelo.getNombrepedido());
            }
        }

        if (modelo.isCita()){
            NOMBRECLIENTE2.setText(modelo.getNombrepedido());
        }

        TELEFONO.setText(modelo.getTelefono());
        // Removing the transformation method shows the phone number as plain characters, whatever
        // transformation the input type would apply.
        TELEFONO.setTransformationMethod(null);
    }

    /**
     * Estimates the physical diagonal from pixels and dpi. For example, 1600 x 2560 px at 320 dpi
     * gives 5 in by 8 in, so sqrt(25 + 64) ≈ 9.43 in. Both the inch test and the large-or-bigger
     * screen layout class must pass.
     */
    public static boolean esTablet(Context context) {
        Configuration configuracion = context.getResources().getConfiguration();
        DisplayMetrics metricasPantalla = context.getResources().getDisplayMetrics();

        double anchura = Math.pow(metricasPantalla.widthPixels / metricasPantalla.xdpi, 2);
        double altura = Math.pow(metricasPantalla.heightPixels / metricasPantalla.ydpi, 2);

        double tamanoPantalla = Math.sqrt(anchura + altura);

        // Se considera una tablet si el layout es grande y el tamaño de pantalla es igual o mayor a 7 pulgadas
        return (configuracion.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && tamanoPantalla >= 7;
    }
    /**
     * Redraws the vehicle, package and image header from the given order and then refreshes the
     * totals. colorhead and colorheadtext must be strings that Color.parseColor accepts, otherwise
     * it throws IllegalArgumentException.
     */
    void BindPedido(PedidosLavado pedidosLavado){
        NOMBREAUTO.setText(pedidosLavado.getVehiculo() + " " + pedidosLavado.getMarca() + " " + pedidosLavado.getModelo());
        String colorcBack = pedidosLavado.getColorhead();
        String colorcfore = pedidosLavado.getColorheadtext();

        NOMBREAUTO.setBackgroundColor(Color.parseColor(colorcBack));
        NOMBREAUTO.setTextColor(Color.parseColor(colorcfore));

        PAQUETE.setText(pedidosLavado.getPaquete());
        PAQUETE.setBackgroundColor(Color.parseColor(colorcBack));
        PAQUETE.setTextColor(Color.parseColor(colorcfore));

        String imagenAutoUrl = pedidosLavado.getImagenAuto();
        String imagenClienteUrl = pedidosLavado.getImagenCliente();
        String imagenMarcaUrl = pedidosLavado.getImagenmarca();
        String imagenPaqueteUrl = pedidosLavado.getImagenpaq();

        // Uses the vehicle photo when it has an http or https URL. Otherwise it falls back to a
        // Lottie animation chosen by the size id, tinted with the order color, so idtama must
        // parse as an int and color must be a parseable color.
        if (isValidUrl(imagenAutoUrl)){
            Picasso.get().load(pedidosLavado.getImagenAuto()).into(lotiVehiculo);
        } else {
            ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(pedidosLavado.getIdtama())), lotiVehiculo, Color.parseColor(pedidosLavado.getColor()));
        }

        if (isValidUrl(imagenClienteUrl)){
            Picasso.get().load(imagenClienteUrl).into(lotiCliente);
        }
        if (isValidUrl(imagenClienteUrl)){
            Picasso.get().load(imagenClienteUrl).into(lotiCliente);
        } else {
            // Without a usable client image URL the avatar falls back by gender. A sexo that is
            // null or anything other than MASCULINO or FEMENINO leaves the image as it is.
            if (pedidosLavado.getSexo() != null) {
                if (pedidosLavado.getSexo().equalsIgnoreCase("MASCULINO")) {
                    Picasso.get().load(R.drawable.male).into(lotiCliente);
                } else if (pedidosLavado.getSexo().equalsIgnoreCase("FEMENINO")) {
                    Picasso.get().load(R.drawable.female).into(lotiCliente);
                }
            }
        }

        // Without a stored brand image URL, a logo URL is built from the brand name followed by
        // ".com".
        if (isValidUrl(imagenMarcaUrl)){
            Picasso.get().load(imagenMarcaUrl).into(lotiMarca);
        } else {
            Picasso.get().load("https://logo.clearbit.com/" + pedidosLavado.getMarca() + ".com").into(lotiMarca);
        }
        // A package without an image URL shows a blank placeholder drawable.
        if (isValidUrl(imagenPaqueteUrl)){
            Picasso.get().load(imagenPaqueteUrl).into(lotiPaquete);
        } else {
            Picasso.get().load(R.drawable.imagen_en_blanco_background).into(lotiPaquete);
        }

        // Totals are recomputed on every bind because vehicle, package and color edits all end
        // here.
        BindTotales();
    }

    private boolean isValidUrl(String url) {
        return url != null && !url.isEmpty() && (url.startsWith("http://") || url.startsWith("https://"));
    }
    /**
     * Answering Sí finishes the activity without passing modelo on. Answering No only closes the
     * dialog.
     */
    private void mostrarDialogoConfirmacion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmación");
        builder.setMessage("¿Estás seguro de que deseas cancelar?");

        builder.setPositiveButton("Sí", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Wires every button to its editor. Most editors open a fragment whose callback updates modelo
     * and rebinds the screen.
     */
    void CargarClick(){
        ACANCELAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mostrarDialogoConfirmacion();
            }
        });
        ARECIBIR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               sucessPedido();
            }
        });
        AOBSERVACION.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarObservacion();
            }
        });
        ASERVICIOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarServicios();
            }
        });
        EDITCOLOR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarColor();
            }
        });
        EDITMODELO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarModelos();
            }
        });
        EDITMARCA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarMarcas();
            }
        });
        EDITVEHICULO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarVehiculo();
            }
        });
        EDITPAQUETE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarPaquete();
            }
        });
        EDITPRECIO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditarPrices();
            }
        });
        imageButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgregarSeguro();
            }
        });
    }
    /**
     * Checks happen in order: the name must be non-empty (whitespace-only text passes), then the
     * phone must be exactly 10 digits. Only after both checks pass are the values written into
     * modelo and the success dialog shown.
     */
    void sucessPedido(){
        if(NOMBRECLIENTE2.getText().toString().isEmpty()){
            Toast.makeText(context, "NOMBRE REQUERIDO", Toast.LENGTH_SHORT).show();
        }
        else{
            if(!validarNumeroTelefono(TELEFONO.getText().toString())){
                Toast.makeText(context, "NUMERO DE TELEFONO NO VALIDO", Toast.LENGTH_SHORT).show();
                return;
            }
            modelo.setNombrepedido(NOMBRECLIENTE2.getText().toString());
            modelo.setTelefono(TELEFONO.getText().toString());
            ArrayList<Paquetes> carritoList = null;
            // getCarritoAll is passed to the dialog, while BindTotales iterates getCarrito. The
            // dialog receives null if the adapter was never created.
            if(carritoAdapter != null){
                carritoList = carritoAdapter.getCarritoAll();
            }
            // Tapping the success dialog dismisses it and closes this activity.
            alertSuccesSteps = new AlertSuccesSteps(modelo, carritoList, new AlertSuccesSteps.OnClickListener() {
                @Override
                public void onSingleClick() {
                    alertSuccesSteps.dismiss();
                    finish();
                }
            });
            alertSuccesSteps.show(getSupportFragmentManager(), "some tag");
        }

    }
    /**
     * Full-string match of exactly ten digits. "5512345678" passes, while "55-1234-5678",
     * "+525512345678" and a nine-digit number fail.
     */
    public static boolean validarNumeroTelefono(String numeroTelefono) {
        String patron = "^\\d{10}$";
        Pattern pattern = Pattern.compile(patron);
        Matcher matcher = pattern.matcher(numeroTelefono);
        return matcher.matches();
    }
    /**
     * The palette comes from the JSON list of Colores stored under "colorList" in the
     * "bodiwash.login" preferences, one hex entry per color. With no saved list, the picker opens
     * with an empty palette.
     */
    public void EditarColor(){
        Gson gson = new Gson();
        ArrayList<String> cars = new ArrayList<String>();
        String listaGuardadaComoString = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getString("colorList", "");

        ArrayList<Colores> listaRecuperada = new ArrayList<>();
        if (!listaGuardadaComoString.isEmpty()) {
            Type type = new TypeToken<ArrayList<Colores>>(){}.getType();
            listaRecuperada = gson.fromJson(listaGuardadaComoString, type);
        }

        for (int i = 0; i < listaRecuperada.size(); i++){
            cars.add(listaRecuperada.get(i).getHex());
        }

        // The two branches differ only in sizing: tablets use 80 dp items with a 50 dp tick, and
        // phones use 65 dp items. Both use four columns of circles.
        if (esTablet(this)) {
            ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this);
            colorPickerDialog.setDialogTitle("SELECCIONA UN COLOR");
            colorPickerDialog
                    .setColors(cars)
                    .setTickDimenInDp(50)
                    .setColorItemDimenInDp(80)
                    .setColumns(4)
                    .setColorItemShape(ColorItemShape.CIRCLE)
                    .setOnSelectColorListener(new OnSelectColorListener() {
                        @Override
                        public void onColorSelected(int color, int position) {
                            // The mask drops the alpha byte and the value is written as six
                            // uppercase hex digits. For example, color 0xFF1E88E5 is stored as
                            // "#1E88E5". The insurance dialog then opens and the header is redrawn
                            // with the new tint.
                            modelo.setColor(String.format("#%06X", (0xFFFFFF & color)));
                            AgregarSeguro();
                            BindPedido(modelo);
                        }

                        @Override
                        public void cancel() {
                            colorPickerDialog.dismissDialog();
                        }
                    });
            colorPickerDialog.show();
            // Taps outside the dialog do not close it, so it closes only through a selection or
            // cancel.
            colorPickerDialog.getDialog().setCanceledOnTouchOutside(false);
        }
        else {
            ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this);
            colorPickerDialog.setDialogTitle("SELECCIONA UN COLOR");
            colorPickerDialog
                    .setColors(cars)
                    .setColorItemDimenInDp(65)
                    .setColumns(4)
                    .setColorItemShape(ColorItemShape.CIRCLE)
                    .setOnSelectColorListener(new OnSelectColorListener() {
                        @Override
                        public void onColorSelected(int color, int position) {
                            modelo.setColor(String.format("#%06X", (0xFFFFFF & color)));
                            AgregarSeguro();
                            BindPedido(modelo);
                        }

                        @Override
                        public void cancel() {
                            colorPickerDialog.dismissDialog();
                        }
                    });
            colorPickerDialog.show();
            colorPickerDialog.getDialog().setCanceledOnTouchOutside(false);
        }
    }
    /**
     * Opens the model list last loaded for the order's brand. Only a double click applies a model,
     * and the single-click callback does nothing.
     */
    public void EditarModelos(){
        FragModelo = new SeleccionaModelosFragment(modeloList, new CardAdapterSeleccionaModelos.OnItemClickListener() {
            @Override
            public void onSingleClick(Modelos item) {
                // no aplica
            }

            @Override
            public void onDoubleClick(Modelos item) {
                modelo.setIdmodelo(item.getId());
                modelo.setModelo(item.getModelos());
                BindPedido(modelo);
                FragModelo.dismiss();
            }
        });
        FragModelo.show(getSupportFragmentManager(), "some tag");
    }
    /**
     * A double click stores the brand's id, name and image, then reloads the model list for the
     * new brand. The order's model fields stay as they were until a new model is picked.
     */
    public void EditarMarcas(){
        FragMarca = new SeleccionaMarcaFragment(marcaList, new CardAdapterSeleccionaMarca.OnItemClickListener() {
            @Override
            public void onSingleClick(Marc item) {
                // no se usa
            }

            @Override
            public void onDoubleClick(Marc item) {
                modelo.setIdmarca(item.getId());
                modelo.setMarca(item.getMarca());
                modelo.setImagenmarca(item.getImagen());
                CargarModelos();
                FragMarca.dismiss();
                BindPedido(modelo);
            }
        });
        FragMarca.show(getSupportFragmentManager(), "some tag");
    }
    /**
     * Loads the models of the brand the order has now, for the model picker, as BindSQL does for
     * the brand it had at first.
     */
    void CargarModelos(){
        // On failure modeloList keeps whatever it held before, and the model button is made
        // non-clickable.
        new SqlConector().CargarModelos(modelo.getIdmarca(), context, new SqlConector.ModelosLCallback() {
            @Override
            public void onModelosLLoaded(ArrayList<Modelos> vehiculos) {
                modeloList = vehiculos;
                EDITMODELO.setClickable(true);
            }

            @Override
            public void onModelosLLoadFailed(String mensaje) {
                EDITMODELO.setClickable(false);
            }
        });
    }
    /**
     * Picking one of the client's vehicles replaces every vehicle-related field of the order. The
     * vehicle image goes into both foto and imagenAuto, and BindPedido reads imagenAuto.
     */
    public void EditarVehiculo(){
        FragVehiculo = new SeleccionavehiculoFragment(vehiculoList, new Step2AdapterVehuclosClientes.OnItemClickListener() {
            @Override
            public void onSingleClick(Vehiculo item) {

            }
            @Override
            public void onDoubleClick(Vehiculo item) {
                modelo.setVehiculo(item.getNombre());
                modelo.setIdvehiculo(item.getId());
                modelo.setIdmarca(item.getIdmarca());
                modelo.setMarca(item.getMarca());
                modelo.setIdmodelo(item.getIdmodelo());
                modelo.setModelo(item.getModelo());
                modelo.setModelo(item.getModelo());
                modelo.setTamavehiculo(item.getTamaño());
                modelo.setIdtama(item.getIdtama());
                modelo.setFoto(item.getimagen());
                modelo.setColor(item.getColor());
                modelo.setImagenmarca(item.getImagenmarca());
                modelo.setImagenAuto(item.getimagen());
                CargarModelos();
                FragVehiculo.dismiss();
                BindPedido(modelo);
            }
        });
        FragVehiculo.show(getSupportFragmentManager(), "some tag");
    }
    /**
     * The "domicilio" preference, false when missing, decides whether the package's home-service
     * price or its regular price is used. The same value is also passed to the picker.
     */
    public void EditarPaquete(){
        boolean domicilio = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getBoolean("domicilio", false);
        FragPaquete = new SeleccionaPaqueteFragment(paquetesList, new Step5AdapterSeleccionaPaquete.OnItemClickListener() {
            @Override
            public void onSingleClick(Paquetes item) {

            }

            @Override
            public void onDoubleClick(Paquetes item) {
                modelo.setPaquete(item.getNombre());
                modelo.setIdpaquete(item.getId());
                modelo.setImagenpaq(item.getImagen());
                modelo.setColorhead(item.getColorhead());
                modelo.setColorheadtext(item.getColorheadtext());
                modelo.setColorhead(item.getColorhead());
                modelo.setColorinfoauto(item.getColorinfoauto());
                modelo.setColortextautoinfo(item.getColortextautoinfo());
                modelo.setColorheadtext(item.getColorheadtext());

                modelo.setColorgpocliente(item.getColorgpocliente());
                modelo.setColorgpoclientetext(item.getColorgpoclientetext());
                modelo.setColorgpovehiculotext(item.getColorgpovehiculotext());
                modelo.setColorgpovehiculo(item.getColorgpovehiculo());
                modelo.setColorgpoobservacion(item.getColorgpoobservacion());
                modelo.setColorgpotiempo(item.getColorgpotiempo());
                modelo.setColorgpopago(item.getColorgpopago());
                modelo.setColorgpopagotext(item.getColorgpopagotext());
                modelo.setColorgpotiempotext(item.getColorgpotiempotext());
                modelo.setColorgpoobservaciontext(item.getColorgpoobservaciontext());
                modelo.setColorbutton(item.getColorbutton());
                modelo.setColortextbutton(item.getColortextbutton());

                // The chosen price is also stored in preciorestore, which is the value
                // EditarPrices restores later.
                if (domicilio){
                    modelo.setTotalpaquete(item.getPreciodomicilio());
                    modelo.setPreciorestore(item.getPreciodomicilio());
                } else {
                    modelo.setTotalpaquete(item.getPrecio());
                    modelo.setPreciorestore(item.getPrecio());
                }
                Paquetes paquetes = new Paquetes();
                paquetes.setId(modelo.getIdpaquete());
                paquetes.setNombre(modelo.getPaquete());
                paquetes.setCantidad(1);
                paquetes.setPrecio(modelo.getTotalpaquete());
                paquetes.setTipodepaquete("1");
                paquetes.setChecked(true);
                paquetes.setPaquete(true);
                // The old package cart item is removed before the new one is added, and the new
                // item is built exactly like the one in onCreate.
                carritoAdapter.removePedido();
                carritoAdapter.addPedido(paquetes);
                FragPaquete.dismiss();
                BindPedido(modelo);
            }
        }, domicilio);
        FragPaquete.show(getSupportFragmentManager(), "some tag");
    }
    /**
     * The text from the dialog is written to both modelo and the on-screen field, so sucessPedido
     * sends what the user sees.
     */
    public void EditarObservacion(){
        FragObservacion = new IngreseObservacionFragment(new IngreseObservacionFragment.OnItemClickListener() {
            @Override
            public void onClick(View item, EditText editText) {
                modelo.setObservacion(editText.getText().toString());
                OBSERVACION.setText(editText.getText().toString());
                FragObservacion.dismiss();
            }
        }, modelo);
        FragObservacion.show(getSupportFragmentManager(), "some tag");
    }

    /**
     * Both the select and the delete callbacks receive the whole service list, which BindCarrito
     * puts in place of the cart contents.
     */
    public void EditarServicios(){
        FragServicios = new SeleccionaServiciosFragment(serviciosList, new ProductSelectionAdapter.OnItemClickListener() {
            @Override
            public void onSingleClick(ArrayList<Paquetes> item) {
                BindCarrito(item);
            }
        }, new ProductSelectionAdapter.OnItemClickListener2() {
            @Override
            public void onDelete(ArrayList<Paquetes> item) {
                BindCarrito(item);
            }
        });
        FragServicios.show(getSupportFragmentManager(), "some tag");
    }

    /**
     * Saving sets the seguro flag to "1" and declining sets it to "0". Either choice recomputes
     * the totals, where only "1" adds precioseguro.
     */
    public void AgregarSeguro(){
        agregarSeguro = new AgregarSeguro(new AgregarSeguro.onSave() {
            @Override
            public void onSave() {
                modelo.setSeguro("1");
                agregarSeguro.dismiss();
                BindTotales();
            }
            @Override
            public void onNoSave() {
                modelo.setSeguro("0");
                agregarSeguro.dismiss();
                BindTotales();
            }
        },modelo);
        agregarSeguro.show(getSupportFragmentManager(), "some tag");
    }
    /**
     * A typed price is stored as-is in totalpaquete. Restore puts back preciorestore, which holds
     * the order's received value unless EditarPaquete has replaced it.
     */
    public void EditarPrices(){
        FragPrice = new IngresePreciopaquete(new IngresePreciopaquete.OnItemClickListener() {
            @Override
            public void onPriceChanged(String item) {
                modelo.setTotalpaquete(item);
                BindTotales();
            }
        }, new IngresePreciopaquete.OnItemClickListener2() {
            @Override
            public void onRestorePrice() {
                modelo.setTotalpaquete(modelo.getPreciorestore());
                BindTotales();
            }
        });
        FragPrice.show(getSupportFragmentManager(), "some tag");
    }
    /**
     * The adapter is set on the RecyclerView again after its list is replaced, and the totals
     * follow the new list.
     */
    void BindCarrito(ArrayList<Paquetes> carritoList){
        carritoAdapter.setList(carritoList);
        recyclerCarrito.setAdapter(carritoAdapter);
        BindTotales();
    }
    /**
     * Worked example: a service priced "50" with quantity 2 gives 100, which is also written to
     * that item's totalsuma. With a package price of "200", insurance flag "1" and precioseguro
     * "30", TOTAL is $330.00, and without insurance it is $300.00. Values are built with new
     * BigDecimal, so each price must be a numeric string, otherwise NumberFormatException is
     * thrown.
     */
    void BindTotales(){
        BigDecimal totalPaquete = BigDecimal.ZERO;
        BigDecimal totalsuma = BigDecimal.ZERO;
        if (carritoAdapter != null) {
            for (Paquetes paquete : carritoAdapter.getCarrito()) {
                // Package items are left out of the services sum because the package price comes
                // from modelo.
                if (!paquete.isPaquete()) {
                    BigDecimal precio = new BigDecimal(paquete.getPrecio());
                    BigDecimal cantidad = new BigDecimal(paquete.getCantidad());
                    BigDecimal total = precio.multiply(cantidad);
                    paquete.setTotalsuma(String.valueOf(total));
                    totalsuma = totalsuma.add(total);
                }
            }
            // %.2f formats the BigDecimal rounded half-up to two places, so "199.999" is shown as
            // $200.00.
            totalPaquete =  new BigDecimal(modelo.getTotalpaquete());
            TPAQUETE.setText(String.format("$%.2f", totalPaquete));
        }
        // The services total is stored in modelo as a formatted string with a dollar sign, not as
        // a bare number.
        modelo.setTotalservicios(String.format("$%.2f", totalsuma));
        BigDecimal totalSeguro = new BigDecimal(modelo.getPrecioseguro());


        String totalConSeguroString;
        String totalConServiciosString;

        // The flag is compared with "1", the value AgregarSeguro's save sets. Any other value
        // leaves the insurance out, shows "0.00" without a dollar sign and dims imageView9.
        if (modelo.getSeguro().equals("1")) {
            totalConSeguroString = String.format("$%.2f", totalSeguro);
            totalConServiciosString = String.format("$%.2f", totalsuma.add(totalPaquete).add(totalSeguro));
            imageView9.setAlpha(1f);
        } else {
            totalConSeguroString = "0.00";
            totalConServiciosString = String.format("$%.2f", totalsuma.add(totalPaquete));
            imageView9.setAlpha(0.3f);
        }

        TSEGURO.setText(totalConSeguroString);
        TSERVICIOS.setText(String.format("$%.2f", totalsuma));
        TOTAL.setText(totalConServiciosString);

    }
    /**
     * Starts six independent asynchronous loads. Each success callback fills a picker list and
     * enables its button, and each failure callback disables that button.
     */
    void BindSQL(){
        SqlConector sqlConector= new SqlConector();
        sqlConector.CargarMarcas(context, new SqlConector.MarcasLCallback() {
            @Override
            public void onMarcasLLoaded(ArrayList<Marc> vehiculos) {
                marcaList = vehiculos;
                EDITMARCA.setClickable(true);
                getResources().getDrawable(R.drawable.baseline_edit_24);
            }

            @Override
            public void onMarcasLLoadFailed(String mensaje) {
                EDITMARCA.setClickable(false);
            }
        });
        // Models are loaded for the brand the order has at entry. Later brand changes reload them
        // through CargarModelos.
        sqlConector.CargarModelos(modelo.getIdmarca(),context, new SqlConector.ModelosLCallback() {
            @Override
            public void onModelosLLoaded(ArrayList<Modelos> vehiculos) {
                modeloList = vehiculos;
                EDITMODELO.setClickable(true);
                getResources().getDrawable(R.drawable.baseline_edit_24);
            }

            @Override
            public void onModelosLLoadFailed(String mensaje) {
                EDITMODELO.setClickable(false);
            }
        });
        sqlConector.CargarVehiculosClientes(context, modelo.getIdcliente(), new SqlConector.VehiculosCallback() {
            @Override
            public void onVehiculosLoaded(ArrayList<Vehiculo> vehiculos) {
                vehiculoList = vehiculos;
                EDITVEHICULO.setClickable(true);
                getResources().getDrawable(R.drawable.baseline_edit_24);
            }

            @Override
            public void onVehiculosLoadFailed(String mensaje) {
                EDITVEHICULO.setClickable(false);
            }
        });
        // Packages (type "1") and services (type "2") are both requested with modelo.getPrecio.
        sqlConector.CargarPaquetes(modelo.getPrecio(), "1", context, new SqlConector.PaquetesLCallback() {
            @Override
            public void onPaquetesLLoaded(ArrayList<Paquetes> vehiculos) {
                paquetesList = vehiculos;
                EDITPAQUETE.setClickable(true);
                getResources().getDrawable(R.drawable.baseline_edit_24);
            }

            @Override
            public void onPaquetesLLoadFailed(String mensaje) {
                EDITPAQUETE.setClickable(false);
            }
        });

        // Only the service load drives the progress indicator, and both of its callbacks turn it
        // off again.
        showProgress(true);
        sqlConector.CargarListaServicios(modelo.getPrecio(), "2", context, new SqlConector.PaquetesLCallback() {
            @Override
            public void onPaquetesLLoaded(ArrayList<Paquetes> vehiculos) {
                serviciosList = vehiculos;
                ASERVICIOS.setClickable(true);
                showProgress(false);
                getResources().getDrawable(R.drawable.baseline_edit_24);
            }

            @Override
            public void onPaquetesLLoadFailed(String mensaje) {
                ASERVICIOS.setClickable(false);
                showProgress(false);
            }
        });

        // When the cita's service details arrive, the type "2" entries replace the cart's
        // services, all items are checked, and the totals are recomputed. A failed load leaves the
        // cart unchanged.
        sqlConector.CargarDetallesServiciosCitas(context, modelo.getIdcita(), new SqlConector.ServiciosDetallesPLCallback() {
            @Override
            public void onServiciosDetallesLLoaded(ArrayList<Paquetes> detalles) {
                ArrayList<Paquetes> collecion = new ArrayList<>(detalles.stream().filter(i -> i.getTipodepaquete().toLowerCase().equals("2")).collect(Collectors.toList()));
                carritoAdapter.setList(collecion);
                carritoAdapter.setAllChek();
                recyclerCarrito.setAdapter(carritoAdapter);
                BindTotales();
            }

            @Override
            public void onServiciosDetallesLLoadFailed(String mensaje) {

            }
        });
    }
    /**
     * While loading, the services button is blank, disabled and replaced by an indeterminate
     * spinner. When loading ends, its label comes back and it is enabled again.
     */
    private void showProgress(boolean show) {
        if (show) {
            progressIndicator.setVisibility(View.VISIBLE);
            ASERVICIOS.setText("");
            ASERVICIOS.setEnabled(false);
            progressIndicator.setIndeterminate(true);
        } else {
            progressIndicator.setVisibility(View.GONE);
            ASERVICIOS.setText("AGREGAR SERVICIOS");
            ASERVICIOS.setEnabled(true);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The edit menu item shows the panel that holds the edit buttons. Any other item is passed
        // on to the superclass.
        if (id == R.id.edit){
            paneledit.setVisibility(View.VISIBLE);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the menu that contains the edit item handled above.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_edit, menu);
        return true;
    }
}

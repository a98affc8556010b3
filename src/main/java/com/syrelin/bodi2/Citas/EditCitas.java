/*
 * Screen for editing one wash order or appointment (a PedidosLavado received as the "modelo"
 * intent extra); it can change the client name and phone, vehicle, brand, model, color, package,
 * extra services, insurance and time slot. onCreate binds the views, BindPedido paints the header
 * from the order, BindSQL starts several asynchronous SqlConector loads that fill the picker lists
 * and the cart, and CargarClick wires each button to a picker dialog. Every picker writes its
 * choice into the shared modelo field, then calls BindPedido or BindTotales to redraw. The cart
 * adapter holds the package row and the service rows, and totals are always recomputed from it.
 * Nothing is persisted until sucessPedido validates the name and phone and sends modelo with the
 * cart's updates and inserts through AProcesarPedido.
 */
package com.syrelin.bodi2.Citas;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.Alerts.AlertSuccesSteps;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.Adapters.EditServiciosCarritoPedido;
import com.syrelin.bodi2.ModelosDB.Colores;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Sucursales;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.ModelosDB.Vehiculo;
import com.syrelin.bodi2.NetworkChangeReceiver;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step2AdapterVehuclosClientes;
import com.syrelin.bodi2.Steps.Adapters.Step5AdapterSeleccionaPaquete;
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
import com.syrelin.bodi2.Steps.Vehiculos.SeleccionaServiciosDetallesFragment;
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

import org.json.JSONException;

/**
 * State lives in instance fields because the anonymous dialog and loader callbacks read and write
 * it long after onCreate returns.
 */
public class EditCitas extends AppCompatActivity {
    /**
     * Order being edited; every editor mutates this object in place, and sucessPedido sends this
     * same object to the server.
     */
    PedidosLavado modelo;

    /**
     * Application context, used for toasts, shared preferences and SqlConector calls; dialogs that
     * need a window are built with the activity itself instead.
     */
    Context context;

    /**
     * BindSQL makes EDITMARCA, EDITMODELO, EDITVEHICULO, EDITPAQUETE and ASERVICIOS clickable when
     * their list loads and unclickable when it fails.
     */
    Button ACANCELAR,ARECIBIR,ASERVICIOS,EDITHORARIO,EDITVEHICULO,EDITMARCA,EDITMODELO,EDITPAQUETE,EDITCOLOR;
    ProgressBar progressIndicator;

    /**
     * The five picker lists below stay null until their BindSQL callback assigns them; each picker
     * is handed whatever the field holds at the moment it is clicked.
     */
    ArrayList<Vehiculo> vehiculoList;
    ArrayList<Marc> marcaList;
    /**
     * Replaced whenever CargarModelos succeeds, so after a brand or vehicle change it follows the
     * order's current idmarca.
     */
    ArrayList<Modelos> modeloList;
    ArrayList<Paquetes> paquetesList;
    ArrayList<Paquetes> serviciosList;
    /**
     * TSEGURO, TOTAL, TPAQUETE and TSERVICIOS are written only by BindTotales.
     */
    TextView NOMBRECLIENTE, NOMBREAUTO, PAQUETE, TSEGURO, TOTAL, TPAQUETE, TSERVICIOS;
    TextInputEditText NOMBRECLIENTE2, TELEFONO;
    ImageButton imageButton8;
    ImageView imageView9;
    /**
     * BindPedido loads an image or fallback into each of these four views.
     */
    ShapeableImageView lotiCliente;
    LottieAnimationView lotiVehiculo, lotiMarca, lotiPaquete;
    /**
     * Edit panel, made visible by the "edit" action bar item.
     */
    ConstraintLayout paneledit;
    AlertSuccesSteps alertSuccesSteps;
    RecyclerView recyclerCarrito;

    /**
     * Each dialog fragment is kept in a field so that its own selection callback can dismiss it.
     */
    SeleccionaModelosFragment FragModelo;
    SeleccionaMarcaFragment FragMarca;
    SeleccionavehiculoFragment FragVehiculo;
    SeleccionaPaqueteFragment FragPaquete;
    SeleccionaServiciosDetallesFragment FragServicios;
    IngresePreciopaquete FragPrice;
    IngreseObservacionFragment FragObservacion;


    /**
     * Kept so that setHorarioSeleccionado can read the slot chosen in it.
     */
    EditHorario editHorario;
    AgregarSeguro agregarSeguro;
    /**
     * Cart of order detail rows; its onChange hook calls BindTotales, so any quantity or row
     * change in the list refreshes the totals.
     */
    EditServiciosCarritoPedido carritoAdapter;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editcita);

        SpannableString spannableString = new SpannableString("EDITAR CITA");
        // The span covers the whole title, from 0 to its length, so the entire text is drawn in
        // white.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        getSupportActionBar().setTitle(spannableString);

        context=getApplicationContext();
        // Every later step dereferences modelo, so the caller must put a PedidosLavado under the
        // "modelo" key.
        modelo = (PedidosLavado) getIntent().getSerializableExtra("modelo");

        imageButton8 = findViewById(R.id.imageButton8);
        lotiCliente = findViewById(R.id.lotiCliente);
        lotiVehiculo = findViewById(R.id.lotiVehiculo);
        lotiMarca = findViewById(R.id.lotiMarca);
        lotiPaquete = findViewById(R.id.lotiPaquete);
        imageView9 = findViewById(R.id.imageView9);
        NOMBRECLIENTE = findViewById(R.id.NOMBRECLIENTE);
        NOMBRECLIENTE2 = findViewById(R.id.NOMBRECLIENTE2);
        TELEFONO = findViewById(R.id.TELEFONO);
        NOMBREAUTO = findViewById(R.id.var_card_frente_nombrevehiculo);
        PAQUETE = findViewById(R.id.PAQUETE);
        TSEGURO = findViewById(R.id.TSEGURO);
        TOTAL = findViewById(R.id.TOTAL);
        TPAQUETE = findViewById(R.id.TPAQUETE);
        TSERVICIOS = findViewById(R.id.TSERVICIOS);
        progressIndicator = findViewById(R.id.progressIndicator);

        ACANCELAR = findViewById(R.id.ACANCELAR);
        ARECIBIR = findViewById(R.id.ARECIBIR);
        ASERVICIOS = findViewById(R.id.ASERVICIOS);
        EDITHORARIO = findViewById(R.id.EDITHORARIO);
        EDITVEHICULO = findViewById(R.id.EDITVEHICULO);
        EDITMARCA = findViewById(R.id.EDITMARCA);
        EDITMODELO = findViewById(R.id.EDITMODELO);
        EDITPAQUETE = findViewById(R.id.EDITPAQUETE);
        EDITCOLOR = findViewById(R.id.EDITCOLOR);
        paneledit = findViewById(R.id.paneledit);
        recyclerCarrito = findViewById(R.id.recyclerCarrito);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false);
        recyclerCarrito.setLayoutManager(layoutManager);


        // && binds tighter than ||, so the picker opens at once for any order that is not an
        // appointment, or for an appointment already marked registrocita. Example: cita true with
        // registrocita false skips it.
        if (!modelo.isCita()||modelo.isCita()&&modelo.isRegistrocita()) {
            EditarColor();
        }

        // A new activity instance always has this field null here, so the adapter starts empty;
        // rows arrive later from BindSQL's detail callback.
        if (carritoAdapter==null) {
            carritoAdapter = new EditServiciosCarritoPedido(new EditServiciosCarritoPedido.onChange() {
                @Override
                public void onChange() {
                    BindTotales();
                }
            }, new ArrayList<>(),getSupportFragmentManager());
        }
        recyclerCarrito.setAdapter(carritoAdapter);




        // BindPedido draws synchronously; BindSQL only starts loads whose callbacks arrive later;
        // CargarClick wires the buttons.
        BindPedido(modelo);
        BindSQL();
        CargarClick();

        NOMBRECLIENTE2.requestFocus();

        NOMBRECLIENTE.setText(modelo.getCliente());

        // Members get the client name prefilled and others start blank; the appointment check runs
        // last, so for an appointment nombrepedido overrides both cases.
        if (modelo.isMiembro()) {
            NOMBRECLIENTE2.setText(modelo.getCliente());
        }
        else {
            NOMBRECLIENTE2.setText("");
        }
        if (modelo.isCita()) {
            NOMBRECLIENTE2.setText(modelo.getNombrepedido());
        }
        TELEFONO.setText(modelo.getTelefono());

        // Removing the transformation method shows the phone digits as typed, with no masking.
        TELEFONO.setTransformationMethod(null);

    }

    /**
     * Both conditions must hold: the configuration must report at least a large screen layout, and
     * the physical diagonal must be at least 7 inches.
     */
    public static boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Calcula el tamaño en pulgadas
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        // Pixels divided by dpi gives inches per side, and the diagonal follows from Pythagoras.
        // Example: 1200x1920 px at 213 dpi gives 5.63 and 9.01 in, so sqrt(31.7 + 81.2) is about
        // 10.6 in.
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(x + y);

        // Comprueba si el diseño es de tamaño grande (tableta) y si el tamaño de la pantalla es de al menos 7 pulgadas
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && screenSizeInches >= 7;
    }
    /**
     * Called again after every edit, so it must rebuild the whole header from the order alone. The
     * header background comes from colorhead, which EditarPaquete sets; the order's color only
     * reaches the screen through the vehicle animation fallback.
     */
    void BindPedido(PedidosLavado pedidosLavado) {

        NOMBREAUTO.setText(pedidosLavado.getVehiculo()+ " " + pedidosLavado.getMarca() + " " + pedidosLavado.getModelo());
        String colorcBack = pedidosLavado.getColorhead();
        String colorcfore = pedidosLavado.getColorheadtext();
        // Color.parseColor throws IllegalArgumentException if colorhead or colorheadtext is null
        // or not a valid color string.
        NOMBREAUTO.setBackgroundColor(Color.parseColor(colorcBack));
        NOMBREAUTO.setTextColor(Color.parseColor(colorcfore));
        PAQUETE.setText(pedidosLavado.getPaquete());

        String imagenAutoUrl=pedidosLavado.getImagenAuto();
        String imagenClienteUrl=pedidosLavado.getImagenCliente();
        String imagenMarcaUrl=pedidosLavado.getImagenmarca();
        String imagenPaqueteUrl=pedidosLavado.getImagenpaq();

        // With no usable vehicle image URL, an animation is chosen from the numeric size id and
        // tinted with the order color; Integer.parseInt throws if idtama is not numeric.
        if (isValidUrl(imagenAutoUrl)) {
            Picasso.get().load(pedidosLavado.getImagenAuto()).into(lotiVehiculo);
        }else {
            ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottie(Integer.parseInt(pedidosLavado.getIdtama())), lotiVehiculo, Color.parseColor(pedidosLavado.getColor()));
        }

        if (isValidUrl(imagenClienteUrl)) {
            Picasso.get().load(imagenClienteUrl).into(lotiCliente);
        }
        else {
            Picasso.get().load(R.drawable.imagen_en_blanco_background).into(lotiCliente);
        }

        if (isValidUrl(imagenMarcaUrl)) {
            Picasso.get().load(imagenMarcaUrl).into(lotiMarca);
        }else {
            // With no stored brand image, a logo URL is built from the brand name as a ".com"
            // domain; a multi-word name therefore gives a URL with spaces in the host.
            Picasso.get().load("https://logo.clearbit.com/" + pedidosLavado.getMarca() + ".com").into(lotiMarca);
        }

        if (isValidUrl(imagenPaqueteUrl)) {
            Picasso.get().load(imagenPaqueteUrl).into(lotiPaquete);
        }else {
            Picasso.get().load(R.drawable.imagen_en_blanco_background).into(lotiPaquete);
        }

    }
    private boolean isValidUrl(String url) {

        // Verifica si la URL es nula o vacía
        if (url == null || url.isEmpty()) {
            return false;
        }

        // Verifica si la URL comienza con "http://" o "https://"
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * Yes closes the activity without sending anything, so every unsaved change to modelo is lost;
     * No only closes the dialog.
     */
    private void mostrarDialogoConfirmacion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmación");
        builder.setMessage("¿Estás seguro de que deseas cancelar?");

        builder.setPositiveButton("Sí", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EditCitas.this.finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No realizar ninguna acción, simplemente cerrar el diálogo
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Each picker reads its list field when the button is clicked, not when the listener is set
     * here.
     */
    void CargarClick() {

        ACANCELAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
 mostrarDialogoConfirmacion();
                        }
        });

        ARECIBIR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A JSONException from sucessPedido is rethrown unchecked, so it propagates out of
                // the click handler.
                try {
                    sucessPedido();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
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

        EDITHORARIO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is given a branch built from the order's succita plus this activity;
                // the chosen slot is read back through setHorarioSeleccionado.
                editHorario = new EditHorario(new Sucursales(modelo.getSuccita())
                        , EditCitas.this);
                editHorario.show(getSupportFragmentManager(), "some tag");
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
     * Insurance is stored on the order as the string "1" or "0", which BindTotales compares
     * against "1". Both answers dismiss the dialog and recompute the totals.
     */
    public void AgregarSeguro() {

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
     * Checks run in order and only the first failure is reported: an empty name, then an invalid
     * phone. The activity closes only after a successful update; on failure the toast shows and
     * the edits stay on screen so the user can retry.
     */
    void sucessPedido() throws JSONException {

        if (NOMBRECLIENTE2.getText().toString().isEmpty()) {
            Toast.makeText(context, "NOMBRE REQUERIDO",
                    Toast.LENGTH_SHORT).show();
        } else if (!validarNumeroTelefono(TELEFONO.getText().toString())){
            Toast.makeText(context, "NUMERO DE TELEFONO NO VALIDO",
                    Toast.LENGTH_SHORT).show();
        }

        else {
            modelo.setNombrepedido(NOMBRECLIENTE2.getText().toString());
            modelo.setTelefono(TELEFONO.getText().toString());


            // Rows to update and rows to insert are taken from the adapter at send time, so this
            // insert list replaces any list BindCarrito put on modelo earlier.
            ArrayList<DetallesPedidos> serviciosListeee = carritoAdapter.getUpdates();
            modelo.setCarritoDetalles(serviciosListeee);



        ArrayList<DetallesPedidos> detasss = carritoAdapter.getAllinsert();
        modelo.setCarritoDetallesInsert(detasss);

SqlConector sqlConector=new SqlConector();
            sqlConector.AProcesarPedido(modelo, context , new SqlConector.ActualizadorBaseCall() {
                @Override
                public void onSuccess(String valor) {
                    Toast.makeText(context, "ACTUALIZADO CORRECTAMENTE",
                            Toast.LENGTH_SHORT).show();
                    EditCitas.this.finish();
                }

                @Override
                public void onFailed(String valor) {
                    Toast.makeText(context, "ERROR AL ACTUALIZAR",
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Requires exactly ten characters, all digits 0-9, and nothing else. Example: "5512345678"
     * passes, while "55 1234 5678" and "+525512345678" fail.
     */
    public static boolean validarNumeroTelefono(String numeroTelefono) {
        // Patrón para validar un número de 10 dígitos
        String patron = "^\\d{10}$";

        // Compilamos el patrón en una expresión regular
        Pattern pattern = Pattern.compile(patron);

        // Creamos un matcher para comparar con la cadena de entrada
        Matcher matcher = pattern.matcher(numeroTelefono);

        // Devolvemos true si la cadena coincide con el patrón
        return matcher.matches();
    }

    /**
     * Palette comes from a JSON list of Colores saved under "colorList" in the "bodiwash.login"
     * preferences. If that entry is missing or empty, the picker opens with no colors.
     */
    public void EditarColor(){

        Gson gson = new Gson();
// Recuperar la ArrayList de las preferencias compartidas
        ArrayList<String>cars=new ArrayList<>();
        String listaGuardadaComoString =  context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getString("colorList", "");
        ArrayList<Colores> listaRecuperada = new ArrayList<>();
        if (!listaGuardadaComoString.isEmpty()) {

            Type type = new TypeToken<ArrayList<Colores>>() {}.getType();
            listaRecuperada = gson.fromJson(listaGuardadaComoString, type);

        }
        for (int i = 0; i <listaRecuperada.size() ; i++) {
            cars.add(listaRecuperada.get(i).getHex());
        }
        boolean esTablet=esTablet(this);
        // Both branches build the same picker; tablets only get larger items and an explicit tick
        // size.
        if (esTablet) {
            // Configura los estilos de manera diferente para tablets
            ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this);
            colorPickerDialog.setDialogTitle("SELECCIONA UN COLOR");
            colorPickerDialog.setColors(cars)
                    .setTickDimenInDp(50)
                    .setColorItemDimenInDp(80)
                    .setColumns(4)
                    .setColorItemShape(ColorItemShape.CIRCLE)
                    .setOnSelectColorListener(new OnSelectColorListener() {
                        @Override
                        public void onColorSelected(int color, int position) {
                            // The mask drops the alpha byte and %06X zero-pads to six hex digits.
                            // Example: 0xFF1E88E5 becomes "#1E88E5", and 0xFF0000FF becomes
                            // "#0000FF".
                            modelo.setColor(String.format("#%06X", (0xFFFFFF & color)));
                            BindPedido(modelo);
                        }

                        @Override
                        public void cancel() {
                            colorPickerDialog.dismissDialog();
                        }
                    });
            colorPickerDialog.show();
            // getDialog is called after show, and touching outside no longer closes the picker;
            // only its cancel callback dismisses it.
            colorPickerDialog.getDialog().setCanceledOnTouchOutside(false);
        } else {

            ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this);
            colorPickerDialog.setDialogTitle("SELECCIONA UN COLOR");
            colorPickerDialog.setColors(cars)
                    .setColorItemDimenInDp(65)
                    .setColumns(4)
                    .setColorItemShape(ColorItemShape.CIRCLE)
                    .setOnSelectColorListener(new OnSelectColorListener() {
                        @Override
                        public void onColorSelected(int color, int position) {
                            modelo.setColor(String.format("#%06X", (0xFFFFFF & color)));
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
     * Only a double click selects a model; a single click does nothing. The new id and name go
     * onto the order before the header is redrawn.
     */
    public void EditarModelos(){
        FragModelo = new SeleccionaModelosFragment(modeloList,new CardAdapterSeleccionaModelos.OnItemClickListener() {
            @Override
            public void onSingleClick(Modelos item) {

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
    public void EditarMarcas(){
        // Choosing a brand here does not change idmodelo; the model list is loaded again for it.
        FragMarca = new SeleccionaMarcaFragment(marcaList, new CardAdapterSeleccionaMarca.OnItemClickListener() {
            @Override
            public void onSingleClick(Marc item) {
            }

            @Override
            public void onDoubleClick(Marc item) {

                // Brand id, name and image change together, and the header redraw then shows the
                // new logo or the fallback logo for the new name.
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
        // On failure modeloList keeps its previous contents, but the model button is made
        // unclickable.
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
    public void EditarVehiculo(){
        FragVehiculo = new SeleccionavehiculoFragment(vehiculoList, new Step2AdapterVehuclosClientes.OnItemClickListener() {


            @Override
            public void onSingleClick(Vehiculo item) {
            }

            // Every vehicle attribute the header and the lottie fallback depend on is copied,
            // including brand, model, size id and color. The image is stored both as foto and as
            // imagenAuto, and models are then reloaded for the vehicle's brand.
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
    public void EditarPaquete(){
        // The "domicilio" preference selects the home-service price instead of the regular price
        // throughout this picker.
        boolean domicilio =context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getBoolean("domicilio", false);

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
                // The same price goes into totalpaquete and preciorestore, so a later restore in
                // EditarPrices returns to the price of this package.
                if (domicilio) {
                    modelo.setTotalpaquete(item.getPreciodomicilio());
                    modelo.setPreciorestore(item.getPreciodomicilio());
                }   else {
                    modelo.setTotalpaquete(item.getPrecio());
                    modelo.setPreciorestore(item.getPrecio());

                }

                // Read before removePedido so the new row keeps the detail id of the row it
                // replaces, making it an update of that row. getPaquete must return a row, which
                // exists only after the detail load has added one.
                String iddeta=carritoAdapter.getPaquete().getIddetalle();

                DetallesPedidos paquetes = new DetallesPedidos();
                paquetes.setId(item.getId());
                paquetes.setServicio(item.getNombre());
                paquetes.setCantidad("1");
                paquetes.setPrecio(domicilio ? item.getPreciodomicilio() : item.getPrecio());
                paquetes.setPreciorestore(domicilio ? item.getPreciodomicilio() : item.getPrecio());
                paquetes.setTipodepaquete("1");
                paquetes.setChecked(true);
                paquetes.setPaquete(true);
                paquetes.setUpdate(true);
                paquetes.setIddetalle(iddeta);

                FragPaquete.dismiss();
                carritoAdapter.removePedido();
                carritoAdapter.addPedido(paquetes);
                // Setting the same adapter again makes the RecyclerView rebind every row.
                recyclerCarrito.setAdapter(carritoAdapter);
                BindPedido(modelo);
                BindTotales();
            }
        },domicilio);
        FragPaquete.show(getSupportFragmentManager(), "some tag");
    }

    /**
     * The observation only changes modelo; it is saved later by sucessPedido along with everything
     * else.
     */
    public void EditarObservacion() {
        FragObservacion = new IngreseObservacionFragment(new IngreseObservacionFragment.OnItemClickListener() {

            @Override
            public void onClick(View item,EditText editText) {
                modelo.setObservacion(editText.getText().toString());
                FragObservacion.dismiss();
            }
        },modelo);
        FragObservacion.show(getSupportFragmentManager(), "some tag");
    }
    /**
     * Both the add and the delete callbacks pass the complete current selection, and BindCarrito
     * rebuilds the service rows from it each time.
     */
    public void EditarServicios(){
        FragServicios = new SeleccionaServiciosDetallesFragment(serviciosList, new ProductSelectionAdapter.OnItemClickListener() {
            @Override
            public void onSingleClick(ArrayList<Paquetes> item) {
               BindCarrito(item);
            }
        },new ProductSelectionAdapter.OnItemClickListener2() {
            @Override
            public void onDelete(ArrayList<Paquetes> item) {
                BindCarrito(item);
            }
        });
        FragServicios.show(getSupportFragmentManager(), "some tag");
    }
    public void EditarPrices(){
        // A typed price replaces totalpaquete; restore copies preciorestore back into it. Each
        // path recomputes the totals.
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
     * Each selected service becomes a new row with quantity 1 and its price as price, restore
     * price and total. The same row objects go into both lists, so the insert list given to modelo
     * and the adapter rows are shared.
     */
    void BindCarrito(ArrayList<Paquetes>carritoList) {
        ArrayList<DetallesPedidos> detass = new ArrayList<>();
        ArrayList<DetallesPedidos> detasss = new ArrayList<>();

        ArrayList<DetallesPedidos> detassin = carritoAdapter.getAllnotinsert();

        for (int i = 0; i < carritoList.size(); i++) {
            DetallesPedidos d = new DetallesPedidos();
            d.setCantidad("1");
            d.setId(carritoList.get(i).getId());
            d.setPrecio(carritoList.get(i).getPrecio());
            d.setPreciorestore(carritoList.get(i).getPrecio());
            d.setServicio(carritoList.get(i).getNombre());
            d.setUpdate(true);
            // Only type "2" rows are flagged as inserts; any other type is kept with only the
            // update flag set.
            if (carritoList.get(i).getTipodepaquete().equals("2")) {
              d.setInsert(true);

            }
            d.setTipodepaquete(carritoList.get(i).getTipodepaquete());

            d.setTotal(carritoList.get(i).getPrecio());
            detass.add(d);

            detasss.add(d);
        }
        modelo.setCarritoDetallesInsert(detasss);
        // The new rows come first, followed by the rows the adapter reports through
        // getAllnotinsert. Example: if that returns [A] and B and C are selected, the list becomes
        // [B, C, A].
        detass.addAll(detassin);
        carritoAdapter.setList2(detass);
        recyclerCarrito.setAdapter(carritoAdapter);

        BindTotales();

    }

    /**
     * Uses BigDecimal so that sums of decimal price strings carry no floating-point error. new
     * BigDecimal throws NumberFormatException if a price, quantity or insurance price is not plain
     * numeric text, for example "$10".
     */
    void BindTotales(){



        BigDecimal totalPaquete = BigDecimal.ZERO;
        BigDecimal totalsuma  = BigDecimal.ZERO;
        if (carritoAdapter!=null) {


            // Service rows contribute price times quantity, and that total is written back onto
            // the row. The package row is not summed but assigned, so if there were several
            // package rows the last one would win.
            for (DetallesPedidos paquete : carritoAdapter.getAllnotDelet()) {
                if (!paquete.isPaquete()) {

                    BigDecimal precio = new BigDecimal(paquete.getPrecio());
                    BigDecimal cantidad = new BigDecimal(paquete.getCantidad());
                    // Example: a service at 150.00 with quantity 2 gives 300.00; adding one at
                    // 80.00 with quantity 1 makes totalsuma 380.00.
                    BigDecimal total = precio.multiply(cantidad);
                    paquete.setTotal(total.toString());

                    totalsuma  = totalsuma.add(total);
                } else {
                    totalPaquete = new BigDecimal(paquete.getPrecio());
                }


            }
            TPAQUETE.setText(String.format("$%.2f", totalPaquete));

        }
        // Stored with a "$" prefix. %.2f uses the default locale, so the decimal separator can
        // differ from ".".
        modelo.setTotalservicios(String.format("$%.2f", totalsuma));

        BigDecimal totalSeguro  = new BigDecimal(modelo.getPrecioseguro());
        String totalConSeguroString, totalConServiciosString;




        // Example: services 380.00, package 250.00 and precioseguro 99.50. Insured gives TOTAL
        // $729.50; uninsured gives $630.00, and TSEGURO shows "0.00" with no dollar sign.
        if (modelo.getSeguro().equals("1")) {
            // Caso con seguro
            totalConSeguroString = String.format("$%.2f", totalSeguro);
            totalConServiciosString = String.format("$%.2f", totalsuma.add(totalPaquete).add(totalSeguro));
            // The image is fully opaque when the order is insured and dimmed to 30 percent when it
            // is not.
            imageView9.setAlpha(1f);
        } else {
            // Caso sin seguro
            totalConSeguroString = "0.00";
            totalConServiciosString = String.format("$%.2f", totalsuma.add(totalPaquete));
            imageView9.setAlpha(.3f);
        }

        TSEGURO.setText(totalConSeguroString);

        TSERVICIOS.setText(String.format("$%.2f", totalsuma));
        TOTAL.setText(totalConServiciosString);
    }

    /**
     * Starts six independent loads that can finish in any order. Each success stores a list and
     * enables its button; each failure disables it. Packages use type "1" and services use type
     * "2", both requested with the order's price value.
     */
    void BindSQL() {
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarMarcas(context, new SqlConector.MarcasLCallback() {
            @Override
            public void onMarcasLLoaded(ArrayList<Marc> vehiculos) {
                marcaList =vehiculos ;

                EDITMARCA.setClickable(true);
                EditCitas.this.getResources().getDrawable(R.drawable.baseline_edit_24);

            }

            @Override
            public void onMarcasLLoadFailed(String mesaje) {
                // Maneja la situación en la que la carga de marcas falla
                EDITMARCA.setClickable(false);
            }
        });

        sqlConector.CargarModelos(modelo.getIdmarca(),context, new SqlConector.ModelosLCallback() {
            @Override
            public void onModelosLLoaded(ArrayList<Modelos> vehiculos) {
                modeloList =vehiculos ;

                EDITMODELO.setClickable(true);
                EditCitas.this.getResources().getDrawable(R.drawable.baseline_edit_24);

            }

            @Override
            public void onModelosLLoadFailed(String mesaje) {
                // Maneja la situación en la que la carga de modelos falla
                EDITMODELO.setClickable(false);
            }
        });
        sqlConector.CargarVehiculosClientes(context,modelo.getIdcliente(), new SqlConector.VehiculosCallback() {
            @Override
            public void onVehiculosLoaded(ArrayList<Vehiculo> vehiculos) {
                vehiculoList =vehiculos ;

                EDITVEHICULO.setClickable(true);
                EditCitas.this.getResources().getDrawable(R.drawable.baseline_edit_24);

            }

            @Override
            public void onVehiculosLoadFailed(String mesaje) {
                // Maneja la situación en la que la carga de vehículos falla
                EDITVEHICULO.setClickable(false);
            }
        });

        sqlConector.CargarPaquetes(modelo.getPrecio(),"1",context, new SqlConector.PaquetesLCallback() {
            @Override
            public void onPaquetesLLoaded(ArrayList<Paquetes> vehiculos) {
                paquetesList =vehiculos ;

                EDITPAQUETE.setClickable(true);
                EditCitas.this.getResources().getDrawable(R.drawable.baseline_edit_24);

            }

            @Override
            public void onPaquetesLLoadFailed(String mesaje) {
                // Maneja la situación en la que la carga de paquetes falla
                EDITPAQUETE.setClickable(false);
            }
        });
        sqlConector.CargarListaServicios(modelo.getPrecio(),"2",context, new SqlConector.PaquetesLCallback() {
            @Override
            public void onPaquetesLLoaded(ArrayList<Paquetes> vehiculos) {
                serviciosList =vehiculos ;

                ASERVICIOS.setClickable(true);
                // Only this services callback hides the progress indicator, on both success and
                // failure.
                showProgress(false);

                EditCitas.this.getResources().getDrawable(R.drawable.baseline_edit_24);

            }

            @Override
            public void onPaquetesLLoadFailed(String mensaje) {
                ASERVICIOS.setClickable(false);
                showProgress(false);
            }
        });
        // Existing details of the appointment are split by type: type "1" rows become package
        // rows, added one at a time, and type "2" rows become the service list. Rows of any other
        // type are dropped, and a failed load leaves the cart empty.
        sqlConector.CargarDetallesServiciosCitasDetalles(context, modelo.getIdcita(), new SqlConector.ServiciosDetallesPLDCallback() {
            @Override
            public void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> detalles) {
                ArrayList<DetallesPedidos> collecion = new ArrayList<>(detalles.stream()
                        .filter(i -> i.getTipodepaquete().toLowerCase().equals("2")).collect(Collectors.toList()));
                ArrayList<DetallesPedidos> collecion1 = new ArrayList<>(detalles.stream()
                        .filter(i -> i.getTipodepaquete().toLowerCase().equals("1")).collect(Collectors.toList()));

                for (int i = 0; i < collecion1.size() ; i++) {
                    DetallesPedidos pa=collecion1.get(i);
                    // Restore prices start at the stored price, so a later restore returns to the
                    // value already saved for this order.
                    pa.setPreciorestore(collecion1.get(i).getPrecio());
                    pa.setPaquete(true);
                    carritoAdapter.addPedido(pa);

                }

                ArrayList<DetallesPedidos> detasss = new ArrayList<>();

                for (int i = 0; i < collecion.size(); i++) {
                    DetallesPedidos pa=collecion.get(i);
                    pa.setPreciorestore(collecion.get(i).getPrecio());
                    detasss.add(pa);
                }
                carritoAdapter.setList(detasss);
                recyclerCarrito.setAdapter(carritoAdapter);
                BindTotales();


            }

            @Override
            public void onServiciosDetallesLLoadFailed(String mesaje) {
            }
        });

    }


    /**
     * While shown, the services button loses its label and is disabled; hiding puts back the label
     * "AGREGAR SERVICIOS" and enables it again.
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
        // Manejar clics en los elementos del menú
        int id = item.getItemId();
        // The edit item only reveals the panel; any other item is left to the default handling.
        if (id == R.id.edit) {
            paneledit.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflar el menú de actionbar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_edit, menu);
        return true;
    }

    /**
     * Copies the id, date and hour of the slot selected in the EditHorario dialog and flags the
     * order as rescheduled. editHorario must already exist and hold a selection; the change is
     * saved only through sucessPedido.
     */
    public void setHorarioSeleccionado() {
        modelo.setHorario(editHorario.getSelectAdapter().getId());
        modelo.setFecha(editHorario.getSelectAdapter().getFecha());
        modelo.setHora(editHorario.getSelectAdapter().getHora());
        modelo.setReprogramado(true);
    }

}

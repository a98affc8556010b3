/*
 * Dashboard activity for the car-wash app. When the "empleado" preference is set it clears the
 * session and returns to the login screen; otherwise it builds the manager panel, wires the module
 * buttons, starts background services, subscribes to a messaging topic named after the branch, and
 * shows per-status order counts from a web service. State comes from the "bodiwash.login"
 * preferences and from the static working day DIALABORAL, which the date menu and picker change
 * and the badge request sends as its date. Each time the window regains focus, BindSql refreshes
 * either the counters or a mobile-worker view fed by SqlConector callbacks. A local broadcast
 * receiver, registered only between onResume and onPause, reacts to version, maintenance and
 * appointment events.
 */
package com.syrelin.bodi2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.syrelin.bodi2.Agenda.AgendaMain;
import com.syrelin.bodi2.Asistencias.AsistenciasMain;
import com.syrelin.bodi2.Badgues.FacebookNotificationBadge;
import com.syrelin.bodi2.Citas.CitasMain;
import com.syrelin.bodi2.Cobro.Adapters.CardServiciosPedidosAdapter;
import com.syrelin.bodi2.Cobro.CobroMain;
import com.syrelin.bodi2.ListaFlujo.Adapters.CardAdapterVehiculosRecibidos;
import com.syrelin.bodi2.ListaFlujo.ListaMain;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.ReporteDeVentasDiarias.ReporteMain;
import com.syrelin.bodi2.Seguros.SegurosMain;
import com.syrelin.bodi2.Service.MyService;
import com.syrelin.bodi2.Service.NotificarCita;
import com.syrelin.bodi2.Service.PostService;
import com.syrelin.bodi2.Settings.SettingsActivity;
import com.syrelin.bodi2.Steps.Step1SeleccionaCliente;
import com.syrelin.bodi2.Steps.Step7SeleccionaFechaHorario;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelPrincipal extends AppCompatActivity {

    private Button btnCall;
    private Button button13;
    /**
     * Version dialog kept after its first creation so that later broadcasts show the same instance
     * instead of stacking new ones.
     */
    VersionLow versionLow;
    TextView textView40;

    /**
     * Container for the customer address fields; shown or hidden together with the call button
     * depending on whether the worker has an active order.
     */
    View DIRECCION_CLIENTE;

    private ImageButton btnCitas, btnAgenda, btnRecibidos, btnFinalizados, btnEntregados, btnEnProceso, btnCobrar, btnReportes, btnAsistencias;
    Button btnNPedido;
    FloatingActionButton btnSeguros;

    private RecyclerView vehiculosRecycler, ServiciosRecicler;

    private CardAdapterVehiculosRecibidos vehiculosRecibidos;

    TextView NAME, SUCURSAL;

    private ImageButton Settings;
    FacebookNotificationBadge bRecibidos, bFinalizados, bEntregados, bEnProceso,bSeguros,bCitas;

    private Context context;
    /**
     * Working day as "dd-MM-yyyy", shared through getDialaboral with code outside this activity.
     * It is set here on creation, reset to today by the new-order button and the reset menu item,
     * and replaced by the date picker.
     */
    static String DIALABORAL;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to the CALL_PHONE
     * request.
     */
    private final int CALL_PERMISSION_REQUEST_CODE = 1;
    private ImageView imagencliente;
    private TextView textView27, textView33, puesto;
    /**
     * Order whose customer phone number makePhoneCall dials; BindSql sets it to the first active
     * order of the worker.
     */
    PedidosLavado pedidosLavado;
    private TextView textView;

    /**
     * Worker loaded by BindSql; the release button reads its id when it is clicked, not when it is
     * wired.
     */
    Trabajadores trabajador;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = getApplicationContext();
        // Session flags and ids are kept in this preferences file; BindSql, CargarBadges,
        // CargarClick and the logout item read the same name.
        SharedPreferences globalPref = getSharedPreferences("bodiwash.login", MODE_PRIVATE);
        boolean empleadomovil = globalPref.getBoolean("empleado", false);
        Date fecha = Calendar.getInstance().getTime();
        SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy");
        // Today's date in day-month-year order with zero-padded day and month, so single digits
        // become "05" style values; the badge request later sends it as "fecha".
        DIALABORAL = formato.format(fecha);
        // The manager layout is only built when the "empleado" flag is false. With the flag set,
        // the session is wiped and the activity finishes and returns immediately, so no view below
        // is looked up.
        if (!empleadomovil) {
            setContentView(R.layout.activity_main);
            SpannableString spannableString = new SpannableString("PANEL DE CONTROL");
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            getSupportActionBar().setTitle(spannableString);
            // Must run after setContentView, because it looks up every panel view and attaches the
            // click listeners.
            LoadEncargado();
        } else {
            globalPref.edit().clear().apply();
            Intent s = new Intent(PanelPrincipal.this, LoginPrincipal.class);
            startActivity(s);
            Toast.makeText(this, "EMPLEADO NO DEFINIDO", Toast.LENGTH_SHORT).show();
            finish();
            return;

        }

        PackageInfo pInfo = null;
        try {
            // Reads this app's own version; the package is always installed while its code runs,
            // so the rethrow only guards the checked exception.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        String versionName = pInfo.versionName;
        // Label for the installed version name; textView40 beside it shows the working day that
        // BindSql writes in its manager branch.
        TextView versionTextView = findViewById(R.id.textView39);
        textView40 = findViewById(R.id.textView40);
        versionTextView.setText("Versión: " + versionName);


    }


    /**
     * Looks up the views used by the mobile-worker branch of BindSql (order lists, worker photo,
     * status labels, address block, call button). That branch writes to these fields, so this
     * method must run before it. The order grid uses three columns on tablets and one on phones,
     * as decided by esTablet.
     */
    public void LoadEmpleadoMovil() {
        vehiculosRecycler = findViewById(R.id.reciclervehiculos);
        ServiciosRecicler = findViewById(R.id.serviciosrecicler);
        imagencliente = findViewById(R.id.imageView3);
        textView = findViewById(R.id.diasemana);
        textView27 = findViewById(R.id.textView27);
        textView33 = findViewById(R.id.textView33);
        puesto = findViewById(R.id.textView3);


        DIRECCION_CLIENTE = findViewById(R.id.DIRECCION_CLIENTE);
        GridLayoutManager layoutManagerVehiculos;
        if (esTablet(context)) {
            layoutManagerVehiculos = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        } else {
            layoutManagerVehiculos = new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false);
        }
        vehiculosRecycler.setLayoutManager(layoutManagerVehiculos);


        btnCall = findViewById(R.id.button12);
        button13 = findViewById(R.id.button13);
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL dials without user confirmation and needs CALL_PHONE at runtime;
                // without the grant, the request is made first and the call is placed from
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(PanelPrincipal.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PanelPrincipal.this, new String[]{android.Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST_CODE);
                } else {
                    makePhoneCall();
                }
            }
        });


    }

    private boolean isValidUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }

        return url.startsWith("http://") || url.startsWith("https://");
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key's release is consumed, so the default back handling never runs and the user
        // stays on the panel; the press event still reaches the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void makePhoneCall() {
        // Uses the order stored by BindSql's success callback, so the number is that of the first
        // active order.
        String phoneNumber = pedidosLavado.getTelefono();
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        // A SecurityException can still occur if the permission is revoked between the check and
        // the call; it is reported with a toast instead of crashing.
        try {
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error al realizar la llamada.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            // An empty result array is possible when the permission request is interrupted, so the
            // length is checked before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall();
            } else {
                Toast.makeText(this, "Permiso de llamada denegado.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the manager panel. It finds the buttons and their count badges, shows the branch and
     * user names stored at login, and subscribes to a messaging topic named after the branch so
     * messages for that branch reach this device. It then starts PostService and MyService and
     * attaches the navigation listeners.
     */
    public void LoadEncargado() {


        SpannableString spannableString = new SpannableString("PANEL DE CONTROL");
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(spannableString);
        btnCitas = findViewById(R.id.btnCitas);
        btnAgenda = findViewById(R.id.btnAgenda);
        btnRecibidos = findViewById(R.id.btnRecibidos);
        btnFinalizados = findViewById(R.id.btnFinalizados);
        btnEntregados = findViewById(R.id.btnEntregados);
        btnEnProceso = findViewById(R.id.btnEnProceso);
        btnCobrar = findViewById(R.id.btnCobrar);
        btnReportes = findViewById(R.id.btnReportes);
        btnSeguros = findViewById(R.id.btnSeguros);
        btnAsistencias = findViewById(R.id.btnAsistencias);
        btnNPedido = findViewById(R.id.btnNPedido);

        Settings = findViewById(R.id.button14);

        bSeguros = findViewById(R.id.bSeguros);
        bCitas = findViewById(R.id.bCitas);
        bRecibidos = findViewById(R.id.bRecibidos);
        bFinalizados = findViewById(R.id.bFinalizados);
        bEntregados = findViewById(R.id.bEntregados);
        bEnProceso = findViewById(R.id.bEnProceso);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);


        NAME = findViewById(R.id.NAME);
        SUCURSAL = findViewById(R.id.SUCURSAL);
        SharedPreferences shredPreferences = getSharedPreferences("bodiwash.login", MODE_PRIVATE);
        SUCURSAL.setText(shredPreferences.getString("sucursalname", ""));
        NAME.setText(shredPreferences.getString("usuario", ""));
        String idusuario = shredPreferences.getString("iduser", "");
        // If the subscription fails, the error is logged and shown in a toast; the panel keeps
        // working without the topic.
        FirebaseMessaging.getInstance().subscribeToTopic(shredPreferences.getString("sucursalname", "")).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("Firebase", "Error al suscribirse al tema", task.getException());
                Toast.makeText(context, "Error al suscribirse al tema: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        Intent serviceIntent = new Intent(context, PostService.class);
        startService(serviceIntent);

        Intent serviceIntentMyService = new Intent(this, MyService.class);
        startService(serviceIntentMyService);


        // Listeners are attached only after every button above has been found, because CargarClick
        // dereferences each one.
        CargarClick();



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detiene PostService cuando la actividad se destruye
        Intent broadcastIntent = new Intent(this, PostService.class);
        // Only PostService is stopped here; MyService, started in LoadEncargado, is not touched.
        stopService(broadcastIntent);
    }

    /**
     * Static accessor so other classes can read the working day chosen on this panel without
     * holding the activity.
     */
    public static String getDialaboral() {
        return DIALABORAL;
    }


    /**
     * Treats the device as a tablet only when the system size class is at least LARGE and the
     * physical diagonal is at least 7 inches. The diagonal comes from pixel counts divided by
     * density per axis: 1200×1920 px at 240 dpi gives 5 and 8 inches, sqrt(25+64) ≈ 9.4, so it
     * qualifies.
     */
    public boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        double screenInches = Math.sqrt(x + y);
        return ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE) && screenInches >= 7.0;
    }


    /**
     * Shows a count on a badge; animation is switched off because the counts are reset on every
     * refresh.
     */
    private void asignarBadge(FacebookNotificationBadge mBadge, int numero) {
        mBadge.setNumber(numero);
        mBadge.setAnimationEnabled(false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("SEND.NOTIFICAR.CITA");
        filter.addAction("com.ejemplo.ABRIR_DIALOGO");
        filter.addAction("com.ejemplo.ABRIR_DIALOGO1");
        // Listens for the three local actions only while the activity is in the foreground; it
        // must stay paired with the unregister in onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);

    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Version warning: the "vieja" and "nueva" strings are only used when the dialog is
            // first created, so a later broadcast re-shows the existing dialog with its original
            // text. The isVisible check avoids showing a fragment that is already on screen.
            if ("com.ejemplo.ABRIR_DIALOGO".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                String vieja = extras.getString("vieja", "");
                String nueva = extras.getString("nueva", "");
                if (versionLow == null) {
                    versionLow = new VersionLow(vieja, nueva);
                    versionLow.show(getSupportFragmentManager(), "");
                } else if (!versionLow.isVisible()) {
                    versionLow.show(getSupportFragmentManager(), "");
                }
            }

            if ("com.ejemplo.ABRIR_DIALOGO1".equals(intent.getAction())) {
                // Maintenance mode replaces this panel. NEW_TASK is added because the intent is
                // started from the receiver, and finish removes the panel from the back stack.
                Intent s = new Intent(PanelPrincipal.this, MantenimientoMain.class);
                s.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(s);
                finish();
            }

            if ("SEND.NOTIFICAR.CITA".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                String title = extras.getString("title", "");
                String body = extras.getString("body", "");
                FragmentManager fm = getSupportFragmentManager();
                // The appointment dialog is looked up by its fixed tag, so repeated notices update
                // the open dialog's title and body instead of opening a second one.
                Fragment someFragment = fm.findFragmentByTag("some tag");
                if (someFragment == null) {
                    NotificarCita editSucursal = new NotificarCita(title, body);
                    editSucursal.show(fm, "some tag");
                } else if (someFragment instanceof NotificarCita) {
                    NotificarCita existingDialogFragment = (NotificarCita) someFragment;
                    existingDialogFragment.updateContent(title, body);
                }

            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // BindSql runs every time the window gains focus, including when the user returns from
        // another screen or a dialog closes, so the panel data is refreshed that often.
        if (hasFocus) {
            BindSql();
        }
    }


    /**
     * Chooses the view from two preference flags. Only when both "domicilio" and "empleado" are
     * true does it load the worker, then that worker's active orders, then the service lines of
     * the first order, each step started from the previous callback. Otherwise it refreshes the
     * count badges and the working-day label. Because of the focus handler, this method also runs
     * on every return to the screen.
     */
    public void BindSql() {
        SharedPreferences shredPreferences = getSharedPreferences("bodiwash.login", MODE_PRIVATE);
        boolean isDomicilio = shredPreferences.getBoolean("domicilio", false);
        boolean empleadomovil = shredPreferences.getBoolean("empleado", false);
        String idempleado = shredPreferences.getString("iduser", "");

        if (isDomicilio && empleadomovil) {

            SqlConector sqlConector = new SqlConector();
            sqlConector.FindTrabajador(context, idempleado, new SqlConector.TrabajadorCallback() {
                @Override
                public void onClientesLoaded(Trabajadores clientes) {
                    trabajador = clientes;
                    // The worker's header values fill labels found in LoadEmpleadoMovil; a status
                    // of "2" is displayed as busy and any other value as free.
                    textView.setText(trabajador.toString());
                    textView27.setText(trabajador.getConteo());
                    textView33.setText(trabajador.getEstatuslavador().equals("2") ? "OCUPADO" : "LIBRE");
                    puesto.setText(trabajador.getRol());
                    if (isValidUrl(trabajador.getImagen())) {
                        Picasso.get().load(trabajador.getImagen()).into(imagencliente);
                    } else {
                        Picasso.get().load(R.drawable.add).into(imagencliente);
                    }

                    sqlConector.cargarPedidosPorEmpleadoActivo(clientes.getId(), context, new SqlConector.PedidosPorCobrarLCallback() {
                        @Override
                        public void onPedidosPorCobrarLLoaded(ArrayList<PedidosLavado> vehiculos) {
                            // The adapter gets a copy of the loaded list. The first order becomes
                            // the current one for the call button, the address block and the
                            // service breakdown below.
                            vehiculosRecibidos = new CardAdapterVehiculosRecibidos(null, null, getSupportFragmentManager(), false, new ArrayList<>(vehiculos),
                                    null);
                            vehiculosRecycler.setAdapter(vehiculosRecibidos);
                            pedidosLavado = vehiculos.get(0);
                            sqlConector.CargarDetallesServicios(context, vehiculos.get(0), new SqlConector.ServiciosDetallesLCallback() {
                                @Override
                                public void onServiciosDetallesLLoaded(ArrayList<DetallesPedidos> detalles) {
                                    // The order's package is shown as a synthetic first row with
                                    // quantity "1", and the extra services follow it. For example,
                                    // a package plus two extra services gives three rows.
                                    ArrayList<DetallesPedidos> nuevaLista = new ArrayList<>();
                                    ArrayList<DetallesPedidos> serviciosList = new ArrayList<>(detalles);
                                    DetallesPedidos detallesPedidos = new DetallesPedidos();
                                    detallesPedidos.setCantidad("1");
                                    detallesPedidos.setTotal(vehiculos.get(0).getTotalpaquete());
                                    detallesPedidos.setServicio(vehiculos.get(0).getPaquete());
                                    nuevaLista.add(detallesPedidos);
                                    nuevaLista.addAll(serviciosList);
                                    CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(nuevaLista);
                                    LinearLayoutManager layoutManagerVehiculos = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                                    ServiciosRecicler.setLayoutManager(layoutManagerVehiculos);
                                    ServiciosRecicler.setAdapter(adapterservicios);
                                }

                                @Override
                                public void onServiciosDetallesLLoadFailed(String mensaje) {
                                    // If the service lines fail to load, the package row is still
                                    // shown alone when an order exists; with no orders, the list
                                    // is cleared.
                                    if (vehiculos.size() == 0) {
                                        CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(new ArrayList<>());
                                        ServiciosRecicler.setAdapter(adapterservicios);
                                    } else {
                                        ArrayList<DetallesPedidos> nuevaLista = new ArrayList<>();
                                        DetallesPedidos detallesPedidos = new DetallesPedidos();
                                        detallesPedidos.setCantidad("1");
                                        detallesPedidos.setTotal(vehiculos.get(0).getTotalpaquete());
                                        detallesPedidos.setServicio(vehiculos.get(0).getPaquete());
                                        nuevaLista.add(detallesPedidos);
                                        CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(nuevaLista);
                                        LinearLayoutManager layoutManagerVehiculos = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                                        ServiciosRecicler.setLayoutManager(layoutManagerVehiculos);
                                        ServiciosRecicler.setAdapter(adapterservicios);
                                    }
                                }
                            });

                            btnCall.setVisibility(View.VISIBLE);
                            DIRECCION_CLIENTE.setVisibility(View.VISIBLE);
                            // Fills the address fields and the call button label from the same
                            // first order whose phone number makePhoneCall dials.
                            BindDireccion(vehiculos.get(0));
                        }

                        @Override
                        public void onPedidosPorCobrarLLoadFailed(String mensaje) {
                            // With no active order, the call button, the release button and the
                            // address block are hidden and both lists are emptied, so stale data
                            // from an earlier order is not left on screen.
                            btnCall.setVisibility(View.GONE);
                            button13.setVisibility(View.GONE);
                            DIRECCION_CLIENTE.setVisibility(View.GONE);
                            vehiculosRecibidos = new CardAdapterVehiculosRecibidos(null, null, getSupportFragmentManager(), false, new ArrayList<>(), null);
                            vehiculosRecycler.setAdapter(vehiculosRecibidos);
                            CardServiciosPedidosAdapter adapterservicios = new CardServiciosPedidosAdapter(new ArrayList<>());
                            ServiciosRecicler.setAdapter(adapterservicios);

                            // A worker marked busy ("2") but with no order gets a warning and a
                            // button that releases them. On success the view is rebuilt through
                            // BindSql and the button is hidden again; a failed release leaves
                            // everything as it is.
                            if (clientes.getEstatuslavador().equals("2")) {
                                Toast.makeText(PanelPrincipal.this, "ESTO PUEDE SER UN ERROR..LAVADOR OCUPADO PERO SIN PEDIDO NOTIFIQUE A SU ENCARGADO", Toast.LENGTH_LONG).show();
                                button13.setVisibility(View.VISIBLE);
                                button13.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        sqlConector.LiberarEmpleado(context, trabajador.getId(), new SqlConector.TrabajadorCallback() {
                                            @Override
                                            public void onClientesLoaded(Trabajadores clientes) {
                                                Toast.makeText(context, "EL EMPLEADO SE HA LIBERADO", Toast.LENGTH_LONG).show();
                                                BindSql();
                                                button13.setVisibility(View.INVISIBLE);
                                            }

                                            @Override
                                            public void onClientesLoadFailed(String mensaje) {
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    });


                }

                @Override
                public void onClientesLoadFailed(String mensaje) {

                }
            });
            // fin empleadomovil y domicilio
        } else {
            // Manager branch: the badge counts and the label always reflect the current
            // DIALABORAL, which is how a date chosen in the picker reaches the screen.
            context = getApplicationContext();
            CargarBadges();
            textView40.setText(DIALABORAL);
        }

    }

    /**
     * Copies the order's street, cross streets, number, neighbourhood, postal code and references
     * into the address fields, and puts the customer's phone number on the call button label.
     */
    private void BindDireccion(PedidosLavado pedidosLavado) {
        EditText editTextCallePrincipal = findViewById(R.id.editTextCallePrincipal);
        EditText editTextCruzamiento = findViewById(R.id.editTextCruzamiento);
        EditText editTextNumeroExterior = findViewById(R.id.editTextNumeroExterior);
        EditText editTextColonia = findViewById(R.id.editTextColonia);
        EditText editTextCodigoPostal = findViewById(R.id.editTextCodigoPostal);
        EditText editTextReferencias = findViewById(R.id.editTextReferencias);
        editTextCallePrincipal.setText(pedidosLavado.getCalleprincipal());
        editTextCruzamiento.setText(pedidosLavado.getCruzamientoderechoizquierdo());
        editTextNumeroExterior.setText(pedidosLavado.getNumeroexterior());
        editTextColonia.setText(pedidosLavado.getColonia());
        editTextCodigoPostal.setText(pedidosLavado.getCodigopostal());
        editTextReferencias.setText(pedidosLavado.getReferencias());
        btnCall.setText("MARCAR AL CLIENTE " + pedidosLavado.getTelefono());


    }

    /**
     * Asks the web service for order counts of the working day and branch, then writes them into
     * the badges. The values arrive as JSON strings and are parsed as integers; received and
     * in-process badges add their regular and special counts, so "3" and "2" show 5. A network
     * error leaves the badges unchanged.
     */
    public void CargarBadges() {

        String URL = "https://backend.example/WebService/NotificacionBadge/ObtenerListaPedidos.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String RECIBIDOS = jsonObject.getString("RECIBIDOS");
                    String ENPROCESO = jsonObject.getString("ENPROCESO");
                    String FINALIZADOS = jsonObject.getString("FINALIZADOS");
                    String ENTREGADOS = jsonObject.getString("ENTREGADOS");
                    String RECIBIDOSESPECIAL = jsonObject.getString("RECIBIDOSESPECIAL");
                    String ENPROCESOESPECIAL = jsonObject.getString("ENPROCESOESPECIAL");
                    String CITAS = jsonObject.getString("CITAS");
                    String SERVICIO = jsonObject.getString("SERVICIO");
                    // The insurance count is read from the key "SEGUROSA".
                    String SEGUROS = jsonObject.getString("SEGUROSA");

                    asignarBadge(bRecibidos, Integer.parseInt(RECIBIDOS) + Integer.parseInt(RECIBIDOSESPECIAL));
                    asignarBadge(bEnProceso, Integer.parseInt(ENPROCESO) + Integer.parseInt(ENPROCESOESPECIAL));
                    asignarBadge(bFinalizados, Integer.parseInt(FINALIZADOS));
                    asignarBadge(bEntregados, Integer.parseInt(ENTREGADOS));
                    asignarBadge(bSeguros, Integer.parseInt(SEGUROS));
                    boolean isDomicilio = context.getSharedPreferences("bodiwash.login", MODE_PRIVATE).getBoolean("domicilio", false);
                    // In home-service mode the appointments button shows the service count and the
                    // service icon; otherwise it shows the appointment count and the appointments
                    // icon, so the same button and badge serve both modes.
                    if (isDomicilio) {
                        asignarBadge(bCitas, Integer.parseInt(SERVICIO));
                        btnCitas.setImageResource(R.drawable.servicio);
                    } else {
                        asignarBadge(bCitas, Integer.parseInt(CITAS));
                        btnCitas.setImageResource(R.drawable.citas);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                String Sucursalid = context.getSharedPreferences("bodiwash.login", MODE_PRIVATE).getString("sucursalid", "");
                parametros.put("fecha", PanelPrincipal.getDialaboral());
                parametros.put("sucursal", Sucursalid);
                return parametros;
            }
        };

        // The request goes through the shared queue returned by SqlConector.obtenerCola; the
        // response listener runs after this method has returned.
        SqlConector.obtenerCola(context).add(stringRequest);


    }


    public void CargarClick() {

        // The new-order flow depends on the mode. Home service starts at the date and time step
        // with a prepared order marked as an appointment, home service and registration, with zero
        // services and insurance. In-shop mode resets the working day to today and starts at
        // customer selection.
        btnNPedido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isDomicilio = context.getSharedPreferences("bodiwash.login", MODE_PRIVATE).getBoolean("domicilio", false);
                if (isDomicilio) {
                    PedidosLavado modelo = new PedidosLavado();
                    modelo.setTotalservicios("0");
                    modelo.setCita(true);
                    modelo.setSeguro("0");
                    modelo.setRegistrocita(true);
                    modelo.setDomicilio(true);
                    Intent listaIntent = new Intent(PanelPrincipal.this, Step7SeleccionaFechaHorario.class);
                    listaIntent.putExtra("modelo", modelo);
                    startActivity(listaIntent);
                } else {
                    Date fecha = Calendar.getInstance().getTime();
                    SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy");
                    DIALABORAL = formato.format(fecha);
                    Intent listaIntent = new Intent(PanelPrincipal.this, Step1SeleccionaCliente.class);
                    startActivity(listaIntent);
                }
            }
        });


        btnAsistencias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, AsistenciasMain.class);
                startActivity(listaIntent);
            }
        });

        btnCobrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, CobroMain.class);
                startActivity(listaIntent);
            }
        });
        btnReportes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, ReporteMain.class);
                startActivity(listaIntent);
            }
        });
        btnAgenda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, AgendaMain.class);
                startActivity(listaIntent);
            }
        });
        btnRecibidos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, ListaMain.class);
                // Each list button opens the same ListaMain screen and passes a two-element int
                // array under "PedidosLavado"; only the array values differ between received, in
                // process, finished and delivered.
                listaIntent.putExtra("PedidosLavado", new int[]{1, 5});
                startActivity(listaIntent);
            }
        });

        btnSeguros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, SegurosMain.class);
                startActivity(listaIntent);
            }
        });

        btnEnProceso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, ListaMain.class);
                listaIntent.putExtra("PedidosLavado", new int[]{2, 6});
                startActivity(listaIntent);
            }
        });
        btnFinalizados.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, ListaMain.class);
                listaIntent.putExtra("PedidosLavado", new int[]{3, 0});
                startActivity(listaIntent);
            }
        });
        btnEntregados.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, ListaMain.class);
                listaIntent.putExtra("PedidosLavado", new int[]{4, 0});
                startActivity(listaIntent);
            }
        });
        btnCitas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listaIntent = new Intent(PanelPrincipal.this, CitasMain.class);
                startActivity(listaIntent);
            }
        });
        Settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s = new Intent(PanelPrincipal.this, SettingsActivity.class);
                startActivity(s);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        // Infla el menú desde el archivo XML
        MenuInflater inflater = getMenuInflater();
        // The inflated menu provides the logout, reset-date and pick-date items handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.my_menu, menu1);

        // Devuelve true para que el menú se muestre
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Logout: clearing the whole preferences file removes the session, branch and mode flags,
        // and LoginPrincipal starts fresh.
        if (id == R.id.action_cart) {

            SharedPreferences shredPreferences = getSharedPreferences("bodiwash.login", MODE_PRIVATE);
            shredPreferences.edit().clear().apply();
            Intent s = new Intent(PanelPrincipal.this, LoginPrincipal.class);
            startActivity(s);
            finish();
            return true;
        }

        // Resets the working day to today, shows it, and reloads through BindSql so the badges are
        // counted for the new date.
        if (id == R.id.rescalendar) {
            Date fecha = Calendar.getInstance().getTime();
            SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy");
            DIALABORAL = formato.format(fecha);
            textView40.setText(DIALABORAL);
            BindSql();
            return true;
        }

        if (id == R.id.editcalendar) {
            // The chosen date is applied inside the picker's callback, not here.
            showDatePickerDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showDatePickerDialog() {
        Calendar now = Calendar.getInstance();
        int Year = now.get(Calendar.YEAR);
        int Month = now.get(Calendar.MONTH);
        int Day = now.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    // The picker gives a zero-based month, so one is added. The format matches the
                    // "dd-MM-yyyy" layout used elsewhere: day 4 of month index 0 becomes "04-01-"
                    // followed by the year. BindSql then reloads and, in manager mode, updates the
                    // label.
                    String dateString = String.format("%02d-%02d-%d", dayOfMonth, monthOfYear + 1, year);
                    DIALABORAL = dateString;
                    BindSql();
                }, Year, Month, Day);

        datePickerDialog.setFirstDayOfWeek(Calendar.SUNDAY);
        datePickerDialog.setTitle("SELECCIONE UNA FECHA");

        // Establecer fecha mínima (un año atrás desde la actual)
        Calendar minDate = Calendar.getInstance();
        // Calendar is lenient, so a negative month moves into the previous year. Month index 3
        // minus 12 gives -9, which resolves to month index 3 one year earlier.
        minDate.set(Calendar.MONTH, Month - 12);
        datePickerDialog.setMinDate(minDate);

        // Establecer fecha máxima (dos meses hacia adelante desde la actual)
        Calendar maxDate = Calendar.getInstance();
        // Overflow rolls into the next year the same way: month index 11 plus 2 gives 13, which
        // resolves to month index 1 of the following year.
        maxDate.set(Calendar.MONTH, Month + 2);
        datePickerDialog.setMaxDate(maxDate);

        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }


}

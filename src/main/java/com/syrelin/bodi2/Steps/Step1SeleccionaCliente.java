/*
 * Lets the user pick the client for a wash order, either from a searchable grid loaded through
 * SqlConector or by scanning a QR code whose text is looked up as a client id. The PedidosLavado
 * model arrives in the "modelo" intent extra or is created with zeroed totals. Choosing a client
 * copies the client's fields into the model, passes it to Step2SeleccionaVehiculo and finishes
 * this screen. cargarInfo rebuilds the grid on every window focus gain and after the adapter's
 * save callback, filtered by visibilityFlag. The two filter buttons instead rebuild it from
 * clientesL, the list kept from the last load.
 */
package com.syrelin.bodi2.Steps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Clientes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.NetworkChangeReceiver;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Steps.Adapters.Step1AdapterCliente;
import com.syrelin.bodi2.Steps.Dialogs.NuevoClienteFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class Step1SeleccionaCliente extends AppCompatActivity {

    RecyclerView ReciclerClientes;
    ImageButton btnPublico2;
    ImageButton btnPublico3;
    ImageButton btnPublico;
    ImageButton btnScan;
    Step1AdapterCliente adapter;

    /**
     * clientes is the filtered subset built by the filter buttons; clientesL is the full list from
     * the last successful load and stays null until then.
     */
    ArrayList<Clientes> clientes;
    ArrayList<Clientes> clientesL;
    Context context;
    PedidosLavado modelo;
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Miembro value that cargarInfo hides from the grid. Its initial "1" means the first load
     * drops clients whose Miembro is "1"; btnPublico3 changes it to "0" for later reloads.
     */
    String visibilityFlag="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_step1_selecciona_cliente);
        SpannableString s = new SpannableString("SELECCIONE CLIENTE");
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(s);

        ReciclerClientes = findViewById(R.id.recilerclientes);
        btnPublico = findViewById(R.id.btnPublico);
        btnPublico2 = findViewById(R.id.btnPublico2);
        btnPublico3 = findViewById(R.id.btnPublico3);

        btnScan=findViewById(R.id.btnScan);
        context = getApplicationContext();
        // A model handed back, as Step2's back action does, keeps its earlier data; only a fresh
        // start zero-fills the totals and the insurance value.
        modelo = (PedidosLavado) getIntent().getSerializableExtra("modelo");

        if (modelo == null) {
            modelo = new PedidosLavado();
            modelo.setTotalservicios("0");
            modelo.setTotalseguro("0");
            modelo.setSeguro("0");
        }

        GridLayoutManager gridLayoutManager;
        // Tablets are fixed to landscape with 5 columns and phones to portrait with 3, so the grid
        // does not reflow on rotation.
        if (esTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            gridLayoutManager = new GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        }
        ReciclerClientes.setLayoutManager(gridLayoutManager);

        // The list is not loaded here; the first load comes from onWindowFocusChanged once the
        // window is shown.
        CargarClick();
    }

    public void CargarClick() {

        SearchView searchView =findViewById(R.id.txtBuscar);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // adapter stays null until the first load or filter press, so text typed before
                // that is ignored.
                if (adapter != null) {
                    adapter.filtrado(s);
                }
                // Returning true marks each text change as handled here; submit returns false and
                // so adds nothing of its own.
                return true;
            }
        });



        btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si se tienen permisos de cámara antes de iniciar el escáner
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 must match the check in onRequestPermissionsResult, which
                    // starts the scan once the user grants the camera.
                    ActivityCompat.requestPermissions(Step1SeleccionaCliente.this, new String[]{android.Manifest.permission.CAMERA}, 1);
                } else {
                    iniciarEscaneoQR();
                }
            }
        });

        btnPublico2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing this dialog gives the window focus back, which runs cargarInfo, so a
                // client saved there shows up in the grid.
                NuevoClienteFragment f= new NuevoClienteFragment();
                f.show(getSupportFragmentManager(),"tag");
            }
        });

        btnPublico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag becomes "1", but this filter drops both "1" and "2". For example,
                // Miembro values "0", "1", "2", "3" leave "0" and "3". The next cargarInfo filters
                // by the flag alone, so "2" entries return after any reload.
                visibilityFlag="1";
                // Before the first load finishes there is nothing to filter, so the press only
                // changes the flag.
                if(clientesL==null){
                    return;
                }

                // Filtering a copy leaves clientesL whole, so the other button can filter it
                // again. Miembro must be non-null for toLowerCase.
                ArrayList<Clientes> newcliente = new ArrayList<>(clientesL);
                clientes = new ArrayList<>(newcliente.stream()
                        .filter(i -> !(i.getMiembro().toLowerCase().equals("1") ||i.getMiembro().toLowerCase().equals("2")))
                        .collect(Collectors.toList()));


                // Only a double click selects a client; a single click does nothing.
                adapter = new Step1AdapterCliente(clientes, new Step1AdapterCliente.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Clientes item) {

                    }

                    @Override
                    public void onDoubleClick(Clientes item) {
                        modelo.setIdcliente(item.getId());
                        modelo.setCliente(item.getNombre()+" "+item.getApellido_pat()+" "+item.getApellido_mat());
                        modelo.setNombrepedido(item.getNombre()+" "+item.getApellido_pat()+" "+item.getApellido_mat());
                        modelo.setTelefono(item.getTelefono());
                        // Miembro must be integer text; otherwise parseInt throws
                        // NumberFormatException and the selection does not complete.
                        modelo.setMiembro(Integer.parseInt(item.getMiembro()));
                        modelo.setSexo(item.getGenero());
                        modelo.setImagenCliente(item.getImagen());
                        modelo.setLocal(item.getLocal());
                        Intent intent = new Intent(Step1SeleccionaCliente.this, Step2SeleccionaVehiculo.class);
                        intent.putExtra("modelo", modelo);
                        startActivity(intent);
                        // Finishing removes this screen from the stack; Step2's back action
                        // relaunches it with the model.
                        finish();
                    }
                }, getSupportFragmentManager(), new Step1AdapterCliente.onSave() {
                    @Override
                    public void onSave() {
                        cargarInfo();
                    }
                })

                ;
                adapter.setClientess(clientes);
                ReciclerClientes.setAdapter(adapter);
            }
        });

        btnPublico3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the null check, so later reloads hide Miembro "0" even if
                // nothing has loaded yet. Example: "0", "1", "2" leave "1" and "2".
                visibilityFlag="0";
                if(clientesL==null){
                    return;
                }

                ArrayList<Clientes> newcliente = new ArrayList<>(clientesL);
                clientes = new ArrayList<>(newcliente.stream()
                        .filter(i -> !i.getMiembro().toLowerCase().equals(visibilityFlag))
                        .collect(Collectors.toList()));


                adapter = new Step1AdapterCliente(clientes, new Step1AdapterCliente.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Clientes item) {

                    }

                    @Override
                    public void onDoubleClick(Clientes item) {
                        modelo.setIdcliente(item.getId());
                        modelo.setCliente(item.getNombre()+" "+item.getApellido_pat()+" "+item.getApellido_mat());
                        modelo.setNombrepedido(item.getNombre()+" "+item.getApellido_pat()+" "+item.getApellido_mat());
                        modelo.setTelefono(item.getTelefono());
                        modelo.setImagenCliente(item.getImagen());
                        modelo.setMiembro(Integer.parseInt(item.getMiembro()));
                        modelo.setSexo(item.getGenero());
                        modelo.setLocal(item.getLocal());
                        Intent intent = new Intent(Step1SeleccionaCliente.this, Step2SeleccionaVehiculo.class);
                        intent.putExtra("modelo", modelo);
                        startActivity(intent);
                        finish();
                    }
                }, getSupportFragmentManager(), new Step1AdapterCliente.onSave() {
                    @Override
                    public void onSave() {
                        cargarInfo();
                    }
                });
                adapter.setClientess(clientes);
                ReciclerClientes.setAdapter(adapter);
            }
        });

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Verificar si se concedieron los permisos después de la solicitud
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            iniciarEscaneoQR();
        }
    }



    private void iniciarEscaneoQR() {
        // The scanner is set to read QR codes only, use camera id 0, beep on success, and follow
        // device rotation.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("Escanea un código QR");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(true);
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not the scanner's, which then go
        // to super. A null getContents means the scan was cancelled, and nothing happens.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                String contenidoQR = result.getContents();

                // The scanned text is used as the client id both for the lookup and for
                // setIdcliente, rather than an id taken from the returned client.
                SqlConector sqlConector = new SqlConector();
                sqlConector.FindCliente(context, contenidoQR, new SqlConector.ClientesCallback() {
                    @Override
                    public void onClientesLoaded(Clientes clientes) {
                        modelo.setIdcliente(contenidoQR);
                        // This path builds the same full name and order name as the list path and
                        // also finishes this screen on selection.
                        modelo.setCliente(clientes.getNombre()+" "+clientes.getApellido_pat()+" "+clientes.getApellido_mat());
                        modelo.setNombrepedido(clientes.getNombre()+" "+clientes.getApellido_pat()+" "+clientes.getApellido_mat());
                        modelo.setTelefono(clientes.getTelefono());
                        modelo.setImagenCliente(clientes.getImagen());
                        modelo.setSexo(clientes.getGenero());
                        // Step2 reads Local to choose the next step.
                        modelo.setMiembro(Integer.parseInt(clientes.getMiembro()));
                        modelo.setLocal(clientes.getLocal());
                        Intent intent = new Intent(Step1SeleccionaCliente.this, Step2SeleccionaVehiculo.class);
                        intent.putExtra("modelo", modelo);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onClientesLoadFailed(String error) {
                        Toast.makeText(Step1SeleccionaCliente.this, "No se encontró el cliente", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Both the screen-size class must be LARGE or above and the diagonal at least 7 inches.
     * Example: 1200×1920 px at 213 dpi gives 5.63 by 9.01 inches, a diagonal of about 10.6, so the
     * device counts as a tablet if its layout class is also LARGE.
     */
    public static boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Calcula el tamaño de pantalla en pulgadas
        double widthInches = metrics.widthPixels / metrics.xdpi;
        double heightInches = metrics.heightPixels / metrics.ydpi;
        double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

        // Verifica si el tamaño de pantalla es SCREENLAYOUT_SIZE_LARGE o más grande y si mide al menos 7 pulgadas
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && diagonalInches >= 7.0;
    }


    /**
     * Loads the full client list asynchronously, keeps it in clientesL and shows only entries
     * whose Miembro differs from visibilityFlag. Every call builds a new adapter, so the search
     * text no longer applies to the rebuilt grid.
     */
    public void cargarInfo() {
        SqlConector sqlConector = new SqlConector();
        sqlConector.CargarListaClientes(context, new SqlConector.ClientesLCallback() {
            @Override
            public void onClientesLLoaded(ArrayList<Clientes> clientesL) {
                Step1SeleccionaCliente.this.clientesL = clientesL;
                ArrayList<Clientes> newcliente = new ArrayList<>(Step1SeleccionaCliente.this.clientesL);
                ArrayList<Clientes> list = new ArrayList<>(newcliente.stream()
                        .filter(i -> !i.getMiembro().toLowerCase().equals(visibilityFlag))
                        .collect(Collectors.toList()));


                adapter = new Step1AdapterCliente(list, new Step1AdapterCliente.OnItemClickListener() {
                    @Override
                    public void onSingleClick(Clientes item) {

                    }

                    @Override
                    public void onDoubleClick(Clientes item) {
                        modelo.setIdcliente(item.getId());
                        modelo.setCliente(item.getNombre() + " " + item.getApellido_pat() + " " + item.getApellido_mat());
                        modelo.setNombrepedido(item.getNombre() + " " + item.getApellido_pat() + " " + item.getApellido_mat());
                        modelo.setTelefono(item.getTelefono());
                        modelo.setImagenCliente(item.getImagen());
                        modelo.setSexo(item.getGenero());
                        modelo.setMiembro(Integer.parseInt(item.getMiembro()));
                        modelo.setLocal(item.getLocal());
                        Intent intent = new Intent(Step1SeleccionaCliente.this, Step2SeleccionaVehiculo.class);
                        intent.putExtra("modelo", modelo);
                        startActivity(intent);
                        finish();
                    }
                }, getSupportFragmentManager(), new Step1AdapterCliente.onSave() {
                    @Override
                    public void onSave() {
                        cargarInfo();
                    }
                });
                adapter.setClientess(list);
                ReciclerClientes.setAdapter(adapter);
            }

            @Override
            public void onClientesLLoadFailed(String error) {
                Toast.makeText(Step1SeleccionaCliente.this, "No se pudo cargar la lista de clientes", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs on the first display and each time focus returns, for example after the new-client
     * dialog, the scanner or the permission prompt, so the grid stays current.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus){
            cargarInfo();
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home arrow acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}

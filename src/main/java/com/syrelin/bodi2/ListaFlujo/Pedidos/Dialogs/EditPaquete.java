/*
 * Lets the user replace the package on a car-wash order (PedidosLavado) with one from a supplied
 * list, comparing old and new package, price, services and total. Each package the grid's adapter
 * passes back goes to bind, which records it as the pick and fills both columns. The price button
 * and the new-invoice checkbox then change the pick's price or the new total and re-render. Saving
 * posts the change to a web service and writes the new package id, name, total and header color
 * into the same order object the caller passed in. The dialog fills the screen and ignores both
 * the back key and outside taps.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.Adapters.EditPaquetesAdapter;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPaquete extends DialogFragment {
    /**
     * Packages offered in the grid, handed to the adapter as they are.
     */
    ArrayList<Paquetes> marcaList;
    int Measuredwidth = 0;
    int Measuredheight = 0;
    RecyclerView reciclerbeneficios;
    EditPaquetesAdapter editPaquetesAdapter;
    Context context;
    Button cera;
    /**
     * Package currently picked. It is null until bind first runs, and while it is null, saving and
     * price editing do nothing.
     */
    Paquetes paque;
    TextView paqantes,paqnvo,precioantes,precionvo,totalantes,totalnvo,serviciosantes,servicionvo;
    /**
     * The picked package's price plus the order's services total, before the 16% invoice charge.
     * It is recomputed in bind and whenever the new-invoice box changes.
     */
    double suma;
    /**
     * Order being edited. It is the caller's own object, so the setters in the save handler change
     * what the caller sees.
     */
    PedidosLavado paq;

    CheckBox facanterior,facnuevo;
    /**
     * No-argument constructor used by the fragment framework when it rebuilds the dialog. Such an
     * instance has no list or order, and onCreateView closes it at once.
     */
    public EditPaquete() {
    }

    public EditPaquete(ArrayList<Paquetes> marcaList,  PedidosLavado paq) {
        this.marcaList = marcaList;
        this.paq = paq;
    }


    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.editpaquetes, container, false);
        reciclerbeneficios = layoutView.findViewById(R.id.recyclerView4);
        context = getActivity();
        cera=layoutView.findViewById(R.id.addbutonq);
        Button saved=layoutView.findViewById(R.id.save);
        ImageButton editt=layoutView.findViewById(R.id.imageButton11);
        precioantes=layoutView.findViewById(R.id.precioanterios);
        precionvo=layoutView.findViewById(R.id.precionuevo);
        serviciosantes=layoutView.findViewById(R.id.servicioanterior);
        servicionvo=layoutView.findViewById(R.id.servicionuevo);
        totalnvo=layoutView.findViewById(R.id.totalnuevo);
        totalantes=layoutView.findViewById(R.id.totalanterior);
        paqantes=layoutView.findViewById(R.id.paqueteantes);
        paqnvo=layoutView.findViewById(R.id.paquetenvo);
        precioantes=layoutView.findViewById(R.id.precioanterios);
        facanterior=layoutView.findViewById(R.id.facanterior);
        facnuevo=layoutView.findViewById(R.id.facnuevo);
        context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        RecyclerView.LayoutManager layoutManager;
        // Four columns on a tablet-sized screen, one otherwise.
        if (esTablet(context)){
            layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        }else {
            layoutManager = new GridLayoutManager(context,1, GridLayoutManager.VERTICAL, false);
        }

        reciclerbeneficios.setLayoutManager(layoutManager);
        // Every package the adapter passes to onSave becomes the pick through bind. Nothing is
        // sent to the server until the save button is pressed.
        editPaquetesAdapter = new EditPaquetesAdapter(marcaList, new EditPaquetesAdapter.onSave() {
            @Override
            public void onSave(Paquetes paquete) {
                bind(paquete);
            }
        });
        reciclerbeneficios.setAdapter(editPaquetesAdapter);


        // Closes without sending anything or changing the order.
        cera.setOnClickListener((View.OnClickListener) view -> dismiss());
        editt.setOnClickListener(view -> {
            ModificarPrecio();
        });

        // Queues the update request, then changes the order in memory and closes at once, without
        // waiting for the reply. The in-memory total is suma, which does not include the invoice
        // charge.
        saved.setOnClickListener(view -> {
            if (paque == null) return;
            // The new invoice choice goes to the server as the string "1" or "0".
            String isCheckedValue = facnuevo.isChecked() ? "1" : "0";
            // The price sent is the package's base price from getPrecio, even when the
            // home-service preference chose the other price for display.
            actualizarPaquete(paq.getId(),paque.getId(),paque.getPrecio(),isCheckedValue);
            paq.setIdpaquete(paque.getId());
            paq.setPaquete(paque.getNombre());
            paq.setTotal(String.valueOf(suma));
            paq.setColorhead(paque.getColorhead());

            dismiss();
        });
        facnuevo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (paque != null) {
                    // This is the same sum as in bind: the home-service price when the "domicilio"
                    // preference is true, otherwise the base price, plus the order's services.
                    // Example: price 250 and services 100 give 350. That shows as $350.0
                    // unchecked, or as 350*0.16+350, about 406, when checked.
                    suma=Double.parseDouble(context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getBoolean("domicilio", false) ? paque.getPreciodomicilio() : paque.getPrecio())+Double.parseDouble(paq.getTotalservicios());
                    if (isChecked){
                        totalnvo.setText("$"+(suma*.16+suma));
                    }else{
                        totalnvo.setText("$"+suma);

                    }
                }
            }
        });
        return layoutView;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    /**
     * Treats the screen as a tablet when Android classes its layout as large or bigger and its
     * physical diagonal is at least 7 inches. The diagonal comes from pixels divided by dpi on
     * each axis. Example: 1200 by 1920 pixels at 240 dpi is 5 by 8 inches, a diagonal of about
     * 9.4, so a large screen of that size counts.
     */
    public boolean esTablet( Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double widthPulgadas = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double heightPulgadas = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double diagonalPulgadas = Math.sqrt(widthPulgadas + heightPulgadas);

        // Verifica si el tamaño físico en pulgadas excede un umbral común para tabletas
        return ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) &&
                (diagonalPulgadas >= 7);
    }

    /**
     * Asks for a price, stores it on the picked package and re-renders. The numeric input type
     * allows only digits, so no decimals. Empty text, or no picked package, is ignored.
     */
    public  void ModificarPrecio(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("INGRESE NUEVO PRECIO");
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        builder.setPositiveButton("OK", (dialog, which) -> {
            String name = input.getText().toString();
            if (paque == null || name.isEmpty()) return;
            // Only the local Paquetes object changes. The new price reaches the server later, when
            // save sends getPrecio.
            paque.setPrecio(name);
            bind(paque);

        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }
    /**
     * Marks paquete as the pick and fills both columns. The old column comes from the order's
     * stored totals, package name and invoice flag. The new column is the pick's price plus the
     * order's unchanged services total, with the 16% charge added only while the new-invoice box
     * is checked. The prices are parsed with Double.parseDouble, so they must be numeric strings.
     */
    public void bind(Paquetes paquete){
        paque =paquete;
        totalantes.setText("$"+paq.getTotal());
        serviciosantes.setText("$"+paq.getTotalservicios());
        precioantes.setText("$"+paq.getTotalpaquete());
        String factura =paq.getFactura();
        // The old-invoice box is checked only when the order's factura is exactly "1".
        facanterior.setChecked(factura.equals("1"));
        paqantes.setText(paq.getPaquete());
        String status;

        boolean domicilio = context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE).getBoolean("domicilio", false);
        if (domicilio){
            status = paque.getPreciodomicilio();
        }else {
            status = paque.getPrecio();
        }
        suma=Double.parseDouble(status)+Double.parseDouble(paq.getTotalservicios());
        totalnvo.setText("$"+((facnuevo.isChecked()) ?suma*.16+suma:suma));
        servicionvo.setText("$"+paq.getTotalservicios());
        precionvo.setText("$"+status);
        paqnvo.setText(paque.getNombre());

    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    /**
     * Sends order id, package id, price and the invoice choice as JSON. An estado of "1" toasts and dismisses, "2"
     * only toasts. Any other value is ignored, and network errors are only logged.
     */
    private void actualizarPaquete(String idpedido, String paquete,String precio,String actualizarcheck) {
        String url = "https://carwash-service.example/WebService/Constructor/PedidosLavado/UpdatePaquete.php";
        // The body fields idpedido, paquete, precio and factura are all strings. A failing put is
        // only printed, and that field is left out.
        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", idpedido);
            jsonlista.put("paquete", paquete);
            jsonlista.put("precio", precio);
            jsonlista.put("factura", actualizarcheck);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url,jsonlista, response -> {
            try {
                String estado = response.getString("estado");
                switch (estado) {
                    case "1":
                            Toast.makeText(context, "PAQUETE ACTUALIZADO", Toast.LENGTH_LONG).show();
                            dismiss();
                        break;

                    case "2":
                        Toast.makeText(context, "HUBO UN PROBLEMA AL ACTUALIZAR EL PAQUETE", Toast.LENGTH_LONG).show();

                        break;


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.d("jsoncah", "Error Volley: " + error.getMessage())){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=" + getParamsEncoding();
            }
        };
        // Agregar la solicitud a la cola
        SqlConector.obtenerCola(context).add(js);
    }

}

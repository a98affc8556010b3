/*
 * Lets the user change an order's payment mode. The given modes are shown in a grid with five
 * columns on tablets and two otherwise. Save takes the adapter's selected mode and POSTs the order
 * id and mode id as JSON through the Volley queue from SqlConector. A reply with estado "1" shows
 * a success toast and closes the dialog. Estado "2" or a network error shows an error toast and
 * leaves the dialog open for another try.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Cobro.Adapters.CardAdapterEditFpago;
import com.syrelin.bodi2.ModelosDB.ModoPago;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditFpagoPedido extends DialogFragment {
    Context context;
    private CardAdapterEditFpago cardAdapter;
    /**
     * Supplied by the caller and handed to the adapter as is; set only by the two-argument
     * constructor.
     */
    private ArrayList<ModoPago> modoPagoList;
    PedidosLavado pedidosLavado;

    public EditFpagoPedido() {
    }

    public EditFpagoPedido(ArrayList<ModoPago> modoPagoList,PedidosLavado pedidosLavado) {
        this.modoPagoList=modoPagoList;
        this.pedidosLavado=pedidosLavado;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.editarfpago, container, false);
        RecyclerView recyclerView = layoutView.findViewById(R.id.recyclerView4);
        Button closeButton = layoutView.findViewById(R.id.addbutonq);
        Button SAVE=layoutView.findViewById(R.id.add);
        context = requireContext();
        GridLayoutManager gridLayoutManager;
        // Five columns on a tablet and two on other screens, by the size test in esTablet.
        if (esTablet(context)) {
            gridLayoutManager = new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        cardAdapter = new CardAdapterEditFpago(modoPagoList,null);
        recyclerView.setAdapter(cardAdapter);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        SAVE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is read from the adapter when the user presses save, so the last
                // selection made is the one sent.
                ModoPago modoPago = cardAdapter.getSelected();
                ActualizarModopago(pedidosLavado,modoPago);
            }
        });

        return layoutView;
    }
    // Large screen layout and a diagonal of at least 7 inches
    public static boolean esTablet(Context context) {
        // Diagonal from pixels divided by dpi on each axis; for example, 1600x2560 px at 320 dpi
        // gives 5 and 8 inches and a diagonal of about 9.43, while 1080x2340 at 440 dpi gives
        // about 5.86.
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(x + y);
        // Both parts must hold: the configuration must report a LARGE or XLARGE layout, and the
        // computed diagonal must be at least 7 inches.
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && screenSizeInches >= 7.0;
    }
    private void ActualizarModopago(PedidosLavado idpedido, ModoPago modoPago){
        // The host is written into the URL, not read from the login preferences.
        String url = "https://backend.example/WebService/Constructor/PedidosLavado/UpdateFpago.php";
        JSONObject jsonlista = new JSONObject();
        try {
            jsonlista.put("idpedido", idpedido.getId());
            jsonlista.put("fpago", modoPago.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest js = new JsonObjectRequest(Request.Method.POST, url, jsonlista, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // If "estado" is missing, getString throws; the catch below only prints it, so
                    // the user sees no message.
                    String estado = response.getString("estado");
                    // Any estado other than "1" or "2" is ignored and the dialog stays open.
                    switch (estado) {
                        case "1":
                            Toast.makeText(context, "MODO DE PAGO ACTUALIZADO", Toast.LENGTH_LONG).show();
                            dismiss();
                            break;
                        case "2":
                            Toast.makeText(context, "HUBO UN PROBLEMA AL ACTUALIZAR EL PEDIDO", Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // On a network error an error toast is shown and the dialog stays open.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "HUBO UN PROBLEMA AL ACTUALIZAR EL PEDIDO", Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                // Returns an empty map, so no extra headers are added to the request.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // getParamsEncoding defaults to UTF-8 in Volley, giving "application/json;
                // charset=UTF-8".
                return "application/json; charset=" + getParamsEncoding();
            }
        };
        // Volley delivers the response callbacks on the main thread, so the toasts and dismiss
        // above run there.
        SqlConector.obtenerCola(context).add(js);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width, with the height wrapping the grid and its buttons.
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}

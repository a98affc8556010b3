/*
 * Shows the service lines of a car-wash order for editing, next to the order's old and new
 * package, services and totals. On creation it fetches the order's lines from a web service and
 * hands them to an adapter that tracks edits. While the order holds lines, each change the adapter
 * reports calls bind to recompute the new column. The save button passes the adapter's pending
 * updates to AlertSuccesCobro.ActualizarServiciosPedido, and the other button opens
 * DialogAgregarServicio. Both paths end by calling the caller's onSave listener and closing.
 */
package com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syrelin.bodi2.SqlConector;
import com.syrelin.bodi2.Alerts.AlertSuccesCobro;
import com.syrelin.bodi2.ListaFlujo.Pedidos.Dialogs.Adapters.EditServiciosCarritoPedido;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditServiciosPedido extends DialogFragment {

    /**
     * Service lines of the order. They are replaced by the fetched list and stay empty until the
     * reply arrives.
     */
    ArrayList<DetallesPedidos>PaquetesaList;
    /**
     * All packages, passed through to DialogAgregarServicio.
     */
    ArrayList<Paquetes>PaquetesaListAll;
    RecyclerView reciclerbeneficios;
    Context context;
    FragmentManager fragmentManager;
    /**
     * The order being shown. Its stored totals fill the old column, and its package price and
     * invoice flag feed the new total.
     */
    PedidosLavado paq;
    /**
     * Adapter over the fetched lines. It stays null until a fetch reply with a known estado
     * arrives, so until then the save button does nothing.
     */
    EditServiciosCarritoPedido serviciosSelecionaAdapter;
    TextView paqantes,paqnvo,precioantes,precionvo,totalantes,totalnvo,serviciosantes,servicionvo;
    AlertSuccesCobro alertSuccesSteps;
    /**
     * Caller's callback, run after services are saved here or after DialogAgregarServicio saves.
     */
    onSave listener;
    /**
     * No-argument constructor used by the fragment framework. Such an instance has neither the
     * order nor the lists, and onCreateView closes it at once.
     */
    public EditServiciosPedido() {
    }

    public EditServiciosPedido(ArrayList<DetallesPedidos> PaquetesaList, ArrayList<Paquetes> PaquetesaListAll, PedidosLavado paq, onSave listener) {
        this.PaquetesaList = PaquetesaList;
        this.PaquetesaListAll = PaquetesaListAll;
        this.paq = paq;
        this.listener = listener;
    }


    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.dialogeditarservicios, container, false);
        reciclerbeneficios = layoutView.findViewById(R.id.recyclerView4);
        context = requireContext();
        fragmentManager = getActivity().getSupportFragmentManager();
        Button cera=layoutView.findViewById(R.id.addbutonq);
        precioantes=layoutView.findViewById(R.id.precioanterios);
        precionvo=layoutView.findViewById(R.id.precionuevo);
        serviciosantes=layoutView.findViewById(R.id.servicioanterior);
        servicionvo=layoutView.findViewById(R.id.servicionuevo);
        totalnvo=layoutView.findViewById(R.id.totalnuevo);
        totalantes=layoutView.findViewById(R.id.totalanterior);
        paqantes=layoutView.findViewById(R.id.paqueteantes);
        paqnvo=layoutView.findViewById(R.id.paquetenvo);
        precioantes=layoutView.findViewById(R.id.precioanterios);
        Button serv=layoutView.findViewById(R.id.cerra);
        RecyclerView.LayoutManager linearLayoutManagerVehiculoss = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        reciclerbeneficios.setLayoutManager(linearLayoutManagerVehiculoss);
        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serviciosSelecionaAdapter == null) {
                    return;
                }
                // Takes only the lines the adapter reports as changed. With none, the dialog just
                // closes.
                ArrayList<DetallesPedidos> serviciosListeee = serviciosSelecionaAdapter.getUpdates();
                if (serviciosListeee.isEmpty()){
                    dismiss();
                }else {
                    // The alert's single button closes the alert, notifies the caller and then
                    // closes this dialog.
                    alertSuccesSteps= new AlertSuccesCobro(new AlertSuccesCobro.OnClickListener() {
                        @Override
                        public void onSingleClick() {
                            alertSuccesSteps.dismiss();
                            listener.onSave();
                            dismiss();
                        }
                    });
                    alertSuccesSteps.show(getParentFragmentManager(),"some tag");
                    // DialogFragment.show only commits a transaction, so the alert has not been
                    // created when show returns. The update call is therefore posted to the main
                    // thread one second later.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> alertSuccesSteps.ActualizarServiciosPedido(serviciosListeee),  1000);
                }
            }
        });
        serv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditarServicios();
            }
        });
        // The fetch starts once every view it fills has been looked up above.
        CargarDetallesServicios(paq.getId());
        return layoutView;    }

    public void EditarServicios() {
        // DialogAgregarServicio gets the full package list and the order. When it saves, this
        // dialog forwards to the listener and closes without reloading.
        DialogFragment newFragment = new DialogAgregarServicio(PaquetesaListAll, paq, new DialogAgregarServicio.onSave() {
            @Override
            public void onSave() {
                listener.onSave();
                dismiss();
            }
        });
        newFragment.show(fragmentManager, "some tag");
    }

    /**
     * Sends a GET with the order id as the pedido query parameter. An estado of "1" parses the
     * servicios array with Gson into DetallesPedidos and builds an adapter that calls bind on each
     * change. An estado of "2" builds one over an empty list whose change callback does nothing.
     * Any other estado leaves the adapter null, and parse and network failures only show a toast.
     */
    public void CargarDetallesServicios(String id) {
        PaquetesaList = new ArrayList<>();
        String server = "https://carwash-service.example/WebService/Constructor/DetallesServicios/ListaServiciosPorPedido.php?pedido=" + id;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, server, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                try {
                    String estado = response.getString("estado");
                    switch (estado) {
                        case "1":
                            JSONArray mensaje = response.getJSONArray("servicios");
                            DetallesPedidos met[] = gson.fromJson(mensaje.toString(), DetallesPedidos[].class);
                            PaquetesaList = new ArrayList<>(Arrays.asList(met));
                            serviciosSelecionaAdapter = new EditServiciosCarritoPedido(new EditServiciosCarritoPedido.onChange() {
                                @Override
                                public void onChange() {
                                    bind();
                                }
                            },PaquetesaList,fragmentManager);
                            reciclerbeneficios.setAdapter(serviciosSelecionaAdapter);
                            bind();


                            break;
                        case "2":
                            PaquetesaList = new ArrayList<>();
                            serviciosSelecionaAdapter = new EditServiciosCarritoPedido(new EditServiciosCarritoPedido.onChange() {
                                @Override
                                public void onChange() {

                                }
                            },PaquetesaList,fragmentManager);
                            reciclerbeneficios.setAdapter(serviciosSelecionaAdapter);
                            bind();
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "e", Toast.LENGTH_LONG).show();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError er) {
                Toast.makeText(context, "mensaje2", Toast.LENGTH_LONG).show();

            }
        });
        SqlConector.obtenerCola(context).add(stringRequest);
    }

    /**
     * Recomputes the new column from the adapter's getAllnotDelet lines. It adds the total of each
     * line whose delet is "0" and whose tipodepaquete is "2", while the package and its price stay
     * the order's own. The invoice charge follows the order's stored factura flag. Example:
     * package 200 and two such lines of 50 and 30 give services 80 and total 280, shown as $324.80
     * when factura is "1".
     */
    public void bind(){
        ArrayList<DetallesPedidos> PaquetesaListx=serviciosSelecionaAdapter.getAllnotDelet();
        double  suma = 0;
        // Two decimals with at least one integer digit, so 80 shows as 80.00.
        DecimalFormat df = new DecimalFormat("#0.00");

        totalantes.setText("$"+ df.format(Double.parseDouble(paq.getTotal())));
        serviciosantes.setText("$"+ df.format(Double.parseDouble(paq.getTotalservicios())));
        precioantes.setText("$"+ df.format(Double.parseDouble(paq.getTotalpaquete())));
        paqantes.setText(paq.getPaquete());
        paqnvo.setText(paq.getPaquete());
        precionvo.setText("$"+ df.format(Double.parseDouble(paq.getTotalpaquete())));
        for (int a = 0; a < PaquetesaListx.size(); a++) {
            if (PaquetesaListx.get(a).getDelet().equals("0")&&PaquetesaListx.get(a).getTipodepaquete().equals("2")) {
                suma += Double.parseDouble(PaquetesaListx.get(a).getTotal());
            }
        }
        String formattedNumber = df.format(suma);


        servicionvo.setText("$"+formattedNumber);
        double tota= Double.parseDouble(paq.getTotalpaquete());
        double t=(tota+suma);
        if (paq.getFactura().equals("1")) {
            t=t*1.16;
            formattedNumber = df.format(t);
        }else{
            formattedNumber = df.format(t);

        }
        totalnvo.setText("$"+formattedNumber);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Taps outside and the back key are both ignored, so the dialog closes only through its
        // own buttons or the callbacks.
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
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }
    /**
     * Notifies the opener that the order's services were saved here or added through
     * DialogAgregarServicio.
     */
    public interface onSave {
        void onSave();

    }
}

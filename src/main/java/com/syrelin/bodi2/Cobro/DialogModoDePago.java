/*
 * Lets the user pick a payment method for an order, shows the amount due, and starts the charge.
 * Payment methods come from a JSON list cached in shared preferences, and tapping one writes its
 * id into the order. Accepting needs a method and copies the bank-details text into the order. It
 * then shows a success alert and, a second later, asks that alert either to charge and deliver or
 * only to charge, depending on the order's status fields. Tapping the alert closes it, notifies
 * the listener, then closes this dialog.
 */
package com.syrelin.bodi2.Cobro;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Alerts.AlertSuccesCobro;
import com.syrelin.bodi2.Cobro.Adapters.CardAdapterEditFpago;
import com.syrelin.bodi2.ModelosDB.ModoPago;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DialogModoDePago extends DialogFragment {

     private EditText datos;
     /**
      * Static, so it holds the order from the most recently constructed dialog and is shared by
      * every instance. The payment method and bank details are written into this same object.
      */
     private static PedidosLavado pedido;
    AlertSuccesCobro alertSuccesSteps ;
    TextView textView4;

    /**
     * Static like the recycler below. onDestroyView clears both.
     */
    static CardAdapterEditFpago cardAdapter;
    static RecyclerView reciclerfpago;

    /**
     * Notified after the success alert is tapped.
     */
    onCobro listener;
         public DialogModoDePago() {
         }

         public DialogModoDePago(PedidosLavado pedido,onCobro listener) {

             this.pedido=pedido;
             this.listener=listener;

         }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.mododepago, container, false);

        Button cera = layoutView.findViewById(R.id.button23);
        Button acep= layoutView.findViewById(R.id.button6);
        datos = layoutView.findViewById(R.id.var_pago_datosbancarios);
        reciclerfpago= layoutView.findViewById(R.id.reciclerfpago);

         textView4= layoutView.findViewById(R.id.textView4);
        // Application context, kept in the static field below and used for the tablet check, the
        // preferences and the toasts.
        context= requireActivity().getApplicationContext();


        GridLayoutManager gridLayoutManager;

        // Five columns on tablets, two on phones, using the same tablet test as CobroMain.
        if (esTablet(context)){
            gridLayoutManager=new GridLayoutManager(context, 5,LinearLayoutManager.VERTICAL,false);
        }else {
            gridLayoutManager=new GridLayoutManager(context, 2,LinearLayoutManager.VERTICAL,false);
        }

        reciclerfpago.setLayoutManager(gridLayoutManager);


        SharedPreferences prefs=context.getSharedPreferences("bodiwash.login", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key yields an empty string, which leaves the list empty. Otherwise Gson
        // rebuilds an ArrayList<ModoPago> from the JSON, with the TypeToken supplying the element
        // type.
        String listaGuardadaComoString = prefs.getString("ModosPagoList", "");
        ArrayList<ModoPago> listaRecuperada = new ArrayList<>();

        if (!listaGuardadaComoString.isEmpty()) {
            Type type = new TypeToken<ArrayList<ModoPago>>() {
            }.getType();
            listaRecuperada = gson.fromJson(listaGuardadaComoString, type);
        }

        cardAdapter = new CardAdapterEditFpago(listaRecuperada, new CardAdapterEditFpago.OnItemClickListeiner() {
            @Override
            public void onItemClick(ModoPago item) {
               // Setting fpago is what passes the accept button's check. Tapping another method
               // overwrites it.
               pedido.setFpago(item.getId());
            }
        });
        reciclerfpago.setAdapter(cardAdapter);
        //total

        DecimalFormat formato = new DecimalFormat("#.00");
        double total;
        // When factura is "1", 16% is added to the pending amount: 100 becomes 100 * 0.16 + 100 =
        // 116, shown as "$116.00". Otherwise the pending amount is shown as is.
        if (pedido.getFactura().equals("1") ){

             total=Double.parseDouble(pedido.getPendientecobro())*0.16+Double.parseDouble(pedido.getPendientecobro());
             textView4.setText("$"+formato.format(total));
        }
        else{
             double tot=Double.parseDouble(pedido.getPendientecobro());
             textView4.setText("$"+formato.format(tot));
        }








        cera.setOnClickListener(v -> {
                dismiss();
        });

        acep.setOnClickListener(v -> {

                // A null or empty fpago means no method has been tapped yet, so a toast shows and
                // the dialog stays open.
                if (pedido.getFpago()!=null && !pedido.getFpago().isEmpty()){

                    pedido.setDatosbancarios(datos.getText().toString());

                    // Because && binds tighter than ||, this means vehicle status "3" with service
                    // status "3" or "0". Example: vehicle "3" with service "0" charges and
                    // delivers, while vehicle "3" with service "1" only charges.
                    if (pedido.getEstatusvehiculopedido().equals("3") && pedido.getEstatusservicio().equals("3") || pedido.getEstatusvehiculopedido().equals("3") && pedido.getEstatusservicio().equals("0")){
                        alertSuccesSteps = new AlertSuccesCobro(new AlertSuccesCobro.OnClickListener() {
                            @Override
                            public void onSingleClick() {
                                //EVENTO DE CLICK
                                alertSuccesSteps.dismiss();
                                // The order here is: alert closed, listener told, then this dialog
                                // closed.
                                listener.onCobro();
                                dismiss();
                            }
                        });
                        // show commits the alert's fragment transaction asynchronously, so the
                        // charge call is posted one second later on the main thread instead of
                        // running at once.
                        alertSuccesSteps.show(getParentFragmentManager(),"some tag");
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            alertSuccesSteps.cobrarYentregar(pedido);
                        }, 1000);
                    }else{
                        alertSuccesSteps = new AlertSuccesCobro(new AlertSuccesCobro.OnClickListener() {
                            @Override
                            public void onSingleClick() {
                                //EVENTO DE CLICK
                                alertSuccesSteps.dismiss();
                                listener.onCobro();
                                dismiss();
                            }
                        });
                        alertSuccesSteps.show(getParentFragmentManager(),"some tag");
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            alertSuccesSteps.solocobrar(pedido);
                        }, 1000);
                    }

                }else{

                    Toast toast1 =Toast.makeText(context,
                            "SELECCIONE UN METODO DE PAGO", Toast.LENGTH_LONG);
                    toast1.show();
                }

            });




        return layoutView;
    }
    private static Context context;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view references so they do not outlive this view.
        reciclerfpago = null;
        cardAdapter = null;
    }



    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog=new Dialog(getActivity());
        // Neither outside taps nor the back key close the dialog, because the key listener below
        // consumes every back event. Only the cancel button or the success alert path closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    /**
     * Same test as CobroMain.esTablet: a large-or-bigger size bucket and a diagonal of at least 7
     * inches computed from pixels and dpi.
     */
    public static boolean esTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        double x = Math.pow(metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow(metrics.heightPixels / metrics.ydpi, 2);
        double screenSizeInches = Math.sqrt(x + y);

        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                && screenSizeInches >= 7.0;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Full width, with the height fitted to the content.
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
    /**
     * Implemented by the caller to react after a completed charge.
     */
    interface onCobro {
        public void onCobro();
    }
}

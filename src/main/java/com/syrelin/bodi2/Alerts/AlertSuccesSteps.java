/*
 * Shows a dialog that saves the order handed to its constructor as soon as its view is built, then
 * reports the result. onCreateView binds the views and immediately calls proccesPedido with the
 * stored order and cart. That method shows the processing state, attaches the cart to the order,
 * adds the order to CacheManager and sends it through SqlConector. The SqlConector callback ends
 * in setSucces or setNotSucces. A JSONException thrown along the way is shown through
 * setNotSucces.
 */
package com.syrelin.bodi2.Alerts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.CacheManager;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.util.ArrayList;

import org.json.JSONException;

public class AlertSuccesSteps extends DialogFragment {

    // Interfaz
    public interface OnClickListener {
        void onSingleClick();
    }

    OnClickListener listener;
    PedidosLavado modelo;
    ArrayList<Paquetes> carrito;
    LottieAnimationView lottieProces;
    Button cera;
    TextView textView6;
    /**
     * This field is static, so every instance shares it. It holds the application context rather
     * than the activity.
     */
    static Context context;

    public AlertSuccesSteps() {
    }

    /**
     * Only this constructor supplies the order, cart and listener that onCreateView uses to start
     * the save.
     */
    public AlertSuccesSteps(PedidosLavado pedidosLavado, ArrayList<Paquetes> carrito, OnClickListener listener) {
        this.modelo = pedidosLavado;
        this.carrito = carrito;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.alert_succes_step, container, false);
        // The application context is used so the static field does not keep the activity.
        context = requireContext().getApplicationContext();
        lottieProces = view.findViewById(R.id.lottieProces);
        cera = view.findViewById(R.id.addbutonq);
        textView6 = view.findViewById(R.id.textView6);
        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSingleClick();
            }
        });
        // The save starts here, after the views it updates exist. A JSONException raised before
        // the callback is shown as a failure carrying its message.
        try {
            proccesPedido(modelo, carrito);
        } catch (JSONException e) {
            setNotSucces(e.getMessage());
        }

        return view;
    }

    public void setProcess() {
        lottieProces.setAnimation("process.json");
        lottieProces.loop(true);
        textView6.setText("PROCESANDO PEDIDO");
        lottieProces.setSpeed(1f);
        lottieProces.playAnimation();
    }

    /**
     * The returned value is shown as given, followed by a fixed suffix, so "57" appears as "57
     * GUARDADO CORRECTAMENTE".
     */
    public void setSucces(String valor) {
        lottieProces.setAnimation("succes.json");
        lottieProces.loop(false);
        lottieProces.setSpeed(3f);
        lottieProces.playAnimation();
        textView6.setText(valor + " GUARDADO CORRECTAMENTE");
        cera.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the payment dialog, this one appends the message without upper-casing it.
     */
    public void setNotSucces(String mensaje) {
        lottieProces.setAnimation("notsucces.json");
        lottieProces.loop(false);
        textView6.setText("HUBO PROBLEMAS AL GUARDAR EL PEDIDO\n" + mensaje);
        lottieProces.setSpeed(3f);
        lottieProces.playAnimation();
        cera.setVisibility(View.VISIBLE);
    }

    void proccesPedido(PedidosLavado pedidos, ArrayList<Paquetes> paquetes) throws JSONException {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        // The cart is set on the order before caching, so both the cached order and the request
        // carry it. ProcesarPedido reads it back through getCarrito.
        pedidos.setCarrito(paquetes);
        /* Se añade el pedido a la cache */
        CacheManager.addItem( context,pedidos);
        // The order is already in the cache once addItem returns, whether this request then
        // succeeds or fails.
        sqlConector.ProcesarPedido(pedidos, pedidos.getCarrito(), context, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);  // Esta línea es para que el cuadro de diálogo no se cierre cuando se toque fuera de él.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Si es el botón de volver atrás, retorna true para indicar que se ha manejado el evento
                    return true;
                }
                return false;
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The window is resized after super.onStart() shows the dialog, making it full width and only
     * as tall as its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

}

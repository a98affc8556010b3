package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.ConfigCarsLottie;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Tamanos;
import com.syrelin.bodi2.R;

import java.math.BigDecimal;

/**
 * Offers the insurance for the order's vehicle: the insured animation of the vehicle's size in its
 * colour and the insurance price of the order. "agregar" calls onSave and "cancelar" onNoSave; the
 * caller records the choice and dismisses. Back and outside touches are ignored, so one of the two
 * is always chosen.
 */
public class AgregarSeguro extends DialogFragment {

    onSave listener;
    PedidosLavado modelo;

    public interface onSave {
        void onSave();

        void onNoSave();
    }

    public AgregarSeguro() {
    }

    public AgregarSeguro(onSave listener, PedidosLavado modelo) {
        this.listener = listener;
        this.modelo = modelo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.seguro, container, false);
        Button agregar = layoutView.findViewById(R.id.agregar);
        Button cancelar = layoutView.findViewById(R.id.cancelar);
        LottieAnimationView lottieSeguro = layoutView.findViewById(R.id.imageView8);
        TextView precio = layoutView.findViewById(R.id.textView76);

        // idtama must be integer text and color a parseable colour, as BindPedido also requires.
        ConfigCarsLottie.ConfigMembreciaLottie(Tamanos.getLottieSeguro(Integer.parseInt(modelo.getIdtama())), lottieSeguro, Color.parseColor(modelo.getColor()));
        precio.setText(String.format("$%.2f", new BigDecimal(modelo.getPrecioseguro())));

        agregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSave();
            }
        });
        cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNoSave();
            }
        });

        return layoutView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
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
}

package com.syrelin.bodi2.Steps.Vehiculos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.R;

/**
 * Dialog for typing a price by hand. Save hands the typed text to the first listener, restore
 * calls the second one (the caller puts back its stored price), and both close the dialog.
 *
 * There is one constructor, so the lambdas EditServiciosCarritoPedido passes have one target
 * each. AddListener and DeleteListener, used by the cart rows, are the same two callbacks under
 * the cart's own names.
 */
public class IngresePreciopaquete extends DialogFragment {

    OnItemClickListener listener;
    OnItemClickListener2 listenerRestore;

    public IngresePreciopaquete() {
    }

    public IngresePreciopaquete(OnItemClickListener listener, OnItemClickListener2 listenerRestore) {
        this.listener = listener;
        this.listenerRestore = listenerRestore;
    }

    public interface OnItemClickListener {
        void onPriceChanged(String precio);
    }

    public interface OnItemClickListener2 {
        void onRestorePrice();
    }

    public interface AddListener extends OnItemClickListener {
        void onAdd(String precio);

        @Override
        default void onPriceChanged(String precio) {
            onAdd(precio);
        }
    }

    public interface DeleteListener extends OnItemClickListener2 {
        void onDelete();

        @Override
        default void onRestorePrice() {
            onDelete();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.dialog_ingrese_precio_paquete, container, false);
        EditText precio = layoutView.findViewById(R.id.editTextNumberDecimal);
        Button guardar = layoutView.findViewById(R.id.AGUARDAR);
        Button cancelar = layoutView.findViewById(R.id.ACANCELAR);
        ImageButton restaurar = layoutView.findViewById(R.id.imageButton4);

        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callers parse the price with BigDecimal, so an empty field is not sent.
                String texto = precio.getText().toString();
                if (texto.isEmpty()) {
                    Toast.makeText(requireContext(), "PRECIO REQUERIDO", Toast.LENGTH_SHORT).show();
                } else {
                    listener.onPriceChanged(texto);
                    dismiss();
                }
            }
        });
        restaurar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenerRestore.onRestorePrice();
                dismiss();
            }
        });
        cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return layoutView;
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

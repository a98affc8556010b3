package com.syrelin.bodi2.Steps.Vehiculos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.R;

/**
 * Dialog for the order's observation. The field starts with the observation the order already
 * holds; the save button hands the field to the caller, which stores the text and dismisses.
 */
public class IngreseObservacionFragment extends DialogFragment {

    OnItemClickListener listener;
    PedidosLavado modelo;

    public IngreseObservacionFragment() {
    }

    public IngreseObservacionFragment(OnItemClickListener listener, PedidosLavado modelo) {
        this.listener = listener;
        this.modelo = modelo;
    }

    public interface OnItemClickListener {
        void onClick(View view, EditText editText);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(R.layout.activity_agregar_observacion, container, false);
        EditText observacion = layoutView.findViewById(R.id.shipper_field);
        Button guardar = layoutView.findViewById(R.id.var_guardar_observacion);

        observacion.setText(modelo.getObservacion());

        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view, observacion);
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

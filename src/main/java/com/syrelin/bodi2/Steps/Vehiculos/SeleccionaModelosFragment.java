package com.syrelin.bodi2.Steps.Vehiculos;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * Full-screen, single-column picker of models, built like SeleccionavehiculoFragment. The caller
 * applies the model on a double tap and dismisses the picker; the close button also closes it.
 */
public class SeleccionaModelosFragment extends DialogFragment {

    CardAdapterSeleccionaModelos.OnItemClickListener listener;
    ArrayList<Modelos> modeloList;
    CardAdapterSeleccionaModelos cardAdapterSeleccionaModelos;

    public SeleccionaModelosFragment(ArrayList<Modelos> modeloList, CardAdapterSeleccionaModelos.OnItemClickListener listener) {
        this.listener = listener;
        this.modeloList = modeloList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.editarmarcas, container, false);
        RecyclerView recicler = layoutView.findViewById(R.id.recyclerView4);
        Button cera = layoutView.findViewById(R.id.addbutonq);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false);
        recicler.setLayoutManager(gridLayoutManager);
        cardAdapterSeleccionaModelos = new CardAdapterSeleccionaModelos(modeloList, listener);
        recicler.setAdapter(cardAdapterSeleccionaModelos);

        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return layoutView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog d = new Dialog(getActivity());
        // Only the close button or a selection closes the picker.
        d.setCanceledOnTouchOutside(false);
        d.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return d;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

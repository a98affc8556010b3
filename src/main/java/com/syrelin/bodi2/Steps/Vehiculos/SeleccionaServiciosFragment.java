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

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.Adapters.ProductSelectionAdapter;

import java.util.ArrayList;

/**
 * Full-screen list of the extra services. Each tap or removal in ProductSelectionAdapter goes
 * straight to the caller with every checked service, so the dialog itself only has to close.
 */
public class SeleccionaServiciosFragment extends DialogFragment {

    ArrayList<Paquetes> serviciosList;
    ProductSelectionAdapter.OnItemClickListener listener;
    ProductSelectionAdapter.OnItemClickListener2 listenerDelete;
    ProductSelectionAdapter productSelectionAdapter;

    public SeleccionaServiciosFragment(ArrayList<Paquetes> serviciosList, ProductSelectionAdapter.OnItemClickListener listener, ProductSelectionAdapter.OnItemClickListener2 listenerDelete) {
        this.serviciosList = serviciosList;
        this.listener = listener;
        this.listenerDelete = listenerDelete;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.dialog_product_selection, container, false);
        RecyclerView recicler = layoutView.findViewById(R.id.product_selection_recycler);
        Button cera = layoutView.findViewById(R.id.ACANCELAR);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false);
        recicler.setLayoutManager(gridLayoutManager);
        productSelectionAdapter = new ProductSelectionAdapter(serviciosList, listener, listenerDelete);
        recicler.setAdapter(productSelectionAdapter);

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
        Dialog dialog = new Dialog(getActivity());
        // Only the close button closes the list.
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
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

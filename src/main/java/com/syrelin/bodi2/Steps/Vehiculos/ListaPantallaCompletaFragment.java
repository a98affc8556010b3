package com.syrelin.bodi2.Steps.Vehiculos;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Full-screen, single-column list in a dialog, built like SeleccionavehiculoFragment: the brand,
 * model and services pickers. Only a selection handled by the caller or the close button closes it.
 */
abstract class ListaPantallaCompletaFragment extends DialogFragment {

    private final int layout, lista, cerrar;

    ListaPantallaCompletaFragment(int layout, int lista, int cerrar) {
        this.layout = layout;
        this.lista = lista;
        this.cerrar = cerrar;
    }

    /** The adapter that shows the items and hands the taps to the caller. */
    abstract RecyclerView.Adapter<?> adaptador();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View layoutView = inflater.inflate(layout, container, false);
        RecyclerView recicler = layoutView.findViewById(lista);
        recicler.setLayoutManager(new GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false));
        recicler.setAdapter(adaptador());
        layoutView.findViewById(cerrar).setOnClickListener(new View.OnClickListener() {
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

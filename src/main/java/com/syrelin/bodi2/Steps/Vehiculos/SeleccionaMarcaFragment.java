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

import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * Full-screen, single-column picker of brands, built like SeleccionavehiculoFragment. The caller
 * applies the brand on a double tap and dismisses the picker; the close button also closes it.
 */
public class SeleccionaMarcaFragment extends DialogFragment {

    CardAdapterSeleccionaMarca.OnItemClickListener listener;
    ArrayList<Marc> marcaList;
    CardAdapterSeleccionaMarca cardAdapterSeleccionaMarca;

    public SeleccionaMarcaFragment(ArrayList<Marc> marcaList, CardAdapterSeleccionaMarca.OnItemClickListener listener) {
        this.listener = listener;
        this.marcaList = marcaList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.editarmarcas, container, false);
        RecyclerView recicler = layoutView.findViewById(R.id.recyclerView4);
        Button cera = layoutView.findViewById(R.id.addbutonq);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false);
        recicler.setLayoutManager(gridLayoutManager);
        cardAdapterSeleccionaMarca = new CardAdapterSeleccionaMarca(marcaList, listener);
        recicler.setAdapter(cardAdapterSeleccionaMarca);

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

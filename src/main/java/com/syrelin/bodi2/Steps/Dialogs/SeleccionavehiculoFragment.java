/*
 * Full-screen dialog that lists Vehiculo items through a single-column
 * Step2AdapterVehuclosClientes and closes from its button. The list, adapter and context are
 * static fields. A new instance therefore overwrites what an earlier one stored, and onCreateView
 * uses the list last given to a constructor. Picks are reported to the listener passed in by the
 * adapter, not by this fragment.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Context;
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

import com.syrelin.bodi2.ModelosDB.Vehiculo;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Adapters.Step2AdapterVehuclosClientes;

import java.util.ArrayList;

public class SeleccionavehiculoFragment extends DialogFragment {

    Step2AdapterVehuclosClientes.OnItemClickListener listener;
    /**
     * Static, yet assigned through this in the constructor, so every instance shares it.
     */
    static ArrayList<Vehiculo> vehuculoList;
    static Step2AdapterVehuclosClientes step2AdapterVehuclosClientes;
    static Context context;

    public SeleccionavehiculoFragment() {
    }

    /**
     * This constructor is the only way to supply the list and listener; the no-argument one leaves
     * them unset.
     */
    public SeleccionavehiculoFragment(ArrayList<Vehiculo> vehuculoList, Step2AdapterVehuclosClientes.OnItemClickListener listener){

        this.listener=listener;
        this.vehuculoList=vehuculoList;

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }

        View layoutView = inflater.inflate(R.layout.editarmarcas, container, false);
        RecyclerView reciclerbeneficios =  layoutView.findViewById(R.id.recyclerView4);

        context= requireContext();
        Button cera = layoutView.findViewById(R.id.addbutonq);
        // A grid with a span of 1 lays rows out as a plain vertical list.
        GridLayoutManager linearLayoutManagerVehiculoss=new GridLayoutManager(requireContext(),1,RecyclerView.VERTICAL,false);
        reciclerbeneficios.setLayoutManager(linearLayoutManagerVehiculoss);
        step2AdapterVehuclosClientes=new Step2AdapterVehuclosClientes(vehuculoList,listener);
        step2AdapterVehuclosClientes.setVehiculos(vehuculoList);
        reciclerbeneficios.setAdapter(step2AdapterVehuclosClientes);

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
        d.setCanceledOnTouchOutside(false);
        // Back key events are consumed so they cannot close the dialog, and outside taps are
        // turned off just above.
        d.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK ) {

                    return true; // pretend we've processed it
                } else
                    return false; // pass on to be processed as normal
            }
        });
        return d;
    }



    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Stretches the window to the whole screen once onStart has made the dialog window
            // available.
            d.getWindow().setLayout(width, height);
        }
    }


}

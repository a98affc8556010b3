/*
 * Full-screen dialog that shows a list of Paquetes through a single-column
 * Step5AdapterSeleccionaPaquete and closes from its button. The list, adapter and context are
 * static, so all instances share them. The constructor or SetList store the list, and onCreateView
 * builds the adapter from whatever list is stored at that moment. Item choices go from the adapter
 * straight to the listener passed in; the domicilio flag is only forwarded to the adapter.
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

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Adapters.Step5AdapterSeleccionaPaquete;

import java.util.ArrayList;

public class SeleccionaPaqueteFragment  extends DialogFragment {


    Step5AdapterSeleccionaPaquete.OnItemClickListener listener;
    /**
     * Static, yet written through this by the constructor and also by SetList; the last write wins
     * for every instance.
     */
    static ArrayList<Paquetes> paquetesList;
    static Step5AdapterSeleccionaPaquete step5AdapterSeleccionaPaquete;
    static Context context;
    boolean domicilio;


    public SeleccionaPaqueteFragment(){
    }

    public SeleccionaPaqueteFragment(ArrayList<Paquetes> paquetesList, Step5AdapterSeleccionaPaquete.OnItemClickListener listener,boolean domicilio){
        this.domicilio=domicilio;
        this.listener=listener;
        this.paquetesList=paquetesList;

    }

    /**
     * Affects only adapters built after this call; an adapter already on screen keeps the list it
     * was given.
     */
    public static void SetList(ArrayList<Paquetes> paquetesLista){
        paquetesList=paquetesLista;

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
        GridLayoutManager linearLayoutManagerPaquetesss=new GridLayoutManager(requireContext(),1,RecyclerView.VERTICAL,false);
        reciclerbeneficios.setLayoutManager(linearLayoutManagerPaquetesss);
        step5AdapterSeleccionaPaquete=new Step5AdapterSeleccionaPaquete(paquetesList,listener,domicilio);
        step5AdapterSeleccionaPaquete.setPaquetess(paquetesList);
        reciclerbeneficios.setAdapter(step5AdapterSeleccionaPaquete);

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
        // Outside taps are ignored here and the back key is swallowed below, so the user closes
        // the dialog with the button.
        d.setCanceledOnTouchOutside(false);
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
            // Stretches the window to the whole screen; this is done in onStart because the dialog
            // window exists by then.
            d.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static references so they do not outlive this view.
        context = null;
        step5AdapterSeleccionaPaquete = null;
    }


}

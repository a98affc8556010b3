package com.syrelin.bodi2.Steps.Vehiculos;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * Full-screen picker of models. The caller applies the model on a double tap and dismisses the
 * picker; the close button also closes it.
 */
public class SeleccionaModelosFragment extends ListaPantallaCompletaFragment {

    CardAdapterSeleccionaModelos.OnItemClickListener listener;
    ArrayList<Modelos> modeloList;

    public SeleccionaModelosFragment() {
        this(null, null);
    }

    public SeleccionaModelosFragment(ArrayList<Modelos> modeloList, CardAdapterSeleccionaModelos.OnItemClickListener listener) {
        super(R.layout.editarmarcas, R.id.recyclerView4, R.id.addbutonq);
        this.listener = listener;
        this.modeloList = modeloList;
    }

    @Override
    RecyclerView.Adapter<?> adaptador() {
        return new CardAdapterSeleccionaModelos(modeloList, listener);
    }
}

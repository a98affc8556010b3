package com.syrelin.bodi2.Steps.Vehiculos;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.R;

import java.util.ArrayList;

/**
 * Full-screen picker of brands. The caller applies the brand on a double tap and dismisses the
 * picker; the close button also closes it.
 */
public class SeleccionaMarcaFragment extends ListaPantallaCompletaFragment {

    CardAdapterSeleccionaMarca.OnItemClickListener listener;
    ArrayList<Marc> marcaList;

    public SeleccionaMarcaFragment() {
        this(null, null);
    }

    public SeleccionaMarcaFragment(ArrayList<Marc> marcaList, CardAdapterSeleccionaMarca.OnItemClickListener listener) {
        super(R.layout.editarmarcas, R.id.recyclerView4, R.id.addbutonq);
        this.listener = listener;
        this.marcaList = marcaList;
    }

    @Override
    RecyclerView.Adapter<?> adaptador() {
        return new CardAdapterSeleccionaMarca(marcaList, listener);
    }
}

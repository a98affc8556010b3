package com.syrelin.bodi2.Steps.Vehiculos;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.Steps.Dialogs.Adapters.ProductSelectionAdapter;

import java.util.ArrayList;

/**
 * Full-screen list of the extra services. Each tap or removal in ProductSelectionAdapter goes
 * straight to the caller with every checked service, so the dialog itself only has to close.
 */
public class SeleccionaServiciosFragment extends ListaPantallaCompletaFragment {

    ArrayList<Paquetes> serviciosList;
    ProductSelectionAdapter.OnItemClickListener listener;
    ProductSelectionAdapter.OnItemClickListener2 listenerDelete;

    public SeleccionaServiciosFragment() {
        this(null, null, null);
    }

    public SeleccionaServiciosFragment(ArrayList<Paquetes> serviciosList, ProductSelectionAdapter.OnItemClickListener listener, ProductSelectionAdapter.OnItemClickListener2 listenerDelete) {
        super(R.layout.dialog_product_selection, R.id.product_selection_recycler, R.id.ACANCELAR);
        this.serviciosList = serviciosList;
        this.listener = listener;
        this.listenerDelete = listenerDelete;
    }

    @Override
    RecyclerView.Adapter<?> adaptador() {
        return new ProductSelectionAdapter(serviciosList, listener, listenerDelete);
    }
}

package com.syrelin.bodi2.Steps.Vehiculos;

import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.Steps.Dialogs.Adapters.ProductSelectionAdapter;

import java.util.ArrayList;

/**
 * The services list as EditCitas opens it. It behaves like SeleccionaServiciosFragment; EditCitas
 * turns the checked services it receives into detail lines.
 */
public class SeleccionaServiciosDetallesFragment extends SeleccionaServiciosFragment {

    public SeleccionaServiciosDetallesFragment() {
        this(null, null, null);
    }

    public SeleccionaServiciosDetallesFragment(ArrayList<Paquetes> serviciosList, ProductSelectionAdapter.OnItemClickListener listener, ProductSelectionAdapter.OnItemClickListener2 listenerDelete) {
        super(serviciosList, listener, listenerDelete);
    }
}

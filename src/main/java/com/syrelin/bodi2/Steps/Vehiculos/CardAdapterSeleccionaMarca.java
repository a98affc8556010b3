package com.syrelin.bodi2.Steps.Vehiculos;

import com.syrelin.bodi2.ModelosDB.Marc;
import com.syrelin.bodi2.Steps.Adapters.Step3AdapterSeleccionaMarca;

import java.util.ArrayList;

/**
 * The brand cards of the brand picker: Step3's brand cards under the name the pickers use. A
 * single tap marks the card, a double tap hands the brand to the listener.
 */
public class CardAdapterSeleccionaMarca extends Step3AdapterSeleccionaMarca {

    public CardAdapterSeleccionaMarca(ArrayList<Marc> marcas, OnItemClickListener onItemClickListener) {
        super(marcas, onItemClickListener);
    }

    public interface OnItemClickListener extends Step3AdapterSeleccionaMarca.OnItemClickListener {
    }
}

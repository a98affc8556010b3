package com.syrelin.bodi2.Steps.Vehiculos;

import com.syrelin.bodi2.ModelosDB.Modelos;
import com.syrelin.bodi2.Steps.Adapters.Step4AdapterSeleccionaModelo;

import java.util.ArrayList;

/**
 * The model cards of the model picker: Step4's model cards under the name the pickers use, never
 * in edit mode, so their edit and delete buttons stay hidden. A single tap marks the card, a
 * double tap hands the model to the listener.
 */
public class CardAdapterSeleccionaModelos extends Step4AdapterSeleccionaModelo {

    public CardAdapterSeleccionaModelos(ArrayList<Modelos> modelos, OnItemClickListener onItemClickListener) {
        super(null, null, modelos, onItemClickListener);
    }

    public interface OnItemClickListener extends Step4AdapterSeleccionaModelo.OnItemClickListener {
    }
}

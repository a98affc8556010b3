/*
 * Compares Citas by brand or model name ignoring case, in the direction named by a mode string,
 * optionally inverted; it has no order-number modes.
 */
package com.syrelin.bodi2.ListaFlujo.Adapters;

import com.syrelin.bodi2.ModelosDB.Citas;

import java.util.Comparator;

public class CustomComparatorCita implements Comparator<Citas> {
    private boolean ascendente;
    private String modoOrdenacion;
    public CustomComparatorCita(boolean ascendente, String modoOrdenacion) {
        this.ascendente = ascendente;
        this.modoOrdenacion = modoOrdenacion;
    }
    @Override
    public int compare(Citas pedido1, Citas pedido2) {
        int resultado = 0;
        // Unknown modes make every pair equal; a null mode throws.
        switch (modoOrdenacion) {
            case "Marca A-Z":
                resultado = pedido1.getMarca().compareToIgnoreCase(pedido2.getMarca());
                break;
            case "Marca Z-A":
                resultado = pedido2.getMarca().compareToIgnoreCase(pedido1.getMarca());
                break;
            case "Modelo A-Z":
                resultado = pedido1.getModelo().compareToIgnoreCase(pedido2.getModelo());
                break;
            case "Modelo Z-A":
                resultado = pedido2.getModelo().compareToIgnoreCase(pedido1.getModelo());
                break;
        }
        // Inversion applies after the mode, so "Modelo A-Z" with false sorts Z to A.
        return ascendente ? resultado : -resultado;
    }
}

/*
 * Compares PedidosLavado orders by brand, model or order number, picked by a mode string, and can
 * invert the whole result. Mode and direction are fixed at construction.
 */
package com.syrelin.bodi2.ListaFlujo.Adapters;

import com.syrelin.bodi2.ModelosDB.PedidosLavado;

import java.util.Comparator;

public class CustomComparator implements Comparator<PedidosLavado> {
    private boolean ascendente;
    private String modoOrdenacion;
    public CustomComparator(boolean ascendente, String modoOrdenacion) {
        this.ascendente = ascendente;
        this.modoOrdenacion = modoOrdenacion;
    }
    @Override
    public int compare(PedidosLavado pedido1, PedidosLavado pedido2) {
        int resultado = 0;
        // An unknown mode leaves the result at 0, so a stable sort keeps the current order; a null
        // mode throws.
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
            case "Número de Pedido Ascendente":
                // Non-numeric order numbers throw NumberFormatException during the sort.
                resultado = Integer.compare(Integer.parseInt(pedido1.getNum()), Integer.parseInt(pedido2.getNum()));
                break;
            case "Número de Pedido Descendente":
                resultado = Integer.compare(Integer.parseInt(pedido2.getNum()), Integer.parseInt(pedido1.getNum()));
                break;
        }
        // False negates even Z-A modes, so "Marca Z-A" with false sorts A to Z.
        return ascendente ? resultado : -resultado;
    }
}

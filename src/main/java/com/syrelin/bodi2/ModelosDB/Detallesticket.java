/*
 * Holds an item's name, quantity and total as text with plain accessors; nothing here derives the
 * total from the quantity.
 */
package com.syrelin.bodi2.ModelosDB;

/**
 * One shop item on an order's ticket, as ListaDetallesTicketPorPedido returns it.
 */
public class Detallesticket {

    private String nombre;
    /**
     * cantidad and total are strings, so any arithmetic needs parsing first.
     */
    private String cantidad;
    private String total;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCantidad() {
        return cantidad;
    }

    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

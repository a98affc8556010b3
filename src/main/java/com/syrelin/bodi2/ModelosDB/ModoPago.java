package com.syrelin.bodi2.ModelosDB;

/**
 * One payment method as ModoPago/ListaModosPago returns it. lotti holds the text of a Lottie
 * animation, or null.
 */
public class ModoPago {

    private String id;
    private String nombre;
    private String lotti;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getLotti() {
        return lotti;
    }

    public void setLotti(String lotti) {
        this.lotti = lotti;
    }
}

/*
 * Mutable holder for a daily total with a name, a sum, a lotti value and a cobrado amount, all
 * Strings, plus an issuma flag that starts false; it has only the default constructor, so every
 * String is null until set.
 */
package com.syrelin.bodi2.ModelosDB;

public class ProductividadTotalDiario {


    String nombre;
    String suma;
    String lotti;

    String cobrado;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getSuma() {
        return suma;
    }

    public boolean isIssuma() {
        return issuma;
    }

    public String getLotti() {
        return lotti;
    }

    public void setLotti(String lotti) {
        this.lotti = lotti;
    }


    public void setIssuma(boolean issuma) {
        this.issuma = issuma;
    }

    boolean issuma=false;

    public String getCobrado() {
        return cobrado;
    }

    public void setCobrado(String cobrado) {
        this.cobrado = cobrado;
    }

    public void setSuma(String suma) {
        this.suma = suma;
    }
}

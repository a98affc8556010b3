package com.syrelin.bodi2.ModelosDB;

/**
 * One neighbourhood with its postal code, as Colonias/ListaColonias returns it; the same two keys
 * that insertarColonia sends.
 */
public class Colonias {

    private String colonia;
    private String cp;

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }
}

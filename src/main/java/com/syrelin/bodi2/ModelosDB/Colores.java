package com.syrelin.bodi2.ModelosDB;

/**
 * One colour of the picker palette, as #RRGGBB text.
 */
public class Colores {

    private String hex;

    public String getHex() {
        return hex;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }
}

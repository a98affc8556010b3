package com.syrelin.bodi2.ModelosDB;

/**
 * A branch, known here only by its id.
 */
public class Sucursales {

    private String id;

    public Sucursales(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

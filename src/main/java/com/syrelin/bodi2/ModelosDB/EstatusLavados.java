/*
 * Holds one wash-status item as a mutable Serializable record of three Strings (nombre, pendiente,
 * id) and an int imagen. The constructor sets all four at once, and the lowercase-named accessors
 * can replace any of them later.
 */
package com.syrelin.bodi2.ModelosDB;

import java.io.Serializable;

public class EstatusLavados implements Serializable {
    private String nombre;
    private String pendiente;
    private String id;
    /**
     * Kept as an int, unlike the other fields, and stored exactly as given; no range is checked.
     */
    private int imagen;

    public EstatusLavados(String nombre, String pendiente, String id, int imagen) {
        this.nombre = nombre;
        this.pendiente = pendiente;
        this.id = id;
        this.imagen=imagen;
    }




    public String getnombre() {
        return nombre;
    }

    public int getImagen() {
        return imagen;
    }

    public void setImagen(int imagen) {
        this.imagen = imagen;
    }

    public void setnombre(String nombre) {
        this.nombre = nombre;
    }

    public String getpendiente() {
        return pendiente;
    }

    public void setpendiente(String pendiente) {
        this.pendiente = pendiente;
    }

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }
}

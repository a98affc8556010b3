/*
 * Holds one schedule slot: date, time, state, an activation value, appointment, space and free
 * counts, and an id, all as Strings. With no constructor declared, every field starts null and is
 * filled through setters. The fields have package access, so classes in the same package may also
 * set them directly. Nothing here parses or cross-checks the counts.
 */
package com.syrelin.bodi2.ModelosDB;

public class Horarios {
    String citas;
    String espacios;
    String estado;
    String libres;
    String id;
    String fecha;
    String hora;
    String activado;

    public String getActivado() {
        return activado;
    }

    public void setActivado(String activado) {
        this.activado = activado;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCitas() {
        return citas;
    }

    public void setCitas(String citas) {
        this.citas = citas;
    }

    public String getEspacios() {
        return espacios;
    }

    public void setEspacios(String espacios) {
        this.espacios = espacios;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getLibres() {
        return libres;
    }

    public void setLibres(String libres) {
        this.libres = libres;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }
}

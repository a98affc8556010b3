package com.syrelin.bodi2.ModelosDB;

/**
 * One calendar day of the branch as Citas/ListaEventos returns it: fecha (dd-MM-yyyy) and citas,
 * the number of appointments booked that day as text.
 */
public class Agenda {

    private String fecha;
    private String citas;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getCitas() {
        return citas;
    }

    public void setCitas(String citas) {
        this.citas = citas;
    }
}

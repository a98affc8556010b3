package com.syrelin.bodi2.ModelosDB;

/**
 * One day of an employee's attendance week, built by SqlConector.CargarHistorialAsistencias from
 * the day keys of the response: the day name, the attendance mark, the date asked for and the
 * branch where it was taken.
 */
public class Asistencia {

    private String dia;
    private String asistencia;
    private String fecha;
    private String sucursal;

    public Asistencia(String dia, String asistencia, String fecha, String sucursal) {
        this.dia = dia;
        this.asistencia = asistencia;
        this.fecha = fecha;
        this.sucursal = sucursal;
    }

    public String getDia() {
        return dia;
    }

    public String getAsistencia() {
        return asistencia;
    }

    public String getFecha() {
        return fecha;
    }

    public String getSucursal() {
        return sucursal;
    }
}

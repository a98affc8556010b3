package com.syrelin.bodi2.ModelosDB;

/**
 * One employee's week as Productividad/ProductividadSemana returns it: empleado (the name),
 * conteo and json, a JSON array held as text of {fecha, conteo} per day. ReporteDeVentasSemanal
 * also builds header cells with it, holding a day's fecha in empleado. The weekly table shows
 * toString, so a cell reads the name or the date.
 */
public class ProductividadSemana {

    private String id;
    private String empleado;
    private String conteo;
    private String json;

    public ProductividadSemana(String id, String empleado, String conteo, String json) {
        this.id = id;
        this.empleado = empleado;
        this.conteo = conteo;
        this.json = json;
    }

    public String getId() {
        return id;
    }

    public String getEmpleado() {
        return empleado;
    }

    public String getConteo() {
        return conteo;
    }

    public String getJson() {
        return json;
    }

    @Override
    public String toString() {
        return empleado;
    }
}

/*
 * Holds one address as text fields, each with a getter and setter and no checks. Citas extends
 * this class, so every cita carries these fields too.
 */
package com.syrelin.bodi2.ModelosDB;

/**
 * One address of a client, as Clientes/ListaDirecciones returns it. latitude and longitude are
 * decimal numbers as text and may be null.
 */
public class Direccion {

    private String id;
    private String nombretag;
    private String calleprincipal;
    /**
     * Both cross streets share one text field.
     */
    private String cruzamientoderechoizquierdo;
    private String numeroexterior;
    private String colonia;
    /**
     * Kept as text rather than a number, so a postal code with a leading zero keeps it.
     */
    private String codigopostal;
    private String referencias;
    /**
     * Check for null before calling Double.parseDouble, which throws on null; text such as "21.5"
     * yields 21.5.
     */
    private String latitude;
    private String longitude;

    /**
     * Leaves every field null until Gson or the setters fill it; Citas reaches it through its own
     * constructor.
     */
    public Direccion() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombretag() {
        return nombretag;
    }

    public void setNombretag(String nombretag) {
        this.nombretag = nombretag;
    }

    public String getCalleprincipal() {
        return calleprincipal;
    }

    public void setCalleprincipal(String calleprincipal) {
        this.calleprincipal = calleprincipal;
    }

    public String getCruzamientoderechoizquierdo() {
        return cruzamientoderechoizquierdo;
    }

    public void setCruzamientoderechoizquierdo(String cruzamientoderechoizquierdo) {
        this.cruzamientoderechoizquierdo = cruzamientoderechoizquierdo;
    }

    public String getNumeroexterior() {
        return numeroexterior;
    }

    public void setNumeroexterior(String numeroexterior) {
        this.numeroexterior = numeroexterior;
    }

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getCodigopostal() {
        return codigopostal;
    }

    public void setCodigopostal(String codigopostal) {
        this.codigopostal = codigopostal;
    }

    public String getReferencias() {
        return referencias;
    }

    public void setReferencias(String referencias) {
        this.referencias = referencias;
    }

    /**
     * Returned exactly as stored, with no conversion to a number.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * The setter accepts any text or null; nothing checks that it forms a valid longitude.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}

/*
 * Holds one client's name, contact, membership, image and points data, with a getter and setter
 * per field and no logic of its own; every field is text, including id and the numeric ones.
 */
package com.syrelin.bodi2.ModelosDB;

/**
 * One client as the Clientes lists return it; Gson fills the fields by their JSON keys. miembro is
 * text ("0" non-member, "1" member, "2" another tier), local "0" means the full vehicle flow and
 * puntos is the loyalty balance as a number in text.
 */
public class Clientes {

    /**
     * Even the id is text, so callers compare ids with equals.
     */
    private String id;
    private String nombre;
    /**
     * The two surnames are kept apart; nothing here joins them with nombre into a full name.
     */
    private String apellido_pat;
    private String apellido_mat;
    private String telefono;
    private String email;
    private String genero;
    /**
     * The birth date is text; no format is checked here.
     */
    private String fechanacimiento;
    /**
     * Being text, membership is tested by string comparison, for example "1".equals(getMiembro()).
     */
    private String miembro;
    private String imagen;
    private String local;
    /**
     * Needs parsing before any arithmetic; a missing key leaves null, which Integer.parseInt
     * rejects.
     */
    private String puntos;

    /**
     * No constructor is declared, so the default one leaves every field null until Gson or the
     * setters fill it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellido_pat() {
        return apellido_pat;
    }

    public void setApellido_pat(String apellido_pat) {
        this.apellido_pat = apellido_pat;
    }

    public String getApellido_mat() {
        return apellido_mat;
    }

    public void setApellido_mat(String apellido_mat) {
        this.apellido_mat = apellido_mat;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public String getFechanacimiento() {
        return fechanacimiento;
    }

    public void setFechanacimiento(String fechanacimiento) {
        this.fechanacimiento = fechanacimiento;
    }

    public String getMiembro() {
        return miembro;
    }

    public void setMiembro(String miembro) {
        this.miembro = miembro;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getPuntos() {
        return puntos;
    }

    public void setPuntos(String puntos) {
        this.puntos = puntos;
    }
}

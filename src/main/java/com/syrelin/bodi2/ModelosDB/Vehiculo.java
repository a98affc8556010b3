/*
 * Holds one vehicle as Strings: its own id and name, the owner client id, brand, model and size
 * with their ids, images, a Lottie file name, price, insurance price and color. The ten-argument
 * constructor fills image, model, names and ids, while precio, precioseguro, color, imagenmarca
 * and lottie stay null until their setters run. The no-argument constructor leaves every field
 * null.
 */
package com.syrelin.bodi2.ModelosDB;

public class Vehiculo   {
    private static final long serialVersionUID = 1L; // Version de la clase

    private String idmarca;

    public Vehiculo() {
    }


    public String getPrecioseguro() {
        return precioseguro;
    }

    public void setPrecioseguro(String precioseguro) {
        this.precioseguro = precioseguro;
    }

    public String getImagenmarca() {
        return imagenmarca;
    }

    public void setImagenmarca(String imagenmarca) {
        this.imagenmarca = imagenmarca;
    }

    private String imagenmarca;
    private String precioseguro;
    

    /**
     * Parameter order differs from field order: imagen comes first and idmarca last, and because
     * all ten are Strings a swap compiles without warning.
     */
    public Vehiculo(String imagen, String modelo, String id, String nombre, String marca, String tamaño, String idCliente, String idtama, String idmodelo, String idmarca) {

        this.imagen = imagen;
        this.modelo = modelo;
        this.id = id;
        this.nombre = nombre;
        this.marca = marca;
        this.tamaño = tamaño;
        this.idCliente = idCliente;
        this.idtama = idtama;
        this.idmodelo = idmodelo;
        this.idmarca = idmarca;
    }
    private String precio;
    private String color;



    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLottie() {
        return lottie;
    }

    public void setLottie(String lottie) {
        this.lottie = lottie;
    }

    public String getIdmodelo() {
        return idmodelo;
    }

    public void setIdmodelo(String idmodelo) {
        this.idmodelo = idmodelo;
    }

    public String getIdmarca() {
        return idmarca;
    }

    public void setIdmarca(String idmarca) {
        this.idmarca = idmarca;
    }

    private String idmodelo;

    /**
     * The lower-case i in setimagen and getimagen means bean-style tools that look for
     * setImagen/getImagen will not find this property, so callers must use these exact names.
     */
    public void setimagen(String imagen) {
        this.imagen = imagen;
    }

    public String getIdtama() {
        return idtama;
    }

    public void setIdtama(String idtama) {
        this.idtama = idtama;
    }


    /**
     * The size id is held as a String, while Tamanos.getLottie takes an int, so it has to be
     * converted before that lookup.
     */
    private String idtama;

    private String imagen;
    /**
     * Kept apart from idtama: setting idtama does not refresh it, so it holds whatever file name
     * the caller last stored.
     */
    private String lottie;

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    private String modelo;


    private String id;

    public void setId(String id) {
        this.id = id;
    }



    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setTamaño(String tamaño) {
        this.tamaño = tamaño;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    private String nombre;
    private String marca;
    private String tamaño;
    private String idCliente;



    public String getimagen() {
        return imagen;
    }

    public String getModelo() {
        return modelo;
    }

    public String getId() {
        return id;
    }


    public String getNombre() {
        return nombre;
    }

    public String getMarca() {
        return marca;
    }

    public String getTamaño() {
        return tamaño;
    }



    public String getIdCliente() {
        return idCliente;
    }







}

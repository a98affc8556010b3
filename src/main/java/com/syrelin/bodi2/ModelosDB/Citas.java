/*
 * Holds one appointment as plain text fields plus the int miembro, each behind a getter and setter
 * that neither checks nor converts values. Its ordering parses fecha and hora into epoch
 * milliseconds on every comparison, so sorting a list of citas puts them in time order without any
 * stored timestamp.
 */
package com.syrelin.bodi2.ModelosDB;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One appointment as ListaCitasAgendaAll and ListaCitasNConfirmadas return it. Gson fills the
 * fields by name, so each field is named as its JSON key. Everything is text except miembro, an
 * int where 1 means a member client. The id and the address fields (home-service citas) are
 * those of Direccion.
 */
public class Citas extends Direccion implements Comparable<Citas> {

    private String nombrecita;
    private String idcliente;
    private String namec;
    private String telefono;
    /**
     * Unlike the other fields this is an int, so Gson needs a JSON number or numeric text here;
     * non-numeric text makes parsing fail.
     */
    private int miembro;
    private String sexo;
    private String imagenCliente;
    private String vehiculo;
    private String nombre;
    private String nameve;
    private String idmarca;
    private String marca;
    private String marcimagen;
    private String imagenmarca;
    private String idmodelo;
    private String modelo;
    private String idtama;
    /**
     * The field name contains ñ, so the JSON key must carry the same character for Gson to fill
     * it.
     */
    private String tamaño;
    /**
     * precio and preciopaquete are text, so any sum needs parsing first.
     */
    private String precio;
    private String color;
    private String imagen;
    private String lottie;
    private String paquete;
    private String nombrepaquete;
    private String imagenpaq;
    private String preciopaquete;
    private String colorhead;
    private String colorheadtext;
    private String colorinfoauto;
    private String colortextautoinfo;
    /**
     * horario and hora are separate fields; only hora takes part in the ordering.
     */
    private String horario;
    private String fecha;
    private String hora;
    private String sucursal;
    private String servicio;
    /**
     * direccion is a text field of this class, apart from the structured address fields it
     * inherits.
     */
    private String direccion;
    private String seguro;
    private String totalseguro;
    /**
     * confirmada and estado are text, so callers compare them as strings.
     */
    private String confirmada;
    private String estado;
    /**
     * Every String field whose key is absent from the response stays null.
     */
    private String motivocancelacion;

    /**
     * Leaves every field null and miembro at 0 until Gson or the setters fill them.
     */
    public Citas() {
    }

    /**
     * The accessors below pass values through unchanged; no setter trims, validates or parses.
     */
    public String getNombrecita() {
        return nombrecita;
    }

    public void setNombrecita(String nombrecita) {
        this.nombrecita = nombrecita;
    }

    public String getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(String idcliente) {
        this.idcliente = idcliente;
    }

    public String getNamec() {
        return namec;
    }

    public void setNamec(String namec) {
        this.namec = namec;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public int getMiembro() {
        return miembro;
    }

    public void setMiembro(int miembro) {
        this.miembro = miembro;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getImagenCliente() {
        return imagenCliente;
    }

    public void setImagenCliente(String imagenCliente) {
        this.imagenCliente = imagenCliente;
    }

    public String getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(String vehiculo) {
        this.vehiculo = vehiculo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNameve() {
        return nameve;
    }

    public void setNameve(String nameve) {
        this.nameve = nameve;
    }

    public String getIdmarca() {
        return idmarca;
    }

    public void setIdmarca(String idmarca) {
        this.idmarca = idmarca;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getMarcimagen() {
        return marcimagen;
    }

    public void setMarcimagen(String marcimagen) {
        this.marcimagen = marcimagen;
    }

    public String getImagenmarca() {
        return imagenmarca;
    }

    public void setImagenmarca(String imagenmarca) {
        this.imagenmarca = imagenmarca;
    }

    public String getIdmodelo() {
        return idmodelo;
    }

    public void setIdmodelo(String idmodelo) {
        this.idmodelo = idmodelo;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getIdtama() {
        return idtama;
    }

    public void setIdtama(String idtama) {
        this.idtama = idtama;
    }

    /**
     * The getter and setter keep the ñ of the field name.
     */
    public String getTamaño() {
        return tamaño;
    }

    public void setTamaño(String tamaño) {
        this.tamaño = tamaño;
    }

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

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getLottie() {
        return lottie;
    }

    public void setLottie(String lottie) {
        this.lottie = lottie;
    }

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }

    public String getNombrepaquete() {
        return nombrepaquete;
    }

    public void setNombrepaquete(String nombrepaquete) {
        this.nombrepaquete = nombrepaquete;
    }

    public String getImagenpaq() {
        return imagenpaq;
    }

    public void setImagenpaq(String imagenpaq) {
        this.imagenpaq = imagenpaq;
    }

    public String getPreciopaquete() {
        return preciopaquete;
    }

    public void setPreciopaquete(String preciopaquete) {
        this.preciopaquete = preciopaquete;
    }

    public String getColorhead() {
        return colorhead;
    }

    public void setColorhead(String colorhead) {
        this.colorhead = colorhead;
    }

    public String getColorheadtext() {
        return colorheadtext;
    }

    public void setColorheadtext(String colorheadtext) {
        this.colorheadtext = colorheadtext;
    }

    public String getColorinfoauto() {
        return colorinfoauto;
    }

    public void setColorinfoauto(String colorinfoauto) {
        this.colorinfoauto = colorinfoauto;
    }

    public String getColortextautoinfo() {
        return colortextautoinfo;
    }

    public void setColortextautoinfo(String colortextautoinfo) {
        this.colortextautoinfo = colortextautoinfo;
    }

    public String getHorario() {
        return horario;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    /**
     * fecha must stay in dd-MM-yyyy form for compareTo to place this cita; any other form sorts it
     * first.
     */
    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     * hora is read as a 12-hour clock with an AM or PM marker, so 12:15 AM counts as 00:15 and
     * 01:00 PM as 13:00.
     */
    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getSucursal() {
        return sucursal;
    }

    public void setSucursal(String sucursal) {
        this.sucursal = sucursal;
    }

    public String getServicio() {
        return servicio;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getSeguro() {
        return seguro;
    }

    public void setSeguro(String seguro) {
        this.seguro = seguro;
    }

    public String getTotalseguro() {
        return totalseguro;
    }

    public void setTotalseguro(String totalseguro) {
        this.totalseguro = totalseguro;
    }

    public String getConfirmada() {
        return confirmada;
    }

    public void setConfirmada(String confirmada) {
        this.confirmada = confirmada;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getMotivocancelacion() {
        return motivocancelacion;
    }

    public void setMotivocancelacion(String motivocancelacion) {
        this.motivocancelacion = motivocancelacion;
    }


    /**
     * Natural order is the appointment time: fecha (dd-MM-yyyy) and then hora (hh:mm AM/PM, as
     * AgregarHorario writes it). A cita whose date or hour does not parse sorts first.
     */
    @Override
    public int compareTo(Citas otraCita) {
        // Long.compare avoids the overflow that subtracting two millisecond values could cause.
        // Equal moments return 0, and since equals is not overridden, a sorted set would keep only
        // one of two citas at the same time.
        return Long.compare(momento(this), momento(otraCita));
    }

    /**
     * Runs twice per comparison, so a sort parses each cita's text many times.
     */
    private static long momento(Citas cita) {
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state while
        // parsing. Locale.US fixes the AM and PM markers so they parse the same under any device
        // language. Parsing uses the default time zone.
        SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
        try {
            // A null fecha or hora becomes the text null and fails to parse. The formatter is
            // lenient by default, so an out-of-range day such as 32 rolls into the next month
            // instead of failing.
            return formato.parse(cita.fecha + " " + cita.hora).getTime();
        } catch (ParseException e) {
            // 0 is the epoch, earlier than any real appointment, so unparseable citas sort first
            // and tie with each other.
            return 0;
        }
    }
}

/*
 * Carries one service package as a mutable, Serializable bean: identifiers (id, codigo, padre),
 * sale data kept as Strings (nombre, precio, preciodomicilio, puntos, totals), many color strings
 * for its display, and flags for selection, deletion and totals. Each constructor fills only some
 * fields, and the rest are left to setters. Identity rests on id alone, because equals and
 * hashCode read only that field, so hash-based collections treat two instances with the same id as
 * one entry. toString yields nombre.
 */
package com.syrelin.bodi2.ModelosDB;

import com.syrelin.bodi2.ReporteDeVentasDiarias.MostrarEnTabla;

import java.io.Serializable;

public class Paquetes implements Serializable {
    /**
     * Starts false. No constructor sets it, nor delet or isChecked, so all three begin cleared.
     */
    boolean paquete = false;
    private String id;
    private String padre;
    /**
     * Kept as an int while conteo is a String; the two are set independently and nothing here
     * keeps them in step.
     */
    private int cantidad;
    /**
     * These color fields have no access modifier, so classes in the same package can read or write
     * them directly as well as through the accessors.
     */
    String colorgpotiempo;
    String colorgpopago;
    String colorgpocliente;
    String colorgpotiempotext;
    String colorgpopagotext;
    String colorgpoclientetext;
    String colorgpoobservaciontext;
    String colorgpovehiculo;
    String colorgpoobservacion;
    String colorgpovehiculotext;
    /**
     * Package-access String that nothing here parses or checks, so any numeric meaning is up to
     * callers.
     */
    String preciorestore;
    private String conteo;
    private String codigo;
    private String colorheadtext;

    public String getPreciodomicilio() {
        return preciodomicilio;
    }

    public void setPreciodomicilio(String preciodomicilio) {
        this.preciodomicilio = preciodomicilio;
    }

    /**
     * Like the other prices it is a String that starts null; being declared after its accessors
     * has no effect in Java.
     */
    private String preciodomicilio;
    private String colorinfoauto;
    private String colortextautoinfo;

    public String getPreciorestore() {
        return preciorestore;
    }

    public void setPreciorestore(String preciorestore) {
        this.preciorestore = preciorestore;
    }

    public String getColorgpocliente() {
        return colorgpocliente;
    }

    public void setColorgpocliente(String colorgpocliente) {
        this.colorgpocliente = colorgpocliente;
    }

    public boolean isPaquete() {
        return paquete;
    }

    public void setPaquete(boolean paquete) {
        this.paquete = paquete;
    }

    /**
     * Starts false and changes only through setTotal.
     */
    private boolean total;

    public boolean isTotal() {
        return total;
    }

    public void setTotal(boolean total) {
        this.total = total;
    }



    public String getColorgpoclientetext() {
        return colorgpoclientetext;
    }
    public void setColorgpoclientetext(String colorgpoclientetext) {
        this.colorgpoclientetext = colorgpoclientetext;
    }
    public String getColorgpovehiculotext() {
        return colorgpovehiculotext;
    }

    public void setColorgpovehiculotext(String colorgpovehiculotext) {
        this.colorgpovehiculotext = colorgpovehiculotext;
    }

    public String getColorgpovehiculo() {
        return colorgpovehiculo;
    }

    public void setColorgpovehiculo(String colorgpovehiculo) {
        this.colorgpovehiculo = colorgpovehiculo;
    }

    public String getColorgpoobservacion() {
        return colorgpoobservacion;
    }

    public void setColorgpoobservacion(String colorgpoobservacion) {
        this.colorgpoobservacion = colorgpoobservacion;
    }

    public String getColorgpotiempo() {
        return colorgpotiempo;
    }

    public void setColorgpotiempo(String colorgpotiempo) {
        this.colorgpotiempo = colorgpotiempo;
    }

    public String getColorgpopago() {
        return colorgpopago;
    }

    public void setColorgpopago(String colorgpopago) {
        this.colorgpopago = colorgpopago;
    }

    public String getColorgpopagotext() {
        return colorgpopagotext;
    }

    public void setColorgpopagotext(String colorgpopagotext) {
        this.colorgpopagotext = colorgpopagotext;
    }

    public String getColorgpotiempotext() {
        return colorgpotiempotext;
    }

    public void setColorgpotiempotext(String colorgpotiempotext) {
        this.colorgpotiempotext = colorgpotiempotext;
    }

    public String getColorgpoobservaciontext() {
        return colorgpoobservaciontext;
    }

    public void setColorgpoobservaciontext(String colorgpoobservaciontext) {
        this.colorgpoobservaciontext = colorgpoobservaciontext;
    }



    public String getColorheadtext() {
        return colorheadtext;
    }

    public void setColorheadtext(String colorheadtext) {
        this.colorheadtext = colorheadtext;
    }

    public String getColortextautoinfo() {
        return colortextautoinfo;
    }

    public void setColortextautoinfo(String colortextautoinfo) {
        this.colortextautoinfo = colortextautoinfo;
    }

    public String getColorinfoauto() {
        return colorinfoauto;
    }

    public void setColorinfoauto(String colorinfoauto) {
        this.colorinfoauto = colorinfoauto;
    }

    public String getColortextbutton() {
        return colortextbutton;
    }

    public void setColortextbutton(String colortextbutton) {
        this.colortextbutton = colortextbutton;
    }

    private String colortextbutton;

    public String getMultiplicador() {
        return multiplicador;
    }

    public void setMultiplicador(String multiplicador) {
        this.multiplicador = multiplicador;
    }

    public String getPuntos() {
        return puntos;
    }

    public void setPuntos(String puntos) {
        this.puntos = puntos;
    }

    private String multiplicador;
    private String puntos;

    public String getTotalsuma() {
        return totalsuma;
    }

    public void setTotalsuma(String totalsuma) {
        this.totalsuma = totalsuma;
    }

    public String getTotalgeneral() {
        return totalgeneral;
    }

    public void setTotalgeneral(String totalgeneral) {
        this.totalgeneral = totalgeneral;
    }

    /**
     * Both totals are Strings with no link to precio or cantidad; this class computes no sums, so
     * callers must fill them.
     */
    private String totalgeneral;
    private String totalsuma;

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Writes the isChecked field; the parameter has a different name, so no this prefix is needed.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isDelet() {
        return delet;
    }

    public void setDelet(boolean delet) {
        this.delet = delet;
    }

    boolean delet=false;
    private boolean isChecked=false;

    /**
     * The only field carrying the MostrarEnTabla annotation, which is declared in the daily sales
     * report package; code that looks for that annotation on this class finds nombre alone.
     */
    @MostrarEnTabla
    private String nombre;
    private String precio;
    private String estatus;
    private String tipodepaquete;
    private String descripccion;
    private String tamañodevehiculo;
    private String imagen;
    private String colorhead;
    private String colorbutton;

    public String getColorfondotext() {
        return colorfondotext;
    }

    public void setColorfondotext(String colorfondotext) {
        this.colorfondotext = colorfondotext;
    }

    private String colorfondotext;
    private String tiempodeservicio;

    /**
     * Leaves every reference field null, cantidad at 0 and every flag false; the object is filled
     * through setters afterwards.
     */
    public Paquetes() {
    }

    /**
     * Sets only id, which is all equals and hashCode read: new Paquetes("7") equals any instance
     * whose id is "7", so it can serve as a lookup key in lists or sets.
     */
    public Paquetes(String id) {
        this.id = id;
    }

    public Paquetes(String id, String nombre, String precio, String estatus, String imagen, String tipodepaquete, String codigo, String descripccion, String tamañodevehiculo, String colorhead, String tiempodeservicio, String colorlinea1, String colorlinea2, String colorbutton, String cantidad,String colorfondotext,boolean isChecked)
    {

    }


    public Paquetes(String id, String nombre, String conteo) {
        this.id = id;
        this.nombre = nombre;
        this.conteo = conteo;
                colorhead=colorhead;

    }

    /**
     * Fills id, nombre, conteo, colorhead and tipodepaquete; all other fields stay null, false or
     * 0.
     */
    public Paquetes(String id, String nombre, String conteo, String colorhead, String tipodepaquete) {
        this.id = id;
        this.nombre = nombre;
        this.conteo = conteo;
        this.colorhead=colorhead;
        this.tipodepaquete=tipodepaquete;
    }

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

    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getTipodepaquete() {
        return tipodepaquete;
    }

    public void setTipodepaquete(String tipodepaquete) {
        this.tipodepaquete = tipodepaquete;
    }

    public String getDescripccion() {
        return descripccion;
    }

    public void setDescripccion(String descripccion) {
        this.descripccion = descripccion;
    }

    public String getTamañodevehiculo() {
        return tamañodevehiculo;
    }

    public void setTamañodevehiculo(String tamañodevehiculo) {
        this.tamañodevehiculo = tamañodevehiculo;
    }

    @Override
    public int hashCode() {
        // Adds the id hash to zero, so the result equals id.hashCode(), or 0 when id is null;
        // equals also compares id only, so equal objects always get equal hashes.
        int hash = 0;
        // Because id has a setter, changing it after the object is placed in a hash-based
        // collection moves it to another bucket and later lookups miss it.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Paquetes)) {
            return false;
        }
        Paquetes other = (Paquetes) object;
        // Rejects when only this id is null, or when this id is non-null and differs. Two null ids
        // therefore count as equal, "5" against "5" passes, and "5" against null fails.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns nombre as is, so an instance built without a name shows as "null" in string
        // concatenation.
        return nombre ;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getColorhead() {
        return colorhead;
    }

    public void setColorhead(String colorhead) {
        this.colorhead = colorhead;
    }

    public String getTiempodeservicio() {
        return tiempodeservicio;
    }

    public void setTiempodeservicio(String tiempodeservicio) {
        this.tiempodeservicio = tiempodeservicio;
    }

    public String getColorbutton() {
        return colorbutton;
    }

    public void setColorbutton(String colorbutton) {
        this.colorbutton = colorbutton;
    }
    /**
     * Accepts any int, including zero or negative values; no range is enforced.
     */
    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public int getCantidad() {
        return cantidad;
    }


    public String getConteo() {
        return conteo;
    }

    public void setConteo(String conteo) {
        this.conteo = conteo;
    }
    /**
     * Set only through setPadre; unlike id it plays no part in equals or hashCode.
     */
    public String getPadre() {
        return padre;
    }

    public void setPadre(String padre) {
        this.padre = padre;
    }
}

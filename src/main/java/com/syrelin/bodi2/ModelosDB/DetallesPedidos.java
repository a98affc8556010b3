package com.syrelin.bodi2.ModelosDB;

import java.io.Serializable;

/**
 * One line of an order or a cita (a package or an extra service), as the DetallesServicios lists
 * return it; Gson fills the fields by their JSON keys. delet is the server's deleted mark ("0" or
 * "1"). The boolean flags are local edit state and never come from the server. Serializable
 * because PedidosLavado carries these lines in its cart lists through Intents.
 */
public class DetallesPedidos implements Serializable {

    private String id;
    private String iddetalle;
    private String servicio;
    private String tipodepaquete;
    private String precio;
    private String preciorestore;
    private String cantidad;
    private String total;
    private String delet;
    private String cobrado;
    private String iniciado;
    private String completado;
    private String horadeinciodeservicioespecial;
    private String horadefinalizacionespecial;
    private String tiempoestimado;
    private String tiempodeserviciosespecial;
    private String empleado;
    private String imagen;
    private String sexo;
    private String json;

    /**
     * Local flags: paquete marks the package line, checked a selected line, delete a line to send
     * as ELIMINADO "1", insert a line not yet on the server and update a changed line.
     */
    private boolean paquete;
    private boolean checked;
    private boolean delete;
    private boolean insert;
    private boolean update;

    public DetallesPedidos() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIddetalle() {
        return iddetalle;
    }

    public void setIddetalle(String iddetalle) {
        this.iddetalle = iddetalle;
    }

    public String getServicio() {
        return servicio;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public String getTipodepaquete() {
        return tipodepaquete;
    }

    public void setTipodepaquete(String tipodepaquete) {
        this.tipodepaquete = tipodepaquete;
    }

    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public String getPreciorestore() {
        return preciorestore;
    }

    public void setPreciorestore(String preciorestore) {
        this.preciorestore = preciorestore;
    }

    public String getCantidad() {
        return cantidad;
    }

    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDelet() {
        return delet;
    }

    public void setDelet(String delet) {
        this.delet = delet;
    }

    public String getCobrado() {
        return cobrado;
    }

    public void setCobrado(String cobrado) {
        this.cobrado = cobrado;
    }

    public String getIniciado() {
        return iniciado;
    }

    public void setIniciado(String iniciado) {
        this.iniciado = iniciado;
    }

    public String getCompletado() {
        return completado;
    }

    public void setCompletado(String completado) {
        this.completado = completado;
    }

    public String getHoradeinciodeservicioespecial() {
        return horadeinciodeservicioespecial;
    }

    public void setHoradeinciodeservicioespecial(String horadeinciodeservicioespecial) {
        this.horadeinciodeservicioespecial = horadeinciodeservicioespecial;
    }

    public String getHoradefinalizacionespecial() {
        return horadefinalizacionespecial;
    }

    public void setHoradefinalizacionespecial(String horadefinalizacionespecial) {
        this.horadefinalizacionespecial = horadefinalizacionespecial;
    }

    public String getTiempoestimado() {
        return tiempoestimado;
    }

    public void setTiempoestimado(String tiempoestimado) {
        this.tiempoestimado = tiempoestimado;
    }

    public String getTiempodeserviciosespecial() {
        return tiempodeserviciosespecial;
    }

    public void setTiempodeserviciosespecial(String tiempodeserviciosespecial) {
        this.tiempodeserviciosespecial = tiempodeserviciosespecial;
    }

    public String getEmpleado() {
        return empleado;
    }

    public void setEmpleado(String empleado) {
        this.empleado = empleado;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }


    public boolean isPaquete() {
        return paquete;
    }

    public void setPaquete(boolean paquete) {
        this.paquete = paquete;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isInsert() {
        return insert;
    }

    public void setInsert(boolean insert) {
        this.insert = insert;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    /** The reports' tables show the service name in the cell that holds this object. */
    @Override
    public String toString() {
        return servicio;
    }
}

/*
 * Holds one record of many named values, almost all Strings, behind plain getters and setters,
 * along with several boolean flags, an int, three ArrayLists, a Gson JsonArray and an Android
 * TimeInterpolator, and orders records by the num field. Every setter assigns its argument to the
 * field unchanged, and every getX method returns the stored field, so a list, JsonArray or
 * interpolator passed in stays shared with the caller. Field initializers run before either
 * constructor body, so a new object always starts with num and idestadopagado at "0",
 * estatusvehiculopedido at "1", estadovehiculoseguro at "0", every boolean flag false and every
 * other field null or 0, except id when the one-argument constructor is used. Only compareTo and
 * isMiembro compute anything: compareTo parses num on both sides, and isMiembro maps the int
 * miembro to a boolean.
 */
package com.syrelin.bodi2.ModelosDB;

import android.animation.TimeInterpolator;

import com.google.gson.JsonArray;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Comparable ordering looks only at num, so Collections.sort on a list of these objects places
 * them by ascending num, and two objects with equal num compare as 0 even when every other field
 * differs. Because equals is not overridden, a TreeSet or TreeMap, which relies on compareTo,
 * treats such objects as one key, while a HashSet keeps both. Java serialization writes every
 * non-transient field, including the three lists, jsondetalles and interpolator, and
 * ObjectOutputStream throws NotSerializableException when a non-null one reaches an object whose
 * class does not implement Serializable.
 */
public class PedidosLavado implements Serializable, Comparable<PedidosLavado> {

    /**
     * These fields and the others without a modifier are package-private. Any class in
     * com.syrelin.bodi2.ModelosDB can read or write them directly without going through the
     * setters.
     */
    String succita,idcita;
    /**
     * Coordinates and address text are kept as Strings, and nothing in this class parses or
     * range-checks them, so the number format is whatever the caller stored; all three stay null
     * until set.
     */
    String longitude,latitude,direccion;
    String sexo,sexo2;

    private String preciorestore;
    private String hora;
    private String nombrepedido;
    private String tiempodeservicio;
    private String horadeentrega;
    private String horadeinciodeservicioespecial;
    private String horadefinalizacionespecial;
    private String lottie;
    private String fotolavador;
    private String genero;
    private String ifdetalle;
    boolean publico;


    private String datosbancarios;
    private String estatusservicio;
    private String TIEMPOSTOTALSERVICIOS;
    private String TIEMPOTOTALPAQUETE;
    private String pendientecobro;
    private String totalcobrado;
    private String horarecepcion;
    private String dialaboral;
    private String membresia;
    private String foto;
    private String tamavehiculo;
    private String modelo;
    private String marca;
    private String tiempoestimado;
    private String cliente;
    private String lavador;
    private String vehiculo;

    private String paquete;
    private String estatus;
    private String telefono;
    private String id;
    private String color;
    private String folio;

    private String total;

    private String idpaquete;
    private String idcliente;
    private String observacion;
    private String imagenpaq;
    private String idtama;
    private String idmarca;
    private String idmodelo;
    private String idlavador;
    private String idvehiculo;
    private String idlavadorservicios;
    private String estadopagado;
    private String fpago,estadov2;
    private String imagenmarca;
    String local;
    private String puntoscompra;

    private String colorhead;
    private String colorheadtext;
    private String colortextautoinfo;

    private String colorinfoauto;
    private String colortextbutton;
    private String colorbutton;
    private String colorgpocliente;
    private String colorgpoclientetext;
    private String colorgpovehiculo;
    private String colorgpovehiculotext;
    private String colorgpotiempo;
    private String colorgpotiempotext;
    private String colorgpoobservacion;
    private String colorgpoobservaciontext;
    private String colorgpopago;
    private String colorgpopagotext;
    /**
     * Starts at "1" for every new object from either constructor, because field initializers run
     * before the constructor body; a later setter call, including one with null, replaces it
     * outright.
     */
    private String estatusvehiculopedido="1";
    private String imagenAuto;
    private String imagenCliente;

    /**
     * Read in two ways: getMiembro returns the raw int, and isMiembro reduces it to a boolean. The
     * int defaults to 0, which isMiembro reports as false.
     */
    int miembro;


    private String ticket;
    private String totalticket;
    String fecha;
    String totalautolavado;String totalcargoextra;

    /**
     * The log flag has no effect inside this class; it starts false through its initializer
     * further down and changes only through setLog or direct package access.
     */
    public boolean isLog() {
        return log;
    }

    public void setLog(boolean log) {
        this.log = log;
    }

    boolean log=false;

    /**
     * Returns the list reference itself, so adding or removing items through the result changes
     * this object's list; it is null until setCarritoDetalles is called, since no list is created
     * here.
     */
    public ArrayList<DetallesPedidos> getCarritoDetalles() {
        return carritoDetalles;
    }

    public void setCarritoDetalles(ArrayList<DetallesPedidos> carritoDetalles) {
        this.carritoDetalles = carritoDetalles;
    }

    /**
     * Kept apart from carritoDetallesInsert; no method in this class copies items between the two
     * or keeps them in step.
     */
    ArrayList<DetallesPedidos>carritoDetalles;

    String idservicio;

    /**
     * Returns nombrepedido unchanged, so code that shows the object through toString shows that
     * name. toString returns null when the name was never set, and string concatenation then
     * prints "null".
     */
    @Override
    public String toString() {
        return nombrepedido;
    }
    public String getLatitude() {
        return latitude;
    }

    /**
     * Holds Paquetes items, unlike the two DetallesPedidos lists; it starts null and is replaced
     * wholesale by setCarrito, which stores the caller's list reference.
     */
    ArrayList<Paquetes>carrito;


    ArrayList<DetallesPedidos>carritoDetallesInsert;

    public String getFecha() {
        return fecha;
    }

    public ArrayList<DetallesPedidos> getCarritoDetallesInsert() {
        return carritoDetallesInsert;
    }

    public void setCarritoDetallesInsert(ArrayList<DetallesPedidos> carritoDetallesInsert) {
        this.carritoDetallesInsert = carritoDetallesInsert;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getEstadov2() {
        return estadov2;
    }

    public void setEstadov2(String estadov2) {
        this.estadov2 = estadov2;
    }

    public String getTotalcargoextra() {
        return totalcargoextra;
    }

    public String getSeguro() {
        return seguro;
    }

    public void setSeguro(String seguro) {
        this.seguro = seguro;
    }

    /**
     * The seguro group (seguro, totalseguro, horaseguro, horainicioseguro, lavadorseguro,
     * idlavadorseguro, precioseguro, horafinalseguro, tiemposeguro) consists of independent
     * Strings; no method here derives one from another or from processeguro, so callers must set
     * each one they need.
     */
    String seguro;
    String totalseguro;

    String horaseguro;
    public String getNombretag() {
        return nombretag;
    }

    public void setNombretag(String nombretag) {
        this.nombretag = nombretag;
    }
    String nombretag,ppuntos,puntosc;
    /**
     * processeguro starts false and is not tied to estadovehiculoseguro or to any seguro String;
     * each is read and written separately.
     */
    boolean processeguro=false;
    public String getHoraseguro() {
        return horaseguro;
    }

    public void setHoraseguro(String horaseguro) {
        this.horaseguro = horaseguro;
    }

    public String getHorainicioseguro() {
        return horainicioseguro;
    }

    public String getIdlavadorservicios() {
        return idlavadorservicios;
    }

    public ArrayList<Paquetes> getCarrito() {
        return carrito;
    }

    public void setCarrito(ArrayList<Paquetes> carrito) {
        this.carrito = carrito;
    }

    public void setIdlavadorservicios(String idlavadorservicios) {
        this.idlavadorservicios = idlavadorservicios;
    }

    public void setHorainicioseguro(String horainicioseguro) {
        this.horainicioseguro = horainicioseguro;
    }

    String horainicioseguro;
    /**
     * Unlike the other seguro fields, which start null, this one starts at "0" for every new
     * object, so getEstadovehiculoseguro returns "0" rather than null before any set.
     */
    String estadovehiculoseguro="0";

    public String getEstadovehiculoseguro() {
        return estadovehiculoseguro;
    }

    public void setEstadovehiculoseguro(String estadovehiculoseguro) {
        this.estadovehiculoseguro = estadovehiculoseguro;
    }

    public String getLavadorseguro() {
        return lavadorseguro;
    }

    public void setLavadorseguro(String lavadorseguro) {
        this.lavadorseguro = lavadorseguro;
    }

    public String getIdlavadorseguro() {
        return idlavadorseguro;
    }

    public void setIdlavadorseguro(String idlavadorseguro) {
        this.idlavadorseguro = idlavadorseguro;
    }

    String lavadorseguro,idlavadorseguro,precioseguro,horafinalseguro,tiemposeguro;

    public String getPrecioseguro() {
        return precioseguro;
    }

    public void setPrecioseguro(String precioseguro) {
        this.precioseguro = precioseguro;
    }

    public String getHorafinalseguro() {
        return horafinalseguro;
    }

    public void setHorafinalseguro(String horafinalseguro) {
        this.horafinalseguro = horafinalseguro;
    }

    public boolean isProcesseguro() {
        return processeguro;
    }

    public void setProcesseguro(boolean processeguro) {
        this.processeguro = processeguro;
    }

    public String getTiemposeguro() {
        return tiemposeguro;
    }

    public void setTiemposeguro(String tiemposeguro) {
        this.tiemposeguro = tiemposeguro;
    }

    public void setTotalcargoextra(String totalcargoextra) {
        this.totalcargoextra = totalcargoextra;
    }

    public String getTotalseguro() {
        return totalseguro;
    }

    public void setTotalseguro(String totalseguro) {
        this.totalseguro = totalseguro;
    }

    public String getTotalautolavado() {
        return totalautolavado;
    }

    public void setTotalautolavado(String totalautolavado) {
        this.totalautolavado = totalautolavado;
    }

    /**
     * An independent flag starting false; nothing in this class sets it from the fecha, hora or
     * horario fields.
     */
    boolean reprogramado=false;

    public boolean isReprogramado() {
        return reprogramado;
    }

    public void setReprogramado(boolean reprogramado) {
        this.reprogramado = reprogramado;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     * A Gson JsonArray stored by reference; getJsondetalles returns that same array, so adding
     * elements through it changes this object's content, and it is null until set.
     */
    JsonArray jsondetalles;


    public JsonArray getJsondetalles() {
        return jsondetalles;
    }

    public void setJsondetalles(JsonArray jsondetalles) {
        this.jsondetalles = jsondetalles;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSuccita() {
        return succita;
    }

    public void setSuccita(String succita) {
        this.succita = succita;
    }
    /**
     * Starts false; the address Strings (direccion, colonia, calleprincipal, numeroexterior,
     * codigopostal, referencias and others) are stored regardless of this flag, and no getter
     * checks it.
     */
    boolean domicilio=false;

    public boolean isDomicilio() {
        return domicilio;
    }

    public void setDomicilio(boolean domicilio) {
        this.domicilio = domicilio;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getSexo2() {
        return sexo2;
    }

    public void setSexo2(String sexo2) {
        this.sexo2 = sexo2;
    }

    public boolean isRegistrocita() {
        return registrocita;
    }
    String precio;
    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public void setRegistrocita(boolean registrocita) {
        this.registrocita = registrocita;
    }

    /**
     * registrocita and cita are two separate flags, both starting false; neither setter touches
     * the other.
     */
    boolean registrocita=false;
    public String getIdcita() {
        return idcita;
    }

    public void setIdcita(String idcita) {
        this.idcita = idcita;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    String horario;
    public String getHorario() {
        return horario;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIdservicio() {
        return idservicio;
    }

    public void setIdservicio(String idservicio) {
        this.idservicio = idservicio;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }
    boolean cita=false;

    public boolean isCita() {
        return cita;
    }

    public void setCita(boolean cita) {
        this.cita = cita;
    }

    /**
     * An Android TimeInterpolator held per object and returned as the same instance; it is null
     * until setInterpolator is called.
     */
    TimeInterpolator interpolator;
    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    public String getPpuntos() {
        return ppuntos;
    }

    public void setPpuntos(String ppuntos) {
        this.ppuntos = ppuntos;
    }

    public String getPuntosc() {
        return puntosc;
    }

    public void setPuntosc(String puntosc) {
        this.puntosc = puntosc;
    }

    public boolean isCanje() {
        return canje;
    }

    public void setCanje(boolean canje) {
        this.canje = canje;
    }
    /**
     * canje starts false and is independent of ppuntos, puntosc and puntoscompra, which are plain
     * Strings not parsed here.
     */
    boolean canje=false;

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public String getPreciorestore() {
        return preciorestore;
    }

    public void setPreciorestore(String preciorestore) {
        this.preciorestore = preciorestore;
    }


    /**
     * hora, horario, horaservicio, horarecepcion, horadeentrega and the other time fields are
     * plain Strings; nothing here parses them or checks one against another, so their format is
     * set entirely by callers.
     */
    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getTotalcobrado() {
        return totalcobrado;
    }

    public void setTotalcobrado(String totalcobrado) {
        this.totalcobrado = totalcobrado;
    }

    public String getPendientecobro() {
        return pendientecobro;
    }

    public void setPendientecobro(String pendientecobro) {
        this.pendientecobro = pendientecobro;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    String imagen;

    public String getNum() {
        return num;
    }

    /**
     * The stored text must be a plain decimal int for compareTo to work: "07" sorts as 7 and "-3"
     * as -3, while "", "7.0", " 7" or "2147483648" make Integer.parseInt throw
     * NumberFormatException once the object is compared.
     */
    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Defaults to "0", so an object never given a num still parses in compareTo and sorts
     * alongside others with num 0; setting num to null makes any later comparison throw
     * NumberFormatException.
     */
    String num="0";

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    String motivo;

    public String getEstadopagado() {
        return estadopagado;
    }

    public void setEstadopagado(String estadopagado) {
        this.estadopagado = estadopagado;
    }

    public String getFactura() {
        return factura;
    }

    public void setFactura(String factura) {
        this.factura = factura;
    }

    String factura;

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    String colonia;

    public String getCalleprincipal() {
        return calleprincipal;
    }

    public void setCalleprincipal(String calleprincipal) {
        this.calleprincipal = calleprincipal;
    }

    String calleprincipal;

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

    /**
     * These two fields are declared after their accessors; Java lets a method use a field declared
     * further down, so the placement changes nothing.
     */
    String cruzamientoderechoizquierdo,numeroexterior;

    public String getCodigopostal() {
        return codigopostal;
    }

    public void setCodigopostal(String codigopostal) {
        this.codigopostal = codigopostal;
    }

    String codigopostal;

    public String getHoraservicio() {
        return horaservicio;
    }

    public void setHoraservicio(String horaservicio) {
        this.horaservicio = horaservicio;
    }

    String horaservicio;
    public String getReferencias() {
        return referencias;
    }

    public void setReferencias(String referencias) {
        this.referencias = referencias;
    }

    String referencias;
    /**
     * Returns the raw stored int, which may hold any value, not only 0 or 1.
     */
    public int getMiembro() {
        return miembro;
    }

    /**
     * Only the exact value 1 yields true: miembro 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isMiembro() {
        boolean miembroo=false;
        if(miembro==1){miembroo=true;}
        return miembroo;
    }

    public void setMiembro(int miembro) {
        this.miembro = miembro;
    }
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
    public String getTotalticket() {
        return totalticket;
    }

    public void setTotalticket(String totalticket) {
        this.totalticket = totalticket;
    }

    public String getTIEMPOSTOTALSERVICIOS() {
        return TIEMPOSTOTALSERVICIOS;
    }

    public void setTIEMPOSTOTALSERVICIOS(String TIEMPOSTOTALSERVICIOS) {
        this.TIEMPOSTOTALSERVICIOS = TIEMPOSTOTALSERVICIOS;
    }

    public String getEstatusservicio() {
        return estatusservicio;
    }

    public void setEstatusservicio(String estatusservicio) {
        this.estatusservicio = estatusservicio;
    }

    public String getTIEMPOTOTALPAQUETE() {
        return TIEMPOTOTALPAQUETE;
    }

    public void setTIEMPOTOTALPAQUETE(String TIEMPOTOTALPAQUETE) {
        this.TIEMPOTOTALPAQUETE = TIEMPOTOTALPAQUETE;
    }

    /**
     * Sets only id from the argument; every other field keeps its initializer or default, so a
     * caller that needs more must use the setters afterwards.
     */
    public PedidosLavado(String idpedido){
        this.id=idpedido;
    }

    public String getImagenCliente() {
        return imagenCliente;
    }

    public void setImagenCliente(String imagenCliente) {
        this.imagenCliente = imagenCliente;
    }

    public String getImagenAuto() {
        return imagenAuto;
    }

    public void setImagenAuto(String imagenAuto) {
        this.imagenAuto = imagenAuto;
    }

    /**
     * Leaves id null as well, so getId returns null until setId is called.
     */
    public PedidosLavado() {

    }
    /**
     * Defaults to "0", while the similarly named estadopagado has no initializer and starts null;
     * the two are stored and returned separately.
     */
    private String idestadopagado="0";

    public String getIdestadopagado() {
        return idestadopagado;
    }

    public void setIdestadopagado(String idestadopagado) {
        this.idestadopagado = idestadopagado;
    }

    public String getLottie() {
        return lottie;
    }

    public void setLottie(String lottie) {
        this.lottie = lottie;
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

    public String getNombrepedido() {
        return nombrepedido;
    }

    public void setNombrepedido(String nombrepedido) {
        this.nombrepedido = nombrepedido;
    }

    public String getTiempodeservicio() {
        return tiempodeservicio;
    }

    public void setTiempodeservicio(String tiempodeservicio) {
        this.tiempodeservicio = tiempodeservicio;
    }

    public String getHoradeentrega() {
        return horadeentrega;
    }

    public void setHoradeentrega(String horadeentrega) {
        this.horadeentrega = horadeentrega;
    }

    public String getEstatusvehiculopedido() {
        return estatusvehiculopedido;
    }

    public void setEstatusvehiculopedido(String estatusvehiculopedido) {
        this.estatusvehiculopedido = estatusvehiculopedido;
    }

    public String getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(String vehiculo) {
        this.vehiculo = vehiculo;
    }

    public String getHorarecepcion() {
        return horarecepcion;
    }

    public void setHorarecepcion(String horarecepcion) {
        this.horarecepcion = horarecepcion;
    }

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }

    public String getDialaboral() {
        return dialaboral;
    }

    public void setDialaboral(String dialaboral) {
        this.dialaboral = dialaboral;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getId() {
        return id;
    }

    /**
     * Overwrites the id given to the one-argument constructor, and the earlier value is not kept.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public String getLavador() {
        return lavador;
    }

    public void setLavador(String lavador) {
        this.lavador = lavador;
    }

    public String getMembresia() {
        return membresia;
    }

    public void setMembresia(String membresia) {
        this.membresia = membresia;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getTamavehiculo() {
        return tamavehiculo;
    }

    public void setTamavehiculo(String tamavehiculo) {
        this.tamavehiculo = tamavehiculo;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    /**
     * Backed by totalservicios, declared further down; it is a separate field from
     * TIEMPOSTOTALSERVICIOS, and nothing here keeps the two in step.
     */
    public String getTotalservicios() {
        return totalservicios;
    }

    public void setTotalservicios(String totalservicios) {
        this.totalservicios = totalservicios;
    }

    public String getTotalpaquete() {
        return totalpaquete;
    }

    public void setTotalpaquete(String totalpaquete) {
        this.totalpaquete = totalpaquete;
    }

    private String totalservicios,totalpaquete;

    public String getDatosbancarios() {
        return datosbancarios;
    }

    public void setDatosbancarios(String datosbancarios) {
        this.datosbancarios = datosbancarios;
    }

    public String getColorgpocliente() {
        return colorgpocliente;
    }

    public void setColorgpocliente(String colorgpocliente) {
        this.colorgpocliente = colorgpocliente;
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

    public String getTiempoestimado() {
        return tiempoestimado;
    }

    public void setTiempoestimado(String tiempoestimado) {
        this.tiempoestimado = tiempoestimado;
    }

    public String getIdpaquete() {
        return idpaquete;
    }

    public void setIdpaquete(String idpaquete) {
        this.idpaquete = idpaquete;
    }

    public String getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(String idcliente) {
        this.idcliente = idcliente;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getImagenpaq() {
        return imagenpaq;
    }

    public void setImagenpaq(String imagenpaq) {
        this.imagenpaq = imagenpaq;
    }

    public String getIdtama() {
        return idtama;
    }

    public void setIdtama(String idtama) {
        this.idtama = idtama;
    }

    public String getIdmarca() {
        return idmarca;
    }

    public void setIdmarca(String idmarca) {
        this.idmarca = idmarca;
    }

    public String getIdmodelo() {
        return idmodelo;
    }

    public void setIdmodelo(String idmodelo) {
        this.idmodelo = idmodelo;
    }

    public String getIdlavador() {
        return idlavador;
    }

    public void setIdlavador(String idlavador) {
        this.idlavador = idlavador;
    }

    public String getIdvehiculo() {
        return idvehiculo;
    }

    public void setIdvehiculo(String idvehiculo) {
        this.idvehiculo = idvehiculo;
    }

    /**
     * total is returned as the stored String; no arithmetic in this class combines it with
     * totalautolavado, totalcargoextra, totalseguro or totalticket.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPuntoscompra() {
        return puntoscompra;
    }

    public String getFpago() {
        return fpago;
    }

    public void setFpago(String fpago) {
        this.fpago = fpago;
    }

    public String getImagenmarca() {
        return imagenmarca;
    }

    public void setImagenmarca(String imagenmarca) {
        this.imagenmarca = imagenmarca;
    }



    /**
     * Each color field is a raw String returned unchanged; this class neither parses nor validates
     * it, so readers receive whatever format the caller stored, and each field is null until set.
     */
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

    public String getColorbutton() {
        return colorbutton;
    }

    public void setColorbutton(String colorbutton) {
        this.colorbutton = colorbutton;
    }


    // Implementa la comparación basada en el campo "num"

    @Override
    public int compareTo(PedidosLavado otroPedido) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric num on either
        // side, and a null otroPedido throws NullPointerException when its num is read; a sort
        // that hits either case stops with that exception.
        int num1= Integer.parseInt(this.num);
        int num2= Integer.parseInt(otroPedido.num);
        // Integer.compare returns -1, 0 or 1 without subtracting, so extreme values cannot
        // overflow. For example, num "3" against "10" gives -1 and places "3" first, whereas
        // comparing the Strings themselves would put "10" before "3".
        return Integer.compare(num1, num2);
    }






}

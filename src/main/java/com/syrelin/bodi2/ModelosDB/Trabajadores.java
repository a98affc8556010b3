/*
 * Carries one worker's record, with identity, name parts, role and status, branch, credentials,
 * dates, contact data, permission strings, JSON payload strings and a photo, each exposed through
 * its own accessors. The full constructor fills the nineteen core fields, and the remaining
 * Strings start null and the booleans false until their setters run. getNombrecompleto and
 * toString both build the display name from nombre and the two surnames on each call, so edits
 * through setNombre or the surname setters show up at once. The istitle, isttotal and isChecked
 * flags are plain state that callers set and read, and nothing here acts on them.
 */
package com.syrelin.bodi2.ModelosDB;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Serializable. bitfoto is transient, since android.graphics.Bitmap is not Serializable: a copy
 * made by serializing comes without the photo.
 */
public class Trabajadores implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * removing fields changes it, and copies serialized before the change then fail to
     * deserialize.
     */
    private String id;
    private String nickname;
    private String nombre;
    private String apellido_pat;
    private String apellido_mat;
    private String rol;
    private String tipoderol;
    private String estatus;
    private String sucursal_activa;
    private String contraceña;
    /**
     * Dates are kept as Strings with no format enforced or parsed here, so comparing them depends
     * on whatever text format the caller stores.
     */
    private String fecha_creacion;
    private String fecha_actualizacion;
    private String prefijo;
    private String categoriaempleado;
    private String antiguedad;
    /**
     * These two keep upper-case names, so their accessors are getTELEFONO/setTELEFONO and
     * getNUMERODECLIENTE/setNUMERODECLIENTE, and any code that maps fields by name must use that
     * exact case.
     */
    private String TELEFONO;
    private String NUMERODECLIENTE;
    private String estatuslavador;
    private String imagen;
    /**
     * Both default to false; only their setters change them, and no constructor touches them.
     */
    boolean istitle=false;
    boolean isttotal=false;
    /**
     * Permission values are kept as Strings with no parsing or check here.
     */
    private String p_cancelled,p_editar,p_cobrar;
    private String sucursalname;
    private String prefijosucursal;

    public String getPrefijosucursal() {
        return prefijosucursal;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public String getSucursalname() {
        return sucursalname;
    }

    /**
     * Stored exactly as given; this class never parses these strings, so malformed JSON passes
     * through unchanged until a caller reads it.
     */
    private String json;
    private String jsonpedidos;
    private String jsontama;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getJsonpedidos() {
        return jsonpedidos;
    }

    public void setJsonpedidos(String jsonpedidos) {
        this.jsonpedidos = jsonpedidos;
    }

    public String getJsontama() {
        return jsontama;
    }

    public void setJsontama(String jsontama) {
        this.jsontama = jsontama;
    }

    public void setSucursalname(String sucursalname) {
        this.sucursalname = sucursalname;
    }

    public String getEmpleado() {
        return empleado;
    }

    public void setEmpleado(String empleado) {
        this.empleado = empleado;
    }

    private String empleado;

    private String domicilio;


    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    private String asistencias;


    public String getAsistencias() {
        return asistencias;
    }

    public void setAsistencias(String asistencias) {
        this.asistencias = asistencias;
    }

    /**
     * Built fresh on each call rather than read from the nombrecompleto field, so null parts
     * appear as the text null: nombre X, apellido_pat Y and a null apellido_mat give X Y null.
     */
    public String getNombrecompleto() {
        return nombre+" "+apellido_pat+" "+apellido_mat;
    }

    public void setNombrecompleto(String nombrecompleto) {
        this.nombrecompleto =  nombre+" "+apellido_pat+" "+apellido_mat;
    }

    String nombrecompleto;
    String conteo,sexo;

    public String getConteo() {
        return conteo;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public void setConteo(String conteo) {
        this.conteo = conteo;
    }

    public String getP_cobrar() {
        return p_cobrar;
    }

    public void setP_cobrar(String p_cobrar) {
        this.p_cobrar = p_cobrar;
    }

    public String getP_editar() {
        return p_editar;
    }

    public void setP_editar(String p_editar) {
        this.p_editar = p_editar;
    }

    public String getP_cancelled() {
        return p_cancelled;
    }

    public void setP_cancelled(String p_cancelled) {
        this.p_cancelled = p_cancelled;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isIsttotal() {
        return isttotal;
    }

    public void setIsttotal(boolean isttotal) {
        this.isttotal = isttotal;
    }

    public boolean isIstitle() {
        return istitle;
    }

    public void setIstitle(boolean istitle) {
        this.istitle = istitle;
    }

    public String getRol1() {
        return rol1;
    }

    public void setRol1(String rol1) {
        this.rol1 = rol1;
    }

    private  String rol1;

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    private  String admin;

    public Bitmap getBitfoto() {
        return bitfoto;
    }

    public void setBitfoto(Bitmap bitfoto) {
        this.bitfoto = bitfoto;
    }

    transient Bitmap bitfoto;


    public String getIdasis() {
        return idasis;
    }

    public void setIdasis(String idasis) {
        this.idasis = idasis;
    }

    private String idasis;





    public Trabajadores() {
        this.id = id;
    }
    public Trabajadores(String id) {
        this.id = id;
    }
    /**
     * Only id and nickname are set; getNombrecompleto and toString on such an object return null
     * null null.
     */
    public Trabajadores(String id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }

    /**
     * Defaults to false and changes only through setChecked.
     */
    boolean isChecked;

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * All nineteen parameters are Strings in a fixed order, so swapping two (for example the two
     * surnames, or TELEFONO and NUMERODECLIENTE) still compiles and silently stores values in the
     * wrong fields. Fields not listed here, such as sucursalname, domicilio, the permission
     * strings and the JSON strings, stay null.
     */
    public Trabajadores(String id, String nickname, String nombre, String apellido_pat, String apellido_mat, String rol, String tipoderol, String estatus, String sucursal_activa, String contraceña, String fecha_creacion, String fecha_actualizacion, String prefijo, String categoriaempleado, String antiguedad, String TELEFONO, String NUMERODECLIENTE, String estatuslavador, String imagen ) {
        this.id = id;
        this.nickname = nickname;
        this.nombre = nombre;
        this.apellido_pat = apellido_pat;
        this.apellido_mat = apellido_mat;
        this.rol = rol;
        this.tipoderol = tipoderol;
        this.estatus = estatus;
        this.sucursal_activa = sucursal_activa;
        this.contraceña = contraceña;
        this.fecha_creacion = fecha_creacion;
        this.fecha_actualizacion = fecha_actualizacion;
        this.prefijo = prefijo;
        this.categoriaempleado = categoriaempleado;
        this.antiguedad = antiguedad;
        this.TELEFONO = TELEFONO;
        this.NUMERODECLIENTE = NUMERODECLIENTE;
        this.estatuslavador=estatuslavador;
        this.imagen=imagen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getRol() {
        return rol;
    }

    public void setRol(String rol) {
        this.rol = rol;
    }

    public String getTipoderol() {
        return tipoderol;
    }

    public void setTipoderol(String tipoderol) {
        this.tipoderol = tipoderol;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getSucursal_activa() {
        return sucursal_activa;
    }

    public void setSucursal_activa(String sucursal_activa) {
        this.sucursal_activa = sucursal_activa;
    }

    public String getContraceña() {
        return contraceña;
    }

    public void setContraceña(String contraceña) {
        this.contraceña = contraceña;
    }

    public String getFecha_creacion() {
        return fecha_creacion;
    }

    public void setFecha_creacion(String fecha_creacion) {
        this.fecha_creacion = fecha_creacion;
    }

    public String getFecha_actualizacion() {
        return fecha_actualizacion;
    }

    public void setFecha_actualizacion(String fecha_actualizacion) {
        this.fecha_actualizacion = fecha_actualizacion;
    }

    public String getPrefijo() {
        return prefijo;
    }

    public void setPrefijo(String prefijo) {
        this.prefijo = prefijo;
    }

    public String getCategoriaempleado() {
        return categoriaempleado;
    }

    public void setCategoriaempleado(String categoriaempleado) {
        this.categoriaempleado = categoriaempleado;
    }

    public String getAntiguedad() {
        return antiguedad;
    }

    public void setAntiguedad(String antiguedad) {
        this.antiguedad = antiguedad;
    }

    public String getTELEFONO() {
        return TELEFONO;
    }

    public void setTELEFONO(String TELEFONO) {
        this.TELEFONO = TELEFONO;
    }

    public String getNUMERODECLIENTE() {
        return NUMERODECLIENTE;
    }

    public void setNUMERODECLIENTE(String NUMERODECLIENTE) {
        this.NUMERODECLIENTE = NUMERODECLIENTE;
    }

    public String getEstatuslavador() {
        return estatuslavador;
    }

    public void setEstatuslavador(String estatuslavador) {
        this.estatuslavador = estatuslavador;
    }

    public String getImagen() {
        return imagen;
    }

    /**
     * Returns the same text as getNombrecompleto, so printing or concatenating a Trabajadores
     * shows the full name rather than the object identity.
     */
    @Override
    public String toString() {
        return nombre+" "+apellido_pat+" "+apellido_mat;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }
}

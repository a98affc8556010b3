// Stand-in for the app's PHP web service: shared helpers, the response envelope and the joined
// views of the stored rows (what the PHP scripts' SELECTs would return).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

abstract class Base {
    final Store db;

    Base(Store db) {
        this.db = db;
    }

    abstract void rutas(Map<String, Function<Main.Req, JsonObject>> r);

    // ---- envelope -------------------------------------------------------------------------

    static JsonObject env(boolean ok, String mensaje) {
        JsonObject o = new JsonObject();
        o.addProperty("estado", ok ? "1" : "2");
        o.addProperty("mensaje", mensaje);
        return o;
    }

    static JsonObject ok(String mensaje) {
        return env(true, mensaje);
    }

    static JsonObject no(String mensaje) {
        return env(false, mensaje);
    }

    /** estado "1" with the rows under key, or estado "2" with mensaje when there are none. */
    static JsonObject lista(String key, List<JsonObject> rows, String vacio) {
        if (rows.isEmpty()) return no(vacio);
        JsonObject o = ok("CONSULTA EXITOSA");
        o.add(key, arr(rows));
        return o;
    }

    static JsonObject uno(String key, JsonObject row, String vacio) {
        if (row == null) return no(vacio);
        JsonObject o = ok("CONSULTA EXITOSA");
        o.add(key, row);
        return o;
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    // ---- values ---------------------------------------------------------------------------

    static String s(JsonObject o, String k) {
        return Store.s(o, k);
    }

    static String or(String v, String d) {
        return v == null ? d : v;
    }

    /** Sets a string value; a null removes the key (absent keys read as null in the app). */
    static void put(JsonObject o, String k, String v) {
        if (v == null) o.remove(k);
        else o.addProperty(k, v);
    }

    static double num(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String dinero(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String entero(double v) {
        return String.valueOf(Math.round(v));
    }

    /** Sum of HH:mm:ss durations. */
    static String sumaTiempos(List<String> tiempos) {
        long seg = 0;
        for (String t : tiempos) {
            if (t == null || !t.matches("\\d+:\\d{2}:\\d{2}")) continue;
            String[] p = t.split(":");
            seg += Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]);
        }
        return String.format("%02d:%02d:%02d", seg / 3600, seg / 60 % 60, seg % 60);
    }

    static String entre(String inicio, String fin) {
        if (inicio == null || fin == null) return null;
        long seg = Duration.between(LocalDateTime.parse(inicio, Store.TS), LocalDateTime.parse(fin, Store.TS)).getSeconds();
        return String.format("%02d:%02d:%02d", seg / 3600, seg / 60 % 60, seg % 60);
    }

    static String nombreCompleto(JsonObject o) {
        if (o == null) return null;
        return (or(s(o, "nombre"), "") + " " + or(s(o, "apellido_pat"), "") + " " + or(s(o, "apellido_mat"), "")).trim().replaceAll(" +", " ");
    }

    /** Copies the keys from one row into another under the same names (absent ones removed). */
    static void copiar(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) put(to, k, s(from, k));
    }

    static final String[] COLORES = {"colorhead", "colorheadtext", "colorinfoauto", "colortextautoinfo", "colorbutton",
            "colortextbutton", "colorgpocliente", "colorgpoclientetext", "colorgpovehiculo", "colorgpovehiculotext",
            "colorgpotiempo", "colorgpotiempotext", "colorgpoobservacion", "colorgpoobservaciontext", "colorgpopago",
            "colorgpopagotext"};
    static final String[] DIRECCION = {"nombretag", "calleprincipal", "cruzamientoderechoizquierdo", "numeroexterior",
            "colonia", "codigopostal", "referencias", "latitude", "longitude"};

    // ---- views ----------------------------------------------------------------------------

    JsonObject sucursal(String id) {
        return db.get("sucursales", id);
    }

    JsonObject empleadoV(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.remove("contraceña");
        put(o, "sucursalname", s(sucursal(s(e, "sucursal_activa")), "nombre"));
        put(o, "prefijosucursal", s(sucursal(s(e, "sucursal_activa")), "prefijo"));
        put(o, "nombrecompleto", nombreCompleto(e));
        return o;
    }

    /** The catalogue item with its price for the vehicle size (tama); null if not sold for it. */
    JsonObject paqueteV(JsonObject p, String tama) {
        JsonObject o = p.deepCopy();
        o.remove("precios");
        o.remove("preciosdomicilio");
        String precio = precioPara(p, "precios", "precio", tama);
        if (precio == null) return null;
        put(o, "precio", precio);
        put(o, "preciodomicilio", precioPara(p, "preciosdomicilio", "preciodomicilio", tama));
        put(o, "tama", tama);
        return o;
    }

    /** A price from the per-size array (index idtama - 1) or else the single price. */
    static String precioPara(JsonObject p, String arreglo, String simple, String tama) {
        if (p.has(arreglo) && p.get(arreglo).isJsonArray()) {
            JsonArray a = p.getAsJsonArray(arreglo);
            int i = (int) num(tama) - 1;
            if (i < 0 || i >= a.size() || a.get(i).isJsonNull()) return null;
            return a.get(i).getAsString();
        }
        return s(p, simple);
    }

    /** Colours and display fields of a catalogue item, falling back to the defaults. */
    JsonObject colores(String idpaquete) {
        JsonObject p = db.get("paquetes", idpaquete);
        JsonObject d = db.defaults("paquetes");
        JsonObject o = new JsonObject();
        for (String k : COLORES) put(o, k, or(s(p, k), s(d, k)));
        return o;
    }

    JsonObject vehiculoV(JsonObject v) {
        JsonObject o = v.deepCopy();
        JsonObject marca = db.get("marcas", s(v, "idmarca"));
        JsonObject modelo = db.get("modelos", s(v, "idmodelo"));
        JsonObject tama = db.get("tamaños", s(v, "idtama"));
        put(o, "marca", or(s(marca, "marca"), ""));
        put(o, "imagenmarca", or(s(marca, "imagen"), ""));
        put(o, "modelo", or(s(modelo, "modelo"), ""));
        put(o, "lottie", or(s(modelo, "lottie"), s(v, "lottie")));
        put(o, "tamaño", or(s(tama, "tamaño"), ""));
        put(o, "nombre", or(s(tama, "tamaño"), ""));
        put(o, "precio", s(v, "idtama"));
        put(o, "precioseguro", or(s(tama, "precioseguro"), "0.00"));
        put(o, "imagen", or(s(v, "imagen"), ""));
        return o;
    }

    /** A line item. In cita lists "id" is the catalogue id and "iddetalle" the row id. */
    JsonObject detalleV(JsonObject d, boolean porCita) {
        JsonObject p = db.get("paquetes", s(d, "idpaquete"));
        JsonObject o = d.deepCopy();
        o.add("iddetalle", d.get("id"));
        if (porCita) put(o, "id", s(d, "idpaquete"));
        put(o, "servicio", or(s(p, "nombre"), ""));
        put(o, "nombre", or(s(p, "nombre"), ""));
        put(o, "imagen", or(s(p, "imagen"), ""));
        put(o, "total", dinero(num(s(d, "precio")) * num(s(d, "cantidad"))));
        put(o, "tiempoestimado", or(s(p, "tiempodeservicio"), "00:00:00"));
        put(o, "tiempodeserviciosespecial", entre(s(d, "horadeinciodeservicioespecial"), s(d, "horadefinalizacionespecial")));
        put(o, "preciorestore", or(s(d, "preciorestore"), s(d, "precio")));
        for (Map.Entry<String, JsonElement> e : colores(s(d, "idpaquete")).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    List<JsonObject> detallesDe(String campo, String id) {
        return db.where("detalles", d -> id != null && id.equals(s(d, campo)) && !"1".equals(s(d, "delet")));
    }

    /** A wash order joined with its client, vehicle, package, washers, address and totals. */
    JsonObject pedidoV(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("canje");
        o.addProperty("canje", "1".equals(s(p, "canje")));
        JsonObject cli = db.get("clientes", s(p, "idcliente"));
        put(o, "cliente", or(nombreCompleto(cli), s(p, "nombrepedido")));
        put(o, "miembro", or(s(cli, "miembro"), "0"));
        put(o, "membresia", "1".equals(s(cli, "miembro")) ? "MIEMBRO" : "PUBLICO");
        put(o, "genero", s(cli, "genero"));
        put(o, "sexo", s(cli, "genero"));
        put(o, "imagenCliente", or(s(cli, "imagen"), ""));
        JsonObject veh = new JsonObject();
        copiar(p, veh, "idmarca", "idmodelo", "idtama");
        veh = vehiculoV(veh);
        put(o, "vehiculo", s(veh, "nombre"));
        copiar(veh, o, "marca", "imagenmarca", "modelo", "lottie", "precio", "precioseguro");
        put(o, "tamavehiculo", s(veh, "tamaño"));
        put(o, "foto", "");
        put(o, "imagen", "");
        put(o, "imagenAuto", "");
        put(o, "fecha", s(p, "dialaboral"));
        put(o, "idservicio", s(p, "idcita"));
        put(o, "succita", s(p, "sucursal"));
        put(o, "folio", or(s(sucursal(s(p, "sucursal")), "prefijo"), "") + "-" + s(p, "id"));
        if (s(p, "horarecepcion") != null) put(o, "hora", s(p, "horarecepcion").substring(11, 16));
        JsonObject paq = db.get("paquetes", s(p, "idpaquete"));
        put(o, "paquete", or(s(paq, "nombre"), "SIN PAQUETE"));
        put(o, "imagenpaq", or(s(paq, "imagen"), ""));
        for (Map.Entry<String, JsonElement> e : colores(s(p, "idpaquete")).entrySet()) o.add(e.getKey(), e.getValue());
        // totals from the line items
        double tpaq = 0, tserv = 0;
        List<String> tiemposServ = new java.util.ArrayList<>();
        for (JsonObject d : detallesDe("pedido", s(p, "id"))) {
            double t = num(s(d, "precio")) * num(s(d, "cantidad"));
            if ("1".equals(s(d, "tipodepaquete"))) tpaq += t;
            else {
                tserv += t;
                tiemposServ.add(s(db.get("paquetes", s(d, "idpaquete")), "tiempodeservicio"));
            }
        }
        double tseguro = "1".equals(s(p, "seguro")) ? num(s(p, "totalseguro")) : 0;
        double tticket = 0;
        for (JsonObject t : db.eq("tickets", "ticket", or(s(p, "ticket"), "-"))) tticket += num(s(t, "total"));
        double total = tpaq + tserv + tseguro + tticket;
        boolean pagado = "1".equals(s(p, "idestadopagado"));
        put(o, "totalpaquete", dinero(tpaq));
        put(o, "totalservicios", dinero(tserv));
        put(o, "totalautolavado", dinero(tpaq + tserv + tseguro));
        put(o, "totalticket", dinero(tticket));
        put(o, "totalcargoextra", "0.00");
        put(o, "total", dinero(total));
        put(o, "pendientecobro", pagado ? "0" : dinero(total));
        put(o, "totalcobrado", or(s(p, "totalcobrado"), "0.00"));
        put(o, "puntoscompra", "1".equals(s(cli, "miembro")) ? entero(Math.floor(total * 0.05)) : "0");
        put(o, "estadopagado", pagado ? "PAGADO" : "POR COBRAR");
        JsonObject fp = modoPago(s(p, "fpago"));
        put(o, "fpago", fp == null ? null : s(fp, "nombre"));
        put(o, "TIEMPOTOTALPAQUETE", or(s(paq, "tiempodeservicio"), "00:00:00"));
        put(o, "TIEMPOSTOTALSERVICIOS", sumaTiempos(tiemposServ));
        put(o, "tiempoestimado", sumaTiempos(List.of(s(o, "TIEMPOTOTALPAQUETE"), s(o, "TIEMPOSTOTALSERVICIOS"))));
        put(o, "tiempodeservicio", entre(s(p, "horadeinciodeservicioespecial"), s(p, "horadefinalizacionespecial")));
        JsonObject lav = db.get("empleados", s(p, "idlavador"));
        put(o, "lavador", lav == null ? "SIN ASIGNAR" : nombreCompleto(lav));
        put(o, "fotolavador", or(s(lav, "imagen"), ""));
        put(o, "lavadorseguro", nombreCompleto(db.get("empleados", s(p, "idlavadorseguro"))));
        put(o, "tiemposeguro", entre(s(p, "horainicioseguro"), s(p, "horafinalseguro")));
        JsonObject dir = db.get("direcciones", s(p, "direccion"));
        if (dir != null) copiar(dir, o, DIRECCION);
        put(o, "ifdetalle", detallesDe("pedido", s(p, "id")).isEmpty() ? "0" : "1");
        return o;
    }

    JsonObject modoPago(String idONombre) {
        for (JsonObject m : db.t("modospago")) if (idONombre != null && (idONombre.equals(s(m, "id")) || idONombre.equals(s(m, "nombre")))) return m;
        return null;
    }

    /** An appointment joined with its slot, client, vehicle, package and address. */
    JsonObject citaV(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject h = db.get("horarios", s(c, "horario"));
        put(o, "fecha", s(h, "fecha"));
        put(o, "hora", s(h, "hora"));
        put(o, "sucursal", s(h, "sucursal"));
        JsonObject cli = db.get("clientes", s(c, "idcliente"));
        put(o, "namec", or(nombreCompleto(cli), s(c, "nombrecita")));
        put(o, "miembro", or(s(cli, "miembro"), "0"));
        put(o, "sexo", s(cli, "genero"));
        put(o, "imagenCliente", or(s(cli, "imagen"), ""));
        JsonObject veh = new JsonObject();
        copiar(c, veh, "idmarca", "idmodelo", "idtama");
        veh = vehiculoV(veh);
        copiar(veh, o, "nombre", "marca", "imagenmarca", "modelo", "tamaño", "precio", "lottie", "imagen");
        put(o, "marcimagen", s(veh, "imagenmarca"));
        put(o, "nameve", s(veh, "nombre") + " " + s(veh, "marca") + " " + s(veh, "modelo"));
        JsonObject paq = db.get("paquetes", s(c, "paquete"));
        put(o, "nombrepaquete", or(s(paq, "nombre"), "SIN PAQUETE"));
        put(o, "imagenpaq", or(s(paq, "imagen"), ""));
        String precio = null;
        for (JsonObject d : detallesDe("cita", s(c, "id"))) if ("1".equals(s(d, "tipodepaquete"))) precio = s(d, "precio");
        put(o, "preciopaquete", or(precio, "0.00"));
        for (Map.Entry<String, JsonElement> e : colores(s(c, "paquete")).entrySet()) o.add(e.getKey(), e.getValue());
        JsonObject dir = db.get("direcciones", s(c, "direccion"));
        if (dir != null) copiar(dir, o, DIRECCION);
        return o;
    }
}

// Stand-in for the app's PHP web service: wash orders and their line items, appointments (citas),
// bookable slots (horarios), insurance states and the badge counters.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class Pedidos extends Base {
    private static final DateTimeFormatter HORA = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    /** The order lists by name: Listavehiculos<name>.php, each over the branch's orders of the day. */
    private final Map<String, Predicate<JsonObject>> listas = new LinkedHashMap<>();

    Pedidos(Store db) {
        super(db);
        listas.put("Recibidos", p -> "1".equals(s(p, "estatusvehiculopedido")));
        listas.put("EnProceso", p -> "2".equals(s(p, "estatusvehiculopedido")));
        listas.put("Finalizados", p -> "3".equals(s(p, "estatusvehiculopedido")));
        listas.put("Entregados", p -> "4".equals(s(p, "estatusvehiculopedido")));
        listas.put("RecibidosEspeciales", p -> "0".equals(s(p, "estatusservicio")) && tieneServicios(p) && !"4".equals(s(p, "estatusvehiculopedido")));
        listas.put("EnProcesoEspeciales", p -> "2".equals(s(p, "estatusservicio")));
        listas.put("EnProcesoService", p -> "2".equals(s(p, "estatusvehiculopedido")) || "2".equals(s(p, "estatusservicio")));
        listas.put("PorCobrar", p -> !"1".equals(s(p, "idestadopagado")));
    }

    @Override
    void rutas(Map<String, Function<Main.Req, JsonObject>> r) {
        String pl = "Constructor/PedidosLavado/", ds = "Constructor/DetallesServicios/", ci = "Constructor/Citas/";
        for (String nombre : listas.keySet()) {
            r.put(pl + "Listavehiculos" + nombre + ".php", q -> lista("pedidos", vistas(pedidosLista(nombre, q.p("sucursal"), q.p("fecha"))), "SIN PEDIDOS"));
        }
        r.put(pl + "ListavehiculosPorEmpleado.php", q -> lista("pedidos", vistas(db.where("pedidos", p -> activo(p)
                && String.valueOf(q.p("id")).equals(s(p, "idlavador")) && "2".equals(s(p, "estatusvehiculopedido")))), "SIN PEDIDOS ASIGNADOS"));
        r.put(pl + "ListaSeguros.php", q -> lista("pedidos", vistas(seguros(q.p("sucursal"), q.p("estado"))), "SIN SEGUROS"));
        r.put(pl + "FindById.php", q -> {
            JsonObject p = db.get("pedidos", q.p("pedidoid"));
            return uno("pedido", p == null ? null : pedidoV(p), "PEDIDO NO ENCONTRADO");
        });
        r.put(pl + "ListaCitas.php", q -> lista("pedidos", citasVista(citasDe(q.p("sucursal"), q.p("fecha"),
                c -> String.valueOf(q.p("servicio")).equals(s(c, "servicio")))), "SIN CITAS"));
        r.put(pl + "InsertarPedidoV3.php", this::insertarPedido);
        r.put(pl + "UpdatePedidosDetalles2024.php", q -> conPedido(q, p -> estadoVehiculo(p, q.p("estatusvehiculopedido"), q.p("lavador"), ids(q.body.get("detalles")))));
        r.put(pl + "UpdatePedidosYDetalles.php", q -> conPedido(q, p -> estadoVehiculo(p, q.p("estatusvehiculopedido"), q.p("lavador"), List.of())));
        r.put(pl + "UpdatePedidosServiciosEspeciales2.php", q -> conPedido(q, p -> estadoServicios(p, "2", q.p("lavador"))));
        r.put(pl + "UpdatePedidos.php", q -> conPedido(q, p -> estadoServicios(p, "3", null)));
        r.put(pl + "UpdatePedidosSeguro.php", q -> conPedido(q, p -> estadoSeguro(p, q.p("estatusvehiculopedido"), q.p("lavador"))));
        r.put(pl + "UpdateCobradoYEntregarR.php", q -> conPedido(q, p -> cobrar(p, q, true)));
        r.put(pl + "UpdateSoloCobradoR.php", q -> conPedido(q, p -> cobrar(p, q, false)));
        r.put(pl + "UpdateSoloEntregar.php", q -> conPedido(q, p -> entregar(p)));
        r.put(pl + "UpdateFpago.php", q -> conPedido(q, p -> {
            JsonObject m = modoPago(q.p("fpago"));
            if (m == null) return no("FORMA DE PAGO NO ENCONTRADA");
            put(p, "fpago", s(m, "id"));
            return ok("FORMA DE PAGO ACTUALIZADA");
        }));
        r.put(pl + "UpdatePaquete.php", q -> conPedido(q, p -> cambiarPaquete(p, q.p("paquete"), q.p("precio"), q.p("factura"))));
        r.put(pl + "UpdateLavadorEnServicio.php", q -> asignarLavador(q.p("idlavador"), ids(q.body.get("detalles"))));
        r.put(pl + "UpdateObservacion.php", q -> conPedido(q, p -> {
            put(p, "observacion", q.p("observacion"));
            return ok("OBSERVACION ACTUALIZADA");
        }));
        r.put(pl + "UpdateEliminar.php", q -> conPedido(q, p -> {
            put(p, "eliminado", "1");
            put(p, "motivo", q.p("motivo"));
            liberar(s(p, "idlavador"));
            return ok("PEDIDO CANCELADO");
        }));

        // line items
        r.put(ds + "ListaServiciosPorCita.php", q -> lista("servicios", detallesVista(detallesDe("cita", q.p("cita")), true), "SIN SERVICIOS"));
        r.put(ds + "ListaServiciosPorPedido.php", q -> lista("servicios", detallesVista(detallesDe("pedido", q.p("pedido")), false), "SIN SERVICIOS"));
        r.put(ds + "ListaLavadoresPorPedido.php", q -> lista("servicios", lavadoresDe(q.p("pedido")), "SIN LAVADORES"));
        r.put(ds + "ListaDetallesTicketPorPedido.php", q -> lista("servicios", db.eq("tickets", "ticket", String.valueOf(q.p("pedido"))), "SIN DETALLES"));
        r.put(ds + "InsertarDetalles2.php", q -> {
            JsonObject p = db.get("pedidos", q.p("PEDIDO"));
            if (p == null) return no("PEDIDO NO ENCONTRADO");
            int n = 0;
            for (JsonElement e; (e = q.body.get("DETALLE" + n)) != null; n++) {
                JsonObject d = e.getAsJsonObject();
                nuevoDetalle("pedido", s(p, "id"), s(d, "ID"), s(d, "tipodepaquete"), s(d, "PRECIO"), s(d, "CANTIDAD"), q.p("PREFIJO"));
            }
            if (tieneServicios(p) && !"2".equals(s(p, "estatusservicio"))) put(p, "estatusservicio", "0");
            return ok(n + " SERVICIOS AGREGADOS");
        });
        r.put(ds + "UpdateDetalles.php", q -> {
            JsonArray a = q.body.has("DETALLES") ? q.body.getAsJsonArray("DETALLES") : new JsonArray();
            for (JsonElement e : a) {
                JsonObject x = e.getAsJsonObject(), d = db.get("detalles", s(x, "ID"));
                if (d == null) continue;
                put(d, "precio", or(s(x, "PRECIO"), s(d, "precio")));
                put(d, "cantidad", or(s(x, "CANTIDAD"), s(d, "cantidad")));
                put(d, "delet", "1".equals(s(x, "ELIMINADO")) ? "1" : "0");
            }
            return ok("SERVICIOS ACTUALIZADOS");
        });

        // citas and slots
        r.put(ci + "ListaEventos.php", q -> lista("eventos", eventos(q.p("sucursal")), "SIN EVENTOS"));
        r.put(ci + "ListaHorarios.php", q -> lista("eventos", horarios(q.p("fecha"), q.p("sucursal"), false), "SIN HORARIOS"));
        r.put(ci + "ListaHorariosA.php", q -> lista("eventos", horarios(q.p("fecha"), q.p("sucursal"), true), "SIN HORARIOS"));
        r.put(ci + "ListaCitasAgendaAll.php", q -> lista("eventos", citasVista(citasDe(q.p("sucursal"), q.p("fecha"),
                c -> String.valueOf(q.p("estado")).equals(s(c, "estado")))), "SIN CITAS"));
        r.put(ci + "ListaCitasNConfirmadas.php", q -> {
            List<JsonObject> c = citasVista(db.where("citas", x -> "0".equals(s(x, "confirmada")) && "0".equals(s(x, "estado"))
                    && String.valueOf(q.p("id")).equals(s(db.get("horarios", s(x, "horario")), "sucursal"))));
            return uno("citas", c.isEmpty() ? null : c.get(0), "SIN CITAS POR CONFIRMAR");
        });
        r.put(ci + "InsertarCita.php", q -> {
            if (db.get("horarios", q.p("horario")) == null) return no("HORARIO NO ENCONTRADO");
            JsonObject c = new JsonObject();
            datosCita(q.body, c);
            put(c, "confirmada", "0");
            put(c, "estado", "0");
            db.insert("citas", c);
            for (JsonElement e : arreglo(q.body, "carrito")) {
                JsonObject d = e.getAsJsonObject();
                nuevoDetalle("cita", s(c, "id"), s(d, "ID"), s(d, "tipodepaquete"), s(d, "PRECIO"), s(d, "CANTIDAD"), null);
            }
            return ok("CITA REGISTRADA " + s(c, "id"));
        });
        r.put(ci + "ActualizarCita.php", q -> {
            JsonObject c = db.get("citas", q.p("citaid"));
            if (c == null) return no("CITA NO ENCONTRADA");
            datosCita(q.body, c);
            for (JsonElement e : arreglo(q.body, "carrito")) {
                JsonObject x = e.getAsJsonObject(), d = db.get("detalles", s(x, "ID"));
                if (d == null) continue;
                put(d, "idpaquete", or(s(x, "servicio"), s(d, "idpaquete")));
                put(d, "precio", or(s(x, "PRECIO"), s(d, "precio")));
                put(d, "cantidad", or(s(x, "CANTIDAD"), s(d, "cantidad")));
                put(d, "delet", "1".equals(s(x, "ELIMINADO")) ? "1" : "0");
            }
            for (JsonElement e : arreglo(q.body, "carritoinsert")) {
                JsonObject x = e.getAsJsonObject();
                if (!"1".equals(s(x, "ELIMINADO")))
                    nuevoDetalle("cita", s(c, "id"), s(x, "ID"), s(x, "tipodepaquete"), s(x, "PRECIO"), s(x, "CANTIDAD"), null);
            }
            for (JsonObject d : detallesDe("cita", s(c, "id"))) if ("1".equals(s(d, "tipodepaquete"))) put(c, "paquete", s(d, "idpaquete"));
            return ok("CITA ACTUALIZADA");
        });
        r.put(ci + "UpdateConfirmarCita.php", q -> conCita(q, c -> {
            put(c, "confirmada", "1");
            return ok("CITA CONFIRMADA");
        }));
        r.put(ci + "UpdateEliminarCita.php", q -> conCita(q, c -> {
            put(c, "estado", or(q.p("estado"), "4"));
            put(c, "motivocancelacion", q.p("motivo"));
            return ok("CITA ACTUALIZADA");
        }));
        r.put(ci + "InsertarHorario.php", q -> {
            JsonObject h = new JsonObject();
            copiar(q.body, h, "hora", "fecha", "sucursal", "espacios");
            put(h, "activado", "1");
            db.insert("horarios", h);
            return ok("HORARIO REGISTRADO");
        });
        r.put(ci + "UpdateEliminarHorario.php", q -> conHorario(q, h -> put(h, "activado", "1".equals(q.p("estado")) ? "1" : "0")));
        r.put(ci + "UpdateEspacios.php", q -> conHorario(q, h -> put(h, "espacios", String.valueOf((int) num(q.p("espacios"))))));

        r.put("NotificacionBadge/ObtenerListaPedidos.php", q -> badges(q.p("sucursal"), q.p("fecha")));
    }

    // ---- orders ---------------------------------------------------------------------------

    static boolean activo(JsonObject p) {
        return !"1".equals(s(p, "eliminado"));
    }

    boolean tieneServicios(JsonObject p) {
        return detallesDe("pedido", s(p, "id")).stream().anyMatch(d -> "2".equals(s(d, "tipodepaquete")));
    }

    List<JsonObject> pedidosLista(String lista, String suc, String fecha) {
        Predicate<JsonObject> f = listas.get(lista);
        List<JsonObject> out = db.where("pedidos", p -> activo(p) && String.valueOf(suc).equals(s(p, "sucursal"))
                && String.valueOf(fecha).equals(s(p, "dialaboral")) && f.test(p));
        // an insurance being applied (or finished) is worked again whatever the order's day
        if (lista.equals("EnProceso") || lista.equals("Finalizados")) {
            String e = lista.equals("EnProceso") ? "2" : "3";
            for (JsonObject p : seguros(suc, e)) if (!out.contains(p)) out.add(p);
        }
        return out;
    }

    List<JsonObject> seguros(String suc, String estado) {
        return db.where("pedidos", p -> activo(p) && "1".equals(s(p, "seguro")) && "4".equals(s(p, "estatusvehiculopedido"))
                && String.valueOf(suc).equals(s(p, "sucursal")) && String.valueOf(estado).equals(s(p, "estadovehiculoseguro")));
    }

    /** An active insurance lasts 24 hours from delivery; after that it is expired ("1"). */
    void vencerSeguros() {
        String limite = LocalDateTime.now().minusHours(24).format(Store.TS);
        for (JsonObject p : db.t("pedidos")) {
            if ("1".equals(s(p, "seguro")) && "4".equals(s(p, "estatusvehiculopedido")) && "0".equals(s(p, "estadovehiculoseguro"))
                    && s(p, "horaseguro") != null && s(p, "horaseguro").compareTo(limite) < 0) put(p, "estadovehiculoseguro", "1");
        }
    }

    private List<JsonObject> vistas(List<JsonObject> pedidos) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : pedidos) out.add(pedidoV(p));
        out.sort(Comparator.comparingDouble(p -> num(s(p, "num"))));
        return out;
    }

    private JsonObject insertarPedido(Main.Req q) {
        JsonObject p = new JsonObject();
        JsonObject veh = db.get("vehiculos", q.p("vehiculo"));
        put(p, "sucursal", q.p("sucursal"));
        put(p, "dialaboral", q.p("dialab") == null || q.p("dialab").equals("null") ? Store.hoy() : q.p("dialab"));
        put(p, "idcliente", or(q.p("cliente"), "BODI1"));
        put(p, "idvehiculo", q.p("vehiculo"));
        put(p, "idtama", or(q.p("tama"), s(veh, "idtama")));
        put(p, "idmarca", or(q.p("marca"), s(veh, "idmarca")));
        put(p, "idmodelo", or(q.p("modelo"), s(veh, "idmodelo")));
        put(p, "color", or(q.p("color"), or(s(veh, "color"), "#FFFFFF")));
        copiar(q.body, p, "nombrepedido", "telefono", "usuario", "latitude", "longitude", "direccion");
        put(p, "observacion", q.p("observa"));
        put(p, "horario", q.p("horacita"));
        put(p, "canje", "1".equals(q.p("canje")) ? "1" : "0");
        put(p, "seguro", "1".equals(q.p("seguro")) ? "1" : "0");
        put(p, "totalseguro", "1".equals(q.p("seguro")) ? or(s(db.get("tamaños", s(p, "idtama")), "precioseguro"), "0.00") : "0.00");
        if ("1".equals(q.p("iscita"))) {
            for (JsonObject c : db.eq("citas", "horario", String.valueOf(q.p("horacita")), "idcliente", s(p, "idcliente"))) put(p, "idcita", s(c, "id"));
        }
        int num = 0;
        for (JsonObject o : db.eq("pedidos", "sucursal", String.valueOf(s(p, "sucursal")), "dialaboral", s(p, "dialaboral"))) num = Math.max(num, (int) num(s(o, "num")));
        put(p, "num", String.valueOf(num + 1));
        put(p, "estatusvehiculopedido", "1");
        put(p, "estatusservicio", "0");
        put(p, "idestadopagado", "0");
        put(p, "estadovehiculoseguro", "0");
        put(p, "factura", "0");
        put(p, "eliminado", "0");
        put(p, "horarecepcion", Store.ahora());
        db.insert("pedidos", p);
        for (JsonElement e : arreglo(q.body, "carrito")) {
            JsonObject d = e.getAsJsonObject();
            nuevoDetalle("pedido", s(p, "id"), s(d, "ID"), s(d, "tipodepaquete"), s(d, "PRECIO"), s(d, "CANTIDAD"), null);
            if ("1".equals(s(d, "tipodepaquete")) && s(p, "idpaquete") == null) put(p, "idpaquete", s(d, "ID"));
        }
        return ok("PEDIDO REGISTRADO " + s(p, "id"));
    }

    private JsonObject conPedido(Main.Req q, Function<JsonObject, JsonObject> f) {
        JsonObject p = db.get("pedidos", q.p("idpedido"));
        return p == null ? no("PEDIDO NO ENCONTRADO") : f.apply(p);
    }

    private static List<String> ids(JsonElement detalles) {
        List<String> out = new ArrayList<>();
        if (detalles != null && detalles.isJsonArray()) for (JsonElement e : detalles.getAsJsonArray()) out.add(s(e.getAsJsonObject(), "ID"));
        return out;
    }

    private static JsonArray arreglo(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    /** The wash track: "2" start, "3" finish, "5" reset to received. */
    private JsonObject estadoVehiculo(JsonObject p, String estatus, String lavador, List<String> detalleIds) {
        List<JsonObject> filas = new ArrayList<>();
        for (JsonObject d : detallesDe("pedido", s(p, "id")))
            if (detalleIds.isEmpty() ? "1".equals(s(d, "tipodepaquete")) : detalleIds.contains(s(d, "id"))) filas.add(d);
        String ahora = Store.ahora();
        switch (String.valueOf(estatus)) {
            case "2" -> {
                put(p, "idlavador", or(lavador, s(p, "idlavador")));
                put(p, "horadeinciodeservicioespecial", ahora);
                for (JsonObject d : filas) {
                    put(d, "iniciado", "1");
                    put(d, "idlavador", s(p, "idlavador"));
                    put(d, "horadeinciodeservicioespecial", ahora);
                }
                ocupar(s(p, "idlavador"), "2");
            }
            case "3" -> {
                put(p, "horadefinalizacionespecial", ahora);
                for (JsonObject d : filas) {
                    put(d, "completado", "1");
                    put(d, "horadefinalizacionespecial", ahora);
                }
                liberar(s(p, "idlavador"));
            }
            case "5" -> {
                liberar(s(p, "idlavador"));
                for (String k : new String[]{"idlavador", "horadeinciodeservicioespecial", "horadefinalizacionespecial"}) p.remove(k);
                for (JsonObject d : filas) {
                    put(d, "iniciado", "0");
                    put(d, "completado", "0");
                    for (String k : new String[]{"idlavador", "horadeinciodeservicioespecial", "horadefinalizacionespecial"}) d.remove(k);
                }
                estatus = "1";
            }
            default -> {
                return no("ESTATUS NO VALIDO");
            }
        }
        put(p, "estatusvehiculopedido", estatus);
        return ok("PEDIDO ACTUALIZADO");
    }

    /** The extra-services track: "2" started, "3" finished. */
    private JsonObject estadoServicios(JsonObject p, String estatus, String lavador) {
        String ahora = Store.ahora();
        if (estatus.equals("2")) {
            put(p, "idlavadorservicios", or(lavador, s(p, "idlavadorservicios")));
            put(p, "horadeinciodeservicioespecial", ahora);
        } else put(p, "horadefinalizacionespecial", ahora);
        for (JsonObject d : detallesDe("pedido", s(p, "id"))) {
            if (!"2".equals(s(d, "tipodepaquete"))) continue;
            if (estatus.equals("2")) {
                put(d, "iniciado", "1");
                put(d, "idlavador", or(s(d, "idlavador"), s(p, "idlavadorservicios")));
                put(d, "horadeinciodeservicioespecial", ahora);
            } else {
                put(d, "completado", "1");
                put(d, "horadefinalizacionespecial", ahora);
            }
        }
        put(p, "estatusservicio", estatus);
        return ok("SERVICIOS ACTUALIZADOS");
    }

    /** Insurance: "2" applying, "3" finished, "4" delivered (applied). */
    private JsonObject estadoSeguro(JsonObject p, String estado, String lavador) {
        if (!"1".equals(s(p, "seguro"))) return no("EL PEDIDO NO TIENE SEGURO");
        switch (String.valueOf(estado)) {
            case "2" -> {
                put(p, "idlavadorseguro", or(lavador, s(p, "idlavadorseguro")));
                put(p, "horainicioseguro", Store.ahora());
            }
            case "3" -> put(p, "horafinalseguro", Store.ahora());
            case "4" -> {
            }
            default -> {
                return no("ESTADO NO VALIDO");
            }
        }
        put(p, "estadovehiculoseguro", estado);
        return ok("SEGURO ACTUALIZADO");
    }

    private JsonObject cobrar(JsonObject p, Main.Req q, boolean yEntregar) {
        JsonObject v = pedidoV(p);
        double pendiente = num(s(v, "pendientecobro"));
        double cobrado = pendiente * ("1".equals(q.p("factura")) ? 1.16 : 1) - num(q.p("pesoenpuntos"));
        JsonObject modo = modoPago(q.p("modopago"));
        put(p, "fpago", modo != null ? s(modo, "id") : q.p("modopago"));
        put(p, "factura", "1".equals(q.p("factura")) ? "1" : "0");
        put(p, "datosbancarios", q.p("datosbancarios"));
        put(p, "puntosredimidos", or(q.p("puntosredimidos"), "0"));
        put(p, "totalcobrado", dinero(num(s(p, "totalcobrado")) + Math.max(0, cobrado)));
        put(p, "idestadopagado", "1");
        for (JsonObject d : detallesDe("pedido", s(p, "id"))) put(d, "cobrado", "1");
        JsonObject cli = db.get("clientes", s(p, "idcliente"));
        if (cli != null && "1".equals(s(cli, "miembro"))) {
            double puntos = num(s(cli, "puntos")) - num(q.p("puntosredimidos")) + num(s(v, "puntoscompra"));
            put(cli, "puntos", entero(Math.max(0, puntos)));
        }
        if (yEntregar) entregar(p);
        return ok(yEntregar ? "PEDIDO COBRADO Y ENTREGADO" : "PEDIDO COBRADO");
    }

    private JsonObject entregar(JsonObject p) {
        put(p, "estatusvehiculopedido", "4");
        put(p, "horadeentrega", Store.ahora());
        if ("1".equals(s(p, "seguro"))) put(p, "horaseguro", Store.ahora());
        liberar(s(p, "idlavador"));
        return ok("PEDIDO ENTREGADO");
    }

    private JsonObject cambiarPaquete(JsonObject p, String paquete, String precio, String factura) {
        if (db.get("paquetes", paquete) == null) return no("PAQUETE NO ENCONTRADO");
        if (factura != null) put(p, "factura", factura);
        JsonObject fila = detallesDe("pedido", s(p, "id")).stream().filter(d -> "1".equals(s(d, "tipodepaquete"))).findFirst().orElse(null);
        if (fila == null) nuevoDetalle("pedido", s(p, "id"), paquete, "1", precio, "1", null);
        else {
            put(fila, "idpaquete", paquete);
            put(fila, "precio", or(precio, s(fila, "precio")));
        }
        put(p, "idpaquete", paquete);
        return ok("PAQUETE ACTUALIZADO");
    }

    private JsonObject asignarLavador(String idlavador, List<String> detalleIds) {
        if (db.get("empleados", idlavador) == null) return no("EMPLEADO NO ENCONTRADO");
        for (String id : detalleIds) {
            JsonObject d = db.get("detalles", id);
            if (d == null) continue;
            put(d, "idlavador", idlavador);
            JsonObject p = db.get("pedidos", s(d, "pedido"));
            if (p != null) put(p, "1".equals(s(d, "tipodepaquete")) ? "idlavador" : "idlavadorservicios", idlavador);
        }
        return ok("LAVADOR ACTUALIZADO");
    }

    void ocupar(String idempleado, String estatus) {
        JsonObject e = db.get("empleados", idempleado);
        if (e != null) put(e, "estatuslavador", estatus);
    }

    void liberar(String idempleado) {
        ocupar(idempleado, "1");
    }

    // ---- line items -----------------------------------------------------------------------

    private void nuevoDetalle(String campo, String id, String idpaquete, String tipo, String precio, String cantidad, String prefijo) {
        JsonObject d = new JsonObject();
        put(d, campo, id);
        put(d, "idpaquete", idpaquete);
        put(d, "tipodepaquete", or(tipo, or(s(db.get("paquetes", idpaquete), "tipodepaquete"), "2")));
        put(d, "precio", dinero(num(precio)));
        put(d, "preciorestore", dinero(num(precio)));
        put(d, "cantidad", String.valueOf(Math.max(1, (int) num(cantidad))));
        put(d, "delet", "0");
        put(d, "cobrado", "0");
        put(d, "iniciado", "0");
        put(d, "completado", "0");
        put(d, "prefijo", prefijo);
        db.insert("detalles", d);
    }

    private List<JsonObject> detallesVista(List<JsonObject> filas, boolean porCita) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : filas) out.add(detalleV(d, porCita));
        return out;
    }

    /** One row per washer of the order, with the items he works on as JSON text. */
    private List<JsonObject> lavadoresDe(String pedido) {
        Map<String, List<JsonObject>> grupos = new LinkedHashMap<>();
        for (JsonObject d : detallesDe("pedido", pedido)) if (s(d, "idlavador") != null) grupos.computeIfAbsent(s(d, "idlavador"), k -> new ArrayList<>()).add(d);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : grupos.entrySet()) {
            JsonObject e = db.get("empleados", g.getKey()), o = new JsonObject();
            put(o, "idlavador", g.getKey());
            put(o, "empleado", or(nombreCompleto(e), "SIN NOMBRE"));
            put(o, "imagen", or(s(e, "imagen"), ""));
            put(o, "sexo", s(e, "sexo"));
            put(o, "tipodepaquete", s(g.getValue().get(0), "tipodepaquete"));
            put(o, "json", Main.GSON.toJson(arr(detallesVista(g.getValue(), false))));
            out.add(o);
        }
        return out;
    }

    // ---- citas and slots ------------------------------------------------------------------

    private void datosCita(JsonObject b, JsonObject c) {
        put(c, "idcliente", or(s(b, "cliente"), s(c, "idcliente")));
        put(c, "idtama", or(s(b, "tamaño"), s(c, "idtama")));
        put(c, "idmodelo", or(s(b, "modelo"), s(c, "idmodelo")));
        put(c, "idmarca", or(s(b, "marca"), s(c, "idmarca")));
        for (String k : new String[]{"vehiculo", "servicio", "horario", "paquete", "direccion", "nombrecita", "color", "telefono", "seguro", "totalseguro"})
            if (s(b, k) != null) put(c, k, s(b, k));
        put(c, "seguro", "1".equals(s(c, "seguro")) ? "1" : "0");
        put(c, "servicio", "1".equals(s(c, "servicio")) ? "1" : "0");
    }

    List<JsonObject> citasDe(String suc, String fecha, Predicate<JsonObject> f) {
        return db.where("citas", c -> {
            JsonObject h = db.get("horarios", s(c, "horario"));
            return String.valueOf(suc).equals(s(h, "sucursal")) && String.valueOf(fecha).equals(s(h, "fecha")) && f.test(c);
        });
    }

    private List<JsonObject> citasVista(List<JsonObject> citas) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : citas) out.add(citaV(c));
        out.sort(Comparator.comparing((JsonObject c) -> LocalDate.parse(s(c, "fecha"), Store.DIA)).thenComparing(c -> hora(s(c, "hora"))));
        return out;
    }

    private JsonObject conCita(Main.Req q, Function<JsonObject, JsonObject> f) {
        JsonObject c = db.get("citas", q.p("idpedido"));
        return c == null ? no("CITA NO ENCONTRADA") : f.apply(c);
    }

    private JsonObject conHorario(Main.Req q, java.util.function.Consumer<JsonObject> f) {
        JsonObject h = db.get("horarios", q.p("id"));
        if (h == null) return no("HORARIO NO ENCONTRADO");
        f.accept(h);
        return ok("HORARIO ACTUALIZADO");
    }

    private static LocalTime hora(String h) {
        try {
            return LocalTime.parse(String.valueOf(h).toUpperCase(Locale.US), HORA);
        } catch (RuntimeException e) {
            return LocalTime.MIDNIGHT;
        }
    }

    private int citasEn(String horario) {
        return db.where("citas", c -> horario.equals(s(c, "horario")) && !"4".equals(s(c, "estado"))).size();
    }

    private JsonObject horarioV(JsonObject h) {
        JsonObject o = h.deepCopy();
        int citas = citasEn(s(h, "id")), libres = Math.max(0, (int) num(s(h, "espacios")) - citas);
        put(o, "citas", String.valueOf(citas));
        put(o, "libres", String.valueOf(libres));
        put(o, "estado", libres == 0 || !"1".equals(s(h, "activado")) ? "1" : "0");
        return o;
    }

    private List<JsonObject> horarios(String fecha, String suc, boolean soloActivos) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : db.eq("horarios", "fecha", String.valueOf(fecha), "sucursal", String.valueOf(suc)))
            if (!soloActivos || "1".equals(s(h, "activado"))) out.add(horarioV(h));
        out.sort(Comparator.comparing(h -> hora(s(h, "hora"))));
        return out;
    }

    /** One row per date that has slots, with the number of booked citas. */
    private List<JsonObject> eventos(String suc) {
        Map<String, Integer> porFecha = new LinkedHashMap<>();
        for (JsonObject h : db.eq("horarios", "sucursal", String.valueOf(suc))) porFecha.merge(s(h, "fecha"), citasEn(s(h, "id")), Integer::sum);
        List<JsonObject> out = new ArrayList<>();
        porFecha.forEach((f, n) -> {
            JsonObject o = new JsonObject();
            put(o, "fecha", f);
            put(o, "citas", String.valueOf(n));
            out.add(o);
        });
        out.sort(Comparator.comparing(o -> LocalDate.parse(s(o, "fecha"), Store.DIA)));
        return out;
    }

    private JsonObject badges(String suc, String fecha) {
        JsonObject o = new JsonObject();
        String[][] claves = {{"RECIBIDOS", "Recibidos"}, {"ENPROCESO", "EnProceso"}, {"FINALIZADOS", "Finalizados"}, {"ENTREGADOS", "Entregados"},
                {"RECIBIDOSESPECIAL", "RecibidosEspeciales"}, {"ENPROCESOESPECIAL", "EnProcesoEspeciales"}};
        for (String[] c : claves) o.addProperty(c[0], pedidosLista(c[1], suc, fecha).size());
        o.addProperty("CITAS", citasDe(suc, fecha, c -> "0".equals(s(c, "estado"))).size());
        o.addProperty("CITASR", citasDe(suc, fecha, c -> "1".equals(s(c, "estado"))).size());
        o.addProperty("SERVICIO", citasDe(suc, fecha, c -> "0".equals(s(c, "estado")) && "1".equals(s(c, "servicio"))).size());
        o.addProperty("SEGUROSA", seguros(suc, "0").size());
        o.addProperty("SEGUROSAP", seguros(suc, "4").size());
        o.addProperty("SEGUROSV", seguros(suc, "1").size());
        return o;
    }
}

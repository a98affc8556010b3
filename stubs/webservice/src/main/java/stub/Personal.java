// Stand-in for the app's PHP web service: workers, attendance, and the productivity and sales
// reports computed from the stored orders.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Personal extends Base {
    private static final String[] DIAS = {"LUNES", "MARTES", "MIERCOLES", "JUEVES", "VIERNES", "SABADO", "DOMINGO"};

    Personal(Store db) {
        super(db);
    }

    @Override
    void rutas(Map<String, Function<Main.Req, JsonObject>> r) {
        String em = "Constructor/Empleados/", as = "Constructor/Asistencias/", pr = "Constructor/Productividad/";
        r.put(em + "EmpleadosPorID.php", q -> {
            JsonObject e = db.get("empleados", q.p("id"));
            if (e == null) return no("EMPLEADO NO ENCONTRADO");
            JsonObject o = empleadoV(e);
            put(o, "conteo", String.valueOf(db.where("pedidos", p -> Pedidos.activo(p) && s(e, "id").equals(s(p, "idlavador"))
                    && String.valueOf(q.p("fecha")).equals(s(p, "dialaboral")) && num(s(p, "estatusvehiculopedido")) >= 3).size()));
            return uno("empleados", o, "");
        });
        r.put(em + "LiberarEmpleado.php", q -> {
            JsonObject e = db.get("empleados", q.p("id"));
            if (e == null) return no("EMPLEADO NO ENCONTRADO");
            put(e, "estatuslavador", "1");
            return ok("EMPLEADO LIBERADO");
        });
        r.put(em + "EmpleadosPorSucursal.php", q -> {
            LocalDate inicio = fecha(q.p("inicio"));
            if (inicio == null) return no("FECHA NO VALIDA");
            String suc = q.p("sucursal"), nombreSuc = or(s(sucursal(suc), "nombre"), "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : empleados(suc)) {
                JsonArray semana = new JsonArray();
                for (int i = 0; i < 7; i++) {
                    String dia = inicio.plusDays(i).format(Store.DIA);
                    JsonObject d = new JsonObject();
                    d.addProperty("fecha", dia);
                    d.addProperty("LISTA", asistencia(s(e, "id"), dia) != null ? nombreSuc : "❌");
                    semana.add(d);
                }
                JsonObject o = empleadoV(e);
                put(o, "asistencias", Main.GSON.toJson(semana));
                out.add(o);
            }
            return lista("empleados", out, "SIN EMPLEADOS");
        });
        r.put(em + "SinAsistenciaEmpleadosPorSucursal.php", q -> lista("empleados", conAsistencia(q.p("sucursal"), q.p("fecha"), false), "TODOS TIENEN ASISTENCIA"));
        r.put(em + "ConAsistenciaEmpleadosPorSucursal.php", q -> lista("empleados", conAsistencia(q.p("sucursal"), q.p("fecha"), true), "SIN ASISTENCIAS"));
        r.put(em + "ConAsistenciaEmpleadosPorSucursalPedidoRecibido.php", q -> lista("empleados", conAsistencia(q.p("sucursal"), q.p("fecha"), true), "SIN EMPLEADOS DISPONIBLES"));

        r.put(as + "ListaAsiatenciasEmpleadDispinibles.php", q -> {
            JsonObject e = db.get("empleados", q.p("id"));
            if (e == null) return no("EMPLEADO NO ENCONTRADO");
            JsonObject o = new JsonObject();
            for (String d : DIAS) {
                String k = d.charAt(0) + d.substring(1).toLowerCase();
                JsonObject a = asistencia(s(e, "id"), q.p(d.toLowerCase()));
                o.addProperty(k, a != null ? "✔" : "❌");
                o.addProperty(k + "s", a != null ? or(s(sucursal(s(a, "sucursal")), "nombre"), "") : "");
            }
            JsonObject out = ok("CONSULTA EXITOSA");
            JsonArray a = new JsonArray();
            a.add(o);
            out.add("empleados", a);
            return out;
        });
        r.put(as + "InsertarAsistencias2.php", q -> {
            int n = 0;
            for (JsonElement e; (e = q.body.get("ASISTENCIA" + n)) != null; n++) {
                String usuario = s(e.getAsJsonObject(), "usuario");
                if (db.get("empleados", usuario) == null || asistencia(usuario, q.p("fecha")) != null) continue;
                JsonObject a = new JsonObject();
                put(a, "usuario", usuario);
                copiar(q.body, a, "fecha", "sucursal", "prefijo");
                db.insert("asistencias", a);
            }
            return n == 0 ? no("SIN EMPLEADOS") : ok("ASISTENCIAS REGISTRADAS");
        });
        r.put(as + "EliminarAsistencias2.php", q -> {
            int n = 0;
            for (JsonElement e; (e = q.body.get("ASISTENCIA" + n)) != null; n++) db.t("asistencias").remove(db.get("asistencias", s(e.getAsJsonObject(), "id")));
            return n == 0 ? no("SIN ASISTENCIAS") : ok("ASISTENCIAS ELIMINADAS");
        });
        r.put(as + "TablaDeProductividadPdia.php", q -> productividadDia(q.p("sucursal"), q.p("fecha")));

        r.put(pr + "ProductividadTotalDIario.php", q -> ventasDia(q.p("sucursal"), q.p("fecha")));
        r.put(pr + "ProductividadTotalSemana.php", q -> ventasSemana(q.p("sucursal"), q.p("inicio"), q.p("final")));
        r.put(pr + "ProductividadSemana.php", q -> productividadSemana(q.p("sucursal"), q.p("inicio"), q.p("finals")));
    }

    private static LocalDate fecha(String f) {
        try {
            return LocalDate.parse(String.valueOf(f), Store.DIA);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private List<JsonObject> empleados(String suc) {
        return db.eq("empleados", "sucursal_activa", String.valueOf(suc));
    }

    private JsonObject asistencia(String usuario, String fecha) {
        List<JsonObject> a = db.eq("asistencias", "usuario", String.valueOf(usuario), "fecha", String.valueOf(fecha));
        return a.isEmpty() ? null : a.get(0);
    }

    private List<JsonObject> conAsistencia(String suc, String fecha, boolean con) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : empleados(suc)) {
            JsonObject a = asistencia(s(e, "id"), fecha);
            if ((a != null) != con) continue;
            JsonObject o = empleadoV(e);
            if (a != null) put(o, "idasis", s(a, "id"));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> pedidosDia(String suc, String fecha) {
        return db.where("pedidos", p -> Pedidos.activo(p) && String.valueOf(suc).equals(s(p, "sucursal")) && String.valueOf(fecha).equals(s(p, "dialaboral")));
    }

    /** Who worked a line item: its own washer, else the order's washer for its track. */
    private static String lavadorDe(JsonObject d, JsonObject p) {
        return or(s(d, "idlavador"), s(p, "1".equals(s(d, "tipodepaquete")) ? "idlavador" : "idlavadorservicios"));
    }

    private static String txt(JsonObject o, String k) {
        return or(s(o, k), "");
    }

    private JsonObject productividadDia(String suc, String fecha) {
        List<JsonObject> pedidos = pedidosDia(suc, fecha);
        Map<String, JsonObject> porPaquete = new LinkedHashMap<>();
        Map<String, JsonObject> porTama = new LinkedHashMap<>();
        List<JsonObject> empleados = new ArrayList<>();
        for (JsonObject e : empleados(suc)) {
            String id = s(e, "id");
            Map<String, JsonObject> suyos = new LinkedHashMap<>();
            JsonArray jsonpedidos = new JsonArray();
            for (JsonObject p : pedidos) {
                for (JsonObject d : detallesDe("pedido", s(p, "id"))) if (id.equals(lavadorDe(d, p))) contar(suyos, d);
                if (!id.equals(s(p, "idlavador"))) continue;
                JsonObject v = pedidoV(p), x = new JsonObject();
                for (String k : new String[]{"nombrepedido", "color", "paquete", "marca", "modelo", "horarecepcion",
                        "horadeinciodeservicioespecial", "horadefinalizacionespecial", "horadeentrega"}) x.addProperty(k, txt(v, k));
                x.addProperty("tamaño", txt(v, "tamavehiculo"));
                JsonArray det = new JsonArray();
                for (JsonObject d : detallesDe("pedido", s(p, "id"))) {
                    if (!"2".equals(s(d, "tipodepaquete"))) continue;
                    JsonObject dv = detalleV(d, false), y = new JsonObject();
                    for (String k : new String[]{"servicio", "cantidad", "horadeinciodeservicioespecial", "horadefinalizacionespecial", "tiempodeserviciosespecial"})
                        y.addProperty(k, txt(dv, k));
                    det.add(y);
                }
                x.add("jsondetalles", det);
                jsonpedidos.add(x);
            }
            if (suyos.isEmpty() && jsonpedidos.isEmpty() && asistencia(id, fecha) == null) continue;
            JsonObject o = empleadoV(e);
            put(o, "json", Main.GSON.toJson(arr(new ArrayList<>(suyos.values()))));
            put(o, "jsonpedidos", Main.GSON.toJson(jsonpedidos));
            empleados.add(o);
        }
        for (JsonObject p : pedidos) {
            for (JsonObject d : detallesDe("pedido", s(p, "id"))) contar(porPaquete, d);
            String tama = or(s(db.get("tamaños", s(p, "idtama")), "tamaño"), "SIN TAMAÑO");
            JsonObject t = porTama.computeIfAbsent(tama, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("nombre", k);
                n.addProperty("conteo", "0");
                return n;
            });
            t.addProperty("conteo", String.valueOf((int) num(s(t, "conteo")) + 1));
        }
        JsonObject out = ok("CONSULTA EXITOSA");
        out.add("empleados", arr(empleados));
        out.add("paquetes", envolver(porPaquete.values()));
        out.add("tamaños", envolver(porTama.values()));
        return out;
    }

    /** Adds a line item's quantity to the count of its catalogue item. */
    private void contar(Map<String, JsonObject> cuenta, JsonObject d) {
        JsonObject o = cuenta.computeIfAbsent(s(d, "idpaquete"), k -> {
            JsonObject paq = db.get("paquetes", k), n = new JsonObject();
            n.addProperty("id", k);
            n.addProperty("nombre", or(s(paq, "nombre"), "SIN NOMBRE"));
            n.addProperty("color", s(colores(k), "colorhead"));
            n.addProperty("conteo", "0");
            n.addProperty("tipodepaquete", or(s(d, "tipodepaquete"), "2"));
            return n;
        });
        o.addProperty("conteo", String.valueOf((int) (num(s(o, "conteo")) + num(s(d, "cantidad")))));
    }

    /** Each object as JSON text under "json_result", as the report expects. */
    private static JsonArray envolver(Iterable<JsonObject> objs) {
        JsonArray a = new JsonArray();
        for (JsonObject o : objs) {
            JsonObject w = new JsonObject();
            w.addProperty("json_result", Main.GSON.toJson(o));
            a.add(w);
        }
        return a;
    }

    /** Totals of the day per payment method: estimated (suma) and charged (cobrado). */
    private JsonObject ventasDia(String suc, String fecha) {
        Map<String, double[]> sumas = new LinkedHashMap<>();
        for (JsonObject m : db.t("modospago")) sumas.put(s(m, "id"), new double[2]);
        for (JsonObject p : pedidosDia(suc, fecha)) {
            JsonObject v = pedidoV(p);
            JsonObject m = modoPago(s(p, "fpago"));
            double[] t = sumas.computeIfAbsent(m == null ? "" : s(m, "id"), k -> new double[2]);
            t[0] += num(s(v, "total"));
            t[1] += num(s(p, "totalcobrado"));
        }
        List<JsonObject> out = new ArrayList<>();
        sumas.forEach((id, t) -> {
            JsonObject m = modoPago(id), o = new JsonObject();
            o.addProperty("nombre", m == null ? "SIN FORMA DE PAGO" : s(m, "nombre"));
            o.addProperty("suma", dinero(t[0]));
            o.addProperty("cobrado", dinero(t[1]));
            put(o, "lotti", s(m, "lotti"));
            out.add(o);
        });
        JsonObject o = ok("CONSULTA EXITOSA");
        o.add("ventas", arr(out));
        return o;
    }

    private List<LocalDate> rango(String inicio, String fin) {
        LocalDate a = fecha(inicio), b = fecha(fin);
        List<LocalDate> out = new ArrayList<>();
        if (a == null || b == null) return out;
        for (LocalDate d = a; !d.isAfter(b) && out.size() < 31; d = d.plusDays(1)) out.add(d);
        return out;
    }

    private JsonObject ventasSemana(String suc, String inicio, String fin) {
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d : rango(inicio, fin)) {
            double suma = 0, cobrado = 0;
            for (JsonObject p : pedidosDia(suc, d.format(Store.DIA))) {
                suma += num(s(pedidoV(p), "total"));
                cobrado += num(s(p, "totalcobrado"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("nombre", DIAS[d.getDayOfWeek().getValue() - 1] + " " + d.format(Store.DIA));
            o.addProperty("suma", dinero(suma));
            o.addProperty("cobrado", dinero(cobrado));
            out.add(o);
        }
        return lista("ventas", out, "FECHAS NO VALIDAS");
    }

    /** Orders washed per worker per day, and all orders per day. */
    private JsonObject productividadSemana(String suc, String inicio, String fin) {
        List<LocalDate> dias = rango(inicio, fin);
        if (dias.isEmpty()) return no("FECHAS NO VALIDAS");
        JsonArray totales = new JsonArray();
        Map<String, JsonArray> porEmpleado = new LinkedHashMap<>();
        Map<String, Integer> sumas = new LinkedHashMap<>();
        for (JsonObject e : empleados(suc)) {
            porEmpleado.put(s(e, "id"), new JsonArray());
            sumas.put(s(e, "id"), 0);
        }
        for (LocalDate d : dias) {
            String f = d.format(Store.DIA);
            List<JsonObject> pedidos = pedidosDia(suc, f);
            totales.add(fechaConteo(f, pedidos.size()));
            for (Map.Entry<String, JsonArray> e : porEmpleado.entrySet()) {
                int n = (int) pedidos.stream().filter(p -> e.getKey().equals(s(p, "idlavador"))).count();
                if (n > 0) e.getValue().add(fechaConteo(f, n));
                sumas.merge(e.getKey(), n, Integer::sum);
            }
        }
        List<JsonObject> empleados = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : porEmpleado.entrySet()) {
            JsonObject o = new JsonObject();
            put(o, "id", e.getKey());
            put(o, "empleado", nombreCompleto(db.get("empleados", e.getKey())));
            put(o, "conteo", String.valueOf(sumas.get(e.getKey())));
            put(o, "json", Main.GSON.toJson(e.getValue()));
            empleados.add(o);
        }
        JsonObject fechas = new JsonObject();
        fechas.addProperty("json", Main.GSON.toJson(totales));
        JsonObject out = ok("CONSULTA EXITOSA");
        out.add("empleados", arr(empleados));
        out.add("fechas", arr(List.of(fechas)));
        return out;
    }

    private static JsonObject fechaConteo(String fecha, int n) {
        JsonObject o = new JsonObject();
        o.addProperty("fecha", fecha);
        o.addProperty("conteo", String.valueOf(n));
        return o;
    }
}

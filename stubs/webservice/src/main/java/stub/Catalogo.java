// Stand-in for the app's PHP web service: login, version, clients and their addresses, vehicles,
// brands, models, the package catalogue and the lookup tables.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Catalogo extends Base {
    Catalogo(Store db) {
        super(db);
    }

    @Override
    void rutas(Map<String, Function<Main.Req, JsonObject>> r) {
        r.put("Login/valida2.php", this::login);
        r.put("Login/validaemail.php", q -> {
            String email = q.p("email");
            JsonObject c = email == null || email.isBlank() ? null
                    : db.where("clientes", x -> email.trim().equalsIgnoreCase(s(x, "email"))).stream().findFirst().orElse(null);
            JsonObject o = c == null ? no("CORREO NO REGISTRADO") : ok("EL CORREO YA ESTA REGISTRADO");
            if (c != null) o.add("email", c);
            return o;
        });
        r.put("Constructor/Version/getVersion.php", this::version);

        // clients and addresses
        r.put("Constructor/Clientes/ListaClientes.php", q -> lista("clientes", db.t("clientes"), "SIN CLIENTES"));
        r.put("Constructor/Clientes/BuscarClienteYPuntos.php", q -> uno("clientes", db.get("clientes", q.p("id")), "CLIENTE NO ENCONTRADO"));
        r.put("Constructor/Clientes/InsertarClientes.php", q -> {
            JsonObject c = new JsonObject();
            copiar(q.body, c, "nombre", "apellido_pat", "apellido_mat", "telefono", "genero", "email", "miembro");
            put(c, "fechanacimiento", q.p("fecha"));
            db.insert("clientes", c);
            return ok("CLIENTE REGISTRADO " + s(c, "id"));
        });
        r.put("Constructor/Clientes/ActualizarClientes.php", q -> {
            JsonObject c = db.get("clientes", q.p("ID"));
            if (c == null) return no("CLIENTE NO ENCONTRADO");
            copiar(q.body, c, "nombre", "apellido_pat", "apellido_mat", "telefono", "genero", "email");
            if (q.p("miembro") != null) put(c, "miembro", q.p("miembro"));
            if (q.p("fecha") != null) put(c, "fechanacimiento", q.p("fecha"));
            return ok("CLIENTE ACTUALIZADO");
        });
        r.put("Constructor/Clientes/ListaDirecciones.php", q -> lista("direccion",
                db.where("direcciones", d -> String.valueOf(q.p("id")).equals(s(d, "cliente")) && !"1".equals(s(d, "eliminado"))), "SIN DIRECCIONES"));
        r.put("Constructor/Clientes/InsertarDireccion.php", q -> {
            JsonObject d = new JsonObject();
            direccion(q.body, d);
            put(d, "cliente", q.p("cliente"));
            put(d, "eliminado", "0");
            db.insert("direcciones", d);
            return ok("DIRECCION REGISTRADA");
        });
        r.put("Constructor/Clientes/ActualizarDireccion.php", q -> {
            JsonObject d = db.get("direcciones", q.p("id"));
            if (d == null) return no("DIRECCION NO ENCONTRADA");
            direccion(q.body, d);
            return ok("DIRECCION ACTUALIZADA");
        });
        r.put("Constructor/Clientes/ActualizarEliminarDireccion.php", q -> {
            JsonObject d = db.get("direcciones", q.p("id"));
            if (d == null) return no("DIRECCION NO ENCONTRADA");
            put(d, "eliminado", "1");
            put(d, "motivo", q.p("motivo"));
            return ok("DIRECCION ELIMINADA");
        });

        // vehicles, brands and models
        r.put("Constructor/Vehiculos/ListaVehiculosV2.php", q -> {
            JsonObject o = ok("CONSULTA EXITOSA");
            List<JsonObject> v = new ArrayList<>();
            for (JsonObject x : db.eq("vehiculos", "idCliente", String.valueOf(q.p("cliente")))) v.add(vehiculoV(x));
            o.add("vehiculo", arr(v));
            return o;
        });
        r.put("Constructor/Vehiculos/InsertarVehiculo.php", q -> {
            if (db.get("clientes", q.p("idcliente")) == null) return no("CLIENTE NO ENCONTRADO");
            if (db.get("marcas", q.p("idmarca")) == null || db.get("modelos", q.p("idmodelo")) == null || db.get("tamaños", q.p("idtama")) == null)
                return no("MARCA, MODELO O TAMAÑO NO ENCONTRADO");
            JsonObject v = new JsonObject();
            put(v, "idCliente", q.p("idcliente"));
            copiar(q.body, v, "idtama", "idmarca", "idmodelo", "color");
            db.insert("vehiculos", v);
            return ok("VEHICULO REGISTRADO");
        });
        r.put("Constructor/Marcas/ListaMarcas.php", q -> lista("marcas", marcas(), "SIN MARCAS"));
        r.put("Constructor/Marcas/ListaMarcasMasUsadas.php", q -> {
            List<JsonObject> m = new ArrayList<>(marcas());
            m.removeIf(x -> num(s(x, "usos")) == 0 && !"1".equals(s(x, "fav")));
            m.sort(Comparator.comparing((JsonObject x) -> !"1".equals(s(x, "fav"))).thenComparing(x -> -num(s(x, "usos"))));
            return lista("marcas", m.subList(0, Math.min(10, m.size())), "SIN MARCAS");
        });
        r.put("Constructor/Marcas/ActualizarFav.php", q -> {
            JsonObject m = db.get("marcas", q.p("id"));
            if (m == null) return no("MARCA NO ENCONTRADA");
            put(m, "fav", "1".equals(q.p("estado")) ? "1" : "0");
            return ok("ACTUALIZADO");
        });
        r.put("Constructor/Marcas/InsertarMarca.php", q -> {
            if (q.p("marca") == null || q.p("marca").isBlank()) return no("FALTA LA MARCA");
            JsonObject m = new JsonObject();
            put(m, "marca", q.p("marca").trim().toUpperCase());
            put(m, "imagen", or(q.p("imagen"), ""));
            put(m, "fav", "0");
            db.insert("marcas", m);
            return ok("MARCA REGISTRADA");
        });
        r.put("Constructor/Modelos/ListaModelos.php", q -> lista("modelos",
                db.where("modelos", m -> String.valueOf(q.p("id")).equals(s(m, "marca")) && !"1".equals(s(m, "eliminado"))), "SIN MODELOS"));
        r.put("Constructor/Modelos/InsertarModelo.php", q -> {
            if (db.get("marcas", q.p("marca")) == null) return no("MARCA NO ENCONTRADA");
            JsonObject m = new JsonObject();
            copiar(q.body, m, "marca", "modelo", "lottie");
            put(m, "eliminado", "0");
            db.insert("modelos", m);
            return ok("MODELO REGISTRADO");
        });
        r.put("Constructor/Modelos/ActualizarModelo.php", q -> {
            JsonObject m = db.get("modelos", q.p("id"));
            if (m == null) return no("MODELO NO ENCONTRADO");
            copiar(q.body, m, "modelo", "lottie");
            return ok("MODELO ACTUALIZADO");
        });
        r.put("Constructor/Modelos/ActualizarEliminarModelo.php", q -> {
            JsonObject m = db.get("modelos", q.p("id"));
            if (m == null) return no("MODELO NO ENCONTRADO");
            put(m, "eliminado", "1");
            return ok("MODELO ELIMINADO");
        });

        // catalogue and lookup tables
        r.put("Constructor/Paquetes/ListaPaquetesAll.php", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.eq("paquetes", "tipodepaquete", String.valueOf(q.p("tipo")))) {
                JsonObject v = paqueteV(p, q.p("tama"));
                if (v != null) out.add(v);
            }
            return lista("paquetes", out, "SIN PAQUETES PARA ESTE TAMAÑO");
        });
        r.put("Constructor/Colores/ListaColores.php", q -> lista("colores", db.t("colores"), "SIN COLORES"));
        r.put("Constructor/ModoPago/ListaModosPago.php", q -> lista("pedidos", db.t("modospago"), "SIN MODOS DE PAGO"));
        r.put("Constructor/Colonias/ListaColonias.php", q -> lista("colonias", db.t("colonias"), "SIN COLONIAS"));
        r.put("Constructor/Colonias/InsertarColonia.php", q -> {
            JsonObject c = new JsonObject();
            copiar(q.body, c, "colonia", "cp");
            db.insert("colonias", c);
            return ok("COLONIA REGISTRADA");
        });
    }

    private JsonObject login(Main.Req q) {
        String u = q.p("usuario"), pw = q.p("password");
        for (JsonObject e : db.t("empleados")) {
            if (u != null && u.equalsIgnoreCase(s(e, "nickname")) && pw != null && pw.equals(s(e, "contraceña"))) {
                JsonObject o = ok("BIENVENIDO " + nombreCompleto(e));
                o.add("empleado", empleadoV(e));
                return o;
            }
        }
        return no("USUARIO O CONTRASEÑA INCORRECTOS");
    }

    private JsonObject version(Main.Req q) {
        JsonObject v = db.get("version", or(q.p("id"), "1"));
        if (v == null) return no("SIN VERSION");
        JsonObject o = new JsonObject();
        o.addProperty("version", num(s(v, "version")));
        o.addProperty("mantenimiento", (int) num(s(v, "mantenimiento")));
        JsonArray a = new JsonArray();
        a.add(o);
        JsonObject out = ok("CONSULTA EXITOSA");
        out.add("version", a);
        return out;
    }

    private static void direccion(JsonObject body, JsonObject d) {
        for (String k : DIRECCION) {
            String v = s(body, k.equals("nombretag") ? "nombre" : k);
            if (v != null) put(d, k, v);
        }
    }

    /** Brands with their usage count (vehicles and orders of that brand). */
    private List<JsonObject> marcas() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.t("marcas")) {
            JsonObject o = m.deepCopy();
            String id = s(m, "id");
            int usos = db.eq("vehiculos", "idmarca", id).size() + db.eq("pedidos", "idmarca", id).size();
            put(o, "usos", String.valueOf(usos));
            out.add(o);
        }
        return out;
    }
}

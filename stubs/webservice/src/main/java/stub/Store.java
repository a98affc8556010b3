// Stand-in for the app's PHP web service: the in-memory tables it keeps, seeded from seed.json.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A generic table store: each table is a list of JSON objects whose values are strings, each with
 * an "id". The seed file may use ${d+N} (the date N days from today, dd-MM-yyyy) and ${m-N} (the
 * time N minutes from now, yyyy-MM-dd HH:mm:ss), so the seeded data always falls on the real day.
 * "_defaults" gives per-table values filled into every seeded or inserted row that lacks them;
 * "_horarios" generates the bookable time slots of the coming days.
 */
final class Store {
    static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern TOKEN = Pattern.compile("\\$\\{([dm])([+-]\\d+)}");

    final Map<String, List<JsonObject>> tablas = new LinkedHashMap<>();
    private final Map<String, JsonObject> defaults = new HashMap<>();

    Store(Path seed) throws IOException {
        String text = Files.readString(seed, StandardCharsets.UTF_8);
        Matcher m = TOKEN.matcher(text);
        StringBuilder sb = new StringBuilder();
        LocalDateTime now = LocalDateTime.now().withNano(0);
        while (m.find()) {
            int n = Integer.parseInt(m.group(2));
            String v = m.group(1).equals("d") ? now.toLocalDate().plusDays(n).format(DIA) : now.plusMinutes(n).format(TS);
            m.appendReplacement(sb, v);
        }
        m.appendTail(sb);
        JsonObject root = JsonParser.parseString(sb.toString()).getAsJsonObject();
        if (root.has("_defaults")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("_defaults").entrySet()) {
                defaults.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            List<JsonObject> rows = t(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(conDefaults(e.getKey(), r.getAsJsonObject()));
        }
        if (root.has("_horarios")) generarHorarios(root.getAsJsonObject("_horarios"));
    }

    private void generarHorarios(JsonObject g) {
        int dias = g.get("dias").getAsInt();
        for (int d = 0; d < dias; d++) {
            for (JsonElement hora : g.getAsJsonArray("horas")) {
                JsonObject h = new JsonObject();
                h.addProperty("fecha", LocalDate.now().plusDays(d).format(DIA));
                h.addProperty("hora", hora.getAsString());
                h.addProperty("sucursal", s(g, "sucursal"));
                h.addProperty("espacios", s(g, "espacios"));
                h.addProperty("activado", "1");
                insert("horarios", h);
            }
        }
    }

    private JsonObject conDefaults(String tabla, JsonObject row) {
        JsonObject d = defaults.get(tabla);
        if (d != null) for (Map.Entry<String, JsonElement> e : d.entrySet()) if (!row.has(e.getKey())) row.add(e.getKey(), e.getValue().deepCopy());
        return row;
    }

    JsonObject defaults(String tabla) {
        return defaults.getOrDefault(tabla, new JsonObject());
    }

    List<JsonObject> t(String tabla) {
        return tablas.computeIfAbsent(tabla, k -> new ArrayList<>());
    }

    JsonObject get(String tabla, String id) {
        if (id == null) return null;
        for (JsonObject r : t(tabla)) if (id.equals(s(r, "id"))) return r;
        return null;
    }

    List<JsonObject> where(String tabla, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : t(tabla)) if (p.test(r)) out.add(r);
        return out;
    }

    /** Rows whose keys equal the given values: eq("modelos", "marca", "3"). */
    List<JsonObject> eq(String tabla, String... kv) {
        return where(tabla, r -> {
            for (int i = 0; i < kv.length; i += 2) if (!kv[i + 1].equals(s(r, kv[i]))) return false;
            return true;
        });
    }

    /** Adds the row with the next id of its table (the prefix of the first id, then max + 1). */
    JsonObject insert(String tabla, JsonObject row) {
        List<JsonObject> rows = t(tabla);
        String prefijo = rows.isEmpty() ? "" : s(rows.get(0), "id").replaceAll("\\d+$", "");
        long max = 0;
        for (JsonObject r : rows) {
            Matcher m = Pattern.compile("(\\d+)$").matcher(String.valueOf(s(r, "id")));
            if (m.find()) max = Math.max(max, Long.parseLong(m.group(1)));
        }
        JsonObject datos = row.deepCopy();
        new ArrayList<>(row.keySet()).forEach(row::remove);
        row.addProperty("id", prefijo + (max + 1)); // the id first, then the given values
        datos.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        rows.add(conDefaults(tabla, row));
        return row;
    }

    JsonObject estado() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> e : tablas.entrySet()) {
            JsonArray a = new JsonArray();
            e.getValue().forEach(a::add);
            o.add(e.getKey(), a);
        }
        return o;
    }

    /** The value as text, or null when absent or JSON null. */
    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String hoy() {
        return LocalDate.now().format(DIA);
    }

    static String ahora() {
        return LocalDateTime.now().format(TS);
    }
}

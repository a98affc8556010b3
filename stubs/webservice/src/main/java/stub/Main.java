// Stand-in for the app's PHP web service (and for the Telegram and FCM endpoints the app reaches):
// an HTTPS server on port 443 that answers from the data it keeps.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Usage: java -cp ... stub.Main &lt;seed.json&gt; &lt;keystore.p12&gt; &lt;password&gt; [port].
 * Every path of the app's service is answered under /WebService/... and //WebService/... on any
 * host name; GET /__stub/state returns the whole store, POST /__stub/set changes one row.
 */
public final class Main {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern FCM = Pattern.compile("/v1/projects/([^/]+)/messages:send");

    /** One request: its path, the query parameters and the body (JSON, or form fields as strings). */
    static final class Req {
        String method, path;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();

        /** A parameter from the query string, else from the body; null when absent. */
        String p(String k) {
            return query.containsKey(k) ? query.get(k) : Store.s(body, k);
        }
    }

    private final Store db;
    private final Pedidos pedidos;
    private final Map<String, Function<Req, JsonObject>> rutas = new LinkedHashMap<>();

    Main(Store db) {
        this.db = db;
        this.pedidos = new Pedidos(db);
        new Catalogo(db).rutas(rutas);
        pedidos.rutas(rutas);
        new Personal(db).rutas(rutas);
    }

    public static void main(String[] args) throws Exception {
        Store db = new Store(Path.of(args[0]));
        Main main = new Main(db);
        int port = args.length > 3 ? Integer.parseInt(args[3]) : 443;
        char[] pass = args[2].toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[1])) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", main::atender);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("stub web service on https://127.0.0.1:" + port + " with " + main.rutas.size() + " paths");
    }

    private void atender(HttpExchange ex) throws IOException {
        try {
            Req q = leer(ex);
            System.out.println(q.method + " " + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI() + " " + q.body);
            if (q.path.equals("/WebService/APK/server.apk")) {
                enviar(ex, 200, "application/vnd.android.package-archive", apk());
                return;
            }
            String json;
            synchronized (db) { // one request at a time; written out before the next can change the rows
                pedidos.vencerSeguros();
                JsonElement out = responder(q);
                json = out == null ? null : GSON.toJson(out);
            }
            if (json == null) enviar(ex, 404, "application/json; charset=utf-8", "{\"estado\":\"2\",\"mensaje\":\"RUTA NO ENCONTRADA\"}".getBytes(StandardCharsets.UTF_8));
            else enviar(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            enviar(ex, 500, "application/json; charset=utf-8",
                    ("{\"estado\":\"2\",\"mensaje\":" + GSON.toJson(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement responder(Req q) {
        if (q.path.equals("/__stub/state")) return db.estado();
        if (q.path.equals("/__stub/set")) return fijar(q.body);
        if (q.path.startsWith("/bot") && q.path.endsWith("/sendMessage")) return telegram(q);
        Matcher m = FCM.matcher(q.path);
        if (m.matches()) return fcm(m.group(1), q);
        if (!q.path.startsWith("/WebService/")) return null;
        String ruta = q.path.substring("/WebService/".length());
        Function<Req, JsonObject> h = rutas.get(ruta);
        return h == null ? null : h.apply(q);
    }

    /** For tests and people: POST {"tabla", "id", field: value...} changes those fields of one row. */
    private JsonObject fijar(JsonObject cambio) {
        JsonObject fila = db.get(Store.s(cambio, "tabla"), Store.s(cambio, "id"));
        for (String k : cambio.keySet()) {
            if (!k.equals("tabla") && !k.equals("id")) fila.add(k, cambio.get(k));
        }
        return fila;
    }

    /**
     * Any bot token and any chat id are accepted here, and the chat id comes back as the string
     * that was sent. The Telegram Bot API answers an unknown token with 401 and an unknown chat
     * with 400. Its returned Message also carries the sender ("from") and a chat object whose id
     * is an integer and which always has a "type", none of which this reply includes.
     */
    private JsonObject telegram(Req q) {
        JsonObject m = new JsonObject();
        m.addProperty("token", q.path.substring(4, q.path.length() - "/sendMessage".length()));
        m.addProperty("chat_id", q.p("chat_id"));
        m.addProperty("text", q.p("text"));
        m.addProperty("fecha", Store.ahora());
        db.insert("telegram", m);
        JsonObject chat = new JsonObject();
        chat.addProperty("id", q.p("chat_id"));
        JsonObject result = new JsonObject();
        result.addProperty("message_id", Long.parseLong(Store.s(m, "id")));
        result.add("chat", chat);
        result.addProperty("date", System.currentTimeMillis() / 1000);
        result.addProperty("text", q.p("text"));
        JsonObject out = new JsonObject();
        out.addProperty("ok", true);
        out.add("result", result);
        return out;
    }

    /**
     * No Authorization header is looked at, and a body with no message or no target still
     * succeeds. FCM's v1 messages:send rejects a request without a valid OAuth 2.0 bearer token
     * with 401, and rejects a message that names none of token, topic or condition with 400.
     */
    private JsonObject fcm(String proyecto, Req q) {
        JsonObject msg = q.body.has("message") ? q.body.getAsJsonObject("message") : new JsonObject();
        JsonObject noti = msg.has("notification") ? msg.getAsJsonObject("notification") : new JsonObject();
        JsonObject data = msg.has("data") ? msg.getAsJsonObject("data") : new JsonObject();
        JsonObject m = new JsonObject();
        m.addProperty("proyecto", proyecto);
        m.addProperty("topic", Store.s(msg, "topic"));
        m.addProperty("title", Store.s(noti, "title"));
        m.addProperty("body", Store.s(noti, "body"));
        m.addProperty("tipo", Store.s(data, "tipo"));
        m.add("message", msg);
        m.addProperty("fecha", Store.ahora());
        db.insert("fcm", m);
        JsonObject out = new JsonObject();
        out.addProperty("name", "projects/" + proyecto + "/messages/" + Store.s(m, "id"));
        return out;
    }

    /** Reads path, query and body. The body is JSON whatever the Content-Type says, else form fields. */
    private static Req leer(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.method = ex.getRequestMethod();
        java.net.URI uri = ex.getRequestURI();
        // "//WebService/..." parses as a URI whose authority is "WebService": put it back
        String raw = uri.getScheme() == null && uri.getRawAuthority() != null ? "//" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
        q.path = raw.replaceAll("/{2,}", "/");
        campos(ex.getRequestURI().getRawQuery(), q.query);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            try {
                q.body = JsonParser.parseString(body).getAsJsonObject();
                return q;
            } catch (RuntimeException ignored) {
                // not JSON after all: read it as form fields below
            }
        }
        Map<String, String> form = new HashMap<>();
        campos(body, form);
        form.forEach(q.body::addProperty);
        return q;
    }

    private static void campos(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String par : s.split("&")) {
            int i = par.indexOf('=');
            String k = i < 0 ? par : par.substring(0, i), v = i < 0 ? "" : par.substring(i + 1);
            out.put(decodificar(k), decodificar(v));
        }
    }

    private static String decodificar(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void enviar(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** A small zip named like the update package (an APK is a zip). */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write("Stand-in update package served by the stub web service.\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bos.toByteArray();
    }
}

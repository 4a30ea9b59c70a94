package standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import javax.imageio.ImageIO;
import javax.net.ssl.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Backend stand-in: a small local replacement for the company backend the app calls.
 * Serves every endpoint on 127.0.0.1 port 80 (http) and 443 (https) for all the app's hosts.
 * Parameters come from the query string or an x-www-form-urlencoded body, GET or POST.
 */
public final class Server {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A failure answer: {"result": result, "msg": msg}. */
    static final class Fail extends RuntimeException {
        final int result;
        Fail(int result, String msg) { super(msg, null, false, false); this.result = result; }
    }

    /** One request: its host (no port), file name (e.g. "custom.aspx") and parameters. */
    static final class Req {
        final String host, name; final Map<String, String> p;
        Req(String host, String name, Map<String, String> p) { this.host = host; this.name = name; this.p = p; }
        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String need(String k) { String v = get(k); if (v.isEmpty()) throw new Fail(0, "缺少参数" + k); return v; }
        /** The older app version's hosts (or ?legacy=1) get the older answer shapes where names collide. */
        boolean legacy() { return p.containsKey("legacy") || host.endsWith(".example") && !host.equals("api.weather.example") && !host.equals("api2.weather.example"); }
    }

    interface Handler { JsonElement handle(Req r); }

    static JsonObject env(int result, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement e ? e : GSON.toJsonTree(data));
        return o;
    }
    static JsonObject ok(Object data) { return env(1, "成功", data); }
    static JsonObject ok(String msg, Object data) { return env(1, msg, data); }

    /** Builds a JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }
    static JsonArray arr(Collection<? extends JsonElement> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }

    static Map<String, String> parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return into;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            try { into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)); }
            catch (IllegalArgumentException e) { into.put(k, v); }
        }
        return into;
    }

    final Path home;
    final Api api;
    /** Files uploaded to an image path (the cloud storage of the avatar upload), by path. */
    final Map<String, byte[]> uploads = Collections.synchronizedMap(new HashMap<>());

    Server(Path home) throws IOException {
        this.home = home;
        String data = System.getProperty("standin.data", System.getenv("STANDIN_DATA"));
        api = new Api(home, new Weather(home.resolve("regions.json")), data == null || data.isEmpty() ? null : Path.of(data));
    }

    void serve(HttpExchange ex) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();
            String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("").replaceAll(":\\d+$", "").toLowerCase();
            String path = uri.getPath();
            Map<String, String> p = parse(uri.getRawQuery(), new LinkedHashMap<>());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (body.length > 0 && !ct.startsWith("multipart/") && !ct.contains("json"))
                parse(new String(body, StandardCharsets.UTF_8), p);
            String lower = path.toLowerCase();
            if (lower.matches(".*\\.(png|jpe?g|gif|webp)$") || lower.startsWith("/img/")) {
                if (ex.getRequestMethod().equals("POST") && body.length > 0) {
                    uploads.put(path, body);
                    System.out.println("POST " + host + path + " stored " + body.length + " bytes");
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env(1, "上传成功", null)).getBytes(StandardCharsets.UTF_8));
                } else if (uploads.containsKey(path)) send(ex, 200, "application/octet-stream", uploads.get(path));
                else image(ex, path);
                return;
            }
            if (lower.endsWith(".html") || path.equals("/")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>Stand-in page</h3><p>" + host + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            Req r = new Req(host, name, p);
            JsonElement out; int code = 200;
            Handler h = api.route(r);
            if (h == null) { out = env(0, "接口不存在: " + path, null); code = 404; }
            else {
                try { synchronized (api) { out = h.handle(r); api.saved(); } }
                catch (Fail f) { out = env(f.result, f.getMessage(), null); }
                catch (RuntimeException e) { e.printStackTrace(); out = env(0, "服务器错误: " + e, null); code = 500; }
            }
            System.out.println(ex.getRequestMethod() + " " + host + path + " " + p + " -> " + abbreviate(out.toString()));
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String abbreviate(String s) { return s.length() > 300 ? s.substring(0, 300) + "…" : s; }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    /** Any image path answers a small PNG of one colour that follows the path, dark enough for white text. */
    static void image(HttpExchange ex, String path) throws IOException {
        int rgb = path.hashCode() & 0x5F5F5F;
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        send(ex, 200, "image/png", bo.toByteArray());
    }

    public static void main(String[] args) throws Exception {
        Path home = Path.of(System.getProperty("standin.home", ".")).toAbsolutePath().normalize();
        Server s = new Server(home);
        String bind = System.getProperty("standin.bind", "127.0.0.1");
        int httpPort = Integer.getInteger("standin.http", 80), httpsPort = Integer.getInteger("standin.https", 443);
        HttpServer http = HttpServer.create(new InetSocketAddress(bind, httpPort), 64);
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        String ks = System.getProperty("standin.keystore", home.resolve("target/server.p12").toString());
        char[] pw = System.getProperty("standin.keystorePassword", "changeit").toCharArray();
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(ks))) { k.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(bind, httpsPort), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(ctx));
        https.createContext("/", s::serve);
        https.setExecutor(Executors.newFixedThreadPool(8));
        https.start();
        System.out.println("Backend stand-in listening on " + bind + ":" + httpPort + " (http) and :" + httpsPort + " (https), home " + home);
    }
}

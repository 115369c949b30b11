// Stand-in for the app's API server (the real one cannot be had), for tests and manual runs only:
// HTTP plumbing on the JDK's HttpServer, bound to the loopback address on a free port. It answers
// the API paths of Endpoints with the {code, msg, data} envelope, and serves the start and banner
// pictures, the update APK, the content page (/appcontent) and the two agreement pages.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Catalogue cat;
    private final Endpoints api;
    private volatile boolean refusing;
    private volatile long delayMillis;

    private StubServer() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        cat = new Catalogue(baseUrl);
        api = new Endpoints(cat);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts a stand-in on a free loopback port. */
    public static StubServer start() throws IOException {
        StubServer s = new StubServer();
        s.http.start();
        return s;
    }

    /** The base URL for the app's jgmaster.api setting, e.g. "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return baseUrl;
    }

    /**
     * The back office's grant of a member type ("2" trial, "3" member) until an end date
     * (yyyy-MM-dd), for tests of the member branches: nothing in the app can grant one.
     */
    public void setMember(String phone, String memberType, String endDate) {
        synchronized (api) {
            api.setMember(phone, memberType, endDate);
        }
    }

    /** For tests of refused requests: while on, every API call is answered with code 500. */
    public void refuseAll(boolean on) {
        refusing = on;
    }

    /** For tests of requests still under way: every API answer waits this long first. */
    public void delay(long millis) {
        delayMillis = millis;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code "sent" to a phone for an smsType ("1" register, "2" password retrieval). */
    public String lastSmsCode(String phone, String smsType) {
        return api.lastSmsCode(phone, smsType);
    }

    /**
     * The back office's review of a user's latest qualification application: passed (status 2),
     * or refused (status 3) with the reason the app shows.
     */
    public void review(String phone, boolean passed, String reason) {
        synchronized (api) {
            api.review(phone, passed, reason);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Endpoints.Handler handler = api.routes.get(path);
            if (handler != null) {
                send(ex, 200, "application/json; charset=utf-8", envelope(handler, ex));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), params);
            if (path.startsWith("static/") && cat.images.containsKey(path.substring(7))) {
                send(ex, 200, "image/png", png(Color.decode(cat.images.get(path.substring(7)))));
            } else if (path.equals("static/app.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (path.equals("appcontent")) {
                content(ex, params);
            } else if (path.equals("app/appservice")) {
                html(ex, 200, "用户服务协议", "<p>本协议是您与本应用之间关于使用本应用服务所订立的协议。</p>"
                        + "<p>您注册、登录或使用本应用，即表示您已阅读并同意本协议。</p>");
            } else if (path.equals("app/appprivacy")) {
                html(ex, 200, "隐私政策", "<p>我们仅收集提供服务所必需的信息：手机号、浏览与收藏记录。</p>"
                        + "<p>我们不会向第三方提供您的个人信息，法律法规另有规定的除外。</p>");
            } else {
                html(ex, 404, "页面不存在", "<p>页面不存在</p>");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", "服务器错误".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private byte[] envelope(Endpoints.Handler handler, HttpExchange ex) throws IOException {
        Endpoints.Reply reply;
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            if (refusing) {
                throw new Endpoints.Refusal(500, "服务繁忙，请稍后再试");
            }
            Endpoints.Params p = new Endpoints.Params(params(ex), ex.getRequestHeaders().getFirst("token"));
            synchronized (api) {
                reply = handler.run(p);
            }
        } catch (Endpoints.Refusal r) {
            reply = new Endpoints.Reply(r.code, r.getMessage(), null);
        } catch (JsonParseException | IllegalStateException e) {
            reply = new Endpoints.Reply(400, "请求参数错误", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Endpoints.Reply(500, "服务器错误", null);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", reply.code);
        m.put("msg", reply.msg);
        m.put("data", reply.data);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    /** Parameters from the query string and from a JSON or form body; the body wins. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), m);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{") && !type.contains("x-www-form-urlencoded")) {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) {
                    m.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            form(body, m);
        }
        return m;
    }

    private static void form(String raw, Map<String, String> m) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!k.isEmpty()) {
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void html(HttpExchange ex, int status, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
        send(ex, status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** GET /appcontent?id=&type=&token=: the item's page; a valid token records browse history. */
    private void content(HttpExchange ex, Map<String, String> params) throws IOException {
        Catalogue.Doc d = cat.byId.get(params.get("id"));
        String type = params.get("type");
        if (d == null || (type != null && !type.isEmpty() && !type.equals(String.valueOf(d.type)))) {
            html(ex, 404, "内容不存在", "<p>内容不存在或已删除</p>");
            return;
        }
        synchronized (api) {
            Endpoints.User u = api.userOf(params.get("token"));
            if (u != null) {
                api.recordBrowse(u, d);
            }
        }
        send(ex, 200, "text/html; charset=utf-8", Catalogue.page(d).getBytes(StandardCharsets.UTF_8));
    }

    /** A small one-colour PNG. */
    private static byte[] png(Color colour) throws IOException {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The update package: a small zip, as an APK is, holding one text entry. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("stand-in.txt"));
            String version = cat.appInfo.getAsJsonObject("versionUpdateInfo").get("versionName").getAsString();
            zip.write(("jgmaster stand-in update " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}

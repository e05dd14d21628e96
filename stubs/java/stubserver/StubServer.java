// Stand-in for the maker's server (the one the library com.moli68.library talks to): written from the app's calls alone.
// A small HTTP server on the loopback address, built on the JDK's com.sun.net.httpserver. It registers
// devices, answers their configuration (controls, contact, goods, membership), serves the question bank
// and the two documents, stores feedback, and stands in for the SMS gateway (the code it "sends" is
// printed in its log) and for the login that checks that code. State is kept in memory; every request
// it serves is logged on stdout.
//
// Requests are POSTs with form-encoded fields (the documents are plain GETs); every API reply is JSON
// {"isSucc": true|false, "msg": "...", ...}.
//   POST /api/register   device_id (+ appid, package, version, model)    -> msg
//   POST /api/update     device_id (registered)                          -> ctrls, contact, gds, vip
//   POST /api/bank       (any fields)                                    -> data: the question bank
//   POST /api/docs                                                       -> data: [{title, url}] agreement, privacy
//   GET  /doc/agreement.html, /doc/privacy.html                          -> the documents' pages
//   POST /api/feedback   content, contact (+ extra, device_id)           -> msg
//   POST /api/sms/send   phone (1[3-9] + 9 digits) (+ sign, template)    -> msg: the login key
//   POST /api/login      phone, code, key                                -> data: {wc, nickname, img, phone}
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class StubServer {

    public static final int DEFAULT_PORT = 18765;

    /** The contact QQ number answered in the configuration. */
    static final String CONTACT_QQ = "800012345";
    static final long SMS_CODE_LIFETIME_MS = 5 * 60 * 1000L;
    static final int SMS_CODE_TRIES = 5;

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    private static int boundPort;

    /** Registered devices by device id. */
    private static final Map<String, Map<String, String>> DEVICES = new ConcurrentHashMap<>();
    /** Feedback received, oldest first. */
    private static final List<Map<String, String>> FEEDBACK = Collections.synchronizedList(new ArrayList<>());
    /** Codes sent and not yet used, by phone. */
    private static final Map<String, SmsTicket> TICKETS = new ConcurrentHashMap<>();
    /** Every code sent, by phone (the stand-in SMS gateway's outbox). */
    private static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();

    private static final class SmsTicket {
        final String code;
        final String key;
        final long expiresAt;
        int triesLeft = SMS_CODE_TRIES;

        SmsTicket(String code, String key, long expiresAt) {
            this.code = code;
            this.key = key;
            this.expiresAt = expiresAt;
        }
    }

    private StubServer() {
    }

    /**
     * Starts the server on the loopback address (port 0: any free port) and returns the bound port.
     * A second call in the same JVM returns the running server's port.
     */
    public static synchronized int start(int port) {
        if (server != null) {
            return boundPort;
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            boundPort = s.getAddress().getPort();
            log("started on http://127.0.0.1:" + boundPort + "/");
            return boundPort;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on port " + port + ": " + e.getMessage(), e);
        }
    }

    /** Port from args[0], else the property moli.server.port, else 18765; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        String p = args.length > 0 ? args[0] : System.getProperty("moli.server.port", String.valueOf(DEFAULT_PORT));
        start(Integer.parseInt(p.trim()));
        Thread.currentThread().join();
    }

    /** The last code the stand-in SMS gateway sent to this phone, or null (for tests; it is also in the log). */
    public static String sentCode(String phone) {
        return OUTBOX.get(phone);
    }

    /** A copy of the feedback received so far, oldest first (fields content, contact, extra, device_id, time). */
    public static List<Map<String, String>> feedback() {
        synchronized (FEEDBACK) {
            return new ArrayList<>(FEEDBACK);
        }
    }

    // ---- dispatch ----

    private static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        try {
            Map<String, String> in = fields(ex);
            Reply reply;
            switch (path) {
                case "/api/register":
                    reply = post(method) ? register(in) : notAllowed();
                    break;
                case "/api/update":
                    reply = post(method) ? update(ex, in) : notAllowed();
                    break;
                case "/api/bank":
                    reply = post(method) || get(method) ? bank() : notAllowed();
                    break;
                case "/api/docs":
                    reply = post(method) || get(method) ? docs(ex) : notAllowed();
                    break;
                case "/api/feedback":
                    reply = post(method) ? feedback(in) : notAllowed();
                    break;
                case "/api/sms/send":
                    reply = post(method) ? sendSms(in) : notAllowed();
                    break;
                case "/api/login":
                    reply = post(method) ? login(in) : notAllowed();
                    break;
                case "/doc/agreement.html":
                    reply = get(method) ? page("agreement.html") : notAllowed();
                    break;
                case "/doc/privacy.html":
                    reply = get(method) ? page("privacy.html") : notAllowed();
                    break;
                default:
                    reply = Reply.json(404, fail("没有这个接口: " + path), "unknown path");
            }
            send(ex, reply);
            log(method + " " + path + " -> " + reply.status + " " + reply.note);
        } catch (RuntimeException e) {
            Reply reply = Reply.json(500, fail("服务器内部错误"), "error " + e);
            send(ex, reply);
            log(method + " " + path + " -> 500 " + e);
        } finally {
            ex.close();
        }
    }

    private static boolean post(String method) {
        return "POST".equals(method);
    }

    private static boolean get(String method) {
        return "GET".equals(method) || "HEAD".equals(method);
    }

    private static Reply notAllowed() {
        return Reply.json(405, fail("请求方式不支持"), "method not allowed");
    }

    // ---- the API ----

    private static Reply register(Map<String, String> in) {
        String id = in.getOrDefault("device_id", "").trim();
        if (id.isEmpty() || id.length() > 64) {
            return Reply.json(200, fail("缺少有效的设备标识"), "refused: no device_id");
        }
        Map<String, String> device = new HashMap<>();
        device.put("device_id", id);
        device.put("appid", in.getOrDefault("appid", ""));
        device.put("package", in.getOrDefault("package", ""));
        device.put("version", in.getOrDefault("version", ""));
        device.put("model", in.getOrDefault("model", ""));
        device.put("registered_at", now());
        boolean isNew = DEVICES.putIfAbsent(id, device) == null;
        return Reply.json(200, ok(isNew ? "注册成功" : "设备已注册"), (isNew ? "registered " : "already registered ") + id);
    }

    private static Reply update(HttpExchange ex, Map<String, String> in) {
        String id = in.getOrDefault("device_id", "").trim();
        if (id.isEmpty()) {
            return Reply.json(200, fail("缺少有效的设备标识"), "refused: no device_id");
        }
        if (!DEVICES.containsKey(id)) {
            return Reply.json(200, fail("设备未注册，请先注册"), "refused: unregistered " + id);
        }
        String base = baseUrl(ex);
        List<Object> ctrls = new ArrayList<>();
        ctrls.add(control("S0320240", 1, ""));              // 1: the VIP texts show
        ctrls.add(control("S0320242", 1, ""));              // 1: buying needs a login
        ctrls.add(control("S0320243", 0, base + "api/bank")); // the question bank's address
        List<Object> gds = new ArrayList<>();
        gds.add(goods("vip_month", "月度会员", 18.0, 30));
        gds.add(goods("vip_quarter", "季度会员", 45.0, 90));
        gds.add(goods("vip_year", "年度会员", 128.0, 365));
        Map<String, Object> out = ok("ok");
        out.put("ctrls", ctrls);
        out.put("contact", CONTACT_QQ);
        out.put("gds", gds);
        out.put("vip", null); // nothing is ever paid here, so no device has a membership record
        return Reply.json(200, out, "config for " + id);
    }

    private static Reply bank() {
        byte[] bank = resource("questions.json");
        if (bank == null) {
            return Reply.json(500, fail("题库缺失"), "question bank missing");
        }
        return new Reply(200, "application/json; charset=utf-8", bank, "question bank " + bank.length + " bytes");
    }

    private static Reply docs(HttpExchange ex) {
        String base = baseUrl(ex);
        List<Object> data = new ArrayList<>();
        data.add(doc("用户协议", base + "doc/agreement.html"));
        data.add(doc("隐私政策", base + "doc/privacy.html"));
        Map<String, Object> out = ok("ok");
        out.put("data", data);
        return Reply.json(200, out, "2 documents");
    }

    private static Reply page(String name) {
        byte[] html = resource(name);
        if (html == null) {
            return new Reply(404, "text/html; charset=utf-8",
                    "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8), "page missing");
        }
        return new Reply(200, "text/html; charset=utf-8", html, "page " + name);
    }

    private static Reply feedback(Map<String, String> in) {
        String content = in.getOrDefault("content", "").trim();
        String contact = in.getOrDefault("contact", "").trim();
        if (content.isEmpty() || contact.isEmpty()) {
            return Reply.json(200, fail("反馈内容和联系方式不能为空"), "refused: empty content or contact");
        }
        Map<String, String> item = new HashMap<>();
        item.put("content", content);
        item.put("contact", contact);
        item.put("extra", in.getOrDefault("extra", ""));
        item.put("device_id", in.getOrDefault("device_id", ""));
        item.put("time", now());
        FEEDBACK.add(item);
        return Reply.json(200, ok("反馈已收到"), "stored feedback #" + FEEDBACK.size() + " from " + contact);
    }

    private static Reply sendSms(Map<String, String> in) {
        String phone = in.getOrDefault("phone", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            return Reply.json(200, fail("手机号格式不正确"), "refused: bad phone '" + phone + "'");
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        String key = randomHex(16);
        TICKETS.put(phone, new SmsTicket(code, key, System.currentTimeMillis() + SMS_CODE_LIFETIME_MS));
        OUTBOX.put(phone, code);
        log("SMS to " + phone + " [sign " + in.getOrDefault("sign", "") + ", template "
                + in.getOrDefault("template", "") + "]: 验证码 " + code);
        return Reply.json(200, ok(key), "code sent to " + phone);
    }

    private static Reply login(Map<String, String> in) {
        String phone = in.getOrDefault("phone", "").trim();
        String code = in.getOrDefault("code", "").trim();
        String key = in.getOrDefault("key", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            return Reply.json(200, fail("手机号格式不正确"), "refused: bad phone '" + phone + "'");
        }
        if (code.isEmpty() || key.isEmpty()) {
            return Reply.json(200, fail("验证码和登录凭据不能为空"), "refused: no code or key");
        }
        synchronized (TICKETS) {
            SmsTicket ticket = TICKETS.get(phone);
            if (ticket == null) {
                return Reply.json(200, fail("请先获取验证码"), "refused: no code sent to " + phone);
            }
            if (System.currentTimeMillis() > ticket.expiresAt) {
                TICKETS.remove(phone);
                return Reply.json(200, fail("验证码已过期，请重新获取"), "refused: code expired for " + phone);
            }
            if (!ticket.key.equals(key)) {
                return Reply.json(200, fail("登录凭据无效，请重新获取验证码"), "refused: wrong key for " + phone);
            }
            if (!ticket.code.equals(code)) {
                ticket.triesLeft--;
                if (ticket.triesLeft <= 0) {
                    TICKETS.remove(phone);
                }
                return Reply.json(200, fail("验证码错误"), "refused: wrong code for " + phone);
            }
            TICKETS.remove(phone);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("wc", 0); // 0: signed in by phone, not through WeChat
        data.put("nickname", "用户" + phone.substring(phone.length() - 4));
        data.put("img", "");
        data.put("phone", phone);
        Map<String, Object> out = ok("登录成功");
        out.put("data", data);
        return Reply.json(200, out, "logged in " + phone);
    }

    // ---- helpers ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final String note;

        Reply(int status, String type, byte[] body, String note) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.note = note;
        }

        static Reply json(int status, Map<String, Object> body, String note) {
            return new Reply(status, "application/json; charset=utf-8",
                    new Gson().toJson(body).getBytes(StandardCharsets.UTF_8), note);
        }
    }

    private static Map<String, Object> ok(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isSucc", true);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isSucc", false);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> control(String key, int value2, String value3) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", key);
        m.put("value2", value2);
        m.put("value3", value3);
        return m;
    }

    private static Map<String, Object> goods(String id, String name, double price, int days) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("good_id", id);
        m.put("name", name);
        m.put("price", price);
        m.put("days", days);
        return m;
    }

    private static Map<String, Object> doc(String title, String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("url", url);
        return m;
    }

    /** "http://host:port/" as the client addressed this server (Host header), ending with '/'. */
    private static String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.trim().isEmpty()) {
            host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        }
        return "http://" + host.trim() + "/";
    }

    /** The request's fields: the query string, then (overriding) a form-encoded body. */
    private static Map<String, String> fields(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), map);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && (type == null || type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))) {
            parseForm(new String(body, StandardCharsets.UTF_8), map);
        }
        return map;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                // a malformed pair is skipped
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static final Map<String, byte[]> RESOURCES = new ConcurrentHashMap<>();

    /** A data file of the server from the class path (stubserver/NAME), read once; null when missing. */
    private static byte[] resource(String name) {
        byte[] cached = RESOURCES.get(name);
        if (cached != null) {
            return cached;
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) {
                return null;
            }
            byte[] bytes = readAll(in);
            RESOURCES.put(name, bytes);
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(reply.status, -1);
            return;
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static void log(String line) {
        System.out.println("[stubserver " + now() + "] " + line);
    }
}

/*
 * Stands in for the app's backend, which can't be had: the mobile API under /building/mobileApi/*.do
 * and the update check /version/version.do. JDK only (com.sun.net.httpserver), on 127.0.0.1.
 * Everything is kept in memory; categories, news, banners, texts and a few users and posts come
 * from the seed file (stubs/server/seed.txt, format described at its top). SMS codes are printed
 * on the console. Answers: {"key":"1","message":...,"result":...}, UTF-8; key "0" with the message
 * the app shows on failure.
 *
 * Run: java -cp <classes> gdzjserver.StubServer [port (0 = free)] [seed file]
 * Settings (System properties): gdzjserver.seed (seed file), gdzjserver.newversion (newest
 * versionCode offered by version.do, default 1), gdzjserver.forceupgrade (default false).
 */
package gdzjserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final String API = "/building/mobileApi/";
    static final String VERSION = "/version/version.do";
    static final String APK = "/version/download.do";

    // ---- data ----
    static class User { String id, userName, password, nickName, phone, head, front = "", back = "", license = ""; int auth; }
    static class Info {
        String id, userId, title, description, price, bigClaid, smallClaid, address, city, lng, lat, phone,
                starttime, endtime, addtime; int infoType, status = 1, viewCount; List<String> imgs = new ArrayList<>(); long seq;
    }
    static class Cla { String id, pid, name, logo; }
    static class News { String id, title, logo, publishtime, content; }
    static class Focus { String screen, img, fid; int type, fType; }
    static class Comment { String id, consultationId, userId, pid, content, addtime; boolean hiddenForParent; long seq; }
    /** A browse-history or collection record. */
    static class Mark { String id, userId, infoId, time; long seq; boolean hiddenForOwner, hiddenForUser; }
    static class Code { String code, userId; long until; }
    static class Image { byte[] bytes; String type; Image(byte[] b, String t) { bytes = b; type = t; } }
    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Info> infos = new LinkedHashMap<>();
    final Map<String, Cla> clas = new LinkedHashMap<>();
    final Map<String, News> news = new LinkedHashMap<>();
    final List<Focus> focus = new ArrayList<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final List<Mark> histories = new ArrayList<>(), collections = new ArrayList<>();
    final Map<String, Code> codes = new HashMap<>();   // by phone
    final List<String[]> feedback = new ArrayList<>();  // userid, content, time
    final Map<String, Image> images = new HashMap<>();
    final Map<String, String[]> richTexts = new HashMap<>(); // type -> title, content
    final Map<String, String> queries = new HashMap<>();   // by endpoint: its last request's URL query
    String[] about = {"", "", ""};
    long seq;
    int nextId = 1000;
    final Random random = new Random();

    private HttpServer http;
    private int port;

    // ---- start / stop ----
    public static StubServer start(int port) throws IOException {
        String seed = System.getProperty("gdzjserver.seed");
        if (seed == null) seed = new File("stubs/server/seed.txt").exists() ? "stubs/server/seed.txt" : "seed.txt";
        return start(port, seed);
    }

    public static StubServer start(int port, String seedFile) throws IOException {
        StubServer s = new StubServer();
        s.loadSeed(new File(seedFile));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        s.port = s.http.getAddress().getPort();
        return s;
    }

    public int port() { return port; }
    public String baseUrl() { return "http://127.0.0.1:" + port; }
    public String apiUrl() { return baseUrl() + API; }
    public String versionUrl() { return baseUrl() + VERSION; }
    public void stop() { http.stop(0); }
    /** The SMS code last sent to this phone and not yet used, as the console shows it (for tests). */
    public synchronized String lastCode(String phone) { Code c = codes.get(phone); return c == null ? null : c.code; }
    /** The URL query of the last request to this endpoint, "null" for none (for tests). */
    public synchronized String lastQuery(String name) { return queries.get(name); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = args.length > 1 ? start(port, args[1]) : start(port);
        System.out.println("[gdzjserver] listening on " + s.baseUrl());
        System.out.println("[gdzjserver] app settings: -Dgdzj.service.address=" + s.apiUrl()
                + " -Dgdzj.update.address=" + s.versionUrl());
    }

    // ---- seed ----
    void loadSeed(File f) throws IOException {
        if (!f.exists()) throw new IOException("seed file not found: " + f.getAbsolutePath());
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
            String[] a = line.split("\\|", -1);
            switch (a[0].trim()) {
                case "cla": {
                    Cla c = new Cla(); c.id = a[1]; c.pid = a[2]; c.name = a[3]; c.logo = seedImage(a[4]);
                    clas.put(c.id, c); break;
                }
                case "news": {
                    News n = new News(); n.id = a[1]; n.publishtime = a[2]; n.title = a[3]; n.logo = seedImage(a[4]); n.content = a[5];
                    news.put(n.id, n); break;
                }
                case "focus": {
                    Focus x = new Focus(); x.screen = a[1]; x.img = seedImage(a[2]); x.type = Integer.parseInt(a[3]);
                    x.fType = Integer.parseInt(a[4]); x.fid = a[5]; focus.add(x); break;
                }
                case "about": about = new String[]{a[1], a[2], seedImage(a[3])}; break;
                case "rich": richTexts.put(a[1], new String[]{a[2], a[3]}); break;
                case "user": {
                    User u = new User(); u.id = a[1]; u.userName = a[2]; u.password = a[3]; u.nickName = a[4]; u.phone = a[5];
                    u.auth = Integer.parseInt(a[6]); u.head = seedImage("head" + u.id); users.put(u.id, u); break;
                }
                case "info": {
                    Info i = new Info(); i.id = a[1]; i.userId = a[2]; i.infoType = Integer.parseInt(a[3]); i.status = Integer.parseInt(a[4]);
                    i.addtime = a[5]; i.title = a[6]; i.description = a[7]; i.price = priceJson(a[8]); i.bigClaid = a[9];
                    i.smallClaid = a[10]; i.address = a[11]; i.city = city(a[11]); i.lng = a[12]; i.lat = a[13]; i.phone = a[14];
                    i.starttime = day(a[15]); i.endtime = day(a[16]); i.seq = ++seq;
                    for (String k : a[17].split(",")) if (!k.trim().isEmpty()) i.imgs.add(seedImage(k.trim()));
                    infos.put(i.id, i); break;
                }
                default: throw new IOException("seed: unknown record " + line);
            }
        }
        for (String id : infos.keySet()) nextId = Math.max(nextId, num(id) + 1);
        for (String id : users.keySet()) nextId = Math.max(nextId, num(id) + 1);
        seedImage("head");
    }

    static int num(String s) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return 0; } }

    /** A plain one-colour picture for an image key the seed names. */
    String seedImage(String key) throws IOException {
        if (key.isEmpty() || images.containsKey(key)) return key;
        BufferedImage img = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.25f, 0.9f)));
        g.fillRect(0, 0, 200, 150);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(key, new Image(out.toByteArray(), "image/png"));
        return key;
    }

    // ---- HTTP ----
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();
        String base;
        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        boolean has(String k) { return !s(k).isEmpty(); }
        byte[] file(String k) { List<byte[]> l = files.get(k); return l == null ? null : l.get(0); }
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port);
            String name = path.startsWith(API) ? path.substring(API.length()) : path;
            if (name.equals("image.do") || path.equals(APK)) {
                serveFile(ex, path.equals(APK), query(ex.getRequestURI().getRawQuery(), false).get("id"));
                return;
            }
            boolean plus = name.equals("seaching.do") || name.equals("infoList.do") || name.equals("checkregister.do");
            r.p.putAll(query(ex.getRequestURI().getRawQuery(), plus));
            queries.put(name, String.valueOf(ex.getRequestURI().getRawQuery()));
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) multipart(body, ct, r);
            else if (body.length > 0) r.p.putAll(form(body, true));
            Object result;
            String[] msg = {""};
            try {
                if (path.equals(VERSION)) result = version(r);
                else if (path.startsWith(API)) result = api(name, r, msg);
                else { send(ex, 404, "application/json;charset=UTF-8", json(envelope("0", "接口不存在", obj())).getBytes(StandardCharsets.UTF_8)); return; }
            } catch (Fail f) {
                send(ex, 200, "application/json;charset=UTF-8", json(envelope("0", f.getMessage(), obj())).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json;charset=UTF-8", json(envelope("1", msg[0], result)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", json(envelope("0", "服务器异常", obj())).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> envelope(String key, String message, Object result) {
        return obj("key", key, "message", message, "result", result);
    }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    void serveFile(HttpExchange ex, boolean apk, String id) throws IOException {
        if (apk) {
            // The body is only a short UTF-8 text naming the requested id, sent under the Android
            // package content type. A client that saves and tries to install it gets no valid
            // package, unlike a real update download, which serves an installable file.
            byte[] b = ("placeholder apk " + id).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/vnd.android.package-archive", b);
            return;
        }
        Image img = id == null ? null : images.get(id);
        if (img == null) send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, img.type, img.bytes);
    }

    /** Decodes a query or form body as UTF-8 (%XX; '+' is a space only where the client URL-encodes). */
    static Map<String, String> query(String raw, boolean plusIsSpace) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = decode(eq < 0 ? kv : kv.substring(0, eq), plusIsSpace);
            m.put(k, eq < 0 ? "" : decode(kv.substring(eq + 1), plusIsSpace));
        }
        return m;
    }

    static Map<String, String> form(byte[] body, boolean plusIsSpace) {
        return query(new String(body, StandardCharsets.ISO_8859_1), plusIsSpace);
    }

    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16)); i += 2;
            } else if (c == '+' && plusIsSpace) out.write(' ');
            else if (c < 0x100) out.write(c);      // raw bytes read as ISO-8859-1
            else { byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8); out.write(b, 0, b.length); }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static boolean isHex(char c) { return Character.digit(c, 16) >= 0; }

    static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    static void multipart(byte[] body, String ct, Req r) {
        Matcher bm = BOUNDARY.matcher(ct);
        if (!bm.find()) return;
        byte[] delim = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = new byte[body.length + 2];
        b[0] = '\r'; b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int hs = indexOf(b, "\r\n".getBytes(), start);
            int he = hs < 0 ? -1 : indexOf(b, "\r\n\r\n".getBytes(), hs);
            int next = he < 0 ? -1 : indexOf(b, delim, he + 4);
            if (next < 0) break;
            String headers = new String(b, hs + 2, he - hs - 2, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, he + 4, next);
            Matcher nm = NAME.matcher(headers), fm = FILENAME.matcher(headers);
            if (nm.find()) {
                String name = nm.group(1);
                if (fm.find()) { if (data.length > 0) r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(data); }
                else r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- JSON writer ----
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object v) { StringBuilder sb = new StringBuilder(); json(sb, v); return sb.toString(); }

    static void json(StringBuilder sb, Object v) {
        if (v == null) sb.append("null");
        else if (v instanceof Number || v instanceof Boolean) sb.append(v);
        else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                json(sb, String.valueOf(e.getKey()));
                sb.append(':');
                json(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object o : (Collection<?>) v) { if (!first) sb.append(','); first = false; json(sb, o); }
            sb.append(']');
        } else {
            String s = v.toString();
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20 || c == 0x2028 || c == 0x2029) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }

    // ---- helpers ----
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    String newId() { return String.valueOf(nextId++); }

    String url(Req r, String key) { return key == null || key.isEmpty() ? "" : r.base + API + "image.do?id=" + key; }

    String store(byte[] data) {
        String key = "img" + newId();
        boolean png = data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P';
        images.put(key, new Image(data, png ? "image/png" : "image/jpeg"));
        return key;
    }

    static void need(boolean ok, String message) { if (!ok) throw new Fail(message); }

    User user(Req r, String param) {
        User u = users.get(r.s(param));
        need(u != null, "用户不存在，请重新登录");
        return u;
    }

    Info info(String id) {
        Info i = infos.get(id);
        need(i != null, "信息不存在或已删除");
        return i;
    }

    /** Normalises the client's {'1':'..',...,'6':'..'} (or a seed's "a,b,c,d,e,f") to JSON text with keys 1..6. */
    static String priceJson(String raw) {
        String[] v = {"", "", "", "", "", ""};
        Matcher m = Pattern.compile("['\"]([1-6])['\"]\\s*:\\s*['\"]([^'\"]*)['\"]").matcher(raw);
        boolean any = false;
        while (m.find()) { v[m.group(1).charAt(0) - '1'] = m.group(2).trim(); any = true; }
        if (!any && raw.contains(",")) { String[] a = raw.split(",", -1); for (int i = 0; i < 6 && i < a.length; i++) v[i] = a[i].trim(); any = true; }
        if (!any) v[5] = "1";
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < 6; i++) o.put(String.valueOf(i + 1), v[i]);
        return json(o);
    }

    /** yyyy-M-d (or yyyy.M.d) to yyyy-MM-dd; other text is kept as sent. */
    static String day(String s) {
        String t = s.trim();
        String[] a = t.split("[-.]");
        if (a.length == 3 && t.matches("\\d{4}[-.]\\d{1,2}[-.]\\d{1,2}"))
            return String.format("%s-%02d-%02d", a[0], Integer.parseInt(a[1]), Integer.parseInt(a[2]));
        return t;
    }

    /** The city part of an address ("江苏省苏州市吴中区..." -> "苏州市"). */
    static String city(String address) {
        int shi = address.indexOf('市');
        if (shi < 0) return "";
        int sheng = address.lastIndexOf('省', shi);
        int qu = address.lastIndexOf("自治区", shi);
        int from = Math.max(sheng + 1, qu < 0 ? 0 : qu + 3);
        return address.substring(from, shi + 1);
    }

    static double dbl(String s) { try { return Double.parseDouble(s.trim()); } catch (Exception e) { return Double.NaN; } }

    /** Great-circle distance in km between the request's lat/lng and the info's. */
    static double km(Req r, Info i) {
        double la1 = dbl(r.s("lat")), lo1 = dbl(r.s("lng")), la2 = dbl(i.lat), lo2 = dbl(i.lng);
        if (Double.isNaN(la1 + lo1 + la2 + lo2)) return 0;
        double p1 = Math.toRadians(la1), p2 = Math.toRadians(la2), dp = p2 - p1, dl = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static <T> List<T> page(List<T> all, Req r) {
        int page = Math.max(1, num(r.s("page"))), size = num(r.s("pagecount"));
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    Map<String, Object> account(Req r, User u) {
        return obj("id", u.id, "userName", u.userName, "nickName", u.nickName, "headImg", url(r, u.head), "phone", u.phone,
                "personIdFront", url(r, u.front), "personIdBack", url(r, u.back), "businessLicense", url(r, u.license),
                "authentication", u.auth);
    }

    String claName(String id) { Cla c = id == null ? null : clas.get(id); return c == null ? "" : c.name; }

    boolean collected(String userId, String infoId) {
        for (Mark m : collections) if (m.userId.equals(userId) && m.infoId.equals(infoId)) return true;
        return false;
    }

    /** One info as every list and the detail read it (VoInfolist / VoInfoExList / VoInfoDetail). */
    Map<String, Object> infoJson(Req r, Info i, String viewer) {
        User u = users.get(i.userId);
        List<String> urls = new ArrayList<>();
        for (String k : i.imgs) urls.add(url(r, k));
        return obj("id", i.id, "userId", i.userId, "infoType", i.infoType, "status", i.status, "title", i.title,
                "description", i.description, "price", i.price, "imgs", String.join(",", urls),
                "headImg", u == null ? "" : url(r, u.head), "nickName", u == null ? "" : u.nickName,
                "authentication", u == null ? 0 : u.auth, "viewCount", i.viewCount, "city", i.city,
                "distance", String.format(Locale.ROOT, "%.2f", km(r, i)), "lng", i.lng, "lat", i.lat, "phone", i.phone,
                "starttime", i.starttime, "endtime", i.endtime, "bigClaid", i.bigClaid, "smallClaid", i.smallClaid,
                "bigClaName", claName(i.bigClaid), "smallClaName", claName(i.smallClaid), "address", i.address,
                "addtime", i.addtime, "flag", viewer != null && collected(viewer, i.id) ? "1" : "0");
    }

    Map<String, Object> claJson(Req r, Cla c) { return obj("id", c.id, "pid", c.pid, "name", c.name, "logo", url(r, c.logo)); }

    Map<String, Object> newsJson(Req r, News n) {
        int count = 0;
        for (Comment c : comments.values()) if (c.consultationId.equals(n.id)) count++;
        return obj("id", n.id, "title", n.title, "logo", url(r, n.logo), "publishtime", n.publishtime, "commentNum", count,
                "content", n.content, "androidDownurl", apkUrl(r));
    }

    List<Object> focusJson(Req r, String screen) {
        List<Object> l = new ArrayList<>();
        for (Focus f : focus)
            if (f.screen.equals(screen)) l.add(obj("img", url(r, f.img), "type", f.type, "fType", f.fType, "fid", f.fid));
        return l;
    }

    static int newVersion() { return Integer.getInteger("gdzjserver.newversion", 1); }

    static String apkUrl(Req r) { return r.base + APK + "?id=gdzj" + newVersion(); }

    Mark mark(List<Mark> list, String userId, String infoId) {
        for (Mark m : list) if (m.userId.equals(userId) && m.infoId.equals(infoId)) return m;
        return null;
    }

    Map<String, Object> markJson(Req r, Mark m) {
        User u = users.get(m.userId);
        Info i = infos.get(m.infoId);
        return obj("id", m.id, "userId", m.userId, "nickName", u == null ? "" : u.nickName, "headImg", u == null ? "" : url(r, u.head),
                "title", i == null ? "" : i.title, "timelong", m.time);
    }

    /** Records by others on infos that userId owns, newest first. */
    List<Mark> marksOnMine(List<Mark> list, String userId) {
        List<Mark> l = new ArrayList<>();
        for (Mark m : list) {
            Info i = infos.get(m.infoId);
            if (i != null && i.userId.equals(userId) && !m.userId.equals(userId) && !m.hiddenForOwner) l.add(m);
        }
        l.sort((a, b) -> Long.compare(b.seq, a.seq));
        return l;
    }

    List<Mark> marksOf(List<Mark> list, String userId) {
        List<Mark> l = new ArrayList<>();
        for (Mark m : list) if (m.userId.equals(userId) && !m.hiddenForUser && infos.containsKey(m.infoId)) l.add(m);
        l.sort((a, b) -> Long.compare(b.seq, a.seq));
        return l;
    }

    /** Replies to userId's comments by others, newest first. */
    List<Comment> repliesTo(String userId) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : comments.values()) {
            Comment parent = comments.get(c.pid);
            if (parent != null && parent.userId.equals(userId) && !c.userId.equals(userId) && !c.hiddenForParent) l.add(c);
        }
        l.sort((a, b) -> Long.compare(b.seq, a.seq));
        return l;
    }

    Map<String, Object> commentJson(Req r, Comment c, boolean withReplies) {
        User u = users.get(c.userId);
        List<Object> children = new ArrayList<>();
        if (withReplies) {
            List<Comment> l = new ArrayList<>();
            for (Comment x : comments.values()) if (x.pid.equals(c.id)) l.add(x);
            l.sort((a, b) -> Long.compare(b.seq, a.seq));
            for (Comment x : l) children.add(commentJson(r, x, false));
        }
        return obj("id", c.id, "headImg", u == null ? "" : url(r, u.head), "nickName", u == null ? "" : u.nickName,
                "content", c.content, "addtime", c.addtime, "feedBackNum", children.size(), "childList", children);
    }

    void checkCode(String phone, User u, String code) {
        Code c = codes.get(phone);
        need(c != null && c.userId.equals(u.id) && c.code.equals(code.trim()) && c.until > System.currentTimeMillis(), "验证码错误或已过期");
        codes.remove(phone);
    }

    // ---- endpoints ----
    Object version(Req r) {
        return obj("newversion", newVersion(), "isforceupgrade", Boolean.getBoolean("gdzjserver.forceupgrade"),
                "desc", "新版本 " + newVersion() + " 已发布，建议立即更新。", "url", apkUrl(r));
    }

    Object api(String name, Req r, String[] msg) {
        switch (name) {
            case "login.do": {
                for (User u : users.values())
                    if (u.userName.equals(r.s("userName")) && u.password.equals(r.s("password"))) { msg[0] = "登录成功"; return account(r, u); }
                throw new Fail("用户名或密码错误");
            }
            case "checkregister.do": {
                need(r.has("userName"), "用户名不能为空");
                for (User u : users.values()) need(!u.userName.equals(r.s("userName").trim()), "用户名已存在");
                msg[0] = "用户名可以使用";
                return obj();
            }
            case "register.do": {
                String userName = r.s("userName").trim();
                need(!userName.isEmpty(), "用户名不能为空");
                need(r.has("password"), "密码不能为空");
                for (User x : users.values()) need(!x.userName.equals(userName), "用户名已存在");
                User u = new User();
                u.id = newId(); u.userName = userName; u.password = r.s("password"); u.nickName = r.s("nickName");
                u.phone = r.s("phone"); u.head = r.file("headImg") != null ? store(r.file("headImg")) : "head";
                users.put(u.id, u);
                msg[0] = "注册成功";
                return account(r, u);
            }
            case "sendCode.do": {
                User found = null;
                for (User u : users.values()) if (u.userName.equals(r.s("userName").trim())) found = u;
                need(found != null, "用户不存在");
                need(found.phone != null && !found.phone.isEmpty(), "该用户未绑定手机号");
                Code c = new Code();
                c.code = String.format("%06d", random.nextInt(1000000)); c.userId = found.id; c.until = System.currentTimeMillis() + 600_000;
                codes.put(found.phone, c);
                System.out.println("[gdzjserver] SMS to " + found.phone + " (" + found.userName + "): 验证码 " + c.code);
                msg[0] = "验证码已发送";
                return obj("phone", found.phone);
            }
            case "forget.do": {
                User found = null;
                for (User u : users.values()) if (u.userName.equals(r.s("userName").trim())) found = u;
                need(found != null, "用户不存在");
                need(found.phone.equals(r.s("phone")), "手机号与账户不符，请重新获取验证码");
                checkCode(found.phone, found, r.s("code"));
                need(r.has("newpassword"), "新密码不能为空");
                found.password = r.s("newpassword");
                msg[0] = "密码修改成功";
                return account(r, found);
            }
            case "changePassword.do": {
                User u = user(r, "userid");
                need(u.password.equals(r.s("oldpassword")), "原密码错误");
                need(r.has("newpassword"), "新密码不能为空");
                u.password = r.s("newpassword");
                msg[0] = "修改成功";
                return obj();
            }
            case "editUser.do": {
                User u = user(r, "userid");
                if (r.file("headImg") != null) u.head = store(r.file("headImg"));
                if (r.has("nickName")) u.nickName = r.s("nickName");
                msg[0] = "修改成功";
                return account(r, u);
            }
            case "changePhone.do": {
                User u = user(r, "userid");
                need(u.phone.equals(r.s("phone")), "请先获取验证码");
                checkCode(u.phone, u, r.s("code"));
                need(r.s("newPhone").matches("\\d{11}"), "新的手机号格式不正确");
                u.phone = r.s("newPhone");
                msg[0] = "新手机号绑定成功";
                return obj();
            }
            case "about.do":
                return obj("phone", about[0], "email", about[1], "qrcode", url(r, about[2]));
            case "authentication.do": {
                User u = user(r, "userid");
                need(r.file("personIdFront") != null || r.file("personIdBack") != null || r.file("businessLicense") != null, "请上传认证图片");
                if (r.file("personIdFront") != null) u.front = store(r.file("personIdFront"));
                if (r.file("personIdBack") != null) u.back = store(r.file("personIdBack"));
                if (r.file("businessLicense") != null) u.license = store(r.file("businessLicense"));
                u.auth = 2;
                msg[0] = "提交成功，请等待审核";
                return obj("personIdFrontId", url(r, u.front), "personIdBackId", url(r, u.back),
                        "businessLicenseId", url(r, u.license), "authentication", u.auth);
            }
            case "getMsgNum.do": {
                User u = user(r, "userid");
                int mine = 0, myCollections = 0;
                for (Info i : infos.values()) if (i.userId.equals(u.id)) mine++;
                for (Mark m : collections) if (m.userId.equals(u.id) && infos.containsKey(m.infoId)) myCollections++;
                return obj("history", marksOnMine(histories, u.id).size(), "collection", marksOnMine(collections, u.id).size(),
                        "comment", repliesTo(u.id).size(), "mycollection", myCollections,
                        "myhistory", marksOf(histories, u.id).size(), "mypublish", mine);
            }
            case "addFeedback.do": {
                User u = user(r, "userid");
                need(!r.s("content").trim().isEmpty(), "请填写您的问题和意见");
                feedback.add(new String[]{u.id, r.s("content"), now()});
                System.out.println("[gdzjserver] feedback from " + u.userName + ": " + r.s("content"));
                msg[0] = "提交成功，感谢您的反馈";
                return obj();
            }
            case "index.do": {
                if (r.has("consultationId")) {
                    List<Object> l = new ArrayList<>();
                    News n = news.get(r.s("consultationId"));
                    if (n != null) l.add(newsJson(r, n));
                    return obj("focusList", new ArrayList<>(), "consultationList", l);
                }
                if ("1".equals(r.s("status"))) {
                    List<News> all = new ArrayList<>(news.values());
                    all.sort((a, b) -> b.publishtime.compareTo(a.publishtime));
                    List<Object> l = new ArrayList<>();
                    for (News n : page(all, r)) l.add(newsJson(r, n));
                    return obj("focusList", focusJson(r, "news"), "consultationList", l);
                }
                List<Object> top = new ArrayList<>();
                for (Cla c : clas.values()) if ("0".equals(c.pid)) top.add(claJson(r, c));
                return obj("focusList", focusJson(r, "home"), "claList", top);
            }
            case "seaching.do": {
                String k = r.s("keyword").trim();
                List<Object> l = new ArrayList<>();
                if (k.isEmpty()) return l;
                List<Info> all = new ArrayList<>(infos.values());
                all.sort((a, b) -> Long.compare(b.seq, a.seq));
                for (Info i : all)
                    if (i.status == 1 && l.size() < 10 && (i.title.contains(k) || i.description.contains(k))) l.add(infoJson(r, i, null));
                return l;
            }
            case "infoList.do": return infoList(r);
            case "getCla.do": {
                List<Object> l = new ArrayList<>();
                if (r.has("pid")) {
                    for (Cla c : clas.values()) if (c.pid.equals(r.s("pid"))) l.add(claJson(r, c));
                    return l;
                }
                for (Cla c : clas.values()) {
                    if (!"0".equals(c.pid)) continue;
                    List<Object> children = new ArrayList<>();
                    for (Cla x : clas.values()) if (x.pid.equals(c.id)) children.add(claJson(r, x));
                    Map<String, Object> o = claJson(r, c);
                    o.put("list", children);
                    l.add(o);
                }
                return l;
            }
            case "info_details.do": {
                Info i = info(r.s("infoid"));
                String viewer = users.containsKey(r.s("userid")) ? r.s("userid") : null;
                if (!i.userId.equals(viewer)) {
                    i.viewCount++;
                    if (viewer != null) {
                        Mark m = mark(histories, viewer, i.id);
                        if (m == null) { m = new Mark(); m.id = "h" + newId(); m.userId = viewer; m.infoId = i.id; histories.add(m); }
                        m.time = now(); m.seq = ++seq; m.hiddenForOwner = false; m.hiddenForUser = false;
                    }
                }
                Map<String, Object> o = infoJson(r, i, viewer);
                o.put("flag", "1".equals(o.get("flag")) ? 1 : 0);
                return o;
            }
            case "add_collection.do": {
                User u = user(r, "userid");
                Info i = info(r.s("infoid"));
                if (mark(collections, u.id, i.id) == null) {
                    Mark m = new Mark(); m.id = "c" + newId(); m.userId = u.id; m.infoId = i.id; m.time = now(); m.seq = ++seq;
                    collections.add(m);
                }
                msg[0] = "收藏成功";
                return obj();
            }
            case "del_collection.do": {
                User u = user(r, "userid");
                boolean collection = "1".equals(r.s("type"));
                List<Mark> list = collection ? collections : histories;
                String id = r.s("infoid");
                Mark found = null;
                for (Mark m : list) if (m.id.equals(id)) found = m;
                if (found != null) {            // a record id, from the notification lists
                    Info i = infos.get(found.infoId);
                    boolean owner = i != null && i.userId.equals(u.id);
                    need(owner || found.userId.equals(u.id), "无权删除该记录");
                    if (owner) found.hiddenForOwner = true; else found.hiddenForUser = true;
                } else {                        // an info id, from my collections / history
                    found = mark(list, u.id, id);
                    need(found != null, collection ? "未收藏该信息" : "浏览记录不存在");
                    found.hiddenForUser = true;
                }
                if (found.hiddenForUser && (collection || found.hiddenForOwner)) list.remove(found);
                msg[0] = collection ? "取消成功" : "删除成功";
                return obj();
            }
            case "editinfo.do": {
                User u = user(r, "userid");
                Info i = info(r.s("infoid"));
                need(i.userId.equals(u.id), "只能操作自己发布的信息");
                switch (r.s("type")) {
                    case "0": i.status = 0; msg[0] = "下架成功"; break;
                    case "2": i.status = 1; msg[0] = "上架成功"; break;
                    case "1":
                        infos.remove(i.id);
                        histories.removeIf(m -> m.infoId.equals(i.id));
                        collections.removeIf(m -> m.infoId.equals(i.id));
                        msg[0] = "删除成功";
                        break;
                    default: throw new Fail("操作类型错误");
                }
                return obj();
            }
            case "addInfo.do": {
                User u = user(r, "userid");
                Info i;
                if (r.has("id")) {
                    i = info(r.s("id"));
                    need(i.userId.equals(u.id), "只能编辑自己发布的信息");
                    List<String> kept = new ArrayList<>();
                    for (String k : r.s("beforeUrl").split(",")) if (images.containsKey(k.trim())) kept.add(k.trim());
                    i.imgs = kept;
                } else {
                    i = new Info();
                    i.id = newId(); i.userId = u.id; i.addtime = now(); i.seq = ++seq;
                }
                need(r.has("title"), "请填写主题");
                need("1".equals(r.s("infoType")) || "2".equals(r.s("infoType")), "信息类型错误");
                i.infoType = num(r.s("infoType")); i.title = r.s("title"); i.description = r.s("description");
                i.price = priceJson(r.s("price")); i.bigClaid = r.s("bigClaid"); i.smallClaid = r.s("smallClaid");
                i.address = r.s("address"); i.city = city(i.address); i.lng = r.s("lng"); i.lat = r.s("lat");
                i.phone = r.s("phone"); i.starttime = day(r.s("starttime")); i.endtime = day(r.s("endtime"));
                List<byte[]> files = r.files.get("imgs");
                if (files != null) for (byte[] f : files) i.imgs.add(store(f));
                need(!i.imgs.isEmpty(), "请上传相关的图片");
                infos.put(i.id, i);
                msg[0] = r.has("id") ? "修改成功" : "发布成功";
                return obj();
            }
            case "msgList.do": {
                User u = user(r, "userid");
                List<Object> h = new ArrayList<>(), c = new ArrayList<>(), cm = new ArrayList<>();
                switch (r.s("type")) {
                    case "0": for (Mark m : page(marksOnMine(histories, u.id), r)) h.add(markJson(r, m)); break;
                    case "1": for (Mark m : page(marksOnMine(collections, u.id), r)) c.add(markJson(r, m)); break;
                    default:
                        for (Comment x : page(repliesTo(u.id), r)) {
                            User w = users.get(x.userId);
                            cm.add(obj("id", x.id, "headImg", w == null ? "" : url(r, w.head),
                                    "bcontent", comments.get(x.pid).content, "content", x.content));
                        }
                }
                return obj("historyList", h, "collectionList", c, "commentList", cm);
            }
            case "delComment.do": {
                User u = user(r, "userid");
                Comment c = comments.get(r.s("commentId"));
                need(c != null, "评论不存在");
                Comment parent = comments.get(c.pid);
                if (parent != null && parent.userId.equals(u.id)) c.hiddenForParent = true;
                else {
                    need(c.userId.equals(u.id), "无权删除该评论");
                    comments.remove(c.id);
                    comments.values().removeIf(x -> x.pid.equals(c.id));
                }
                msg[0] = "删除成功";
                return obj();
            }
            case "commentList.do": {
                List<Comment> top = new ArrayList<>();
                for (Comment c : comments.values()) if (c.consultationId.equals(r.s("consultationId")) && "0".equals(c.pid)) top.add(c);
                top.sort((a, b) -> Long.compare(b.seq, a.seq));
                List<Object> l = new ArrayList<>();
                for (Comment c : page(top, r)) l.add(commentJson(r, c, true));
                return l;
            }
            case "addComment.do": {
                User u = user(r, "userid");
                need(news.containsKey(r.s("consultationId")), "资讯不存在");
                need(!r.s("content").trim().isEmpty(), "评论内容不能为空");
                String pid = r.has("pid") ? r.s("pid") : "0";
                Comment parent = comments.get(pid);
                need("0".equals(pid) || parent != null && parent.consultationId.equals(r.s("consultationId")), "回复的评论不存在");
                Comment c = new Comment();
                c.id = newId(); c.consultationId = r.s("consultationId"); c.userId = u.id; c.pid = pid;
                c.content = r.s("content"); c.addtime = now(); c.seq = ++seq;
                comments.put(c.id, c);
                msg[0] = "0".equals(pid) ? "评论成功" : "回复成功";
                return obj();
            }
            case "otherInfoList.do": {
                User u = user(r, "publishUserid");
                List<Info> mine = new ArrayList<>();
                for (Info i : infos.values()) if (i.userId.equals(u.id) && i.status == 1) mine.add(i);
                mine.sort((a, b) -> Long.compare(b.seq, a.seq));
                List<Object> l = new ArrayList<>();
                for (Info i : page(mine, r)) l.add(infoJson(r, i, null));
                return obj("userInfo", obj("headImg", url(r, u.head), "nickName", u.nickName, "userName", u.userName), "infoExList", l);
            }
            case "richText.do": {
                String[] t = richTexts.get(r.s("type"));
                need(t != null, "暂无内容");
                return obj("title", t[0], "content", t[1]);
            }
            default:
                throw new Fail("接口不存在: " + name);
        }
    }

    /** infoList.do: my publish / my collections / my history / public lists (home, category, search). */
    Object infoList(Req r) {
        List<Info> l = new ArrayList<>();
        String viewer = null;
        if (r.has("publishUserid")) {
            viewer = r.s("publishUserid");
            for (Info i : infos.values()) if (i.userId.equals(viewer)) l.add(i);
            l.sort((a, b) -> Long.compare(b.seq, a.seq));
        } else if (r.has("collectionUserid") || r.has("historyUserid")) {
            boolean c = r.has("collectionUserid");
            viewer = c ? r.s("collectionUserid") : r.s("historyUserid");
            for (Mark m : marksOf(c ? collections : histories, viewer)) l.add(infos.get(m.infoId));
        } else {
            l.addAll(infos.values());
            boolean far = "1".equals(r.s("distanceType"));
            l.sort((a, b) -> far ? Double.compare(km(r, b), km(r, a)) : Double.compare(km(r, a), km(r, b)));
        }
        String k = r.s("keyword").trim();
        l.removeIf(i -> r.has("status") && !String.valueOf(i.status).equals(r.s("status"))
                || r.has("infoType") && !"0".equals(r.s("infoType")) && !String.valueOf(i.infoType).equals(r.s("infoType"))
                || r.has("bigClaId") && !r.s("bigClaId").equals(i.bigClaid)
                || r.has("smallClaId") && !r.s("smallClaId").equals(i.smallClaid)
                || !k.isEmpty() && !i.title.contains(k) && !i.description.contains(k));
        List<Object> out = new ArrayList<>();
        for (Info i : page(l, r)) out.add(infoJson(r, i, viewer));
        return out;
    }
}

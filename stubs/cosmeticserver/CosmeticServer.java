// Stands in for the app's backend server (ICosmeticHttpService/IHttpApiService API, statistics, BOS upload, H5 pages), data in memory from seed.json.
package cosmeticserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * 后端替身：数据在内存中，启动时从 seed.json 读入；每个接口按请求从数据算出回答（分页、按 id 查、搜索、
 * 当前用户的列表、点赞收藏关注、评论、发布、举报、申诉、提现、登录）。
 * 登录：getCode 给手机号发的验证码是号码的后四位，须先取码再登录；错码回 1001。
 * seed.json 里的 "{base}" 换成本服务的地址；img/ 下的图按名字生成纯色小图。
 */
public class CosmeticServer {
    public static final int OK = 0, TOKEN_EXPIRE = 401, SKIN_DETECTING = 202, NEED_PHONE = 407,
            WRONG_CODE = 1001, BAD_REQUEST = 1002, NOT_FOUND = 1004, REFUSED = 1005;
    private static final String DES_KEY = "cosmetic-des-key-24bytes", DES_IV = "cosdesiv", UPDATE_SIGN_KEY = "cosmetic-update";

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) names.add(m.group(1));
            pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    /** 一次请求：查询参数、表单字段、路径参数、multipart 文本都在 q 里 */
    class Req {
        String method, path;
        final Map<String, String> q = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw = new byte[0], file;
        Integer uid;

        String s(String k) {
            return q.get(k);
        }

        String s(String k, String def) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_REQUEST, "参数错误：" + k);
            }
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new ApiError(BAD_REQUEST, "缺少参数：" + k);
            return v;
        }

        int login() {
            if (uid == null) throw new ApiError(TOKEN_EXPIRE, "登录已过期，请重新登录");
            return uid;
        }

        /** 请求的 userId，缺省是当前用户 */
        int user() {
            String v = s("userId");
            return v == null || v.isEmpty() || "0".equals(v) ? login() : Integer.parseInt(v);
        }

        JsonArray page(List<? extends JsonElement> list, int defSize) {
            int size = Math.max(1, i("pageSize", defSize)), from = (Math.max(1, i("page", 1)) - 1) * size;
            JsonArray a = new JsonArray();
            for (int k = from; k < Math.min(list.size(), from + size); k++) a.add(list.get(k));
            return a;
        }

        JsonArray page(List<? extends JsonElement> list) {
            return page(list, 10);
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final String base;
    private final List<Route> routes = new ArrayList<>();
    private final JsonObject db;
    private final JsonObject cfg;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1000;

    private CosmeticServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        cfg = db.getAsJsonObject("config");
        for (String k : new String[]{"reports", "appeals", "cashouts", "events", "devices", "joins", "images"}) {
            if (!db.has(k)) db.add(k, new JsonArray());
        }
        buildSkinZip();
        // 升级包：内容随版本，md5 由此算出
        JsonObject update = cfg.getAsJsonObject("update");
        byte[] apk = ("apk " + str(update, "version")).getBytes(StandardCharsets.UTF_8);
        files.put(str(update, "downloadUrl").substring(base.length()), apk);
        try {
            update.addProperty("md5", md5(apk));
        } catch (Exception e) {
            throw new IOException(e);
        }
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** 在 port 上启动（0 取空闲端口） */
    public static CosmeticServer start(int port) throws IOException {
        return new CosmeticServer(port);
    }

    /** 形如 http://127.0.0.1:8089/，即 cosmetic.server 的值 */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** 给测试用：此号码最近一次取到的验证码（未取过为 null） */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    /** 给测试用：收到的统计上报（POST /）中此 eventid 的，按收到顺序 */
    public synchronized List<JsonObject> events(String eventid) {
        return where("events", e -> str(e, "eventid").equals(eventid));
    }

    public static void main(String[] args) throws Exception {
        CosmeticServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("cosmetic.server=" + s.baseUrl());
    }

    private static String readSeed() throws IOException {
        InputStream in = CosmeticServer.class.getResourceAsStream("seed.json");
        if (in != null) {
            try (InputStream i = in) {
                return new String(readAll(i), StandardCharsets.UTF_8);
            }
        }
        String p = System.getProperty("cosmetic.seed", "stubs/cosmeticserver/seed.json");
        return new String(Files.readAllBytes(new File(p).toPath()), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- http

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            r.path = path.startsWith("/") ? path.substring(1) : path;
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            r.raw = readAll(ex.getRequestBody());
            String ct = r.headers.getOrDefault("content-type", "");
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(r.raw, StandardCharsets.UTF_8), r.q);
            } else if (ct.startsWith("multipart/")) {
                parseMultipart(r, ct);
            } else if (ct.contains("json") && r.raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            synchronized (this) {
                Object raw = plain(r);
                if (raw instanceof byte[]) {
                    out = (byte[]) raw;
                    type = r.path.endsWith(".png") ? "image/png" : r.path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                } else if (raw != null) {
                    out = raw.toString().getBytes(StandardCharsets.UTF_8);
                } else {
                    out = envelope(r).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (ApiError e) {
            status = e.code;
            out = e.getMessage().getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** 图片、文件、BOS、H5 页面：不套外层；返回 null 表示走 API */
    private Object plain(Req r) throws IOException {
        String p = r.path;
        if (p.startsWith("img/") && r.method.equals("GET")) return png(p, 64);
        if (p.startsWith("bos/") && r.method.equals("PUT")) {
            // Real BOS requests do not send the access key in an x-bce-access-key header: they
            // carry it inside a bce-auth-v1 Authorization string, together with a timestamp, an
            // expiry period, the signed headers and a signature. That signature comes from a
            // signing key derived from the secret key, applied over a canonical request. This stub
            // instead compares a separate access-key header and a bare hex HMAC-SHA256 of method,
            // path and date, so a client that signs in the real format is refused here with 403.
            if (r.headers.get("x-bce-access-key") == null || !r.headers.get("x-bce-access-key").equals(cfg.getAsJsonObject("bos").get("ak").getAsString())) {
                throw new ApiError(403, "bad access key");
            }
            // 签名：本服务的 sk 对 "PUT\n/路径\nx-bce-date" 的 HMAC-SHA256（十六进制），在 Authorization 里
            String sign = hmacHex(cfg.getAsJsonObject("bos").get("sk").getAsString(), "PUT\n/" + p + "\n" + r.headers.get("x-bce-date"));
            if (!MessageDigest.isEqual(sign.getBytes(StandardCharsets.UTF_8), r.headers.getOrDefault("authorization", "").getBytes(StandardCharsets.UTF_8))) {
                throw new ApiError(403, "bad signature");
            }
            files.put(p, r.raw);
            return new byte[0];
        }
        if ((p.startsWith("bos/") || p.startsWith("files/") || p.startsWith("media/")) && r.method.equals("GET")) {
            byte[] b = files.get(p);
            if (b == null) throw new ApiError(404, "not found");
            return b;
        }
        if (p.equals("api2.ashx") && r.method.equals("POST")) {
            // com.nd.analytics（nd.analytics.server 指向此处）：记下上报，回 16 字节的头（不加密、回应码 0、无消息体）
            db.getAsJsonArray("events").add(obj("kind", "nd", "size", r.raw.length, "time", now()));
            return new byte[16];
        }
        if (p.startsWith("h5/")) {
            String name = p.substring(3);
            JsonElement t = cfg.getAsJsonObject("h5").get(name);
            if (t == null) throw new ApiError(404, "not found");
            return ("<html><head><meta charset=\"utf-8\"><title>" + t.getAsString() + "</title></head><body><h1>"
                    + t.getAsString() + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    private String envelope(Req r) {
        JsonObject env = new JsonObject();
        int code = OK;
        String msg = "success";
        JsonElement data = JsonNull.INSTANCE;
        try {
            String token = r.headers.get("token");
            if (token != null && !token.isEmpty()) {
                r.uid = tokens.get(token);
                if (r.uid == null) throw new ApiError(TOKEN_EXPIRE, "登录已过期，请重新登录");
            }
            Handler h = null;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.path);
                if (rt.method.equals(r.method) && m.matches()) {
                    for (int k = 0; k < rt.names.size(); k++) r.q.put(rt.names.get(k), URLDecoder.decode(m.group(k + 1), "UTF-8"));
                    h = rt.handler;
                    break;
                }
            }
            if (h == null) throw new ApiError(NOT_FOUND, "接口不存在：" + r.method + " /" + r.path);
            Object o = h.handle(r);
            data = o instanceof JsonElement ? (JsonElement) o : gson.toJsonTree(o);
        } catch (ApiError e) {
            code = e.code;
            msg = e.getMessage();
        } catch (Exception e) {
            code = 500;
            msg = "服务器错误：" + e;
        }
        env.addProperty("code", code);
        env.addProperty("message", msg);
        env.add("data", data);
        return gson.toJson(env);
    }

    private static void parseQuery(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq < 0) into.put(URLDecoder.decode(kv, "UTF-8"), "");
            else into.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(Req r, String ct) {
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) r.file = content.getBytes(StandardCharsets.ISO_8859_1);
            else if (name.find()) r.q.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- data helpers

    private List<JsonObject> all(String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(coll)) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(coll)) if (p.test(o)) l.add(o);
        return l;
    }

    private JsonObject find(String coll, String field, String value) {
        for (JsonObject o : all(coll)) if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        return null;
    }

    private JsonObject get(String coll, String field, String value, String what) {
        JsonObject o = find(coll, field, value);
        if (o == null) throw new ApiError(NOT_FOUND, what + "不存在");
        return o;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static boolean contains(JsonObject o, String k, int v) {
        if (!o.has(k)) return false;
        for (JsonElement e : o.getAsJsonArray(k)) if (e.getAsInt() == v) return true;
        return false;
    }

    private static boolean match(JsonObject o, String kw, String... fields) {
        if (kw == null || kw.isEmpty()) return true;
        for (String f : fields) if (str(o, f).toLowerCase().contains(kw.toLowerCase())) return true;
        return false;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof JsonElement) o.add((String) kv[k], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[k], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[k], v.toString());
        }
        return o;
    }

    private JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    private static <T> List<T> sorted(List<T> l, Comparator<T> c) {
        List<T> s = new ArrayList<>(l);
        s.sort(c);
        return s;
    }

    // 关系（点赞、收藏、关注、拉黑……）：{kind, userId, target}

    private boolean has(String kind, Integer uid, Object target) {
        if (uid == null) return false;
        for (JsonObject o : all("relations")) {
            if (str(o, "kind").equals(kind) && num(o, "userId") == uid && str(o, "target").equals(String.valueOf(target))) return true;
        }
        return false;
    }

    private int count(String kind, Object target) {
        return where("relations", o -> str(o, "kind").equals(kind) && str(o, "target").equals(String.valueOf(target))).size();
    }

    /** uid 的某种关系的对象，最新的在前 */
    private List<String> targets(String kind, int uid) {
        List<String> l = new ArrayList<>();
        for (JsonObject o : all("relations")) if (str(o, "kind").equals(kind) && num(o, "userId") == uid) l.add(0, str(o, "target"));
        return l;
    }

    private List<Integer> sources(String kind, Object target) {
        List<Integer> l = new ArrayList<>();
        for (JsonObject o : all("relations")) if (str(o, "kind").equals(kind) && str(o, "target").equals(String.valueOf(target))) l.add(0, num(o, "userId"));
        return l;
    }

    private void relate(String kind, int uid, Object target, boolean on) {
        JsonArray rel = db.getAsJsonArray("relations");
        for (int k = rel.size() - 1; k >= 0; k--) {
            JsonObject o = rel.get(k).getAsJsonObject();
            if (str(o, "kind").equals(kind) && num(o, "userId") == uid && str(o, "target").equals(String.valueOf(target))) rel.remove(k);
        }
        if (on) rel.add(obj("kind", kind, "userId", uid, "target", String.valueOf(target)));
    }

    // ---------------------------------------------------------------- entity views

    private JsonObject user(int id) {
        return get("users", "id", String.valueOf(id), "用户");
    }

    private JsonObject userInfo(int id) {
        JsonObject u = user(id).deepCopy();
        u.remove("balance");
        u.add("userConfigEntity", userConfig(id));
        return u;
    }

    private JsonObject userConfig(int id) {
        JsonObject c = cfg.getAsJsonObject("userConfig").deepCopy();
        c.addProperty("withdrawal", str(user(id), "phone").isEmpty() ? 0 : num(c, "withdrawal"));
        return c;
    }

    private JsonObject content(String guid) {
        return get("contents", "guid", guid, "内容");
    }

    /** HomeArticleEx：作者与计数按当前数据算 */
    private JsonObject art(JsonObject c, Integer me) {
        JsonObject a = c.deepCopy();
        JsonObject u = find("users", "id", str(c, "userId"));
        if (u != null) {
            a.addProperty("nickName", str(u, "nickName"));
            a.addProperty("avatarUrl", str(u, "avatarUrl"));
            a.addProperty("authenticate", num(u, "authenticate"));
        }
        String g = str(c, "guid");
        a.addProperty("likesCount", count("like", g));
        a.addProperty("favoriteCount", count("favorite", g));
        a.addProperty("hasLikes", has("like", me, g) ? 1 : 0);
        a.addProperty("hasFavorite", has("favorite", me, g) ? 1 : 0);
        a.addProperty("loadTime", System.currentTimeMillis());
        return a;
    }

    private List<JsonObject> arts(List<JsonObject> l, Integer me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(art(c, me));
        return out;
    }

    /** 对外可见的内容（已发布、未被当前用户拉黑或标为不感兴趣），最新在前 */
    private List<JsonObject> visible(Integer me, Predicate<JsonObject> p) {
        List<JsonObject> l = where("contents", c -> num(c, "status") == 1 && !has("block", me, str(c, "userId"))
                && !has("uninterested", me, str(c, "guid")) && p.test(c));
        return sorted(l, (a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
    }

    private JsonObject articleStat(String g, Integer me) {
        JsonObject c = content(g);
        return obj("likesCount", count("like", g), "favoriteCount", count("favorite", g), "hasLikes", has("like", me, g) ? 1 : 0,
                "hasFavorite", has("favorite", me, g) ? 1 : 0, "readCount", num(c, "readCount"),
                "commentCount", where("articleComments", o -> str(o, "guid").equals(g)).size());
    }

    private JsonObject product(String id) {
        return get("products", "id", id, "商品");
    }

    private JsonObject productByMid(String mid) {
        return get("products", "mid", mid, "商品");
    }

    private List<JsonObject> productsIn(JsonObject holder, String field) {
        List<JsonObject> l = new ArrayList<>();
        if (holder.has(field)) for (JsonElement e : holder.getAsJsonArray(field)) l.add(product(e.getAsString()));
        return l;
    }

    private JsonObject brand(int id, Integer me) {
        JsonObject b = get("brands", "id", String.valueOf(id), "品牌").deepCopy();
        List<JsonObject> goods = where("products", p -> num(p, "brandId") == id);
        b.addProperty("likesNum", count("brandLike", id));
        b.addProperty("favoriteNum", count("brandFavorite", id));
        b.addProperty("goodsTotal", goods.size());
        b.addProperty("hitNmu", num(b, "views"));
        b.add("goodsItems", arr(goods.subList(0, Math.min(3, goods.size()))));
        return b;
    }

    private List<JsonObject> brands(Comparator<JsonObject> order, Integer me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : all("brands")) l.add(brand(num(b, "id"), me));
        return sorted(l, order);
    }

    private JsonObject brandStat(int id, Integer me) {
        brand(id, me);
        return obj("likesCount", count("brandLike", id), "favoriteCount", count("brandFavorite", id), "hasLikes", has("brandLike", me, id) ? 1 : 0,
                "hasFavorite", has("brandFavorite", me, id) ? 1 : 0, "readCount", num(find("brands", "id", String.valueOf(id)), "views"),
                "commentCount", where("contents", c -> num(c, "brandId") == id).size());
    }

    private JsonObject goodsStat(int id, Integer me) {
        product(String.valueOf(id));
        return obj("likesCount", count("goodsLike", id), "favoriteCount", count("goodsFavorite", id), "hasLikes", has("goodsLike", me, id) ? 1 : 0,
                "hasFavorite", has("goodsFavorite", me, id) ? 1 : 0, "commentCount", where("productComments", o -> num(o, "goodsId") == id).size());
    }

    private JsonObject productDetail(JsonObject p) {
        JsonObject d = new JsonObject();
        JsonObject goods = p.deepCopy();
        JsonObject b = find("brands", "id", str(p, "brandId"));
        goods.addProperty("alias", b == null ? "" : str(b, "aliasName"));
        d.add("goods", goods);
        d.add("composition", obj("items", p.get("composition")));
        d.add("promotions", p.get("promotions"));
        d.add("effectTag", obj("items", names("effects", p, "effectIds")));
        d.add("tag", obj("items", names("tags", p, "tagIds")));
        JsonArray skin = new JsonArray();
        if (num(p, "sensitiveMuscleAvailable") == 1) skin.add(obj("name", "敏感肌可用"));
        if (num(p, "noRiskOfPox") == 1) skin.add(obj("name", "无致痘风险"));
        if (num(p, "pregnantWomenAreAvailable") == 1) skin.add(obj("name", "孕妇可用"));
        d.add("skinTag", obj("items", skin));
        JsonArray risks = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("composition")) {
            JsonObject c = e.getAsJsonObject();
            if (!"安全".equals(str(c, "safety")) || "有".equals(str(c, "acneRisk"))) risks.add(c.get("title"));
        }
        JsonArray riskItems = new JsonArray();
        JsonArray comps = new JsonArray();
        for (JsonElement e : risks) comps.add(obj("name", e));
        if (risks.size() > 0) riskItems.add(obj("title", "需留意成分", "compositionsX", comps));
        d.add("riskWarn", obj("items", riskItems));
        JsonArray more = new JsonArray();
        more.add(obj("key", "品牌", "value", b == null ? "" : str(b, "displayName")));
        more.add(obj("key", "规格", "value", str(p, "capacity")));
        more.add(obj("key", "条形码", "value", str(p, "barcode")));
        d.add("moreGoods", obj("id", num(p, "id"), "title", str(p, "title"), "imageSrc", str(p, "imageSrc"), "capacity", str(p, "capacity"),
                "price", p.get("price"), "grade", p.get("grade"), "descInfo", str(p, "recommend"), "moreJson", more));
        return d;
    }

    private JsonArray names(String coll, JsonObject holder, String idsField) {
        JsonArray a = new JsonArray();
        for (JsonObject t : all(coll)) if (contains(holder, idsField, num(t, "id"))) a.add(obj("name", str(t, "name")));
        return a;
    }

    private JsonObject limit(JsonObject o, String name) {
        return obj("id", num(o, "id"), "name", name, "cnName", str(o, "cnName"), "aliasName", str(o, "aliasName"));
    }

    private JsonObject articleComment(JsonObject c, Integer me, boolean withChild) {
        JsonObject a = c.deepCopy();
        JsonObject u = user(num(c, "userId"));
        a.addProperty("nickName", str(u, "nickName"));
        a.addProperty("avatarUrl", str(u, "avatarUrl"));
        a.addProperty("authenticate", num(u, "authenticate"));
        if (num(c, "replayUserId") != 0) a.addProperty("replayNickName", str(user(num(c, "replayUserId")), "nickName"));
        a.addProperty("praiseCount", count("commentLike", num(c, "id")));
        a.addProperty("flag", has("commentLike", me, num(c, "id")) ? 1 : 0);
        if (withChild) {
            List<JsonObject> kids = where("articleComments", k -> num(k, "parentId") == num(c, "id"));
            a.add("commentChild", obj("count", kids.size(), "data", kids.isEmpty() ? null : articleComment(kids.get(0), me, false)));
        }
        return a;
    }

    private JsonObject productComment(JsonObject c, Integer me) {
        JsonObject a = c.deepCopy();
        JsonObject u = user(num(c, "userId"));
        a.addProperty("nickName", str(u, "nickName"));
        a.addProperty("avatarUrl", str(u, "avatarUrl"));
        a.addProperty("authenticate", num(u, "authenticate"));
        int likes = count("productCommentLike", num(c, "id"));
        a.addProperty("praiseCount", likes);
        a.addProperty("likeCount", String.valueOf(likes));
        a.addProperty("flag", has("productCommentLike", me, num(c, "id")) ? 1 : 0);
        JsonArray imgs = new JsonArray();
        for (String s : str(c, "imagesSrc").split(",")) if (!s.isEmpty()) imgs.add(s);
        a.add("imagesSrcX", imgs);
        return a;
    }

    private JsonObject fans(int other, Integer me) {
        JsonObject u = user(other);
        return obj("userInfo", obj("userId", other, "nickName", str(u, "nickName"), "avatarUrl", str(u, "avatarUrl"), "intro", str(u, "intro")),
                "authenticate", num(u, "authenticate"), "status", has("follow", me, other) ? 1 : 0,
                "hasBoth", has("follow", me, other) && me != null && has("follow", other, me) ? 1 : 0);
    }

    private JsonArray fansPage(Req r, List<Integer> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : ids) l.add(fans(id, r.uid));
        return r.page(l, 20);
    }

    private List<JsonObject> dealsOf(Predicate<JsonObject> p) {
        return sorted(where("deals", p), (a, b) -> num(b, "volume") - num(a, "volume"));
    }

    private JsonObject rankInfo(JsonObject rk) {
        JsonObject i = rk.deepCopy();
        i.remove("productIds");
        JsonArray kids = new JsonArray();
        if (rk.has("children")) for (JsonElement e : rk.getAsJsonArray("children")) kids.add(rankInfo(e.getAsJsonObject()));
        i.add("children", kids);
        return i;
    }

    private JsonObject ranking(String id) {
        for (JsonObject rk : all("rankings")) {
            if (str(rk, "rankId").equals(id)) return rk;
            for (JsonElement e : rk.getAsJsonArray("children")) if (str(e.getAsJsonObject(), "rankId").equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(NOT_FOUND, "榜单不存在");
    }

    private List<JsonObject> rankTabProducts(String tabId) {
        return productsIn(ranking(tabId), "productIds");
    }

    // ---------------------------------------------------------------- skin analysis

    private JsonObject analysisRecord(String id) {
        return get("analyses", "id", id, "测肤记录");
    }

    /** 从上传的图片字节算亮度与对比度（不是图片时取字节的均值与离散度） */
    private JsonObject newAnalysis(byte[] img, Req r) {
        double mean = 0, var = 0;
        int n = 0;
        try {
            BufferedImage bi = ImageIO.read(new ByteArrayInputStream(img));
            if (bi != null) {
                int step = Math.max(1, Math.max(bi.getWidth(), bi.getHeight()) / 64);
                for (int y = 0; y < bi.getHeight(); y += step) {
                    for (int x = 0; x < bi.getWidth(); x += step) {
                        int rgb = bi.getRGB(x, y);
                        double l = 0.299 * ((rgb >> 16) & 255) + 0.587 * ((rgb >> 8) & 255) + 0.114 * (rgb & 255);
                        mean += l;
                        var += l * l;
                        n++;
                    }
                }
            }
        } catch (IOException ignored) {
            n = 0;
        }
        if (n == 0) {
            mean = 0;
            var = 0;
            for (byte b : img) {
                mean += b & 255;
                var += (b & 255) * (b & 255);
            }
            n = Math.max(1, img.length);
        }
        mean /= n;
        double sd = Math.sqrt(Math.max(0, var / n - mean * mean));
        String id = "s" + (++seq);
        JsonObject a = obj("id", id, "brightness", (int) Math.round(mean), "contrast", (int) Math.round(sd), "size", img.length,
                "createTime", now(), "polls", 0);
        if (r.uid != null) a.addProperty("userId", r.uid);
        db.getAsJsonArray("analyses").add(a);
        return a;
    }

    private static int clamp(double v, int lo, int hi) {
        return (int) Math.max(lo, Math.min(hi, Math.round(v)));
    }

    private static String level(int score) {
        return score >= 80 ? "轻度" : score >= 60 ? "中度" : "重度";
    }

    /** 各项得分：亮度高、对比度低的皮肤得分高 */
    private Map<String, Integer> scores(JsonObject a) {
        int br = num(a, "brightness"), ct = num(a, "contrast"), sz = num(a, "size");
        Map<String, Integer> s = new LinkedHashMap<>();
        s.put("spot", clamp(100 - ct * 0.9, 30, 98));
        s.put("pockmark", clamp(95 - ct * 0.6 - (sz % 13), 30, 98));
        s.put("pore", clamp(60 + (br - 128) / 3.0 - ct / 4.0, 30, 98));
        s.put("wrinkle", clamp(92 - ct * 0.5, 30, 98));
        s.put("darkCircle", clamp(50 + br / 5.0, 30, 98));
        s.put("sensitivity", clamp(100 - Math.abs(br - 160) / 2.0 - ct / 3.0, 30, 98));
        return s;
    }

    private int total(JsonObject a) {
        int t = 0;
        Map<String, Integer> s = scores(a);
        for (int v : s.values()) t += v;
        return t / s.size();
    }

    private String skinType(JsonObject a) {
        if (a.has("answerType")) return str(a, "answerType");
        int br = num(a, "brightness");
        return br > 175 ? "干性" : br > 140 ? "中性" : br > 110 ? "混合性" : "油性";
    }

    private String skinColor(JsonObject a) {
        int br = num(a, "brightness");
        return br > 190 ? "透白" : br > 160 ? "白皙" : br > 130 ? "自然" : br > 100 ? "小麦" : "暗沉";
    }

    private List<String> problems(JsonObject a) {
        List<String> l = new ArrayList<>();
        for (Map.Entry<String, Integer> e : scores(a).entrySet()) if (e.getValue() < 70) l.add(e.getKey());
        return l;
    }

    private static final Map<String, String> CNAME = new LinkedHashMap<>();

    static {
        CNAME.put("spot", "色斑");
        CNAME.put("pockmark", "痘痘");
        CNAME.put("pore", "毛孔");
        CNAME.put("wrinkle", "皱纹");
        CNAME.put("darkCircle", "黑眼圈");
        CNAME.put("sensitivity", "敏感");
    }

    private JsonObject part(String key, int score, String file) {
        return obj("cname", CNAME.get(key), "level", level(score), "keyType", key, "filename", file,
                "description", CNAME.get(key) + "得分" + score + "，" + (score >= 80 ? "状态良好" : score >= 60 ? "需要日常护理" : "建议重点改善"),
                "simpleSentence", CNAME.get(key) + level(score));
    }

    private JsonObject analysisEntity(JsonObject a) {
        Map<String, Integer> s = scores(a);
        String file = str(a, "image").isEmpty() ? base + "img/face_" + str(a, "id") + ".png" : str(a, "image");
        int ct = num(a, "contrast"), br = num(a, "brightness");
        JsonObject e = new JsonObject();
        e.addProperty("analysis", true);
        e.addProperty("beautyPicture", str(a, "beautyPicture"));
        e.addProperty("hasQuestionHistory", a.has("answers") ? 1 : 0);
        JsonObject spot = part("spot", s.get("spot"), file);
        JsonArray sc = new JsonArray();
        sc.add(obj("cls", "雀斑", "keyType", "freckle", "count", ct / 6, "score", s.get("spot")));
        spot.add("category", sc);
        e.add("spot", spot);
        JsonObject pock = part("pockmark", s.get("pockmark"), file);
        JsonArray pc = new JsonArray();
        pc.add(obj("cls", "丘疹", "count", ct / 10, "score", s.get("pockmark")));
        pock.add("category", pc);
        e.add("pockMark", pock);
        JsonObject pore = part("pore", s.get("pore"), file);
        pore.addProperty("count", num(a, "size") / 1000 % 200 + ct);
        pore.addProperty("poreDegree", 100 - s.get("pore"));
        e.add("pore", pore);
        String wl = level(s.get("wrinkle"));
        JsonArray wc = new JsonArray();
        wc.add(obj("keyType", "forehead", "level", wl, "count", ct / 15, "score", s.get("wrinkle")));
        e.add("wrinkle", obj("keyType", "wrinkle", "filename", file, "category", wc, "foreheadLevel", wl, "crowfeetLevel", wl, "eyecornerLevel", wl,
                "nasolabialLevel", wl, "foreheadRes", ct / 15, "crowfeetRes", ct / 20, "eyecornerRes", ct / 25, "nasolabialRes", ct / 30));
        e.add("darkCircle", obj("type", s.get("darkCircle") >= 70 ? "色素型" : "血管型", "level", level(s.get("darkCircle")), "eyeIcon", 1));
        e.add("sensitivity", part("sensitivity", s.get("sensitivity"), file));
        int age = clamp(18 + ct / 2.0 + (100 - s.get("wrinkle")) / 4.0, 16, 60);
        e.add("skinAge", obj("age", age, "cname", "肌龄", "level", age + "岁", "firmingFactor", String.valueOf(s.get("wrinkle")),
                "description", "肌肤年龄约" + age + "岁", "simpleSentence", "肌龄" + age + "岁"));
        e.add("skinColor", obj("cname", "肤色", "level", skinColor(a), "marginLeft", clamp(br / 2.55, 0, 100), "description", "肤色" + skinColor(a),
                "simpleSentence", skinColor(a)));
        e.add("skinType", obj("cname", "肤质", "level", skinType(a), "description", "你的肤质偏" + skinType(a), "simpleSentence", skinType(a)));
        e.add("features", obj("female", Math.round(br / 2.55) / 100.0, "male", Math.round(100 - br / 2.55) / 100.0));
        List<String> probs = problems(a);
        JsonArray tabs = new JsonArray();
        JsonArray sols = new JsonArray();
        JsonArray ques = new JsonArray();
        for (String k : s.keySet()) {
            tabs.add(obj("keyType", k, "tab", CNAME.get(k)));
            if (probs.contains(k)) {
                sols.add(obj("keyType", k, "title", "改善" + CNAME.get(k), "iconNormal", base + "img/sol_" + k + ".png",
                        "iconSelect", base + "img/sol_" + k + "_s.png", "infoUrl", "a3", "topicUrl", "a1"));
                ques.add(obj("name", CNAME.get(k), "summary", CNAME.get(k) + "得分" + s.get(k)));
            }
        }
        JsonObject dict = obj("score", total(a), "detectTime", str(a, "createTime"), "filename", file, "isShow", true, "skinColor", skinColor(a),
                "skinType", skinType(a), "seriousProblems", probs.size(), "photoTabList", tabs, "photoTabListSize", String.valueOf(tabs.size()),
                "solutionList", sols, "questionList", ques, "pos", 0);
        int t = 1;
        for (String k : s.keySet()) dict.addProperty("tab" + t++, CNAME.get(k));
        e.add("skinDict", dict);
        // 本次（最近一次）测肤记录：报告页按它的 resultId 取推荐、问卷与刷新
        JsonArray ps = new JsonArray();
        for (String k : probs) ps.add(CNAME.get(k));
        e.add("lastAnalysisRecord", obj("resultId", str(a, "id"), "detectTime", str(a, "createTime"), "seriousProblems", ps));
        return e;
    }

    private List<JsonObject> myAnalyses(Req r) {
        int me = r.login();
        return sorted(where("analyses", a -> num(a, "userId") == me), (x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
    }

    private JsonObject lastAnalysis(Req r) {
        List<JsonObject> l;
        if (r.uid != null) l = myAnalyses(r);
        else {
            String id = r.headers.get("last-record-id");
            JsonObject a = id == null ? null : find("analyses", "id", id);
            l = a == null ? Collections.<JsonObject>emptyList() : Collections.singletonList(a);
        }
        return l.isEmpty() ? null : l.get(0);
    }

    /** 商品与测肤结果的匹配度（百分数）：商品功效覆盖的问题越多越高 */
    private double matchScore(JsonObject p, JsonObject a) {
        List<String> probs = problems(a);
        double s = 50 + p.get("grade").getAsDouble() * 3;
        for (JsonObject ef : all("effects")) {
            if (contains(p, "effectIds", num(ef, "id")) && probs.contains(str(ef, "key"))) s += 10;
        }
        if (skinType(a).equals("干性") && contains(p, "effectIds", 1)) s += 5;
        if (skinType(a).equals("油性") && contains(p, "effectIds", 2)) s += 5;
        return Math.min(99, s);
    }

    /** 按匹配度排序的商品；analysisType 指定的问题优先 */
    private List<JsonObject> productsFor(JsonObject a, String type) {
        JsonObject focus = type == null ? null : find("effects", "key", type);
        return sorted(all("products"), (x, y) -> Double.compare(matchScore(y, a) + (focus != null && contains(y, "effectIds", num(focus, "id")) ? 20 : 0),
                matchScore(x, a) + (focus != null && contains(x, "effectIds", num(focus, "id")) ? 20 : 0)));
    }

    // ---------------------------------------------------------------- uploads

    private String store(String dir, byte[] bytes, String ext) {
        String name = dir + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(name, bytes);
        return base + name;
    }

    private byte[] fileOf(Req r) {
        if (r.file == null) throw new ApiError(BAD_REQUEST, "缺少文件");
        return r.file;
    }

    private JsonObject image(byte[] bytes, int w, int h) throws IOException {
        if (w <= 0 || h <= 0) {
            BufferedImage bi = ImageIO.read(new ByteArrayInputStream(bytes));
            w = bi == null ? 0 : bi.getWidth();
            h = bi == null ? 0 : bi.getHeight();
        }
        JsonObject i = obj("id", ++seq, "imageUrl", store("files/img", bytes, ".jpg"), "width", w, "height", h);
        db.getAsJsonArray("images").add(i);
        return i;
    }

    private String bosData(Req r) throws Exception {
        JsonObject b = bosInfo(r.s("objectName", "file" + System.currentTimeMillis()), r.s("source", "android"));
        DESedeKeySpec spec = new DESedeKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec), new IvParameterSpec(DES_IV.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(c.doFinal(gson.toJson(b).getBytes(StandardCharsets.UTF_8)));
    }

    private JsonObject bosInfo(String objectName, String source) {
        JsonObject b = cfg.getAsJsonObject("bos").deepCopy();
        b.addProperty("endpoint", base + "bos");
        b.addProperty("prefix", str(b, "prefix") + "/" + source);
        b.addProperty("objectName", objectName);
        return b;
    }

    /** 纯色小图，颜色由名字决定 */
    private byte[] png(String name, int size) throws IOException {
        BufferedImage bi = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int c = name.hashCode() | 0x808080;
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) bi.setRGB(x, y, c);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(bi, "png", out);
        return out.toByteArray();
    }

    /** 换肤包：SkinResource/skinconfig.json（config.skin）与其中提到的图标 */
    private void buildSkinZip() throws IOException {
        JsonObject skin = cfg.getAsJsonObject("skin");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("SkinResource/skinconfig.json"));
            zip.write(gson.toJson(skin).getBytes(StandardCharsets.UTF_8));
            List<String> icons = new ArrayList<>();
            icons.add(str(skin.getAsJsonObject("common"), "tab_middle_icon"));
            for (JsonElement t : skin.getAsJsonArray("tabs")) {
                icons.add(str(t.getAsJsonObject(), "icon_normal"));
                icons.add(str(t.getAsJsonObject(), "icon_selected"));
            }
            for (String i : icons) {
                if (i.isEmpty()) continue;
                zip.putNextEntry(new ZipEntry("SkinResource/" + i));
                zip.write(png(i, 48));
            }
        }
        files.put("files/skin-" + num(skin, "version") + ".zip", bytes.toByteArray());
    }

    private static String md5(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hmacHex(String key, String text) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte x : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // ---------------------------------------------------------------- users

    private JsonObject loginAs(JsonObject u, int type) {
        String token = "tk" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u, "id"));
        JsonObject tb = u.has("taobaoAuthorize") ? u.getAsJsonObject("taobaoAuthorize") : null;
        return obj("token", token, "type", type, "userInfo", userInfo(num(u, "id")), "openId", tb == null ? null : str(tb, "openId"),
                "relationId", tb == null ? null : tb.get("relationId"), "specialId", tb == null ? null : tb.get("specialId"));
    }

    private JsonObject userByPhone(String mobile) {
        JsonObject u = find("users", "phone", mobile);
        if (u == null) {
            int id = 0;
            for (JsonObject o : all("users")) id = Math.max(id, num(o, "id"));
            id++;
            u = obj("id", id, "userId", id, "phone", mobile, "nickName", "用户" + mobile.substring(mobile.length() - 4), "intro", "",
                    "avatarUrl", base + "img/avatar" + id + ".png", "sex", 0, "authenticate", 0, "isPregnant", 0, "balance", 0);
            db.getAsJsonArray("users").add(u);
        }
        return u;
    }

    private JsonObject profile(int id, Integer me) {
        JsonObject u = userInfo(id);
        List<JsonObject> mine = where("contents", c -> num(c, "userId") == id && num(c, "status") == 1);
        int artLikes = 0, artFav = 0, vidLikes = 0, vidFav = 0, arts = 0, vids = 0;
        for (JsonObject c : mine) {
            boolean v = "2".equals(str(c, "resType"));
            int l = count("like", str(c, "guid")), f = count("favorite", str(c, "guid"));
            if (v) {
                vids++;
                vidLikes += l;
                vidFav += f;
            } else {
                arts++;
                artLikes += l;
                artFav += f;
            }
        }
        JsonObject p = new JsonObject();
        p.add("userInfo", u);
        p.add("followStat", obj("followNum", targets("follow", id).size(), "fansNum", sources("follow", id).size(),
                "hasFollowed", has("follow", me, id) ? 1 : 0, "hasBoth", has("follow", me, id) && has("follow", id, me) ? 1 : 0));
        p.add("goodsStat", obj("commentNum", where("productComments", c -> num(c, "userId") == id).size(), "likesNum", targets("goodsLike", id).size(),
                "favoriteNum", targets("goodsFavorite", id).size()));
        p.add("articleStat", obj("publishNum", arts, "commentNum", where("articleComments", c -> num(c, "userId") == id).size(),
                "likesNum", artLikes, "favoriteNum", artFav));
        p.add("videoStat", obj("publishNum", vids, "commentNum", 0, "likesNum", vidLikes, "favoriteNum", vidFav));
        JsonObject last = null;
        for (JsonObject a : all("analyses")) if (num(a, "userId") == id) last = a;
        p.add("skinStat", obj("skin", last == null ? str(user(id), "skinType") : skinType(last),
                "sensitivity", last == null ? "" : level(scores(last).get("sensitivity"))));
        p.add("brandStat", obj("favoriteNum", targets("brandFavorite", id).size(), "likesNum", targets("brandLike", id).size()));
        p.add("evaluteStat", obj("favoriteNum", targets("favorite", id).size(), "likesNum", targets("like", id).size(),
                "beFavoriteNum", artFav + vidFav, "beLikesNum", artLikes + vidLikes));
        p.add("specialStat", obj("favoriteNum", targets("topicFavorite", id).size(), "likesNum", 0));
        p.add("blockStat", obj("blockNum", targets("block", id).size(), "hasBlock", has("block", me, id) ? 1 : 0));
        return p;
    }

    /** uid 点赞/收藏过的内容，type 为空时全部，"2" 视频，"1"/"4" 图文 */
    private List<JsonObject> relatedContents(String kind, int uid, String type, Integer me) {
        List<JsonObject> l = new ArrayList<>();
        for (String g : targets(kind, uid)) {
            JsonObject c = find("contents", "guid", g);
            if (c == null) continue;
            if (type != null && !type.isEmpty() && !"0".equals(type) && !"5".equals(type)) {
                boolean video = "2".equals(str(c, "resType"));
                if (video != ("2".equals(type) || "6".equals(type))) continue;
            }
            l.add(art(c, me));
        }
        return l;
    }

    private List<JsonObject> ownContents(int uid, String type, boolean all, Integer me) {
        List<JsonObject> l = sorted(where("contents", c -> num(c, "userId") == uid && (all || num(c, "status") == 1)
                && (type == null || type.isEmpty() || "0".equals(type) || str(c, "resType").equals(type))),
                (a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return arts(l, me);
    }

    private JsonObject publish(Req r, String resType, String title, String detail, List<JsonObject> images, List<Integer> goods,
                               JsonArray tagTitles, String dataLink) {
        int me = r.login();
        if (title.isEmpty() && detail.isEmpty()) throw new ApiError(BAD_REQUEST, "标题和内容不能都为空");
        String guid = resType.equals("2") ? "v" + (++seq) : "a" + (++seq);
        JsonArray imgs = new JsonArray();
        for (JsonObject i : images) imgs.add(i);
        JsonArray tag = new JsonArray(), tagList = new JsonArray(), tagIds = new JsonArray();
        if (tagTitles != null) {
            for (JsonElement t : tagTitles) {
                // 发布页从话题搜索选的是话题 id（tagId），其余按标签名
                JsonObject topic = t.getAsString().matches("\\d+") ? find("topics", "id", t.getAsString()) : null;
                String name = topic == null ? t.getAsString() : str(topic, "title");
                JsonObject known = find("tags", "name", name);
                if (known != null) tagIds.add(num(known, "id"));
                tag.add(obj("id", known == null ? 0 : num(known, "id"), "title", name));
                tagList.add(obj("title", name));
            }
        }
        JsonArray g = new JsonArray();
        for (int id : goods) g.add(num(product(String.valueOf(id)), "id"));
        JsonObject first = goods.isEmpty() ? null : product(String.valueOf(goods.get(0)));
        JsonObject c = obj("guid", guid, "userId", me, "resType", resType, "title", title, "detail", detail, "createTime", now(), "readCount", 0,
                "cover", images.isEmpty() ? null : images.get(0), "imgList", imgs, "goodsIds", g, "tagIds", tagIds, "tag", tag, "tagList", tagList,
                "productId", first == null ? 0 : num(first, "id"), "productTitle", first == null ? "" : str(first, "title"),
                "brandId", first == null ? 0 : num(first, "brandId"), "topicId", 0, "status", 1, "platform", "app", "contentSource", "原创",
                "dataLink", dataLink, "schemeurl", (resType.equals("2") ? "cosmetic://view-video-detail?guid=" : "cosmetic://view-content-detail?guid=") + guid,
                "view", resType.equals("2") ? "cosmetic://view-video-detail" : "cosmetic://view-content-detail");
        db.getAsJsonArray("contents").add(c);
        return c;
    }

    private List<JsonObject> imagesById(JsonElement ids) {
        List<JsonObject> l = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject i = find("images", "id", e.getAsString());
                if (i == null) throw new ApiError(NOT_FOUND, "图片不存在：" + e.getAsString());
                l.add(i);
            }
        }
        return l;
    }

    private List<Integer> ints(JsonElement a) {
        List<Integer> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsInt());
        return l;
    }

    private Object report(Req r, String kind) {
        int me = r.login();
        JsonObject rep = r.body.deepCopy();
        if (str(rep, "reason").isEmpty()) throw new ApiError(BAD_REQUEST, "请选择举报理由");
        rep.addProperty("kind", kind);
        rep.addProperty("userId", me);
        rep.addProperty("createTime", now());
        db.getAsJsonArray("reports").add(rep);
        return null;
    }

    private int balance(int uid) {
        return num(user(uid), "balance");
    }

    private int cashedThisMonth(int uid) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        int s = 0;
        for (JsonObject c : where("cashouts", o -> num(o, "userId") == uid && str(o, "createTime").startsWith(month))) s += num(c, "amount");
        return s;
    }

    private JsonObject messageList(Req r) {
        int me = r.login();
        String type = r.s("type", "0");
        List<JsonObject> items = new ArrayList<>();
        int unread = 0;
        for (JsonObject chat : all("chats")) {
            if (!contains(chat, "users", me)) continue;
            int other = 0;
            for (JsonElement e : chat.getAsJsonArray("users")) if (e.getAsInt() != me) other = e.getAsInt();
            JsonArray ms = chat.getAsJsonArray("messages");
            int n = 0;
            for (JsonElement e : ms) if (!contains(e.getAsJsonObject(), "readBy", me)) n++;
            unread += n;
            if (!"0".equals(type) && !"4".equals(type)) continue;
            JsonObject last = ms.size() == 0 ? new JsonObject() : ms.get(ms.size() - 1).getAsJsonObject();
            JsonObject u = user(other);
            items.add(obj("chatId", num(chat, "chatId"), "title", str(u, "nickName"), "icon", str(u, "avatarUrl"), "text", str(last, "content"),
                    "newCount", n, "time", str(last, "createTime")));
        }
        for (JsonObject m : where("messages", m -> num(m, "userId") == me)) {
            if (!m.get("read").getAsBoolean()) unread++;
            if (!"0".equals(type) && !type.equals(str(m, "type"))) continue;
            items.add(obj("chatId", 0, "title", str(m, "title"), "icon", str(m, "icon"), "text", str(m, "text"),
                    "newCount", m.get("read").getAsBoolean() ? 0 : 1, "time", str(m, "createTime")));
        }
        items = sorted(items, (a, b) -> str(b, "time").compareTo(str(a, "time")));
        int size = r.i("pageSize", 20), page = r.i("page", 1);
        JsonArray pg = r.page(items, 20);
        for (JsonElement e : all("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "userId") == me && ("0".equals(type) || type.equals(str(m, "type")))) m.addProperty("read", true);
        }
        return obj("total", items.size(), "newTotal", unread, "page", page, "finish", page * size >= items.size(),
                "lastStamp", items.isEmpty() ? "" : str(items.get(0), "time"), "items", pg);
    }

    private JsonObject chat(Req r) {
        int me = r.login();
        JsonObject chat = get("chats", "chatId", r.need("chatId"), "会话");
        if (!contains(chat, "users", me)) throw new ApiError(REFUSED, "不是会话成员");
        return chat;
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private void get(String path, Handler h) {
        on("GET", path, h);
    }

    private void post(String path, Handler h) {
        on("POST", path, h);
    }

    private void config(String path, String key) {
        get(path, r -> cfg.get(key));
    }

    private void routes() {
        // 统计（SA 与本接口同一地址时 POST /）
        post("", r -> {
            JsonObject e = r.body.deepCopy();
            e.addProperty("eventid", r.headers.getOrDefault("eventid", ""));
            db.getAsJsonArray("events").add(e);
            return "ok";
        });

        // ---- 首页
        get("api/home/banner", r -> arr(where("banners", b -> str(b, "place").equals("home"))));
        config("api/home/menu", "homeMenus");
        get("api/home/menu/new", r -> cfg.getAsJsonArray("homeMenus").get(0));
        get("api/home/video", r -> obj("name", "视频", "list", r.page(arts(visible(r.uid, c -> str(c, "resType").equals("2")), r.uid), 4)));
        get("api/video/list", r -> obj("name", "视频", "list", r.page(arts(visible(r.uid, c -> str(c, "resType").equals("2")), r.uid))));
        get("api/home/article", r -> obj("name", "测评", "list", r.page(arts(visible(r.uid, c -> str(c, "resType").equals("1")), r.uid))));
        get("api/home/article/new", r -> obj("name", "推荐", "list", r.page(arts(visible(r.uid, c -> true), r.uid))));
        get("api/home/article/byid", r -> r.page(arts(visible(r.uid, c -> num(c, "topicId") == r.i("id", 0)), r.uid)));
        get("api/home/button", r -> cfg.getAsJsonObject("buttons").get("home"));
        get("api/preferential/button", r -> cfg.getAsJsonObject("buttons").get("discount"));
        get("api/evaluation/button", r -> cfg.getAsJsonObject("buttons").get("evaluation"));
        get("api/user/button", r -> cfg.getAsJsonObject("buttons").get("mine"));
        config("api/home/activity", "homeActivity");
        get("api/home/redenvelope", r -> {
            if (r.uid == null) return cfg.get("redEnvelope");
            int sum = 0;
            for (JsonObject w : where("rewards", o -> num(o, "userId") == r.uid)) sum += num(w, "reward");
            JsonArray a = new JsonArray();
            a.add(obj("amountDesc", String.format("%.2f元", sum / 100.0)));
            return a;
        });
        config("api/config/common", "commonConfig");
        config("api/config/android", "androidCommonConfig");
        post("api/device/report", r -> {
            db.getAsJsonArray("devices").add(obj("cid", r.headers.get("cid"), "userId", r.uid, "pushToken", r.headers.get("device-push-token"), "time", now()));
            return null;
        });
        config("api/app/splash", "splash");
        get("api/app/update", r -> {
            // 渠道为 null 时 Retrofit 不发该参数，而签名里拼的是 "null"
            String productId = r.need("productId"), channel = r.s("channel") == null ? "null" : r.s("channel"), version = r.need("version");
            if (!md5((productId + channel + version + UPDATE_SIGN_KEY).getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(r.s("sign", ""))) {
                throw new ApiError(BAD_REQUEST, "签名错误");
            }
            JsonObject u = cfg.getAsJsonObject("update");
            return compareVersion(str(u, "version"), version) > 0 ? u : null;
        });
        get("api/skin/config", r -> {
            int v = num(cfg.getAsJsonObject("skin"), "version");
            byte[] zip = files.get("files/skin-" + v + ".zip");
            return obj("version", v, "url", base + "files/skin-" + v + ".zip", "md5", md5(zip));
        });
        config("api/skin/remind", "skinRemind");
        config("api/share/app", "share");
        get("api/share/h5", r -> {
            JsonObject s = cfg.getAsJsonObject("share").getAsJsonObject("shareInfo").deepCopy();
            s.addProperty("url", base + "h5/share.html?testId=" + r.need("testId"));
            return s;
        });
        config("api/skin/camera/beauty", "cameraBeauty");
        config("api/report/config", "reportConfig");

        // ---- 测肤
        post("api/skin/image/upload", r -> {
            byte[] img = fileOf(r);
            JsonObject a = newAnalysis(img, r);
            a.addProperty("image", store("files/face", img, ".jpg"));
            a.addProperty("source", r.s("source", "0"));
            return obj("id", str(a, "id"));
        });
        post("api/skin/image/url", r -> {
            String url = r.need("url");
            byte[] img = url.startsWith(base) && files.containsKey(url.substring(base.length())) ? files.get(url.substring(base.length()))
                    : url.getBytes(StandardCharsets.UTF_8);
            JsonObject a = newAnalysis(img, r);
            a.addProperty("image", url);
            a.addProperty("source", r.s("type", "0"));
            return obj("id", str(a, "id"));
        });
        post("api/skin/beauty/add", r -> {
            analysisRecord(r.need("analysisId")).addProperty("beautyPicture", r.need("picture"));
            return null;
        });
        get("api/skin/analysis/result", r -> {
            JsonObject a = analysisRecord(r.need("analysisId"));
            a.addProperty("polls", num(a, "polls") + 1);
            if (num(a, "polls") == 1) throw new ApiError(SKIN_DETECTING, "正在分析，请稍候");
            return analysisEntity(a);
        });
        get("api/skin/analysis/last", r -> {
            JsonObject a = lastAnalysis(r);
            return a == null ? null : analysisEntity(a);
        });
        post("api/skin/analysis/merge", r -> {
            int me = r.login();
            JsonObject a = analysisRecord(r.need("analysisId"));
            if (num(a, "userId") != 0 && num(a, "userId") != me) throw new ApiError(REFUSED, "记录属于其他用户");
            a.addProperty("userId", me);
            return null;
        });
        get("api/skin/report/share", r -> {
            JsonObject a = analysisRecord(r.need("analysisId"));
            JsonObject e = analysisEntity(a);
            JsonArray tabs = new JsonArray();
            for (Map.Entry<String, Integer> s : scores(a).entrySet()) tabs.add(obj("tab", CNAME.get(s.getKey()), "score", String.valueOf(s.getValue()), "keyType", s.getKey()));
            int better = 0, n = 0;
            for (JsonObject o : all("analyses")) {
                n++;
                if (total(o) <= total(a)) better++;
            }
            return obj("skinAgeLevel", str(e.getAsJsonObject("skinAge"), "level"), "skinAgeDescription", str(e.getAsJsonObject("skinAge"), "description"),
                    "compositeScorePercentage", (100 * better / n) + "%", "officalWebsiteQrCode", base + "img/qrcode.png", "photoTabList", tabs, "type", 1);
        });
        get("api/skin/advice", r -> {
            String kw = r.s("title", "");
            return arr(arts(visible(r.uid, c -> match(c, kw, "title", "detail") || match(c, r.s("desc", ""), "title")), r.uid));
        });
        get("api/skin/advice/articles", r -> {
            String id = r.need("id");
            return obj("list", arr(arts(visible(r.uid, c -> str(c, "guid").equals(id) || (id.matches("\\d+") && contains(c, "tagIds", Integer.parseInt(id)))), r.uid)));
        });
        get("api/skin/record/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : myAnalyses(r)) {
                String t = str(a, "createTime");
                StringBuilder sum = new StringBuilder(skinType(a)).append("，");
                for (String p : problems(a)) sum.append(CNAME.get(p)).append(" ");
                l.add(obj("resultId", str(a, "id"), "date", t.substring(0, 10), "time", t.substring(11, 16), "score", total(a),
                        "synthesisAnalysis", sum.toString().trim(), "type", 1));
            }
            return r.page(l, 20);
        });
        post("api/skin/record/delete", r -> {
            int me = r.login();
            JsonObject a = analysisRecord(r.need("id"));
            if (num(a, "userId") != me) throw new ApiError(REFUSED, "不能删除他人的记录");
            db.getAsJsonArray("analyses").remove(a);
            return null;
        });
        get("api/skin/question/list", r -> db.get("questions"));
        post("api/skin/question/answer", r -> {
            JsonObject a = analysisRecord(str(r.body, "analysisId"));
            a.add("answers", r.body.get("answer"));
            int dry = 0, oil = 0, sens = 0;
            for (JsonElement e : r.body.getAsJsonArray("answer")) {
                int answerId = num(e.getAsJsonObject(), "answerId");
                for (JsonObject q : all("questions")) {
                    for (JsonElement it : q.getAsJsonArray("itemList")) {
                        if (num(it.getAsJsonObject(), "id") != answerId) continue;
                        String mean = str(it.getAsJsonObject(), "mean");
                        if (mean.equals("dry")) dry++;
                        if (mean.equals("oil")) oil++;
                        if (mean.equals("sensitive")) sens++;
                    }
                }
            }
            String before = skinType(a);
            String type = sens > 0 ? "敏感性" : dry > oil ? "干性" : oil > dry ? "油性" : dry > 0 ? "混合性" : "中性";
            a.addProperty("answerType", type);
            return obj("change", before.equals(type) ? "" : "肤质由" + before + "更新为" + type);
        });
        get("api/skin/report/recommend", r -> {
            JsonObject c = content(r.need("articleId"));
            return arr(productsIn(c, "goodsIds"));
        });
        get("api/skin/report/recommend/new", r -> {
            JsonObject a = analysisRecord(r.need("resultId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : productsFor(a, r.s("analysisType"))) {
                JsonObject promo = p.getAsJsonArray("promotions").get(0).getAsJsonObject();
                JsonObject d = find("deals", "productId", str(p, "id"));
                l.add(obj("id", num(p, "id"), "title", str(p, "title"), "imageSrc", str(p, "imageSrc"), "price", str(promo, "finalPrice"),
                        "couponAmount", d == null ? "" : str(d, "couponAmount"), "couponPrice", d == null ? "" : str(d, "couponPrice"),
                        "couponUrl", d == null ? "" : str(d, "couponClickUrl"), "schemeurl", "cosmetic://view-product-detail?id=" + num(p, "id") + "&mid=" + str(p, "mid")));
            }
            return arr(l.subList(0, Math.min(4, l.size())));
        });
        get("api/skin/solution/product", r -> {
            JsonObject c = content(r.need("articleId"));
            return obj("title", "文中提到的好物", "schemeurl", "cosmetic://view-content-detail?guid=" + str(c, "guid"), "list", arr(productsIn(c, "goodsIds")));
        });
        get("api/skin/solution/article", r -> {
            JsonObject c = content(r.need("articleId"));
            return obj("name", "相关阅读", "list", arr(arts(visible(r.uid, o -> !str(o, "guid").equals(str(c, "guid"))
                    && (num(o, "topicId") == num(c, "topicId") || num(o, "brandId") == num(c, "brandId"))), r.uid)));
        });
        get("api/product/matchscore", r -> {
            String aid = r.s("analysisId");
            JsonObject a = aid == null || aid.isEmpty() ? lastAnalysis(r) : analysisRecord(aid);
            if (a == null) throw new ApiError(NOT_FOUND, "还没有测肤记录");
            return obj("matchScore", Math.round(matchScore(productByMid(r.need("goodsId")), a)) / 100.0);
        });

        // ---- 登录与用户
        post("api/user/code", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new ApiError(BAD_REQUEST, "手机号格式不正确");
            codes.put(mobile, mobile.substring(7));
            return null;
        });
        post("api/user/login", r -> {
            String mobile = r.need("mobile"), code = r.s("code", "");
            if (codes.get(mobile) == null || !codes.get(mobile).equals(code)) throw new ApiError(WRONG_CODE, "验证码错误");
            codes.remove(mobile);
            boolean first = find("users", "phone", mobile) == null;
            return loginAs(userByPhone(mobile), first ? 1 : 0);
        });
        post("api/user/onelogin", r -> {
            String t = str(r.body, "verify_token");
            if (!t.matches("1\\d{10}")) throw new ApiError(REFUSED, "一键登录校验失败");
            return loginAs(userByPhone(t), 1);
        });
        post("api/taobao/login", r -> {
            String openId = r.body.has("session") && r.body.get("session").isJsonObject() ? str(r.body.getAsJsonObject("session"), "openId") : "";
            for (JsonObject u : all("users")) {
                if (u.has("taobaoAuthorize") && !openId.isEmpty() && str(u.getAsJsonObject("taobaoAuthorize"), "openId").equals(openId)) {
                    if (str(u, "phone").isEmpty()) throw new ApiError(NEED_PHONE, "请先绑定手机号");
                    return loginAs(u, 2);
                }
            }
            throw new ApiError(REFUSED, "淘宝账号未授权");
        });
        get("api/taobao/info", r -> {
            JsonObject u = user(r.login());
            return u.has("taobaoAuthorize") ? u.get("taobaoAuthorize") : obj("userId", num(u, "id"));
        });
        post("api/taobao/bind", r -> {
            int me = r.login();
            JsonObject s = r.body.has("session") && r.body.get("session").isJsonObject() ? r.body.getAsJsonObject("session") : new JsonObject();
            if (str(s, "openId").isEmpty()) throw new ApiError(BAD_REQUEST, "缺少淘宝授权信息");
            JsonObject tb = obj("openId", str(s, "openId"), "accountName", str(s, "nick"), "clientId", r.body.has("appKey") ? str(r.body, "appKey") : "",
                    "userId", me, "relationId", 6000 + me, "specialId", 5000 + me);
            user(me).add("taobaoAuthorize", tb);
            return tb;
        });
        post("api/taobao/tbcode", r -> {
            long itemId = r.body.has("itemId") ? r.body.get("itemId").getAsLong() : 0;
            JsonObject d = find("deals", "itemId", String.valueOf(itemId));
            if (d == null) throw new ApiError(NOT_FOUND, "商品不存在");
            return obj("itemId", itemId, "url", str(d, "couponClickUrl") + (r.uid == null ? "" : "&uid=" + r.uid));
        });
        get("api/user/info", r -> userInfo(r.login()));
        post("api/user/logout", r -> {
            r.login();
            tokens.remove(r.headers.get("token"));
            return null;
        });
        post("api/user/nickname", r -> {
            String n = r.need("nickname").trim();
            if (n.length() > 20) throw new ApiError(BAD_REQUEST, "昵称过长");
            user(r.login()).addProperty("nickName", n);
            return null;
        });
        post("api/user/portrait", r -> {
            JsonObject u = user(r.login());
            String url = store("files/avatar", fileOf(r), ".jpg");
            u.addProperty("avatarUrl", url);
            u.addProperty("avatarUrlHttps", url);
            return obj("avatarUrl", url);
        });
        post("api/user/modify", r -> {
            JsonObject u = user(r.login());
            for (String k : new String[]{"nickName", "avatarUrl", "birthday", "intro", "sex", "isPregnant"}) {
                if (r.body.has(k) && !r.body.get(k).isJsonNull()) u.add(k, r.body.get(k));
            }
            return null;
        });
        get("api/user/profile", r -> profile(r.user(), r.uid));
        get("api/user/config", r -> userConfig(r.login()));
        config("api/user/tools", "mineTools");
        post("api/user/follow/add", r -> {
            int me = r.login(), other = Integer.parseInt(r.need("userId"));
            user(other);
            if (other == me) throw new ApiError(REFUSED, "不能关注自己");
            relate("follow", me, other, true);
            return obj("status", 1, "both", has("follow", other, me) ? 1 : 0);
        });
        post("api/user/follow/remove", r -> {
            relate("follow", r.login(), Integer.parseInt(r.need("userId")), false);
            return obj("status", 0, "both", 0);
        });
        get("api/user/follow/list", r -> fansPage(r, intsOf(targets("follow", r.user()))));
        get("api/user/fans/list", r -> fansPage(r, sources("follow", r.user())));
        get("api/user/my/follow/list", r -> fansPage(r, intsOf(targets("follow", r.login()))));
        get("api/user/my/fans/list", r -> fansPage(r, sources("follow", r.login())));
        post("api/user/block", r -> {
            int me = r.login(), other = Integer.parseInt(r.need("userId"));
            user(other);
            relate("block", me, other, true);
            relate("follow", me, other, false);
            return null;
        });
        post("api/user/unblock", r -> {
            relate("block", r.login(), Integer.parseInt(r.need("userId")), false);
            return null;
        });
        get("api/user/black/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String t : targets("block", r.login())) l.add(obj("userId", Integer.parseInt(t), "intro", str(user(Integer.parseInt(t)), "intro")));
            return r.page(l, 20);
        });

        // 用户的内容列表
        get("api/user/collection/list", r -> r.page(relatedContents("favorite", r.login(), "1", r.uid)));
        get("api/user/collection/list/new", r -> r.page(relatedContents("favorite", r.login(), null, r.uid)));
        get("api/user/thumbsup/list", r -> r.page(relatedContents("like", r.login(), "1", r.uid)));
        get("api/user/thumbsup/list/new", r -> r.page(relatedContents("like", r.login(), null, r.uid)));
        get("api/user/favorite/article", r -> r.page(relatedContents("favorite", r.user(), "1", r.uid)));
        get("api/user/favorite/video", r -> r.page(relatedContents("favorite", r.user(), "2", r.uid)));
        get("api/user/favorite/list", r -> r.page(relatedContents("favorite", r.user(), r.s("type"), r.uid)));
        get("api/user/like/article", r -> r.page(relatedContents("like", r.user(), "1", r.uid)));
        get("api/user/like/video", r -> r.page(relatedContents("like", r.user(), "2", r.uid)));
        get("api/user/like/list", r -> r.page(relatedContents("like", r.user(), r.s("type"), r.uid)));
        get("api/user/favorite/goods", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String t : targets("goodsFavorite", r.user())) l.add(product(t));
            return r.page(l);
        });
        get("api/user/favorite/brand", r -> r.page(brandsOf("brandFavorite", r.user(), r.uid)));
        get("api/user/like/brand", r -> r.page(brandsOf("brandLike", r.user(), r.uid)));
        get("api/user/review/list", r -> r.page(ownContents(r.login(), "1", true, r.uid)));
        get("api/user/my/article/list", r -> r.page(ownContents(r.login(), r.s("type"), true, r.uid)));
        get("api/user/article/list", r -> r.page(ownContents(r.user(), r.s("type"), false, r.uid)));
        get("api/user/publish/article", r -> r.page(ownContents(r.user(), "1", false, r.uid)));
        get("api/user/publish/video", r -> r.page(ownContents(r.user(), "2", false, r.uid)));
        get("api/user/noreward/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : ownContents(r.login(), null, true, r.uid)) if (!str(c, "noRewardReason").isEmpty()) l.add(c);
            return r.page(l);
        });
        get("api/user/guesslike", r -> r.page(arts(sorted(visible(r.uid, c -> r.uid == null || num(c, "userId") != r.uid),
                (a, b) -> count("like", str(b, "guid")) * 100 + num(b, "readCount") / 10 - count("like", str(a, "guid")) * 100 - num(a, "readCount") / 10), r.uid)));
        get("api/message/list", r -> r.page(where("messages", m -> num(m, "userId") == r.login())));

        // 提现、收益
        get("api/user/cashout/limit", r -> {
            int me = r.login();
            int monthly = cfg.get("withdrawLimitMonthly").getAsInt();
            return obj("withdrawBalance", yuan(balance(me)), "withdrawLimitMonthly", yuan(monthly),
                    "withdrawLimitBalance", yuan(Math.max(0, monthly - cashedThisMonth(me))));
        });
        config("api/user/cashout/option", "cashOutOption");
        post("api/user/cashout", r -> {
            int me = r.login();
            JsonObject u = user(me);
            int amount = num(r.body, "amount");
            if (str(u, "phone").isEmpty()) throw new ApiError(NEED_PHONE, "请先绑定手机号");
            if (!u.has("alipay")) throw new ApiError(REFUSED, "请先绑定支付宝");
            if (amount <= 0) throw new ApiError(BAD_REQUEST, "提现金额不正确");
            if (amount > balance(me)) throw new ApiError(REFUSED, "余额不足");
            if (cashedThisMonth(me) + amount > cfg.get("withdrawLimitMonthly").getAsInt()) throw new ApiError(REFUSED, "超出本月提现额度");
            u.addProperty("balance", balance(me) - amount);
            db.getAsJsonArray("cashouts").add(obj("userId", me, "amount", amount, "createTime", now(), "cashOutStatus", "审核中", "reason", ""));
            return obj("amount", amount);
        });
        get("api/user/cashout/record", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : where("cashouts", o -> num(o, "userId") == r.login())) {
                l.add(0, obj("amount", yuan(num(c, "amount")), "cashOutStatus", str(c, "cashOutStatus"), "createTime", str(c, "createTime"), "reason", str(c, "reason")));
            }
            return r.page(l, 20);
        });
        post("api/user/alipay/bind", r -> {
            int me = r.login();
            JsonObject a = r.body.deepCopy();
            if (str(a, "alipayLogonId").isEmpty() || str(a, "realName").isEmpty()) throw new ApiError(BAD_REQUEST, "请填写支付宝账号和姓名");
            a.addProperty("userId", me);
            user(me).add("alipay", a);
            return a;
        });
        get("api/user/alipay", r -> {
            JsonObject u = user(r.login());
            return u.has("alipay") ? u.get("alipay") : obj("userId", num(u, "id"));
        });
        get("api/user/commission", r -> {
            int me = r.login();
            double est = 0;
            for (JsonObject o : where("orders", x -> num(x, "userId") == me && num(x, "tkStatus") == 12)) est += Double.parseDouble(str(o, "pubSharePreFee"));
            return obj("money", balance(me), "estimateMoney", Math.round(est * 100));
        });
        get("api/user/order/list", r -> r.page(where("orders", o -> num(o, "userId") == r.login()), 20));
        get("api/user/reward/invite", r -> r.page(where("rewards", o -> num(o, "userId") == r.login() && str(o, "kind").equals("invite")), 20));
        get("api/user/reward/other", r -> r.page(where("rewards", o -> num(o, "userId") == r.login() && !str(o, "kind").equals("invite")), 20));

        // 私信
        get("api/message/user/list", this::messageList);
        get("api/message/chat/{chatId}", r -> {
            JsonObject chat = chat(r);
            List<JsonObject> ms = new ArrayList<>();
            for (JsonElement e : chat.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                ms.add(0, obj("fromUserId", num(m, "fromUserId"), "content", str(m, "content"), "createTime", str(m, "createTime")));
            }
            JsonArray users = new JsonArray();
            for (JsonElement u : chat.getAsJsonArray("users")) users.add(obj("userId", u.getAsInt(), "avatarUrl", str(user(u.getAsInt()), "avatarUrl")));
            return obj("messages", r.page(ms, 20), "users", users);
        });
        post("api/message/chat/{chatId}", r -> {
            JsonObject chat = chat(r);
            String content = str(r.body, "content").trim();
            if (content.isEmpty()) throw new ApiError(BAD_REQUEST, "消息不能为空");
            JsonArray readBy = new JsonArray();
            readBy.add(r.uid);
            chat.getAsJsonArray("messages").add(obj("fromUserId", r.uid, "content", content, "createTime", now(), "readBy", readBy));
            return null;
        });
        on("PUT", "api/message/chat/{chatId}/read", r -> {
            JsonObject chat = chat(r);
            for (JsonElement e : chat.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!contains(m, "readBy", r.uid)) m.getAsJsonArray("readBy").add(r.uid);
            }
            return null;
        });

        // ---- 内容
        get("api/article/detail", r -> art(content(r.need("id")), r.uid));
        get("api/video/detail", r -> art(content(r.need("id")), r.uid));
        get("api/article/stat", r -> articleStat(r.need("guid"), r.uid));
        post("api/article/like", r -> {
            String g = r.need("guid");
            content(g);
            relate("like", r.login(), g, !has("like", r.uid, g));
            return articleStat(g, r.uid);
        });
        post("api/article/favorite", r -> {
            String g = r.need("guid");
            content(g);
            relate("favorite", r.login(), g, !has("favorite", r.uid, g));
            return articleStat(g, r.uid);
        });
        post("api/article/read", r -> {
            JsonObject c = content(r.need("guid"));
            c.addProperty("readCount", num(c, "readCount") + 1);
            return null;
        });
        post("api/video/playfinish", r -> {
            JsonObject c = content(r.need("guid"));
            c.addProperty("playCount", num(c, "playCount") + 1);
            return null;
        });
        post("api/article/uninterested", r -> {
            String g = r.need("guid");
            content(g);
            relate("uninterested", r.login(), g, true);
            return null;
        });
        post("api/article/delete", r -> {
            int me = r.login();
            JsonObject c = content(r.need("id"));
            if (num(c, "userId") != me) throw new ApiError(REFUSED, "不能删除他人的内容");
            db.getAsJsonArray("contents").remove(c);
            return null;
        });
        post("api/article/appeal", r -> {
            int me = r.login();
            JsonObject c = content(str(r.body, "guid"));
            if (num(c, "userId") != me) throw new ApiError(REFUSED, "只能申诉自己的内容");
            if (str(r.body, "appealReason").isEmpty()) throw new ApiError(BAD_REQUEST, "请填写申诉理由");
            JsonObject a = r.body.deepCopy();
            a.addProperty("userId", me);
            a.addProperty("createTime", now());
            db.getAsJsonArray("appeals").add(a);
            c.addProperty("appealStatus", 1);
            return null;
        });
        get("api/article/comment/list", r -> {
            String g = r.need("id");
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : where("articleComments", c -> str(c, "guid").equals(g) && num(c, "parentId") == 0)) top.add(0, articleComment(c, r.uid, true));
            return obj("count", where("articleComments", c -> str(c, "guid").equals(g)).size(), "list", r.page(top));
        });
        get("api/article/comment/child", r -> {
            int id = r.i("id", 0);
            List<JsonObject> kids = new ArrayList<>();
            for (JsonObject c : where("articleComments", c -> num(c, "parentId") == id)) kids.add(articleComment(c, r.uid, false));
            return obj("count", kids.size(), "list", r.page(kids));
        });
        post("api/article/comment/add", r -> {
            int me = r.login();
            String g = str(r.body, "guid"), text = str(r.body, "comment").trim();
            content(g);
            if (text.isEmpty()) throw new ApiError(BAD_REQUEST, "评论不能为空");
            int parent = num(r.body, "parentId");
            if (parent != 0) get("articleComments", "id", String.valueOf(parent), "评论");
            int id = 0;
            for (JsonObject c : all("articleComments")) id = Math.max(id, num(c, "id"));
            JsonObject c = obj("id", id + 1, "guid", g, "userId", me, "comment", text, "parentId", parent, "replayUserId", num(r.body, "replayUserId"),
                    "createTime", now());
            db.getAsJsonArray("articleComments").add(c);
            return articleComment(c, me, false);
        });
        post("api/article/comment/like", r -> commentLike(r, true));
        post("api/article/comment/unlike", r -> commentLike(r, false));
        get("api/article/goods", r -> {
            JsonObject c = content(r.need("guid"));
            return arr(dealsOf(d -> contains(c, "goodsIds", num(d, "productId"))));
        });
        get("api/article/related", r -> {
            JsonObject c = content(r.need("guid"));
            return r.page(arts(visible(r.uid, o -> !str(o, "guid").equals(str(c, "guid")) && str(o, "resType").equals(str(c, "resType"))
                    && (num(o, "topicId") == num(c, "topicId") || num(o, "brandId") == num(c, "brandId"))), r.uid));
        });
        get("api/video/recommend", r -> {
            String g = r.s("guid", "");
            return r.page(arts(visible(r.uid, o -> str(o, "resType").equals("2") && !str(o, "guid").equals(g)), r.uid));
        });
        get("api/video/product", r -> {
            JsonObject p = product(r.need("id"));
            JsonObject x = find("deals", "productId", str(p, "id"));
            JsonObject promo = p.getAsJsonArray("promotions").get(0).getAsJsonObject();
            return obj("itemId", x == null ? null : x.get("itemId"), "title", str(p, "title"), "pictUrl", str(p, "imageSrc"), "images", str(p, "imageSrc"),
                    "itemUrl", x == null ? str(promo, "schemeurl") : str(x, "itemUrl"), "platform", str(promo, "platform"), "reservePrice", str(promo, "originalPrice"),
                    "zkFinalPrice", str(promo, "finalPrice"), "couponPrice", x == null ? str(promo, "finalPrice") : str(x, "couponPrice"));
        });
        get("api/evaluate/list", r -> r.page(arts(visible(r.uid, c -> str(c, "resType").equals("1")), r.uid)));
        get("api/evaluation/list", r -> {
            int pos = r.i("position", 0);
            return r.page(arts(visible(r.uid, c -> pos == 0 || num(c, "position") == pos), r.uid));
        });
        config("api/evaluation/banner", "evaluationBanner");
        config("api/evaluation/mzbanner", "evaluationMzBanner");
        get("api/article/list/tag", r -> r.page(arts(visible(r.uid, c -> contains(c, "tagIds", r.i("id", 0))), r.uid)));
        get("api/article/list/category", r -> r.page(arts(visible(r.uid, c -> num(c, "topicId") == r.i("channel_id", 0)), r.uid)));
        get("api/topic/list", r -> {
            int id = r.i("id", 0);
            List<JsonObject> l = visible(r.uid, c -> num(c, "topicId") == id);
            if ("hotest".equals(r.s("orderType"))) l = sorted(l, (a, b) -> count("like", str(b, "guid")) - count("like", str(a, "guid")));
            return r.page(arts(l, r.uid));
        });
        get("api/topic/search", r -> {
            String kw = r.s("keyword", ""), series = r.s("series", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : where("topics", t -> match(t, kw, "title") && (series.isEmpty() || "topic".equals(series) || str(t, "series").equals(series)))) {
                l.add(obj("tagId", num(t, "id"), "title", str(t, "title"), "hot", num(t, "hot"), "isNew", num(t, "isNew")));
            }
            return r.page(l, 20);
        });
        get("api/project/info", r -> {
            JsonObject t = get("topics", "id", r.need("id"), "专题");
            return obj("category", obj("title", str(t, "title"), "icon", str(t, "icon")), "tags", t.get("tags"));
        });
        get("api/project/list", r -> {
            int cat = r.i("categoryId", 0), tag = r.i("tagId", 0);
            String type = r.s("type", "");
            return r.page(arts(visible(r.uid, c -> num(c, "topicId") == cat && (tag == 0 || contains(c, "tagIds", tag))
                    && (type.isEmpty() || str(c, "resType").equals(type))), r.uid));
        });
        get("api/project/search", r -> {
            String kw = r.s("keyword", "");
            int cat = r.i("category", 0);
            return r.page(arts(visible(r.uid, c -> (cat == 0 || num(c, "topicId") == cat) && match(c, kw, "title", "detail")), r.uid));
        });
        get("api/weektopic/tab", r -> {
            for (JsonElement e : cfg.getAsJsonArray("weekTopics")) if (str(e.getAsJsonObject(), "id").equals(r.need("id"))) return e;
            throw new ApiError(NOT_FOUND, "专题不存在");
        });
        get("api/weektopic/article", r -> r.page(arts(visible(r.uid, c -> contains(c, "tagIds", r.i("tagId", 0))), r.uid)));
        get("api/weektopic/goods", r -> r.page(dealsOf(d -> num(d, "type") == r.i("type", 0))));
        get("api/discovery/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : all("discovery")) {
                JsonObject x = d.deepCopy();
                x.addProperty("likeNum", count("goodsLike", num(d, "productId")));
                l.add(x);
            }
            return r.page(l);
        });
        post("api/note/image/publish", r -> publishNote(r, "1"));
        post("api/note/video/publish", r -> publishNote(r, "2"));
        post("api/note/video/publish/new", r -> {
            JsonObject img = r.body.has("image") && r.body.get("image").isJsonObject() ? r.body.getAsJsonObject("image") : null;
            List<JsonObject> imgs = new ArrayList<>();
            if (img != null) imgs.add(obj("id", ++seq, "imageUrl", str(img, "imageUrl"), "width", num(img, "width"), "height", num(img, "height")));
            if (str(r.body, "dataLink").isEmpty()) throw new ApiError(BAD_REQUEST, "缺少视频地址");
            JsonObject c = publish(r, "2", str(r.body, "title"), str(r.body, "detail"), imgs, ints(r.body.get("productList")),
                    r.body.has("tagList") ? r.body.getAsJsonArray("tagList") : null, str(r.body, "dataLink"));
            return obj("guid", str(c, "guid"));
        });
        post("api/note/review/publish", r -> {
            List<JsonObject> imgs = new ArrayList<>();
            if (r.body.has("imageList")) {
                for (JsonElement e : r.body.getAsJsonArray("imageList")) {
                    JsonObject i = e.getAsJsonObject();
                    JsonObject im = obj("id", ++seq, "imageUrl", str(i, "imageUrl"), "width", num(i, "width"), "height", num(i, "height"));
                    if (num(i, "cover") == 1) imgs.add(0, im);
                    else imgs.add(im);
                }
            }
            String old = str(r.body, "guid");
            if (!old.isEmpty()) {
                JsonObject c = content(old);
                if (num(c, "userId") != r.login()) throw new ApiError(REFUSED, "不能修改他人的内容");
                db.getAsJsonArray("contents").remove(c);
            }
            JsonObject c = publish(r, "1", str(r.body, "title"), str(r.body, "detail"), imgs, ints(r.body.get("productList")),
                    r.body.has("tagList") ? r.body.getAsJsonArray("tagList") : null, "");
            if (!old.isEmpty()) c.addProperty("guid", old);
            c.addProperty("templateId", str(r.body, "templateId"));
            return obj("guid", str(c, "guid"));
        });
        get("api/review/template/list", r -> db.get("templates"));
        post("api/report/comment", r -> report(r, "comment"));
        post("api/report/content", r -> report(r, "content"));
        post("api/report/user", r -> report(r, "user"));

        // ---- 商品
        get("api/product/detail", r -> {
            String id = r.s("id", "");
            return productDetail(id.isEmpty() || "0".equals(id) ? productByMid(r.need("mid")) : product(id));
        });
        get("api/product/detail/new", r -> productDetail(product(r.need("id"))));
        get("api/product/detail/more", r -> productDetail(product(r.need("goodsId"))));
        get("api/product/scan", r -> arr(where("products", p -> str(p, "barcode").equals(r.need("code")))));
        get("api/product/recommend", r -> {
            JsonObject p = product(r.need("goodsId"));
            return r.page(where("products", o -> num(o, "id") != num(p, "id") && str(o, "boardCategory").equals(str(p, "boardCategory"))));
        });
        get("api/product/article", r -> r.page(arts(visible(r.uid, c -> contains(c, "goodsIds", r.i("goodsId", 0))), r.uid)));
        get("api/product/comment/list", r -> {
            int gid = r.i("goodsId", 0), type = r.i("type", 0);
            product(String.valueOf(gid));
            String rid = r.s("resultId", "");
            JsonObject a = rid.isEmpty() ? lastAnalysis(r) : find("analyses", "id", rid);
            String myType = a == null ? "" : skinType(a).replace("性", "");
            List<JsonObject> all = where("productComments", c -> num(c, "goodsId") == gid);
            List<JsonObject> withImg = new ArrayList<>(), same = new ArrayList<>(), shown = new ArrayList<>();
            for (JsonObject c : all) {
                boolean img = !str(c, "imagesSrc").isEmpty();
                boolean sameSkin = !myType.isEmpty() && str(user(num(c, "userId")), "skinType").startsWith(myType);
                if (img) withImg.add(c);
                if (sameSkin) same.add(c);
                if (type == 0 || (type == 2 && img) || (type == 1 && sameSkin)) shown.add(0, productComment(c, r.uid));
            }
            return obj("total", shown.size(), "imageIsNotNullCount", withImg.size(), "theSameSkinTypeCount", same.size(), "list", r.page(shown));
        });
        post("api/product/comment/add", r -> {
            int me = r.login();
            int gid = num(r.body, "goodsId"), score = num(r.body, "score");
            product(String.valueOf(gid));
            if (str(r.body, "content").trim().isEmpty()) throw new ApiError(BAD_REQUEST, "点评不能为空");
            if (score < 1 || score > 5) throw new ApiError(BAD_REQUEST, "评分为1到5");
            int id = 0;
            for (JsonObject c : all("productComments")) id = Math.max(id, num(c, "id"));
            JsonObject c = obj("id", id + 1, "goodsId", gid, "userId", me, "content", str(r.body, "content").trim(), "score", score,
                    "imagesSrc", str(r.body, "imagesSrc"), "createTime", now());
            db.getAsJsonArray("productComments").add(c);
            return productComment(c, me);
        });
        post("api/product/comment/like", r -> productCommentLike(r, true));
        post("api/product/comment/unlike", r -> productCommentLike(r, false));
        get("api/product/favorite", r -> goodsStat(r.i("goodsId", 0), r.uid));
        post("api/product/favorite/add", r -> {
            relate("goodsFavorite", r.login(), num(product(r.need("goodsId")), "id"), true);
            return goodsStat(r.i("goodsId", 0), r.uid);
        });
        post("api/product/favorite/remove", r -> {
            relate("goodsFavorite", r.login(), num(product(r.need("goodsId")), "id"), false);
            return goodsStat(r.i("goodsId", 0), r.uid);
        });
        get("api/search/product", r -> {
            String kw = r.s("keyword", "");
            String brandIds = "," + r.s("brandId", "") + ",";
            int tag = r.i("tagId", 0), effect = r.i("effectId", 0);
            List<JsonObject> l = where("products", p -> {
                JsonObject b = find("brands", "id", str(p, "brandId"));
                return (match(p, kw, "title", "boardCategory", "recommend") || (b != null && match(b, kw, "displayName", "aliasName")))
                        && (brandIds.equals(",,") || brandIds.contains("," + str(p, "brandId") + ","))
                        && (tag == 0 || contains(p, "tagIds", tag)) && (effect == 0 || contains(p, "effectIds", effect))
                        && (r.i("sensitiveMuscleAvailable", 0) == 0 || num(p, "sensitiveMuscleAvailable") == 1)
                        && (r.i("noRiskOfPox", 0) == 0 || num(p, "noRiskOfPox") == 1)
                        && (r.i("pregnantWomenAreAvailable", 0) == 0 || num(p, "pregnantWomenAreAvailable") == 1);
            });
            String rid = r.s("analysisRecordId", "");
            if (!rid.isEmpty()) {
                JsonObject a = analysisRecord(rid);
                l = sorted(l, (x, y) -> Double.compare(matchScore(y, a), matchScore(x, a)));
            } else if (r.i("synthesize", 0) != 0) {
                l = sorted(l, (x, y) -> Float.compare(y.get("grade").getAsFloat(), x.get("grade").getAsFloat()));
            }
            return r.page(l);
        });
        get("api/search/article/old", r -> searchArticles(r));
        get("api/search/article", r -> searchArticles(r));
        config("api/search/hotword", "hotwords");
        get("api/search/associal", r -> {
            String kw = r.s("keyword", "");
            List<JsonObject> l = new ArrayList<>();
            if (kw.isEmpty()) return arr(l);
            for (JsonObject b : where("brands", b -> match(b, kw, "displayName", "aliasName"))) l.add(obj("title", str(b, "displayName")));
            for (JsonObject p : where("products", p -> match(p, kw, "title"))) l.add(obj("title", str(p, "title")));
            for (JsonObject c : visible(r.uid, c -> match(c, kw, "title"))) l.add(obj("title", str(c, "title")));
            return arr(l.subList(0, Math.min(10, l.size())));
        });
        get("api/search/limit/brand", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : where("brands", b -> match(b, r.s("keyword", ""), "displayName", "aliasName")
                    || !where("products", p -> num(p, "brandId") == num(b, "id") && match(p, r.s("keyword", ""), "title")).isEmpty())) {
                l.add(limit(b, str(b, "displayName")));
            }
            return arr(l);
        });
        get("api/search/limit/tag", r -> limits("tags", "tagIds", r.s("keyword", "")));
        get("api/search/limit/effect", r -> limits("effects", "effectIds", r.s("keyword", "")));
        get("api/search/tbk", r -> {
            String kw = r.s("keyword", r.s("key", ""));
            List<JsonObject> l = dealsOf(d -> match(d, kw, "title", "shopTitle"));
            String sort = r.s("sort", "");
            int dir = sort.endsWith("_des") ? -1 : 1;
            if (sort.contains("price")) l = sorted(l, (a, b) -> dir * Double.compare(Double.parseDouble(str(a, "zkFinalPrice")), Double.parseDouble(str(b, "zkFinalPrice"))));
            else if (sort.contains("sales")) l = sorted(l, (a, b) -> dir * (num(a, "volume") - num(b, "volume")));
            return r.page(l);
        });

        // 榜单
        config("api/rank/special/tab", "rankTabs");
        get("api/rank/product/list", r -> r.page(rankTabProducts(r.need("rankId"))));
        get("api/rank/brand/list", r -> r.page(brands(brandOrder(r.s("sort", "likes")), r.uid)));
        get("api/product/rank/tab", r -> r.page(rankTabProducts(r.need("tabId"))));
        get("api/product/hotrank/tab", r -> r.page(rankTabProducts(r.need("tabId"))));
        get("api/product/rank/group", r -> r.page(rankTabProducts(r.need("groupId"))));
        get("api/rank/info", r -> rankInfo(get("rankings", "layname", r.need("layname"), "榜单")));
        get("api/rank/topics/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rk : all("rankings")) l.add(obj("menu", rankInfo(rk), "items", arr(productsIn(rk, "productIds").subList(0, Math.min(3, rk.getAsJsonArray("productIds").size())))));
            return r.page(l);
        });
        get("api/rank/topics/detail", r -> {
            JsonObject rk = ranking(r.need("id"));
            return obj("menu", rankInfo(rk), "items", r.page(productsIn(rk, "productIds")));
        });

        // ---- 品牌
        get("api/brand/hot", r -> cfg.get("hotBrands"));
        get("api/brand/detail", r -> brand(r.i("brandId", 0), r.uid));
        get("api/brand/stat", r -> brandStat(r.i("brandId", 0), r.uid));
        post("api/brand/favorite/add", r -> brandToggle(r, "brandFavorite", true));
        post("api/brand/favorite/remove", r -> brandToggle(r, "brandFavorite", false));
        post("api/brand/like/add", r -> brandToggle(r, "brandLike", true));
        post("api/brand/like/remove", r -> brandToggle(r, "brandLike", false));
        get("api/brand/rank/page", r -> r.page(brands(brandOrder("likes"), r.uid)));
        get("api/brand/rank/hot", r -> r.page(brands(brandOrder("likes"), r.uid)));
        get("api/brand/rank/watched", r -> r.page(brands(brandOrder("favorites"), r.uid)));
        get("api/brand/product/list", r -> arr(where("products", p -> num(p, "brandId") == r.i("brandId", 0))));
        get("api/brand/product/byid", r -> r.page(where("products", p -> num(p, "brandId") == r.i("brandId", 0))));
        get("api/brand/product/page", r -> {
            int b = r.i("brandId", 0), tag = r.i("tagId", 0);
            brand(b, r.uid);
            List<JsonObject> l = where("products", p -> num(p, "brandId") == b && (tag == 0 || contains(p, "tagIds", tag)));
            return obj("total", l.size(), "items", r.page(l));
        });
        get("api/brand/tag", r -> {
            int b = r.i("brandId", 0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : all("tags")) {
                if (!where("products", p -> num(p, "brandId") == b && contains(p, "tagIds", num(t, "id"))).isEmpty()) l.add(limit(t, str(t, "name")));
            }
            return arr(l);
        });
        get("api/brand/article/list", r -> r.page(arts(visible(r.uid, c -> num(c, "brandId") == r.i("brandId", 0)), r.uid)));

        // ---- 优惠、国潮、试用、抽奖
        config("api/preferential/coupon/tab", "couponTab");
        get("api/preferential/goods", r -> {
            // type 是划算页 couponTab.list 的 key（整组），或商品的类型号
            String key = r.s("type", ""), all = str(cfg.getAsJsonObject("couponTab").getAsJsonObject("list"), "key");
            return r.page(dealsOf(d -> key.equals(all) || key.equals(str(d, "type"))), 6);
        });
        get("api/preferential/discount", r -> r.page(dealsOf(d -> r.i("type", 0) == 0 || num(d, "type") == r.i("type", 0))));
        get("api/guochao/banner", r -> arr(where("banners", b -> str(b, "place").equals("guochao"))));
        config("api/guochao/menu", "guochaoMenu");
        get("api/guochao/china", r -> obj("title", cfg.get("guochaoChinaTitle"), "items", r.page(chinaProducts(), 4)));
        get("api/guochao/sort/menu", r -> {
            JsonObject m = cfg.getAsJsonObject("guochaoSort").deepCopy();
            for (JsonElement menu : m.getAsJsonArray("menus")) {
                for (JsonElement t : menu.getAsJsonObject().getAsJsonArray("tabs")) t.getAsJsonObject().add("items", chinaBrands(str(t.getAsJsonObject(), "name")));
            }
            return m;
        });
        get("api/guochao/sort/brand", r -> chinaBrands(r.s("name", "")));
        get("api/guochao/product", r -> {
            JsonObject p = cfg.getAsJsonObject("guochaoProduct").deepCopy();
            for (JsonElement e : p.getAsJsonArray("insert")) {
                JsonObject in = e.getAsJsonObject();
                in.add("datas", arr(rankTabProducts(str(in, "rankid"))));
            }
            return p;
        });
        get("api/freetrial/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : all("trials")) l.add(trial(t, r.uid));
            return r.page(l);
        });
        get("api/freetrial/detail", r -> trial(get("trials", "id", r.need("id"), "试用"), r.uid));
        post("api/freetrial/{id}/join", r -> {
            int me = r.login();
            JsonObject t = get("trials", "id", r.need("id"), "试用");
            if (num(t, "status") != 1 || num(t, "remainCount") <= 0) throw new ApiError(REFUSED, "试用已结束");
            if (has("trialJoin", me, num(t, "id"))) throw new ApiError(REFUSED, "已经申请过了");
            relate("trialJoin", me, num(t, "id"), true);
            t.addProperty("currentJoinPeopleNumber", num(t, "currentJoinPeopleNumber") + 1);
            t.addProperty("remainCount", num(t, "remainCount") - 1);
            return null;
        });
        get("api/freetrial/winner", r -> get("trials", "id", r.need("trailId"), "试用").get("winners"));
        get("api/lotto/list", r -> r.page(all("lottos")));

        // ---- 上传
        post("api/bos/image", r -> image(fileOf(r), 0, 0));
        post("api/bos/image/wh", r -> image(fileOf(r), r.i("width", 0), r.i("height", 0)));
        get("api/bos/info", r -> bosInfo("note" + (++seq) + ".jpg", "android"));
        get("api/bos/data", this::bosData);
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0, q = k < y.length ? parse(y[k]) : 0;
            if (p != q) return p - q;
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String yuan(int cents) {
        return String.format("%.2f", cents / 100.0);
    }

    private static List<Integer> intsOf(List<String> l) {
        List<Integer> out = new ArrayList<>();
        for (String s : l) out.add(Integer.parseInt(s));
        return out;
    }

    private Comparator<JsonObject> brandOrder(String sort) {
        if ("favorites".equals(sort)) return (a, b) -> num(b, "favoriteNum") - num(a, "favoriteNum") != 0 ? num(b, "favoriteNum") - num(a, "favoriteNum") : num(b, "views") - num(a, "views");
        return (a, b) -> num(b, "likesNum") - num(a, "likesNum") != 0 ? num(b, "likesNum") - num(a, "likesNum") : num(b, "views") - num(a, "views");
    }

    private List<JsonObject> brandsOf(String kind, int uid, Integer me) {
        List<JsonObject> l = new ArrayList<>();
        for (String t : targets(kind, uid)) l.add(brand(Integer.parseInt(t), me));
        return l;
    }

    private JsonObject brandToggle(Req r, String kind, boolean on) {
        int id = r.i("brandId", 0);
        brand(id, r.uid);
        relate(kind, r.login(), id, on);
        return brandStat(id, r.uid);
    }

    private JsonObject commentLike(Req r, boolean on) {
        int id = r.i("id", 0);
        JsonObject c = get("articleComments", "id", String.valueOf(id), "评论");
        relate("commentLike", r.login(), id, on);
        return articleComment(c, r.uid, false);
    }

    private JsonObject productCommentLike(Req r, boolean on) {
        int id = r.i("id", 0);
        JsonObject c = get("productComments", "id", String.valueOf(id), "点评");
        relate("productCommentLike", r.login(), id, on);
        return productComment(c, r.uid);
    }

    private Object publishNote(Req r, String resType) {
        List<JsonObject> imgs = imagesById(r.body.get("imageList"));
        if (r.body.has("imageId") && !r.body.get("imageId").isJsonNull()) {
            JsonArray one = new JsonArray();
            one.add(r.body.get("imageId"));
            imgs.addAll(0, imagesById(one));
        }
        if (resType.equals("2") && str(r.body, "dataLink").isEmpty()) throw new ApiError(BAD_REQUEST, "缺少视频地址");
        JsonObject c = publish(r, resType, str(r.body, "title"), str(r.body, "detail"), imgs, new ArrayList<Integer>(), null, str(r.body, "dataLink"));
        return obj("guid", str(c, "guid"));
    }

    private JsonArray searchArticles(Req r) {
        String kw = r.s("keyword", "");
        String type = r.s("articleType", "");
        List<JsonObject> l = visible(r.uid, c -> match(c, kw, "title", "detail", "productTitle")
                && (type.isEmpty() || "0".equals(type) || str(c, "resType").equals(type)));
        if ("1".equals(r.s("sortType"))) l = sorted(l, (a, b) -> count("like", str(b, "guid")) - count("like", str(a, "guid")));
        return r.page(arts(l, r.uid));
    }

    private JsonArray limits(String coll, String field, String kw) {
        JsonArray a = new JsonArray();
        for (JsonObject t : all(coll)) {
            boolean used = !where("products", p -> contains(p, field, num(t, "id")) && match(p, kw, "title")).isEmpty();
            if (match(t, kw, "name") || used) a.add(limit(t, str(t, "name")));
        }
        return a;
    }

    private List<JsonObject> chinaProducts() {
        return sorted(where("products", p -> find("brands", "id", str(p, "brandId")).get("china").getAsBoolean()),
                (a, b) -> Float.compare(b.get("grade").getAsFloat(), a.get("grade").getAsFloat()));
    }

    private JsonArray chinaBrands(String category) {
        JsonArray a = new JsonArray();
        for (JsonObject b : where("brands", b -> b.get("china").getAsBoolean() && (category.isEmpty() || str(b, "category").equals(category)))) {
            a.add(obj("title", str(b, "displayName"), "icon", str(b, "imgPath"), "firstPin", str(b, "aliasName").substring(0, 1).toUpperCase(),
                    "schemeurl", "cosmetic://view-brand-detail?brandid=" + num(b, "id")));
        }
        return a;
    }

    private JsonObject trial(JsonObject t, Integer me) {
        JsonObject x = t.deepCopy();
        x.remove("winners");
        x.addProperty("flag", has("trialJoin", me, num(t, "id")) ? 1 : 0);
        return x;
    }
}

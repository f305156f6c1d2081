/*
 * Stand-in for the app's backend, which can't be had here: the GET app.ashx?action=NAME interface
 * under ApiService.BASE_URL and the /upload/ files under Constant.getImageUrl's host. It does the
 * work from the seed data in stubs/backend/seed.json, the files in stubs/backend/upload/ and the
 * state it keeps in memory (users, SMS codes, favourites, liked audio, check-ins, messages, uploads).
 * Backend.start() runs it on a free local port and returns its base URL; tests and the start
 * command set the system property "literatureMap.host" to that URL before the app's classes load.
 */
package com.dralelor.literatureMap.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class Backend {
    /** The status the app's HttpResponse.isSuccess() takes for success, and one it does not. */
    private static final int OK = 0, FAIL = -1;
    private static final File DIR = new File("stubs/backend");
    private static HttpServer server;

    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Records {uid, jdid|yyid, time} of favourite spots, liked tracks and check-ins, newest last. */
    private final List<JsonObject> shoucang = new ArrayList<>(), yyshoucang = new ArrayList<>(), daka = new ArrayList<>();
    private final List<JsonObject> danmu = new ArrayList<>();
    private final Random random = new Random();

    private Backend(String base) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(new File(DIR, "seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The app plays audio/video, opens AR pages and loads guide images by full URL; other images
        // stay "/upload/" paths.
        for (String kind : new String[]{"spots", "tracks", "ar"}) {
            for (JsonObject o : list(kind)) {
                for (String key : new String[]{"yinpin", "shipin", "url"}) {
                    if (str(o, key).startsWith("/upload/")) o.addProperty(key, base + str(o, key).substring(1));
                }
            }
        }
        for (JsonObject guide : list("guides")) {
            guide.addProperty("img_url", base + str(guide, "img_url").substring(1));
        }
        for (JsonObject track : list("tracks")) {
            track.addProperty("category_title", str(byId("albums", num(track, "category_id")), "title"));
        }
    }

    /**
     * Starts the server on a free port of 127.0.0.1 (once per JVM) and returns its base URL,
     * e.g. "http://127.0.0.1:40123/".
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", new Backend(base(http))::handle);
            http.start();
            server = http;
        }
        return base(server);
    }

    private static String base(HttpServer http) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        try {
            if (path.startsWith("/upload/")) {
                String name = path.substring("/upload/".length());
                byte[] bytes = uploads.get(name);
                File file = new File(DIR, "upload/" + name);
                if (bytes == null && !name.contains("..") && file.isFile()) {
                    bytes = Files.readAllBytes(file.toPath());
                }
                if (bytes == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, name.endsWith(".wav") ? "audio/wav" : name.endsWith(".png") ? "image/png"
                            : name.endsWith(".html") ? "text/html; charset=utf-8" : "image/jpeg", bytes);
                }
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonObject res = path.endsWith("/app.ashx") ? action(q.getOrDefault("action", ""), q, ex) : null;
            if (res == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", res.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject action(String action, Map<String, String> q, HttpExchange ex) throws IOException {
        switch (action) {
            // 用户
            case "Sendsmscode": {
                String mobile = q.getOrDefault("mobile", "");
                if (!mobile.matches("1\\d{10}")) return fail("手机号码格式不正确");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                JsonObject res = ok("验证码已发送", null);
                res.addProperty("code", code);
                return res;
            }
            case "user_register":
            case "user_oauth_register": {
                String mobile = q.getOrDefault("mobile", "");
                if (!codes.containsKey(mobile)) return fail("请先获取验证码");
                String openid = q.containsKey("oauth_openid") ? q.get("oauth_openid") : q.get("openid");
                JsonObject user = first(users, u -> mobile.equals(str(u, "mobile")));
                if (user != null && (openid == null || openid.isEmpty())) return fail("该手机号已注册");
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("id", users.size() + 1);
                    user.addProperty("mobile", mobile);
                    user.addProperty("password", q.getOrDefault("password", ""));
                    user.addProperty("nick_name", q.containsKey("nick") ? q.get("nick") : q.getOrDefault("nick_name", ""));
                    user.addProperty("avatar", q.getOrDefault("avatar", ""));
                    user.addProperty("sex", q.getOrDefault("sex", ""));
                    user.addProperty("qm", "");
                    users.add(user);
                }
                if (openid != null && !openid.isEmpty()) user.addProperty("openid", openid);
                codes.remove(mobile);
                return ok("注册成功", pub(user));
            }
            case "Login": {
                JsonObject user = first(users, u -> str(u, "mobile").equals(q.get("mobile"))
                        && str(u, "password").equals(q.get("password")));
                return user == null ? fail("手机号或密码错误") : ok("登录成功", pub(user));
            }
            case "QQlogin":
            case "weixinlogin": {
                JsonObject user = first(users, u -> u.has("openid") && str(u, "openid").equals(q.get("oauth_openid")));
                return user == null ? fail("该账号未绑定手机号，请先注册") : ok("登录成功", pub(user));
            }
            case "czmima": {
                String mobile = q.getOrDefault("mobile", "");
                JsonObject user = first(users, u -> mobile.equals(str(u, "mobile")));
                if (user == null) return fail("该手机号未注册");
                if (!codes.containsKey(mobile)) return fail("请先获取验证码");
                user.addProperty("password", q.getOrDefault("pwd", ""));
                codes.remove(mobile);
                return ok("密码重置成功", pub(user));
            }
            case "getuser": {
                JsonObject user = user(q);
                return user == null ? fail("用户不存在") : ok("获取成功", pub(user));
            }
            case "updateuser": {
                JsonObject user = user(q);
                if (user == null) return fail("用户不存在");
                for (String key : new String[]{"avatar", "nick_name", "qm", "sex"}) {
                    if (q.containsKey(key)) user.addProperty(key, q.get(key));
                }
                return ok("保存成功", pub(user));
            }
            case "UpLoadFile": {
                byte[] file = uploadedFile(ex);
                if (file == null) return fail("上传失败");
                String name = System.currentTimeMillis() + "_" + uploads.size() + ".jpg";
                uploads.put(name, file);
                JsonObject res = ok("上传成功", null);
                res.addProperty("path", "/upload/" + name);
                return res;
            }
            // 收藏、打卡、弹幕
            case "User_shoucang":
                if (user(q) == null || byId("spots", num(q, "jdid")) == null) return fail("收藏失败");
                return toggle(shoucang, num(q, "uid"), "jdid", q.get("jdid"));
            case "Getsfshoucang":
                return first(shoucang, mine(q, "jdid")) == null ? fail("未收藏") : ok("已收藏", null);
            case "Getshoucang": {
                List<JsonObject> list = new ArrayList<>();
                for (int i = shoucang.size() - 1; i >= 0; i--) {
                    JsonObject r = shoucang.get(i);
                    JsonObject spot = byId("spots", num(r, "jdid"));
                    if (num(r, "uid") == num(q, "uid") && inCategory(spot, num(q, "fenleiid"))) {
                        spot = spot.deepCopy();
                        spot.addProperty("scsj", str(r, "time"));
                        list.add(spot);
                    }
                }
                return page(list, q);
            }
            case "User_yyshoucangapp":
                if (user(q) == null || byId("tracks", num(q, "yyid")) == null) return fail("收藏失败");
                return toggle(yyshoucang, num(q, "uid"), "yyid", q.get("yyid"));
            case "Getyysfshoucangapp":
                return first(yyshoucang, mine(q, "yyid")) == null ? fail("未收藏") : ok("已收藏", null);
            case "Getyyshoucangapp": {
                List<JsonObject> list = new ArrayList<>();
                for (int i = yyshoucang.size() - 1; i >= 0; i--) {
                    JsonObject r = yyshoucang.get(i);
                    JsonObject track = byId("tracks", num(r, "yyid"));
                    if (num(r, "uid") == num(q, "uid") && has(track, "title", q.get("key"))) list.add(track);
                }
                return page(list, q);
            }
            case "Getsfxianlu":
                return routesOf(num(q, "jdid")).isEmpty() ? fail("该景点不在打卡线路上") : ok("可以打卡", null);
            case "User_daka": {
                int jdid = num(q, "jdid");
                if (user(q) == null || routesOf(jdid).isEmpty()) return fail("该景点不能打卡");
                if (first(daka, mine(q, "jdid")) != null) return fail("您已在该景点打过卡");
                daka.add(record(num(q, "uid"), "jdid", String.valueOf(jdid)));
                return ok("打卡成功", null);
            }
            case "Getxz":
            case "Getxunzhang": {
                int count = 0;
                for (JsonObject r : daka) if (num(r, "uid") == num(q, "uid")) count++;
                JsonArray medals = new JsonArray();
                for (JsonObject medal : list("medals")) if (num(medal, "dakashu") <= count) medals.add(medal);
                JsonObject res = ok("获取成功", medals);
                res.addProperty("dakashu", count);
                res.addProperty("xunzhangshu", medals.size());
                return res;
            }
            case "User_danmu": {
                String content = q.getOrDefault("content", "").trim();
                if (content.isEmpty() || byId("spots", num(q, "jdid")) == null) return fail("发送失败");
                JsonObject msg = new JsonObject();
                msg.addProperty("id", danmu.size() + 1);
                msg.addProperty("jdid", num(q, "jdid"));
                msg.addProperty("reply_content", content);
                danmu.add(msg);
                return ok("发送成功", null);
            }
            case "Getdanmu": {
                List<JsonObject> list = new ArrayList<>();
                for (int i = danmu.size() - 1; i >= 0; i--) if (num(danmu.get(i), "jdid") == num(q, "id")) list.add(danmu.get(i));
                return page(list, q);
            }
            // 景点、线路
            case "Getjingdianfenlei":
                return ok("获取成功", seed.get("categories"));
            case "Getjingdian": {
                if (num(q, "id") != 0) {
                    JsonObject spot = byId("spots", num(q, "id"));
                    return spot == null ? fail("景点不存在") : ok("获取成功", spot);
                }
                return page(filter("spots", s -> inCategory(s, num(q, "fenleiid")) && has(s, "title", q.get("key"))), q);
            }
            case "Getguanlianrenwu": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject link : list("links")) if (num(link, "jdid") == num(q, "id")) list.add(byId("writers", num(link, "rwid")));
                return ok("获取成功", array(list));
            }
            case "Getjingdiantouid": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject link : list("links")) if (num(link, "rwid") == num(q, "rwid")) list.add(byId("spots", num(link, "jdid")));
                return page(list, q);
            }
            case "Getxianlu": {
                JsonArray groups = new JsonArray();
                for (JsonObject group : list("routes")) {
                    group = group.deepCopy();
                    List<Integer> spots = new ArrayList<>();
                    for (JsonElement child : group.getAsJsonArray("childrendata")) {
                        JsonArray data = routeSpots(child.getAsJsonObject());
                        child.getAsJsonObject().add("jingdiandata", data);
                        for (JsonElement spot : data) {
                            if (!spots.contains(num(spot.getAsJsonObject(), "id"))) spots.add(num(spot.getAsJsonObject(), "id"));
                        }
                    }
                    group.addProperty("xianlushu", String.valueOf(group.getAsJsonArray("childrendata").size()));
                    group.addProperty("jindianshu", String.valueOf(spots.size()));
                    groups.add(group);
                }
                return ok("获取成功", groups);
            }
            case "Getxianlutoid": {
                JsonObject route = null;
                for (JsonObject group : list("routes")) {
                    for (JsonElement child : group.getAsJsonArray("childrendata")) {
                        if (num(child.getAsJsonObject(), "id") == num(q, "xlid")) route = child.getAsJsonObject();
                    }
                }
                if (route == null) return fail("线路不存在");
                JsonArray data = routeSpots(route);
                JsonObject res = ok("获取成功", data);
                res.addProperty("shichang", str(route, "shichang"));
                res.addProperty("jindianshu", String.valueOf(data.size()));
                return res;
            }
            case "gethaibao": {
                JsonObject spot = byId("spots", num(q, "jdid"));
                if (spot == null) return fail("景点不存在");
                JsonObject res = ok("获取成功", null);
                res.addProperty("fenxianghaibao", str(spot, "fenxianghaibao"));
                return res;
            }
            case "Getscale": {
                JsonObject res = ok("获取成功", null);
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("scale").entrySet()) res.add(e.getKey(), e.getValue());
                return res;
            }
            case "Getar":
                return page(filter("ar", a -> has(a, "arname", q.get("key"))), q);
            // 历史
            case "Getniandai":
                return ok("获取成功", seed.get("eras"));
            case "Getrenwu":
                return page(filter("writers", w -> num(q, "fenleiid") == 0 || num(w, "category_id") == num(q, "fenleiid")), q);
            // 关于我们、注册协议、客服：the address of a page served here
            case "Getgywdurl":
            case "Getzcxyurl":
            case "Getkfurl": {
                String page = action.equals("Getgywdurl") ? "gywd" : action.equals("Getzcxyurl") ? "zcxy" : "kf";
                return ok("获取成功", new JsonPrimitive(base(server) + "upload/" + page + ".html"));
            }
            // 推荐
            case "Getyindaotu":
                return ok("获取成功", seed.get("guides"));
            case "Getwenxuedongtai":
            case "Getjinqihuodong":
            case "Getshujituijian": {
                String kind = action.equals("Getwenxuedongtai") ? "news" : action.equals("Getjinqihuodong") ? "events" : "books";
                List<JsonObject> list = filter(kind, a -> has(a, "title", q.get("key")));
                // 最热: most clicks first; otherwise (最新 or none) newest first
                list.sort("最热".equals(q.get("paixu")) ? Comparator.comparingInt((JsonObject a) -> -num(a, "click"))
                        : Comparator.comparing((JsonObject a) -> str(a, "add_time")).reversed());
                return page(list, q);
            }
            case "getxiangxi": {
                for (String kind : new String[]{"news", "events", "books"}) {
                    JsonObject article = first(list(kind), a -> num(a, "id") == num(q, "id") && num(a, "channel_id") == num(q, "channel_id"));
                    if (article != null) {
                        article.addProperty("click", String.valueOf(num(article, "click") + 1));
                        return ok("获取成功", article);
                    }
                }
                return fail("文章不存在");
            }
            // 声音
            case "Getsyhzbanner":
                return ok("获取成功", seed.get("banners"));
            case "Getyinyuefenlei": {
                List<JsonObject> list = filter("albums", a -> has(a, "title", q.get("key")));
                if ("是".equals(q.get("suiji"))) Collections.shuffle(list, random);
                if (num(q, "top") == 1) list.sort(Comparator.comparing((JsonObject a) -> !"1".equals(str(a, "is_top"))));
                return ok("获取成功", array(list));
            }
            case "Getyinyue": {
                JsonObject album = byId("albums", num(q, "fenleiid"));
                if (album == null) return fail("专辑不存在");
                JsonObject res = page(filter("tracks", t -> num(t, "category_id") == num(q, "fenleiid")), q);
                for (String key : new String[]{"title", "img_url", "is_top", "is_jingxuan", "bofangliang", "content"}) {
                    res.addProperty(key, str(album, key));
                }
                int likes = 0;
                for (JsonObject r : yyshoucang) if (num(byId("tracks", num(r, "yyid")), "category_id") == num(album, "id")) likes++;
                res.addProperty("shoucangcount", String.valueOf(likes));
                return res;
            }
            case "Getyinyuetoid":
                return ok("获取成功", array(filter("tracks", t -> num(t, "id") == num(q, "id"))));
            case "Gethotyinyue": {
                List<JsonObject> list = filter("tracks", t -> has(t, "title", q.get("key")));
                if ("是".equals(q.get("suiji"))) Collections.shuffle(list, random);
                else list.sort(Comparator.comparing((JsonObject t) -> num(t, "bofangliang")).reversed());
                return page(list, q);
            }
            default:
                return fail("未知的接口：" + action);
        }
    }

    // 回复

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject res = new JsonObject();
        res.addProperty("status", OK);
        res.addProperty("msg", msg);
        res.add("data", data);
        return res;
    }

    private static JsonObject fail(String msg) {
        JsonObject res = ok(msg, null);
        res.addProperty("status", FAIL);
        return res;
    }

    /** One page (pageIndex from 1, pageSize) of the list, with totalCount the whole list's size. */
    private static JsonObject page(List<JsonObject> list, Map<String, String> q) {
        int size = num(q, "pageSize") > 0 ? num(q, "pageSize") : Math.max(list.size(), 1);
        int from = Math.min(list.size(), (Math.max(num(q, "pageIndex"), 1) - 1) * size);
        JsonObject res = ok("获取成功", array(list.subList(from, Math.min(list.size(), from + size))));
        res.addProperty("totalCount", list.size());
        return res;
    }

    private JsonObject toggle(List<JsonObject> records, int uid, String key, String id) {
        JsonObject r = first(records, x -> num(x, "uid") == uid && str(x, key).equals(id));
        if (r != null) {
            records.remove(r);
            return ok("取消成功！", null);
        }
        records.add(record(uid, key, id));
        return ok("收藏成功！", null);
    }

    // 数据

    private List<JsonObject> list(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(kind)) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> filter(String kind, Predicate<JsonObject> p) {
        List<JsonObject> list = list(kind);
        list.removeIf(p.negate());
        return list;
    }

    private JsonObject byId(String kind, int id) {
        return first(list(kind), x -> num(x, "id") == id);
    }

    private JsonObject user(Map<String, String> q) {
        return first(users, u -> num(u, "id") == num(q, "uid"));
    }

    /** The user record without its password. */
    private static JsonObject pub(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static Predicate<JsonObject> mine(Map<String, String> q, String key) {
        return r -> num(r, "uid") == num(q, "uid") && str(r, key).equals(q.getOrDefault(key, ""));
    }

    private static JsonObject record(int uid, String key, String id) {
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        r.addProperty(key, id);
        r.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return r;
    }

    /** Whether the spot's category is the given one or lies under it; 0 takes every spot. */
    private boolean inCategory(JsonObject spot, int fenleiid) {
        if (spot == null) return false;
        if (fenleiid == 0) return true;
        List<JsonObject> open = list("categories");
        while (!open.isEmpty()) {
            JsonObject c = open.remove(0);
            if (num(c, "id") == fenleiid) return subtree(c).contains(num(spot, "category_id"));
            for (JsonElement e : c.getAsJsonArray("childrendata")) open.add(e.getAsJsonObject());
        }
        return false;
    }

    private static List<Integer> subtree(JsonObject category) {
        List<Integer> ids = new ArrayList<>();
        ids.add(num(category, "id"));
        for (JsonElement e : category.getAsJsonArray("childrendata")) ids.addAll(subtree(e.getAsJsonObject()));
        return ids;
    }

    private JsonArray routeSpots(JsonObject route) {
        JsonArray data = new JsonArray();
        for (JsonElement id : route.getAsJsonArray("jingdian")) data.add(byId("spots", id.getAsInt()));
        return data;
    }

    private List<JsonObject> routesOf(int jdid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject group : list("routes")) {
            for (JsonElement child : group.getAsJsonArray("childrendata")) {
                for (JsonElement id : child.getAsJsonObject().getAsJsonArray("jingdian")) {
                    if (id.getAsInt() == jdid) found.add(child.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject o : list) array.add(o);
        return array;
    }

    private static boolean has(JsonObject o, String key, String part) {
        return part == null || str(o, key).contains(part);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return num(str(o, key));
    }

    private static int num(Map<String, String> q, String key) {
        return num(q.getOrDefault(key, ""));
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // HTTP

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    /** The bytes of the first multipart part that carries a filename, or null. */
    private static byte[] uploadedFile(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (!"POST".equals(ex.getRequestMethod()) || b < 0) return null;
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] boundary = ("\r\n--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int disposition = text.indexOf("filename=");
        if (disposition < 0) return null;
        int start = text.indexOf("\r\n\r\n", disposition) + 4;
        int end = text.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
        if (start < 4 || end < start) return null;
        byte[] file = new byte[end - start];
        System.arraycopy(body, start, file, 0, file.length);
        return file;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

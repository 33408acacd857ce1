/*
 * Stand-in for the app's own REST backend ("/gunsApi/...", declared by mvp/model/api/*Api.java) and for the
 * Qiniu upload host that the qiniu-android-sdk form upload posts to. The real servers can't be had here, so
 * this small in-memory server on 127.0.0.1:18080 does their work: accounts, SMS codes (printed to the log),
 * tokens, profiles, certification, regions and addresses, notices, votes with permission checks and counts,
 * candidates, recommendations, proposals, hotlines, agreement texts, upload tokens and uploads.
 * Starting data: backend-data.json beside this file. Every answer is computed from that data and the request.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start()} runs it once per JVM, {@link #reset()} reloads the starting data,
 * {@link #lastSmsCode(String)} reads the last SMS code sent to a phone.
 */
public final class BackendServer {

    /** Loopback port the app's base_url setting points at. */
    public static final int PORT = 18080;
    /** Authorization prefix the app writes in front of the token (AppConfig.TOKEN_PREFIX). */
    static final String TOKEN_PREFIX = "Bearer ";
    /** Path of the stand-in's own control requests (reset, last SMS code), beside the app's endpoints. */
    private static final String CONTROL = "/backend-control/";
    private static boolean started;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] OPTIONS = {"qiquan", "fandui", "tongyi"};

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    JsonObject data;
    private final Random random = new Random();

    /** Starts the server unless this JVM (or an earlier Robolectric sandbox, or another process) already runs it. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        Thread starter = new Thread(BackendServer::listen, "backend-start");
        starter.setDaemon(true); // the server's threads inherit it, so they never keep the JVM alive
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        started = true;
    }

    /** Reloads the starting data, dropping tokens, SMS codes and uploads made since. */
    public static void reset() {
        start();
        control("POST", "reset");
    }

    /** The last SMS code sent to the phone, or null. */
    public static String lastSmsCode(String phone) {
        start();
        String code = control("GET", "sms?phone=" + phone);
        return code.isEmpty() ? null : code;
    }

    /** The bytes of the upload that the account's image field (such as idCardFrontImage) names, as ISO-8859-1 text, or "". */
    public static String upload(String phone, String field) {
        start();
        return control("GET", "upload?phone=" + phone + "&field=" + field);
    }

    /**
     * Reaches the running server through its control path, so that a class copy loaded by a later Robolectric
     * sandbox reaches the server an earlier one started.
     */
    private static String control(String method, String command) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + CONTROL + command).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream()) {
                return new String(readAll(in), command.startsWith("upload") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in not reachable", e);
        }
    }

    private static void listen() {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            log("port " + PORT + " already bound, using the server running there");
            return;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        BackendServer server = new BackendServer();
        server.load();
        server.registerRoutes();
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        log("listening on http://127.0.0.1:" + PORT + "/");
    }

    /** Answers the control path: reset, the last SMS code of a phone, or the bytes of an upload. */
    private void control(HttpExchange ex) throws IOException {
        byte[] bytes;
        synchronized (this) {
            Map<String, String> query = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            if (ex.getRequestURI().getPath().endsWith("/reset")) {
                load();
                bytes = "ok".getBytes(StandardCharsets.UTF_8);
            } else if (ex.getRequestURI().getPath().endsWith("/upload")) {
                JsonObject account = accountByPhone(query.get("phone"));
                String url = account == null ? "" : s(account, query.get("field"));
                bytes = files.getOrDefault(url.substring(url.lastIndexOf('/') + 1), new byte[0]);
            } else {
                bytes = smsCodes.getOrDefault(query.get("phone"), "").getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized void load() {
        InputStream in = BackendServer.class.getResourceAsStream("backend-data.json");
        try {
            if (in == null) {
                in = new FileInputStream(new File("stubs/backend/backend-data.json"));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend-data.json not found", e);
        }
        tokens.clear();
        smsCodes.clear();
        files.clear();
        for (JsonElement e : arr("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("token")) {
                tokens.put(a.get("token").getAsString(), a.get("id").getAsInt());
            }
        }
    }

    static void log(String text) {
        System.out.println("[backend] " + text);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One endpoint: answers the data of a success, or throws {@link Fail}. */
    interface Route {
        Object answer(Req r) throws Fail;
    }

    /** A failure answer: its code, the Chinese message the app shows, and optional data. */
    static final class Fail extends Exception {
        final String code;
        final Object data;

        Fail(String code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }

        Fail(String message) {
            this("1", message, null);
        }
    }

    /** A parsed request. {@code message} is the success message a route may set. */
    static final class Req {
        String method;
        String path;
        String authorization;
        String contentType;
        byte[] body;
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        String message = "操作成功";

        String str(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int num(String name) throws Fail {
            String value = str(name);
            try {
                return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new Fail("参数错误：" + name);
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith(CONTROL)) {
            control(ex);
            return;
        }
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = readAll(ex.getRequestBody());
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            String type = r.contentType == null ? "" : r.contentType.toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(r.body, StandardCharsets.UTF_8), r.params);
            } else if (type.startsWith("application/json") && r.body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.json = e.getAsJsonObject();
                }
            }
            // Any multipart POST outside /gunsApi/ is taken as a form upload to the upload host,
            // whatever its path, since both hosts are served from this one port.
            if (r.method.equals("POST") && type.startsWith("multipart/form-data") && !r.path.startsWith("/gunsApi/")) {
                QiniuUpload.answer(this, ex, r);
                return;
            }
            Route route = routes.get(r.method + " " + r.path);
            JsonObject envelope = new JsonObject();
            if (route == null) {
                envelope.addProperty("code", "404");
                envelope.addProperty("message", "接口不存在");
            } else {
                try {
                    Object result;
                    synchronized (this) {
                        result = route.answer(r);
                    }
                    envelope.addProperty("code", "0");
                    envelope.addProperty("message", r.message);
                    envelope.add("data", GSON.toJsonTree(result));
                } catch (Fail f) {
                    envelope.addProperty("code", f.code);
                    envelope.addProperty("message", f.getMessage());
                    if (f.data != null) {
                        envelope.add("data", GSON.toJsonTree(f.data));
                    }
                }
            }
            send(ex, 200, GSON.toJson(envelope), null);
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "{\"code\":\"500\",\"message\":\"服务器异常\"}", null);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String json, Map<String, String> headers) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (headers != null) {
            headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- data helpers

    JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    private JsonObject byId(String list, int id) {
        for (JsonElement e : arr(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> where(JsonArray list, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (field == null || (o.has(field) && o.get(field).getAsString().equals(value))) {
                found.add(o);
            }
        }
        return found;
    }

    private static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int n(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    private static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The account the Authorization header names, or null. */
    private JsonObject user(Req r) {
        if (r.authorization == null || !r.authorization.startsWith(TOKEN_PREFIX)) {
            return null;
        }
        Integer id = tokens.get(r.authorization.substring(TOKEN_PREFIX.length()));
        return id == null ? null : byId("accounts", id);
    }

    private JsonObject me(Req r) throws Fail {
        JsonObject account = user(r);
        if (account == null) {
            throw new Fail("401", "登录已失效，请重新登录", null);
        }
        return account;
    }

    private JsonObject accountByPhone(String phone) {
        List<JsonObject> found = where(arr("accounts"), "account", phone);
        return found.isEmpty() ? null : found.get(0);
    }

    private String issueToken(JsonObject account) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, account.get("id").getAsInt());
        return token;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** Checks and uses up the SMS code last sent to the phone. */
    private void checkCode(String phone, String code) throws Fail {
        if (code == null || code.isEmpty()) {
            throw new Fail("请输入验证码");
        }
        if (!code.equals(smsCodes.get(phone))) {
            throw new Fail("验证码错误或已失效");
        }
        smsCodes.remove(phone);
    }

    private static JsonObject page(List<JsonObject> all, int page, int rows) {
        page = Math.max(page, 1);
        rows = rows <= 0 ? 10 : rows;
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) {
            records.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("current", page);
        result.addProperty("pages", (all.size() + rows - 1) / rows);
        result.addProperty("size", rows);
        result.addProperty("total", all.size());
        result.addProperty("searchCount", true);
        result.add("records", records);
        return result;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, String field) {
        list.sort(Comparator.comparing((JsonObject o) -> s(o, field)).reversed());
        return list;
    }

    private String regionName(int id) {
        for (JsonElement p : arr("regions")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                if (n(c.getAsJsonObject(), "id") == id) {
                    return s(c.getAsJsonObject(), "text");
                }
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("children")) {
                    if (n(d.getAsJsonObject(), "id") == id) {
                        return s(d.getAsJsonObject(), "text");
                    }
                }
            }
        }
        return "";
    }

    private String placeName(String list, int id) {
        JsonObject o = id == 0 ? null : byId(list, id);
        return o == null ? "" : s(o, "name");
    }

    private static String idText(JsonObject o, String name) {
        int id = n(o, name);
        return id == 0 ? "" : String.valueOf(id);
    }

    /** UserInfoEntity as the app's Gson reads it: all Strings but isShowMaintenanceFund. */
    private JsonObject userInfo(JsonObject a) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"account", "avatar", "gender", "doorNumber", "householderStatus", "housemeasure",
                "name", "ownerName", "ownerIdCard", "maintenanceFund", "crad", "remarks"}) {
            u.addProperty(k, s(a, k));
        }
        u.addProperty("phone", s(a, "account"));
        u.addProperty("province", n(a, "district") == 0 ? "" : s(arr("regions").get(0).getAsJsonObject(), "text"));
        u.addProperty("town", placeName("offices", n(a, "committee")));
        u.addProperty("city", idText(a, "city"));
        u.addProperty("cityName", regionName(n(a, "city")));
        u.addProperty("district", idText(a, "district"));
        u.addProperty("districtName", regionName(n(a, "district")));
        u.addProperty("committee", idText(a, "committee"));
        u.addProperty("committeeName", placeName("offices", n(a, "committee")));
        u.addProperty("village", idText(a, "village"));
        u.addProperty("villageName", placeName("areas", n(a, "village")));
        u.addProperty("floor", idText(a, "floor"));
        u.addProperty("floorName", placeName("buildings", n(a, "floor")));
        u.addProperty("unitMark", idText(a, "unitMark"));
        u.addProperty("unitMarkName", placeName("units", n(a, "unitMark")));
        u.addProperty("isShowMaintenanceFund", n(a, "isShowMaintenanceFund"));
        return u;
    }

    private JsonArray children(String list, int parent) {
        JsonArray out = new JsonArray();
        for (JsonObject o : where(arr(list), "parent", String.valueOf(parent))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", n(o, "id"));
            item.addProperty("name", s(o, "name"));
            out.add(item);
        }
        return out;
    }

    private JsonObject text(String name) {
        return data.getAsJsonObject("texts").getAsJsonObject(name);
    }

    // ---------------------------------------------------------------- votes

    /** A vote record as the app reads it, with the residential area's name. */
    private JsonObject voteOut(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.addProperty("areaName", placeName("areas", n(v, "village")));
        return o;
    }

    /** One page of the list's votes, newest first, as the app reads them. */
    private JsonObject votePage(Req r, String list) throws Fail {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : newestFirst(where(arr(list), null, null), "createTime")) {
            all.add(voteOut(v));
        }
        return page(all, r.num("page"), r.num("rows"));
    }

    private JsonObject detailOut(JsonObject d) {
        JsonObject o = d.deepCopy();
        JsonObject vote = byId("votes", n(d, "voteId"));
        o.addProperty("building", vote == null ? "" : placeName("areas", n(vote, "village")));
        o.addProperty("candidate", String.valueOf(where(arr("candidates"), "voteDetailsId", s(d, "id")).size()));
        int voters = 0;
        for (JsonObject b : where(arr("ballots"), "kind", "election")) {
            voters += n(b, "sid") == n(d, "id") ? 1 : 0;
        }
        o.addProperty("voter", String.valueOf(voters));
        return o;
    }

    private JsonObject candidateOut(JsonObject c, String kind, int sid, String itemName) {
        JsonObject o = c.deepCopy();
        int poll = 0;
        for (JsonObject b : ballots(kind, sid, n(c, "userId"))) {
            poll += n(b, "vote") == 2 ? 1 : 0;
        }
        o.addProperty("poll", poll);
        o.addProperty("voteDetailsId", sid);
        o.addProperty("voteDetailsName", itemName);
        return o;
    }

    private List<JsonObject> ballots(String kind, int sid, int pid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : where(arr("ballots"), "kind", kind)) {
            if (n(b, "sid") == sid && n(b, "pid") == pid) {
                found.add(b);
            }
        }
        return found;
    }

    /** VoteResultEntity: counts and area sums per option, over the area's certified owners. */
    private JsonObject result(String kind, int sid, int pid, int village) {
        int[] people = new int[3];
        int[] area = new int[3];
        for (JsonObject b : ballots(kind, sid, pid)) {
            people[n(b, "vote")]++;
            area[n(b, "vote")] += n(b, "area");
        }
        int totalCount = 0;
        int totalArea = 0;
        for (JsonObject a : where(arr("accounts"), "householderStatus", "AUTHENTICATED")) {
            if (n(a, "village") == village) {
                totalCount++;
                totalArea += n(a, "housemeasure");
            }
        }
        JsonObject r = new JsonObject();
        for (int i = 0; i < 3; i++) {
            r.addProperty(OPTIONS[i] + "ren", people[i]);
            r.addProperty(OPTIONS[i] + "mianji", area[i]);
        }
        r.addProperty("totalCount", totalCount);
        r.addProperty("totalArea", totalArea);
        r.addProperty("approvalRating", String.format(Locale.US, "%.2f", totalCount == 0 ? 0 : people[2] * 100.0 / totalCount));
        r.addProperty("areaRatio", String.format(Locale.US, "%.2f", totalArea == 0 ? 0 : area[2] * 100.0 / totalArea));
        return r;
    }

    /**
     * Permission check shared by every vote kind: code "0" when the caller may vote on the item, else a failure
     * carrying the current result. {@code window} holds startTime/endTime, {@code village} the voting area.
     */
    private JsonObject permit(Req r, String kind, int sid, int pid, JsonObject window, int village) throws Fail {
        JsonObject result = result(kind, sid, pid, village);
        JsonObject me = user(r);
        if (me == null) {
            throw new Fail("401", "登录已失效，请重新登录", result);
        }
        if (!s(me, "householderStatus").equals("AUTHENTICATED") || n(me, "village") != village) {
            throw new Fail("1", "您不是本小区认证业主，没有投票权", result);
        }
        for (JsonObject b : ballots(kind, sid, pid)) {
            if (n(b, "owner") == n(me, "id")) {
                throw new Fail("1", "您已经投过票了", result);
            }
        }
        long now = System.currentTimeMillis();
        if (now < time(s(window, "startTime"))) {
            throw new Fail("1", "投票尚未开始", result);
        }
        if (now > time(s(window, "endTime"))) {
            throw new Fail("1", "投票已结束", result);
        }
        return result;
    }

    private JsonObject cast(Req r, String kind, int sid, int pid, JsonObject window, int village, int vote) throws Fail {
        permit(r, kind, sid, pid, window, village);
        if (vote < 0 || vote > 2) {
            throw new Fail("请选择投票选项");
        }
        JsonObject me = user(r);
        JsonObject ballot = new JsonObject();
        ballot.addProperty("kind", kind);
        ballot.addProperty("sid", sid);
        ballot.addProperty("pid", pid);
        ballot.addProperty("owner", n(me, "id"));
        ballot.addProperty("vote", vote);
        ballot.addProperty("area", n(me, "housemeasure"));
        arr("ballots").add(ballot);
        r.message = "投票成功";
        return result(kind, sid, pid, village);
    }

    private JsonObject vote(int id, String type) throws Fail {
        JsonObject v = byId("votes", id);
        if (v == null || (type != null && !s(v, "type").equals(type))) {
            throw new Fail("该投票不存在");
        }
        return v;
    }

    private JsonObject voteDetail(int id) throws Fail {
        JsonObject d = byId("voteDetails", id);
        if (d == null) {
            throw new Fail("该投票不存在");
        }
        return d;
    }

    private JsonObject fundVote(int id) throws Fail {
        JsonObject v = byId("maintenanceVotes", id);
        if (v == null) {
            throw new Fail("该投票不存在");
        }
        return v;
    }

    private void candidateExists(String list, String field, int sid, int pid) throws Fail {
        for (JsonObject c : where(arr(list), field, String.valueOf(sid))) {
            if (n(c, "userId") == pid) {
                return;
            }
        }
        throw new Fail("候选对象不存在");
    }

    /** Self recommendation is open to a certified owner of the area, once per sub-vote, while it runs. */
    private JsonObject checkRecommend(Req r, int detailId) throws Fail {
        JsonObject me = me(r);
        JsonObject d = voteDetail(detailId);
        JsonObject vote = vote(n(d, "voteId"), null);
        if (!s(me, "householderStatus").equals("AUTHENTICATED") || n(me, "village") != n(vote, "village")) {
            throw new Fail("您不是业主或此次投票没有选举权");
        }
        if (!s(d, "allowable").equals("1")) {
            throw new Fail("此次选举不接受自荐");
        }
        if (System.currentTimeMillis() > time(s(d, "endTime"))) {
            throw new Fail("投票已经结束");
        }
        for (JsonObject c : where(arr("candidates"), "voteDetailsId", String.valueOf(detailId))) {
            if (n(c, "userId") == n(me, "id")) {
                throw new Fail("您已经是本次选举的候选人");
            }
        }
        return me;
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String path, Route route) {
        routes.put(method + " /gunsApi" + path, route);
    }

    private void registerRoutes() {
        // accounts
        on("POST", "/user/code", r -> {
            String phone = r.str("phone");
            if (!isPhone(phone)) {
                throw new Fail("手机号格式不正确");
            }
            // The code is random, kept in memory and only logged, never sent by SMS. lastSmsCode
            // reads it back over the control path.
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            log("SMS to " + phone + ": " + code);
            r.message = "验证码已发送";
            return null;
        });
        on("POST", "/user/login", r -> {
            JsonObject a = accountByPhone(r.str("account"));
            if (a == null || !s(a, "password").equals(r.str("password"))) {
                throw new Fail("账号或密码错误");
            }
            r.message = "登录成功";
            return issueToken(a);
        });
        on("POST", "/user/register", r -> {
            String phone = r.str("phone");
            String password = r.str("password");
            if (!isPhone(phone)) {
                throw new Fail("手机号格式不正确");
            }
            if (accountByPhone(phone) != null) {
                throw new Fail("该手机号已注册");
            }
            if (password == null || password.isEmpty()) {
                throw new Fail("请输入密码");
            }
            checkCode(phone, r.str("code"));
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId(arr("accounts")));
            a.addProperty("account", phone);
            a.addProperty("password", password);
            a.addProperty("householderStatus", "UNAUTHORIZED");
            arr("accounts").add(a);
            r.message = "注册成功";
            return issueToken(a);
        });
        on("PUT", "/user/password/change", r -> {
            String phone = r.str("phone");
            JsonObject a = accountByPhone(phone);
            if (a == null) {
                throw new Fail("该手机号未注册");
            }
            String password = r.str("password");
            if (password == null || password.isEmpty()) {
                throw new Fail("请输入新密码");
            }
            checkCode(phone, r.str("code"));
            a.addProperty("password", password);
            r.message = "密码重置成功";
            return null;
        });
        on("PUT", "/user/password/update", r -> {
            JsonObject a = me(r);
            String newPwd = r.str("newPwd");
            if (!s(a, "password").equals(r.str("oldPwd"))) {
                throw new Fail("旧密码错误");
            }
            if (newPwd == null || newPwd.length() < 6 || newPwd.length() > 16) {
                throw new Fail("请输入6-16位新密码");
            }
            if (!newPwd.equals(r.str("againPwd"))) {
                throw new Fail("新密码两次输入的不一致");
            }
            a.addProperty("password", newPwd);
            r.message = "密码修改成功";
            return null;
        });
        on("PUT", "/user/change/mobile", r -> {
            JsonObject a = me(r);
            String phone = r.str("newMobileNum");
            if (!isPhone(phone)) {
                throw new Fail("手机号格式不正确");
            }
            if (accountByPhone(phone) != null) {
                throw new Fail("该手机号已被使用");
            }
            checkCode(phone, r.str("code"));
            a.addProperty("account", phone);
            r.message = "手机号更换成功";
            return null;
        });
        on("GET", "/user/info", r -> userInfo(me(r)));
        on("PUT", "/user/update", r -> {
            JsonObject a = me(r);
            for (String k : new String[]{"avatar", "doorNumber", "name"}) {
                if (r.str(k) != null) {
                    a.addProperty(k, r.str(k));
                }
            }
            for (String k : new String[]{"ownerName", "ownerIdCard"}) { // fixed once set, as the screen shows
                if (s(a, k).isEmpty() && r.str(k) != null) {
                    a.addProperty(k, r.str(k));
                }
            }
            a.addProperty("gender", String.valueOf(r.num("gender")));
            for (String k : new String[]{"city", "district", "committee", "village", "floor", "unitMark"}) {
                a.addProperty(k, r.num(k));
            }
            r.message = "保存成功";
            return null;
        });
        on("PUT", "/user/certification", r -> {
            JsonObject a = me(r);
            if (r.str("name") == null || r.str("name").isEmpty() || r.str("idCard") == null || r.str("idCard").isEmpty()) {
                throw new Fail("请填写真实姓名和身份证号");
            }
            if (r.num("unit") == 0) {
                throw new Fail("请选择房屋所在单元");
            }
            a.addProperty("name", r.str("name"));
            a.addProperty("crad", r.str("idCard"));
            a.addProperty("ownerName", r.str("name"));
            a.addProperty("ownerIdCard", r.str("idCard"));
            a.addProperty("city", r.num("city"));
            a.addProperty("district", r.num("district"));
            a.addProperty("committee", r.num("communityOffices"));
            a.addProperty("village", r.num("residentialArea"));
            a.addProperty("floor", r.num("building"));
            a.addProperty("unitMark", r.num("unit"));
            a.addProperty("doorNumber", r.str("doorNumber"));
            a.addProperty("housemeasure", r.str("houseArea"));
            for (String k : new String[]{"idCardFrontImage", "idCardBackImage", "certificationImage"}) {
                a.addProperty(k, r.str(k));
            }
            a.addProperty("householderStatus", "PENDING");
            a.addProperty("remarks", "");
            r.message = "提交成功，请等待审核";
            return null;
        });
        on("GET", "/upload/token", r -> {
            me(r);
            return QiniuUpload.token(data.getAsJsonObject("qiniu"));
        });

        // regions and addresses
        on("GET", "/region/getSel", r -> arr("regions"));
        on("GET", "/communityOffices/list", r -> children("offices", r.num("id")));
        on("GET", "/residentialArea/list", r -> children("areas", r.num("id")));
        on("GET", "/building/list", r -> children("buildings", r.num("id")));
        on("GET", "/unit/list", r -> children("units", r.num("id")));

        // banners and notices
        on("GET", "/banner", r -> where(arr("banners"), "name", r.str("name")));
        on("GET", "/homeCard", r -> {
            List<JsonObject> all = newestFirst(where(arr("notices"), null, null), "createdate");
            if (all.isEmpty()) {
                throw new Fail("暂无公告");
            }
            return all.get(0);
        });
        on("GET", "/homeCard/important", r -> {
            me(r);
            List<JsonObject> important = newestFirst(where(arr("notices"), "important", "true"), "createdate");
            if (important.isEmpty()) {
                throw new Fail("暂无重要通知");
            }
            return important.get(0);
        });
        on("GET", "/homeCard/page", r -> {
            me(r);
            return page(newestFirst(where(arr("notices"), null, null), "createdate"), r.num("page"), r.num("rows"));
        });
        on("GET", "/homeCard/home/page", r -> {
            me(r);
            return page(newestFirst(where(arr("notices"), "home", "true"), "createdate"), r.num("page"), r.num("rows"));
        });
        on("GET", "/homeCard/detail", r -> {
            List<JsonObject> found = where(arr("notices"), "id", r.str("id"));
            if (found.isEmpty()) {
                throw new Fail("没有相关通知信息");
            }
            return found.get(0);
        });

        // votes
        on("GET", "/votes/page", r -> {
            me(r);
            return votePage(r, "votes");
        });
        on("GET", "/votes/info", r -> {
            me(r);
            return voteOut(vote(r.num("id"), null));
        });
        on("GET", "/votes/detail", r -> {
            me(r);
            vote(r.num("id"), "0");
            List<JsonObject> details = where(arr("voteDetails"), "voteId", String.valueOf(r.num("id")));
            details.sort(Comparator.comparing((JsonObject o) -> s(o, "sort")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : details) {
                out.add(detailOut(d));
            }
            return out;
        });
        on("GET", "/votes/subInfo", r -> {
            me(r);
            return detailOut(voteDetail(r.num("id")));
        });
        on("GET", "/votes/queryHouXuanRen", r -> {
            me(r);
            JsonObject d = voteDetail(r.num("sid"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : where(arr("candidates"), "voteDetailsId", s(d, "id"))) {
                out.add(candidateOut(c, "election", n(d, "id"), s(d, "title")));
            }
            return out;
        });
        on("POST", "/votes/permission_recommend", r -> {
            checkRecommend(r, r.num("id"));
            r.message = "可以自荐";
            return null;
        });
        on("POST", "/recommend", r -> {
            JsonObject me = checkRecommend(r, r.num("voteId"));
            String desc = r.str("desc");
            if (desc == null || desc.trim().isEmpty()) {
                throw new Fail("请填写自荐介绍");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(arr("candidates")));
            c.addProperty("voteDetailsId", r.num("voteId"));
            c.addProperty("userId", n(me, "id"));
            c.addProperty("name", s(me, "name"));
            c.addProperty("userName", s(me, "account"));
            c.addProperty("idCard", s(me, "crad"));
            c.addProperty("type", "0");
            c.addProperty("remarks", "");
            c.addProperty("description", desc);
            c.addProperty("introduce", "<p>" + desc + "</p>");
            c.addProperty("avatar", r.str("photo") == null ? "" : r.str("photo"));
            arr("candidates").add(c);
            r.message = "自荐成功";
            return null;
        });
        on("POST", "/votes/permission", r -> {
            JsonObject d = voteDetail(r.num("sid"));
            candidateExists("candidates", "voteDetailsId", n(d, "id"), r.num("pid"));
            return permit(r, "election", n(d, "id"), r.num("pid"), d, n(vote(n(d, "voteId"), null), "village"));
        });
        on("POST", "/votes/queryVoteDetailsTouP", r -> {
            JsonObject d = voteDetail(r.num("sid"));
            candidateExists("candidates", "voteDetailsId", n(d, "id"), r.num("pid"));
            return cast(r, "election", n(d, "id"), r.num("pid"), d, n(vote(n(d, "voteId"), null), "village"), r.num("vote"));
        });
        on("POST", "/decisions/permission", r -> {
            JsonObject v = vote(r.num("sid"), "2");
            return permit(r, "decision", n(v, "id"), 0, v, n(v, "village"));
        });
        on("POST", "/decisions/poll", r -> {
            JsonObject v = vote(r.num("sid"), "2");
            return cast(r, "decision", n(v, "id"), 0, v, n(v, "village"), r.num("status"));
        });
        on("GET", "/ServiceCompany/candidateCompany", r -> {
            me(r);
            JsonObject v = vote(r.num("sid"), "1");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : where(arr("companies"), "voteId", s(v, "id"))) {
                out.add(candidateOut(c, "company", n(v, "id"), s(v, "name")));
            }
            return out;
        });
        on("POST", "/ServiceCompany/permission", r -> {
            JsonObject v = vote(r.num("sid"), "1");
            candidateExists("companies", "voteId", n(v, "id"), r.num("pid"));
            return permit(r, "company", n(v, "id"), r.num("pid"), v, n(v, "village"));
        });
        on("POST", "/ServiceCompany/poll", r -> {
            JsonObject v = vote(r.num("sid"), "1");
            candidateExists("companies", "voteId", n(v, "id"), r.num("pid"));
            return cast(r, "company", n(v, "id"), r.num("pid"), v, n(v, "village"), r.num("vote"));
        });
        on("POST", "/maintenanceVote/page", r -> {
            me(r);
            return votePage(r, "maintenanceVotes");
        });
        on("GET", "/maintenanceVote/info", r -> {
            me(r);
            return voteOut(fundVote(r.num("id")));
        });
        on("POST", "/maintenanceVote/permission", r -> {
            JsonObject v = fundVote(r.num("sid"));
            return permit(r, "fund", n(v, "id"), 0, v, n(v, "village"));
        });
        on("POST", "/maintenanceVote/pull", r -> {
            JsonObject v = fundVote(r.num("sid"));
            return cast(r, "fund", n(v, "id"), 0, v, n(v, "village"), r.num("status"));
        });

        // hotlines, proposals, texts
        on("GET", "/hotline", r -> arr("hotlines"));
        on("GET", "/suggestion", r -> {
            JsonObject me = me(r);
            JsonObject o = new JsonObject();
            o.addProperty("name", s(me, "name"));
            o.addProperty("mobile", s(me, "account"));
            return o;
        });
        on("POST", "/suggestion", r -> {
            JsonObject me = me(r);
            String desc = r.str("desc");
            if (desc == null || desc.trim().isEmpty()) {
                throw new Fail("请填写提议内容");
            }
            if (!data.has("suggestions")) {
                data.add("suggestions", new JsonArray());
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId(arr("suggestions")));
            o.addProperty("owner", n(me, "id"));
            o.addProperty("typeId", r.num("typeId"));
            o.addProperty("desc", desc);
            o.addProperty("createTime", now());
            arr("suggestions").add(o);
            r.message = "提交成功，感谢您的提议";
            return null;
        });
        on("GET", "/agreement", r -> text("agreement"));
        on("GET", "/policyRegulation", r -> text("policyRegulation"));
        on("GET", "/faq", r -> text("faq"));
    }
}

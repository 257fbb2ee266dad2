// Stand-in back end used for tests (not the real server): a small HTTP server on 127.0.0.1 with
// in-memory data per instance, seeded from /backend/seed.json and /backend/weather.json.
// Start (from /work/main; compile to a scratch directory, never into the tree):
//   G=~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar
//   javac -d /tmp/backend-classes -cp $G stubs/backend/java/backend/*.java
//   java -cp /tmp/backend-classes:stubs/backend/resources:$G backend.BackendServer 18089
// OTP "SMS" codes are printed to stdout by the start command; tests read them with issuedOtp(phone).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Main API; the other services are routed under their own prefixes as they are added. */
    static final String API = "/haritkranti-0.0.1-SNAPSHOT/api/";
    static final String WEATHER = "/weather/";
    static final List<String> SERVICES = List.of(API, WEATHER, "/dkd/", "/warehouse/", "/disease/", "/pages/");
    private static final long OTP_TTL_MS = 10 * 60 * 1000L;
    private static final int OTP_MAX_TRIES = 5;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** A parsed request: query parameters, the JSON body flattened to strings (or a multipart body's text parts) and any uploaded files. */
    static final class Req {
        final String method, path;
        final Map<String, String> query, body;
        final String host;
        final List<Multipart.Upload> files = new ArrayList<>();
        Req(String method, String path, Map<String, String> query, Map<String, String> body, String host) {
            this.method = method; this.path = path; this.query = query; this.body = body; this.host = host;
        }
        String q(String k) { return query.get(k); }
        String b(String k) { return body.get(k); }
    }

    /** An answer: JSON-serialisable body, or raw bytes when contentType is set. */
    static final class Reply {
        final int status; final Object body; final String contentType;
        Reply(int status, Object body, String contentType) { this.status = status; this.body = body; this.contentType = contentType; }
    }

    interface Route { Object handle(Req r); }

    private static final class Otp { String code; long expires; int tries; }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store;
    private final Forecast weather;
    private final Map<String, Route> routes = new HashMap<>();   // "GET /path" → handler
    private final Map<String, Otp> pendingOtp = new HashMap<>();
    private final Map<String, String> issued = new HashMap<>();  // last code sent per phone
    private final Map<String, String> otpLanguage = new HashMap<>();
    private final Map<String, Set<String>> sessions = new HashMap<>(); // userId → auth tokens
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;
    private volatile boolean printOtp;

    private BackendServer(int port) throws IOException {
        store = Store.load(gson);
        weather = new Forecast(gson);
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Last code issued by sendOTPNative for that number (trimmed), or null if none. */
    public String issuedOtp(String phoneNumber) {
        synchronized (this) { return phoneNumber == null ? null : issued.get(phoneNumber.trim()); }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        BackendServer s = start(port);
        s.printOtp = true;
        System.out.println("Stand-in back end (not the real server) listening on " + s.url());
        System.out.println("  main API: " + s.url() + API + "   weather: " + s.url() + WEATHER + "forecast.json");
        System.out.println("  seed farmer: 9876543210 (khasras 101 and 102, village 054120 Alawalpur)");
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    // ---- HTTP plumbing ----------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            reply = new Reply(e.status, error(e.status, e.getMessage()), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, error(500, "Stand-in back end failed: " + e), null);
        }
        byte[] bytes;
        String type;
        if (reply.contentType != null) {
            bytes = (byte[]) reply.body;
            type = reply.contentType;
        } else {
            bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        path = URLDecoder.decode(path, StandardCharsets.UTF_8);
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Map<String, String> body = new HashMap<>();
        List<Multipart.Upload> uploads = new ArrayList<>();
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (ct.contains("x-www-form-urlencoded")) body = parseForm(text);
            else if (ct.contains("multipart/form-data")) Multipart.parse(raw, ex.getRequestHeaders().getFirst("Content-Type"), body, uploads);
            else if (!text.isEmpty()) body = parseJson(text);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        Req req = new Req(method, path, query, body, host == null ? "127.0.0.1:" + port() : host);
        req.files.addAll(uploads);

        if (method.equals("GET") && (path.equals("/") || path.isEmpty()))
            return ok(Map.of("service", "HaritKranti stand-in back end (tests only, not the real server)", "services", SERVICES));
        if (method.equals("GET") && path.startsWith(WEATHER + "icons/") && path.endsWith(".png"))
            return new Reply(200, PNG, "image/png");
        Route route = routes.get(method + " " + path);
        if (route == null && path.endsWith("/")) route = routes.get(method + " " + path.substring(0, path.length() - 1));
        // A route registered as ".../*" takes any last path segment (a path parameter).
        if (route == null) route = routes.get(method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "*");
        if (route == null) {
            for (String key : routes.keySet())
                if (key.substring(key.indexOf(' ') + 1).equals(path))
                    throw new ApiError(405, "Method " + method + " is not supported by " + path + " (use " + key.substring(0, key.indexOf(' ')) + ")");
            throw new ApiError(404, "No endpoint " + method + " " + path + " in the stand-in back end");
        }
        Object result;
        synchronized (this) { result = route.handle(req); }
        return result instanceof Reply ? (Reply) result : ok(result);
    }

    private static Reply ok(Object body) { return new Reply(200, body, null); }

    /** An HTML page from /backend/pages/ on the class path. */
    static Reply page(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/pages/" + name)) {
            if (in == null) throw new ApiError(404, "No page " + name + " in the stand-in back end");
            return new Reply(200, in.readAllBytes(), "text/html; charset=utf-8");
        } catch (IOException e) {
            throw new ApiError(500, "Page " + name + " could not be read: " + e);
        }
    }

    static Map<String, Object> error(int status, String detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("errorMessage", reason(status));
        m.put("detail", detail);
        return m;
    }

    private static String reason(int status) {
        switch (status) {
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            default: return status >= 500 ? "Internal Server Error" : "Request failed";
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    private static Map<String, String> parseJson(String text) {
        JsonElement el;
        try { el = JsonParser.parseString(text); } catch (RuntimeException e) {
            throw new ApiError(400, "Malformed JSON body: " + e.getMessage());
        }
        if (!el.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object");
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    // ---- routes -------------------------------------------------------------------------------------

    private void registerRoutes() {
        // Pages the app opens on fixed hosts, as UrlConfig.page() asks for them: /pages/<host>/<path>.
        for (String page : List.of("agri-company.example/privacy-policy.html", "company.example/contact.html",
                "vendor-site.example/privacy-policy.html", "vendor-site.example/about.html"))
            routes.put("GET /pages/" + page, r -> page(page));
        api("POST", "sendOTPNative", this::sendOtp);
        api("POST", "verifyOTPNative", this::verifyOtp);
        api("GET", "getStateListNative", r -> places(store.states, r.q("language")));
        api("GET", "getCityListByStateCodeNative", r -> places(Store.children(store.cities, need(r.q("stateCode"), "stateCode")), r.q("language")));
        api("GET", "getTehsilListByCityCodeNative", r -> places(Store.children(store.tehsils, need(r.q("cityCode"), "cityCode")), r.q("language")));
        api("GET", "getBlockListByTehsilCodeNative", r -> places(Store.children(store.blocks, need(r.q("thCode"), "thCode")), r.q("language")));
        api("GET", "getVillageListByBlockCodeNative", r -> places(Store.children(store.villages, need(r.q("blockCode"), "blockCode")), r.q("language")));
        api("POST", "registerFarmerFromAppBasedCode", this::register);
        api("DELETE", "logoutUser", this::logout);
        api("GET", "getKhasraListByVillageCodeNative", this::khasraList);
        api("GET", "getGovtLandDetailByKhasraAndVill", this::landOwners);
        api("GET", "getFamilyMember", this::familyMembers);
        api("POST", "updateFarmerFamilyDetails", this::updateFamily);
        api("GET", "getUserKhasraMapping", this::userKhasras);
        api("POST", "addUserkhasramappingNative", this::addKhasra);
        api("DELETE", "removeUserKhasra", this::removeKhasra);
        api("GET", "getfarmCordinateByCodeNative", this::farms);
        api("GET", "getCropMasterNative", this::cropMasterNative);
        api("GET", "getCropMaster", r -> crops(null, r.q("language")));
        api("GET", "soilHealthCardKhasraWise", this::soilCard);
        api("GET", "getPhoneNumberStateWise", this::helplines);
        api("GET", "getMandiState", r -> mandiStates());
        api("POST", "getMyMandiRate", this::mandiRates);
        api("GET", "getWeatherAlert", r -> weather.alert(r.q("lat"), r.q("lon"), r.q("language")));
        Route forecast = r -> weather.forecast(r.q("q"), r.q("days"),
                r.q("language") != null ? r.q("language") : r.q("lang"), "//" + r.host);
        routes.put("GET " + WEATHER + "forecast.json", forecast);
        routes.put("GET " + WEATHER + "v1/forecast.json", forecast);
        LoanApi.register(this);
        MandiWeatherApi.register(this);
        DiseaseApi.register(this);
        FertilizerApi.register(this);
        WarehouseApi.register(this);
        CropsApi.register(this);
    }

    void api(String method, String name, Route r) { routes.put(method + " " + API + name, r); }

    /** A route outside the main API, e.g. another service's prefix. */
    void route(String method, String path, Route r) { routes.put(method + " " + path, r); }

    static String need(String value, String name) {
        if (value == null || value.isBlank()) throw new ApiError(400, name + " is required");
        return value.trim();
    }

    static boolean hindi(String language) { return language != null && language.trim().equalsIgnoreCase("Hindi"); }

    static String pick(boolean hindi, String hi, String en) {
        return hindi ? (hi != null && !hi.isEmpty() ? hi : en) : (en != null && !en.isEmpty() ? en : hi);
    }

    private static String phone(String raw) {
        String p = raw == null ? "" : raw.trim();
        if (!p.matches("\\d{10}")) throw new ApiError(400, "Please enter a valid 10 digit mobile number");
        return p;
    }

    // ---- login --------------------------------------------------------------------------------------

    private Object sendOtp(Req r) {
        String phone = phone(r.b("phoneNumber"));
        Otp otp = new Otp();
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.expires = System.currentTimeMillis() + OTP_TTL_MS;
        pendingOtp.put(phone, otp);
        issued.put(phone, otp.code);
        if (r.b("languageName") != null) otpLanguage.put(phone, r.b("languageName"));
        if (printOtp) System.out.println("[SMS to " + phone + "] HaritKranti OTP: " + otp.code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "OTP sent to " + phone.substring(0, 2) + "XXXXXX" + phone.substring(8));
        m.put("phoneNumber", phone);
        m.put("validForMinutes", OTP_TTL_MS / 60000);
        return m;
    }

    private Object verifyOtp(Req r) {
        String phone = phone(r.b("phoneNumber"));
        String code = need(r.b("otp"), "otp");
        Otp otp = pendingOtp.get(phone);
        if (otp == null) throw new ApiError(400, "No OTP pending for this number; please request a new OTP");
        if (System.currentTimeMillis() > otp.expires) {
            pendingOtp.remove(phone);
            throw new ApiError(400, "OTP has expired; please request a new OTP");
        }
        if (!otp.code.equals(code)) {
            if (++otp.tries >= OTP_MAX_TRIES) pendingOtp.remove(phone);
            throw new ApiError(400, "Invalid OTP");
        }
        pendingOtp.remove(phone);
        Store.Farmer f = store.farmerByPhone(phone);
        if (f == null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", "");
            m.put("userId", "");
            m.put("primaryPhone", phone);
            return m;
        }
        if (otpLanguage.containsKey(phone)) f.language = otpLanguage.get(phone);
        return profile(f, newSession(f.userId));
    }

    private String newSession(String userId) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(token);
        return token;
    }

    /** ProfileModel; location names in the farmer's language (Hindi or English). */
    private Map<String, Object> profile(Store.Farmer f, String token) {
        boolean hi = hindi(f.language);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", f.userId);
        m.put("userId", f.userId);
        m.put("primaryPhone", f.primaryPhone);
        m.put("firstName", f.firstName);
        m.put("name", f.name);
        m.put("nameHindi", f.nameHindi);
        m.put("fatherName", f.fatherName);
        m.put("wifeName", f.wifeName);
        m.put("noOfChildren", f.noOfChildren);
        m.put("noOfMale", f.noOfMale);
        m.put("noOfFeMale", f.noOfFeMale);
        m.put("villageCode", f.villageCode);
        m.put("khasraNumber", f.khasraNumber);
        Store.Place[] c = f.villageCode == null ? null : store.chain(f.villageCode);
        if (c != null) {
            m.put("stateName", pick(hi, c[0].name, c[0].nameEnglish));
            m.put("stateCode", c[0].code);
            m.put("cityName", pick(hi, c[1].name, c[1].nameEnglish));
            m.put("cityCode", c[1].code);
            m.put("tehsilName", pick(hi, c[2].name, c[2].nameEnglish));
            m.put("tehsilCode", c[2].code);
            m.put("blockName", pick(hi, c[3].name, c[3].nameEnglish));
            m.put("blockCode", c[3].code);
        }
        m.put("authToken", token);
        return m;
    }

    private Object logout(Req r) {
        String id = need(r.q("id"), "id");
        if (store.farmerById(id) == null) throw new ApiError(404, "User " + id + " not found");
        Set<String> s = sessions.remove(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "Logged out");
        m.put("sessionsClosed", s == null ? 0 : s.size());
        return m;
    }

    // ---- locations and registration -------------------------------------------------------------------

    private static List<Object> places(List<Store.Place> list, String language) {
        boolean hi = hindi(language);
        List<Object> out = new ArrayList<>();
        for (Store.Place p : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("name", pick(hi, p.name, p.nameEnglish));
            m.put("code", p.code);
            m.put("displayName", pick(hi, p.name, p.nameEnglish));
            out.add(m);
        }
        return out;
    }

    private Object register(Req r) {
        String phone = phone(r.b("primaryPhone"));
        String stateCode = need(r.b("stateCode"), "stateCode"), cityCode = need(r.b("cityCode"), "cityCode");
        String tehsilCode = need(r.b("tehsilCode"), "tehsilCode"), blockCode = need(r.b("blockCode"), "blockCode");
        String villageCode = need(r.b("villageCode"), "villageCode"), khasraNumber = need(r.b("khasraNumber"), "khasraNumber");
        Store.Place[] c = store.chain(villageCode);
        if (c == null) throw new ApiError(400, "Village " + villageCode + " not found");
        String[] given = {stateCode, cityCode, tehsilCode, blockCode};
        String[] level = {"state", "district", "tehsil", "block"};
        for (int i = 0; i < 4; i++)
            if (c[i] == null || !c[i].code.equals(given[i]))
                throw new ApiError(400, "Village " + villageCode + " is not in " + level[i] + " " + given[i]);
        Store.Khasra k = store.khasra(villageCode, khasraNumber);
        if (k == null) throw new ApiError(400, "Khasra " + khasraNumber + " not found in village " + villageCode);
        if (store.farmerByPhone(phone) != null) throw new ApiError(400, "Mobile number " + phone + " is already registered");
        Store.Farmer f = new Store.Farmer();
        f.userId = store.nextUserId();
        f.primaryPhone = phone;
        f.language = r.b("language") != null ? r.b("language") : otpLanguage.get(phone);
        f.noOfChildren = count(r.b("noOfChildren"), "noOfChildren", "0");
        f.noOfMale = count(r.b("noOfMale"), "noOfMale", "0");
        f.noOfFeMale = count(r.b("noOfFeMale") != null ? r.b("noOfFeMale") : r.b("noOfFemale"), "noOfFeMale", "0");
        f.villageCode = villageCode;
        f.khasraNumber = k.khasraNumber;
        Store.Mapping m = new Store.Mapping();
        m.villageCode = villageCode;
        m.khasraNumber = k.khasraNumber;
        f.khasras.add(m);
        store.farmers.add(f);
        return profile(f, newSession(f.userId));
    }

    private static String count(String value, String name, String dflt) {
        if (value == null || value.isBlank()) return dflt;
        String v = value.trim();
        if (!v.matches("\\d{1,3}")) throw new ApiError(400, name + " must be a whole number, got \"" + value + "\"");
        return String.valueOf(Integer.parseInt(v));
    }

    // ---- khasras, owners, family ------------------------------------------------------------------------

    private Object khasraList(Req r) {
        String village = need(r.q("villcode"), "villcode");
        String search = r.q("farmerName") == null ? "" : r.q("farmerName").trim();
        List<Object> out = new ArrayList<>();
        for (Store.Khasra k : store.khasras) {
            if (!k.villageCode.equals(village)) continue;
            boolean match = search.isEmpty() || k.khasraNumber.toLowerCase(Locale.ROOT).startsWith(search.toLowerCase(Locale.ROOT));
            for (Store.Owner o : k.owners) match |= Store.nameMatches(o, search);
            if (!match) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("khasraNumber", k.khasraNumber);
            m.put("villCode", k.villageCode);
            out.add(m);
        }
        return out;
    }

    private Object landOwners(Req r) {
        String number = need(r.q("khasraNumber"), "khasraNumber"), village = need(r.q("villCode"), "villCode");
        Store.Khasra k = store.khasra(village, number);
        List<Object> out = new ArrayList<>();
        if (k == null) return out;
        for (Store.Owner o : k.owners) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("farmerName", o.farmerName);
            m.put("fatherNameOrHusbandName", o.fatherNameOrHusbandName);
            m.put("khasraNumber", k.khasraNumber);
            m.put("fatherNameEng", o.fatherNameEng);
            m.put("farmerNameEng", o.farmerNameEng);
            m.put("lat", k.lat);
            m.put("lon", k.lon);
            out.add(m);
        }
        return out;
    }

    private Object familyMembers(Req r) {
        String village = need(r.q("villageCode"), "villageCode"), number = need(r.q("khasraNumber"), "khasraNumber");
        Store.Khasra k = store.khasra(village, number);
        List<Object> out = new ArrayList<>();
        if (k == null) return out;
        for (Store.Owner o : k.owners) {
            if (!Store.nameMatches(o, r.q("farmerName"))) continue;
            for (Store.Member mem : o.family) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("memberName", mem.memberName);
                m.put("age", mem.age);
                m.put("gender", mem.gender);
                m.put("voterIdCard", mem.voterIdCard);
                m.put("houseNo", mem.houseNo);
                out.add(m);
            }
        }
        return out;
    }

    private Object updateFamily(Req r) {
        String phone = phone(r.b("primaryPhone"));
        Store.Farmer f = store.farmerByPhone(phone);
        if (f == null) throw new ApiError(404, "No farmer registered with mobile number " + phone);
        String name = r.b("name") == null ? null : r.b("name").trim();
        if (name != null && !name.isEmpty()) {
            f.name = name;
            f.firstName = name.split("\\s+")[0];
        }
        if (r.b("fatherName") != null && !r.b("fatherName").isBlank()) f.fatherName = r.b("fatherName").trim();
        if (r.b("wifeName") != null) f.wifeName = r.b("wifeName").trim();
        f.noOfChildren = count(r.b("noOfChildren"), "noOfChildren", f.noOfChildren);
        f.noOfMale = count(r.b("noOfMale"), "noOfMale", f.noOfMale);
        String females = r.b("noOfFemale") != null ? r.b("noOfFemale") : r.b("noOfFeMale");
        f.noOfFeMale = count(females, "noOfFemale", f.noOfFeMale);
        return profile(f, null);
    }

    private Store.Farmer farmer(String userId) {
        Store.Farmer f = store.farmerById(need(userId, "userId"));
        if (f == null) throw new ApiError(404, "User " + userId + " not found");
        return f;
    }

    /** VillageModel: always both Hindi (name, state, city...) and English (...English) names. */
    private Map<String, Object> villageModel(String villageCode, String khasraNumber, String farmingType) {
        Store.Place[] c = store.chain(villageCode);
        if (c == null) throw new ApiError(400, "Village " + villageCode + " not found");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c[4].id);
        m.put("name", c[4].name);
        m.put("villageNameEnglish", c[4].nameEnglish);
        m.put("stateCode", c[0].code);
        m.put("cityCode", c[1].code);
        m.put("tehsilCode", c[2].code);
        m.put("blockCode", c[3].code);
        m.put("villageCode", c[4].code);
        m.put("state", c[0].name);
        m.put("stateNameEnglish", c[0].nameEnglish);
        m.put("city", c[1].name);
        m.put("cityNameEnglish", c[1].nameEnglish);
        m.put("tehsil", c[2].name);
        m.put("tehsilNameEnglish", c[2].nameEnglish);
        m.put("block", c[3].name);
        m.put("blockNameEnglish", c[3].nameEnglish);
        m.put("stateId", c[0].id);
        m.put("cityId", c[1].id);
        m.put("tehsilId", c[2].id);
        m.put("blockId", c[3].id);
        m.put("khasraNumber", khasraNumber);
        m.put("farmingType", farmingType);
        return m;
    }

    private Map<String, Object> myKhasra(Store.Mapping mp) {
        Store.Khasra k = store.khasra(mp.villageCode, mp.khasraNumber);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("khasraNumber", mp.khasraNumber);
        m.put("areaInHectare", k == null ? null : k.areaInHectare);
        m.put("ownerShip", k == null ? null : k.ownerShip);
        m.put("villageModelInHindi", villageModel(mp.villageCode, mp.khasraNumber, mp.farmingType));
        return m;
    }

    private Object userKhasras(Req r) {
        Store.Farmer f = farmer(r.q("userId"));
        List<Object> out = new ArrayList<>();
        for (Store.Mapping mp : f.khasras) out.add(myKhasra(mp));
        return out;
    }

    private Object addKhasra(Req r) {
        Store.Farmer f = farmer(r.b("userId"));
        String village = need(r.b("villageCode"), "villageCode"), number = need(r.b("khasraNumber"), "khasraNumber");
        if (store.village(village) == null) throw new ApiError(400, "Village " + village + " not found");
        Store.Khasra k = store.khasra(village, number);
        if (k == null) throw new ApiError(400, "Khasra " + number + " not found in village " + village);
        if (Store.mapping(f, village, number) != null)
            throw new ApiError(400, "Khasra " + k.khasraNumber + " of village " + village + " is already added");
        Store.Mapping mp = new Store.Mapping();
        mp.villageCode = village;
        mp.khasraNumber = k.khasraNumber;
        f.khasras.add(mp);
        if (f.villageCode == null) { f.villageCode = village; f.khasraNumber = k.khasraNumber; }
        Map<String, Object> m = myKhasra(mp);
        m.put("userId", f.userId);
        return m;
    }

    private Object removeKhasra(Req r) {
        Store.Farmer f = farmer(r.q("userId"));
        String village = need(r.q("villageCode"), "villageCode"), number = need(r.q("khasraNumber"), "khasraNumber");
        Store.Mapping mp = Store.mapping(f, village, number);
        if (mp == null) throw new ApiError(404, "Khasra " + number + " of village " + village + " is not linked to user " + f.userId);
        f.khasras.remove(mp);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "Khasra removed");
        m.put("remaining", f.khasras.size());
        return m;
    }

    // ---- farms, crops, soil card, helplines -----------------------------------------------------------

    private Object farms(Req r) {
        String number = need(r.q("khasraNo"), "khasraNo"), village = need(r.q("villageCode"), "villageCode");
        if (r.q("userId") != null && !r.q("userId").isBlank()) farmer(r.q("userId"));
        if (store.khasra(village, number) == null) throw new ApiError(404, "Khasra " + number + " not found in village " + village);
        boolean hi = hindi(r.q("language"));
        List<Object> pins = new ArrayList<>(), list = new ArrayList<>();
        List<Store.Farm> farms = store.farmsOf(village, number);
        for (int i = 0; i < farms.size(); i++) {
            Store.Farm f = farms.get(i);
            double lat = 0, lon = 0;
            int n = 0;
            List<Object> coords = new ArrayList<>();
            for (int j = 0; j < f.coordinates.size(); j++) {
                List<Double> c = f.coordinates.get(j);
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("farmId", f.farmId);
                p.put("lat", c.get(0));
                p.put("lon", c.get(1));
                coords.add(p);
                if (j < f.coordinates.size() - 1 || !c.equals(f.coordinates.get(0))) { lat += c.get(0); lon += c.get(1); n++; }
            }
            if (n > 0) {
                Map<String, Object> pin = new LinkedHashMap<>();
                pin.put("lattitude", String.format(Locale.ROOT, "%.6f", lat / n));
                pin.put("longitude", String.format(Locale.ROOT, "%.6f", lon / n));
                pins.add(pin);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("correctCrop", f.correctCrop);
            m.put("cropKharif2019", cropLabel(f.cropKharif2019, hi));
            m.put("cropKharif2020", cropLabel(f.cropKharif2020, hi));
            m.put("cropRabi201920", cropLabel(f.cropRabi201920, hi));
            m.put("currentFarmCrop", cropLabel(f.currentFarmCrop, hi));
            m.put("farmCordinateList", coords);
            m.put("farmId", f.farmId);
            m.put("farmingType", f.farmingType);
            m.put("kValue", f.kValue);
            m.put("nValue", f.nValue);
            m.put("pValue", f.pValue);
            m.put("phValue", f.phValue);
            m.put("organicCarbon", f.organicCarbon);
            String[] nl = level(f.nValue, 280, 560), pl = level(f.pValue, 10, 25), ol = level(f.organicCarbon, 0.5, 0.75);
            m.put("nLevel", nl[0]);
            m.put("nColor", nl[1]);
            m.put("pLevel", pl[0]);
            m.put("pColor", pl[1]);
            m.put("ocLevel", ol[0]);
            m.put("ocColor", ol[1]);
            m.put("soilMoisture", f.soilMoisture);
            m.put("pos", i);
            m.put("sowingDate", f.sowingDate);
            list.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("farmId", farms.isEmpty() ? null : String.valueOf(farms.get(0).farmId));
        out.put("locationPins", pins);
        out.put("response", list);
        return out;
    }

    /** Soil-test class of a value: Low below lo, Moderate up to hi, else High (with its map colour). */
    private static String[] level(String value, double lo, double hi) {
        double v;
        try { v = Double.parseDouble(value); } catch (RuntimeException e) { return new String[] {null, null}; }
        if (v < lo) return new String[] {"Low", "#ebc034"};
        if (v <= hi) return new String[] {"Moderate", "#3b2d8a"};
        return new String[] {"High", "#2e7d32"};
    }

    /** A crop id becomes its name in the language; raw labels ("Other Crop", "No Crop", "") pass unchanged. */
    private String cropLabel(String value, boolean hi) {
        if (value == null) return null;
        Store.Crop c = store.crop(value);
        return c == null ? value : pick(hi, c.cropNameHindi, c.cropName);
    }

    private Object cropMasterNative(Req r) {
        String village = r.q("villageCode");
        if (village == null || village.isBlank()) return crops(null, r.q("language"));
        Store.Place[] c = store.chain(village.trim());
        if (c == null) throw new ApiError(404, "Village " + village + " not found");
        return crops(c[0].code, r.q("language"));
    }

    private List<Object> crops(String stateCode, String language) {
        boolean hi = hindi(language);
        List<Object> out = new ArrayList<>();
        for (Store.Crop c : store.crops) {
            if (stateCode != null && !c.stateCodes.contains(stateCode)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("cropName", pick(hi, c.cropNameHindi, c.cropName));
            m.put("seed", c.seed);
            m.put("stateCode", stateCode);
            out.add(m);
        }
        return out;
    }

    private Object soilCard(Req r) {
        String village = need(r.q("villageCode"), "villageCode"), number = need(r.q("khasraNumber"), "khasraNumber");
        Store.Khasra k = store.khasra(village, number);
        if (k == null) throw new ApiError(404, "Khasra " + number + " not found in village " + village);
        if (k.soilCard == null) throw new ApiError(404, "No soil health card found for khasra " + k.khasraNumber + " of village " + village);
        boolean hi = hindi(r.q("language"));
        Store.Owner o = k.owners.isEmpty() ? null : k.owners.get(0);
        Store.Place v = store.village(village);
        Store.SoilCard s = k.soilCard;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.soilHealthCardNumber);
        m.put("villageCode", village);
        m.put("soilHealthCardNumber", s.soilHealthCardNumber);
        m.put("farmerName", o == null ? null : pick(hi, o.farmerName, o.farmerNameEng));
        m.put("fatherName", o == null ? null : pick(hi, o.fatherNameOrHusbandName, o.fatherNameEng));
        m.put("village", pick(hi, v.name, v.nameEnglish));
        m.put("farmSize", s.farmSize);
        m.put("sampleCollectionDate", s.sampleCollectionDate);
        m.put("surveyDate", s.surveyDate);
        m.put("sampleDate", s.sampleDate);
        m.put("testingDate", s.testingDate);
        m.put("khasaraNumber", k.khasraNumber);
        return m;
    }

    private Object helplines(Req r) {
        String state = need(r.q("stateCode"), "stateCode"), district = r.q("districtCode");
        List<Store.Helpline> hits = new ArrayList<>();
        for (Store.Helpline h : store.helplines) {
            if (!h.stateCode.equals(state)) continue;
            if (h.districtCode == null || h.districtCode.equals(district)) hits.add(h);
        }
        hits.sort(Comparator.comparing(h -> h.districtCode == null ? 1 : 0)); // district numbers first
        List<Object> out = new ArrayList<>();
        for (Store.Helpline h : hits) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("value1", h.value1);
            m.put("value2", h.value2);
            out.add(m);
        }
        return out;
    }

    // ---- mandi --------------------------------------------------------------------------------------

    private Object mandiStates() {
        Map<String, List<String>> byState = new LinkedHashMap<>();
        for (Store.MandiRate m : store.mandiRates) {
            List<String> d = byState.computeIfAbsent(m.state, k -> new ArrayList<>());
            if (!d.contains(m.district)) d.add(m.district);
        }
        List<Object> out = new ArrayList<>();
        byState.forEach((s, d) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("district", d);
            m.put("state", s);
            out.add(m);
        });
        return out;
    }

    /** Rates for {state, district} ("" = any), newest arrival first; differenceInRate = modal minus the previous arrival's modal. */
    private Object mandiRates(Req r) {
        String state = r.b("state") == null ? "" : r.b("state").trim();
        String district = r.b("district") == null ? "" : r.b("district").trim();
        List<Store.MandiRate> hits = new ArrayList<>();
        for (Store.MandiRate m : store.mandiRates)
            if ((state.isEmpty() || m.state.equalsIgnoreCase(state)) && (district.isEmpty() || m.district.equalsIgnoreCase(district)))
                hits.add(m);
        hits.sort(Comparator.comparing((Store.MandiRate m) -> dayKey(m.arrival_date)).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.MandiRate m : hits) {
            Store.MandiRate prev = null;
            for (Store.MandiRate o : store.mandiRates)
                if (o != m && o.market.equals(m.market) && o.commodity.equals(m.commodity) && o.variety.equals(m.variety)
                        && dayKey(o.arrival_date).compareTo(dayKey(m.arrival_date)) < 0
                        && (prev == null || dayKey(o.arrival_date).compareTo(dayKey(prev.arrival_date)) > 0))
                    prev = o;
            long diff = prev == null ? 0 : Long.parseLong(m.modal_price) - Long.parseLong(prev.modal_price);
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("arrival_date", m.arrival_date);
            x.put("commodity", m.commodity);
            x.put("differenceInRate", String.valueOf(diff));
            x.put("district", m.district);
            x.put("market", m.market);
            x.put("max_price", m.max_price);
            x.put("min_price", m.min_price);
            x.put("modal_price", m.modal_price);
            x.put("state", m.state);
            x.put("timestamp", String.valueOf(java.time.LocalDate.parse(dayKey(m.arrival_date))
                    .atStartOfDay(java.time.ZoneId.of("Asia/Kolkata")).toEpochSecond()));
            x.put("variety", m.variety);
            out.add(x);
        }
        return out;
    }

    /** dd/MM/yyyy → yyyy-MM-dd (sortable). */
    private static String dayKey(String dmy) {
        String[] p = dmy.split("/");
        return p[2] + "-" + p[1] + "-" + p[0];
    }
}

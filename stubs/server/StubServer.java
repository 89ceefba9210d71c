/*
 * Each exchange goes through handle, which picks the ROOTS entry whose prefix begins the path.
 * Stored profile pictures are sent at once; for any other path, read fills a Req from the query
 * string and a JSON, encrypted-text or multipart body, and the Handler that routes registered
 * under "root/name" is called. Handlers run while holding the server's lock and read and change
 * the shared db JsonObject. The constructor loads db from the seed and adds empty lists before
 * routes() runs and the HttpServer starts. A handler answers with an env envelope, or ends early
 * by throwing Reply with its own status; any other exception becomes a 500 envelope. send writes
 * the answer, encrypted by crypt on the main root and as plain JSON elsewhere.
 */
package server;

import com.elrodex.ccltutorials.di.module.CryptoModule;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * Local stand-in for the app's HTTP back ends: the main API (CCLService, encrypted like
 * EncryptionInterceptor expects), support (Support), exam (PTEClient), YouTube Data v3
 * (YoutubeService), insurance look-up (GetMyPolicy), payment webhooks (StripeService) and visa
 * check (CheckMyVisa), all on one JDK HttpServer at 127.0.0.1 under the path prefixes in ROOTS.
 * Answers are computed from seed.json beside this file and from what the app sends; what it
 * sends (users, inquiries, feedback, tickets, referrals, ratings, carts...) is kept in memory for
 * the life of the process. No payment processor stands behind it: payment updates and webhooks
 * are recorded and answered unpaid (HTTP 402), so nothing is bought, enrolled or unlocked by
 * paying.
 * Run: java server.StubServer [port, 0 = any free] [seed file]; it prints the port and the -D
 * settings (system properties read by di/module/ApiModule_Provide*Factory) that point the app here.
 */
public final class StubServer {
    /** Setting (system property) of each Retrofit root, and its path prefix on this server. */
    public static final String[][] ROOTS = {
            {"ccl.url.main", "/main/api/"}, {"ccl.url.support", "/support/api/"}, {"ccl.url.pte", "/exam/pte/"},
            {"ccl.url.youtube", "/youtube/v3/"}, {"ccl.url.policy", "/policy/api/"}, {"ccl.url.webhook", "/webhook/"},
            {"ccl.url.visa", "/visa/api/"}};
    /**
     * Two-digit day, English three-letter month and four-digit year; Locale.ENGLISH keeps month
     * names the same whatever the JVM's default locale. Used for shown dates and to parse
     * calculateBatchDate's startDate.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    /**
     * Two-digit day and month with a four-digit year, the shape in which policy/getPolicyQuotes
     * receives its start and end dates.
     */
    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Twelve-hour clock with an AM/PM marker. classes parses a batch's bstarttime and bendtime
     * with it, so seed times in another shape make LocalTime.parse throw and the request answer
     * 500.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    /**
     * The whole data store: the seed's lists and objects plus every record handlers append or
     * change. Handlers change it only while holding this server's lock.
     */
    private final JsonObject db;
    /**
     * Uploaded profile pictures keyed by generated file name; handle serves them under
     * support/userPic/<name> before any body reading or handler lookup.
     */
    private final Map<String, byte[]> pictures = new HashMap<>();
    /**
     * Route key "root/name", where root is the setting name without its ccl.url. prefix, mapped to
     * its handler; routes() fills it once, before the server starts.
     */
    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer http;

    /**
     * The returned JSON goes out with status 200; throwing Reply sets another status and body, and
     * any other exception becomes a 500 envelope.
     */
    private interface Handler {
        JsonElement on(Req r) throws Exception;
    }

    /** Ends a request early with this status and body. */
    private static final class Reply extends RuntimeException {
        final int code;
        final JsonElement body;

        /**
         * No cause and writableStackTrace false, so a Reply carries no stack trace; its message is
         * the body's JSON text.
         */
        Reply(int code, JsonElement body) {
            super(body.toString(), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /**
     * One request's parsed input: root and name come from the path, body from a JSON body, parts
     * and files from a multipart body, query from the URL. Everything starts empty, so reading an
     * absent value gives "" rather than null.
     */
    private static final class Req {
        String root = "", name = "", host = "";
        JsonObject body = new JsonObject();
        final Map<String, String> query = new HashMap<>(), parts = new HashMap<>(), fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        /** A request value by name, ignoring case, from the JSON body, form parts or query. */
        String p(String key) {
            // The JSON body is searched first, then form parts, then the query, so a body field
            // wins over a query parameter of the same name. JSON null values are skipped, and a
            // nested object or array comes back as its JSON text.
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull())
                    return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
            }
            for (Map<String, String> m : List.of(parts, query))
                for (Map.Entry<String, String> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
            // Handlers rely on "" for an absent key: required-field checks, isEmpty tests and num
            // fallbacks all treat it as missing.
            return "";
        }
    }

    /**
     * Throws if the seed file cannot be read or its top level is not a JSON object; port 0 lets
     * the system pick a free port, which port() then reports.
     */
    public StubServer(int port, Path seed) throws IOException {
        db = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        // Lists that handlers append to are created empty when the seed lacks them, so arr() finds
        // them; lists that are only read, such as languages, blogs or videos, are not created here
        // and must come from the seed.
        for (String list : new String[]{"users", "coins", "enrolments", "inquiries", "feedback", "tickets", "ratings", "devices",
                "unlocks", "carts", "payments", "quotes", "policyInquiries", "coachingFeedback", "universalUsers", "downloads"}) {
            if (!db.has(list)) db.add(list, new JsonArray());
        }
        // QR login codes always start empty, whatever the seed holds: the object maps a scanned
        // web code to the userId that claimed it.
        db.add("qrLogins", new JsonObject());
        // Routes are registered before the server starts, so no request meets an empty handler
        // table.
        routes();
        // Bound to the loopback address, so only this machine can reach it; backlog 0 leaves the
        // system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // A single catch-all context: all routing happens in handle, by path prefix.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port with the seed named by -Dccl.stub.seed (default stubs/server/seed.json). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get(System.getProperty("ccl.stub.seed", "stubs/server/seed.json")));
    }

    public int port() {
        // The port actually bound, which differs from the constructor argument when 0 was passed.
        return http.getAddress().getPort();
    }

    /** The base URL of a root on this server, for its setting. */
    public String url(String property) {
        for (String[] r : ROOTS) if (r[0].equals(property)) return "http://127.0.0.1:" + port() + r[1];
        throw new IllegalArgumentException(property);
    }

    /** Points every Retrofit root of this JVM at this server. */
    public void useSystemProperties() {
        for (String[] r : ROOTS) System.setProperty(r[0], url(r[0]));
    }

    public void stop() {
        // Delay 0 stops at once, without waiting for exchanges still in progress.
        http.stop(0);
    }

    /** A copy of one of the server's lists as it stands (seeded and received records), for a host to check. */
    public synchronized JsonArray records(String list) {
        // The copy is taken under the server's lock, so a caller can inspect it without racing
        // handlers or changing the store; a list name the db lacks throws NullPointerException.
        return arr(list).deepCopy();
    }

    public static void main(String[] args) throws Exception {
        // Arguments are an optional port (default 0) and an optional seed path; a port that is not
        // a number throws NumberFormatException.
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : System.getProperty("ccl.stub.seed", "stubs/server/seed.json")));
        System.out.println("StubServer listening on 127.0.0.1:" + s.port());
        // One -D flag per root, ready to pass to the JVM that runs the app.
        for (String[] r : ROOTS) System.out.println("-D" + r[0] + "=" + s.url(r[0]));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        // A fresh Req per exchange; its root stays "" when no root matches, so that 404 goes out
        // as plain, unencrypted JSON.
        Req r = new Req();
        int code = 200;
        JsonElement out;
        // The raw path keeps percent escapes, so route names are matched exactly as sent.
        String path = ex.getRequestURI().getRawPath();
        try {
            String[] root = null;
            // No break: the last matching prefix in ROOTS would win, but no prefix in ROOTS begins
            // another, so at most one matches.
            for (String[] x : ROOTS) if (path.startsWith(x[1])) root = x;
            if (root == null) throw new Reply(404, env(false, "No root at " + path, null));
            // Example: ccl.url.pte becomes pte, and /exam/pte/applyCoinData gives name
            // applyCoinData, so the handler key is pte/applyCoinData.
            r.root = root[0].substring("ccl.url.".length());
            r.name = path.substring(root[1].length());
            // The Host header is kept so that submitUserPic can build a picture URL pointing back
            // at the address the client used.
            r.host = ex.getRequestHeaders().getFirst("Host");
            // Picture downloads skip body reading, handlers and the lock and answer raw JPEG
            // bytes; substring(8) drops "userPic/". A name not in pictures falls through to the
            // handler lookup, which has no such route, and gets 404.
            if (r.root.equals("support") && r.name.startsWith("userPic/") && pictures.containsKey(r.name.substring(8))) {
                send(ex, 200, "image/jpeg", pictures.get(r.name.substring(8)));
                return;
            }
            // read may throw Reply for an unreadable or wrongly encrypted body, which lands in the
            // catch below just like a handler's Reply.
            read(ex, r);
            Handler h = handlers.get(r.root + "/" + r.name);
            if (h == null) throw new Reply(404, env(false, "Unknown endpoint " + r.name, null));
            // Handlers run one at a time under the server's lock, because they read and change the
            // shared db and pictures.
            synchronized (this) {
                out = h.on(r);
            }
        } catch (Reply e) {
            code = e.code;
            out = e.body;
        } catch (Exception e) {
            // Any other failure, such as a seed record lacking a field or a date that does not
            // parse, answers 500 with the exception text as message.
            code = 500;
            out = env(false, String.valueOf(e), null);
        }
        // Logs method, path and status to standard output for every request that reaches this
        // point, failures included.
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + code);
        String text = out.toString();
        // Every answer on the main root is encrypted, errors such as 404 and 500 included.
        if (r.root.equals("main")) {
            // EncryptionInterceptor decrypts a text/plain answer and hands it on as JSON.
            send(ex, code, "text/plain; charset=utf-8", crypt(Cipher.ENCRYPT_MODE, text).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // sendResponseHeaders reads -1 as no body and 0 as a chunked body, so an empty body must
        // be announced as -1.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        // Closing the response stream completes the exchange.
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private void read(HttpExchange ex, Req r) {
        // Pairs are split on & and = before decoding, so an encoded & or = stays inside its value.
        // A pair without = or with an empty name is dropped, and a repeated name keeps its last
        // value.
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) r.query.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] raw;
        try {
            raw = ex.getRequestBody().readAllBytes();
        } catch (IOException e) {
            throw new Reply(400, env(false, "Unreadable body", null));
        }
        // String.valueOf turns a missing header into "null", so a request without Content-Type is
        // neither multipart nor text/plain and its body is parsed as plain JSON.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            // The original header is passed, not the lower-cased one, so the boundary keeps its
            // case.
            multipart(raw, ex.getRequestHeaders().getFirst("Content-Type"), r);
            return;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        // An empty body leaves r.body as the empty object the Req started with.
        if (text.isEmpty()) return;
        // The main root's interceptor and the payment-status call send the JSON encrypted, as text/plain.
        if (type.startsWith("text/plain")) text = crypt(Cipher.DECRYPT_MODE, text);
        // Text that is not JSON throws here and answers 500; valid JSON that is not an object,
        // such as an array or string, is ignored and body stays empty.
        JsonElement e = JsonParser.parseString(text);
        if (e.isJsonObject()) r.body = e.getAsJsonObject();
    }

    private static void multipart(byte[] raw, String type, Req r) {
        // The boundary comes from the header, with or without quotes: boundary=abc gives the
        // delimiter --abc. Without a boundary parameter the regex replaces nothing, and the whole
        // header value becomes the delimiter.
        String boundary = "--" + type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the String round
        // trip unchanged; text parts are decoded again as UTF-8 below.
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            // Pieces without a blank line after their headers, such as the preamble and the
            // closing "--", are skipped.
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            // Drops the CRLF that comes before the next delimiter line.
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            // The field name comes from the Content-Disposition name parameter; if there is none,
            // the regex leaves the whole header text as the name.
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            // A filename parameter marks a file: its bytes go to files and its name to fileNames;
            // other parts become text. A field name sent twice keeps its last part.
            if (head.toLowerCase(Locale.ROOT).contains("filename=")) {
                r.files.put(name, bytes);
                r.fileNames.put(name, head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.parts.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** AES/CBC/PKCS5 with the app's own key and IV (CryptoModule), Base64 text as CryptoHelper uses it. */
    private static String crypt(int mode, String text) {
        // A new CryptoModule and Cipher are built on each call, so concurrent requests, which
        // decrypt in read before taking the lock, never share cipher state.
        try {
            CryptoModule m = new CryptoModule();
            Cipher c = m.provideCipher();
            c.init(mode, m.provideKeySpace(), m.provideParameterSpace());
            if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            // The MIME decoder tolerates line breaks in the Base64 text. Any failure, whether bad
            // Base64, wrong padding or a wrong key, becomes a 400 Reply.
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Reply(400, env(false, "Body is not in the app's encryption: " + e.getMessage(), null));
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject env(boolean flag, String message, JsonElement data) {
        // The envelope every non-YouTube answer uses: flag, message, and data only when it is not
        // null, so most failures carry no data.
        JsonObject o = new JsonObject();
        o.addProperty("flag", flag);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    /**
     * Business failures keep HTTP 200 and set flag false; callers throw the returned Reply so the
     * handler stops at once.
     */
    private static Reply fail(String message) {
        return new Reply(200, env(false, message, null));
    }

    private void on(String route, Handler h) {
        handlers.put(route, h);
    }

    /**
     * Gives null for a name the db lacks and throws ClassCastException if the member is not an
     * array.
     */
    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    /**
     * A null object, a missing key or a JSON null give ""; numbers and booleans give their text,
     * and objects and arrays their JSON text.
     */
    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Reads the seed's defaults object; if that object or the key is missing, the result is "".
     */
    private String def(String key) {
        return s(db.getAsJsonObject("defaults"), key);
    }

    /**
     * Parsing through double accepts "3.0" and " 4 " and truncates toward zero, so 2.9 gives 2.
     * Null or text that is not a number returns fallback, and values beyond int range saturate at
     * the int limits.
     */
    private static int num(String value, int fallback) {
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * Uses the JVM's default time zone, as do the LocalDateTime.now calls in this class.
     */
    private static LocalDate today() {
        return LocalDate.now();
    }

    /** True when the row has no such field, the value is empty, or the field (text or list) holds the value. */
    private static boolean matches(JsonObject row, String field, String value) {
        // Comparison ignores case, and an empty list matches any value, so a seed row with []
        // applies to everyone. Example: countries ["AU","NZ"] matches au but not IN. List elements
        // must be primitives, or getAsString throws.
        JsonElement e = row.get(field);
        if (value == null || value.isEmpty() || e == null || e.isJsonNull()) return true;
        if (e.isJsonArray()) {
            if (e.getAsJsonArray().isEmpty()) return true;
            for (JsonElement x : e.getAsJsonArray()) if (x.getAsString().equalsIgnoreCase(value)) return true;
            return false;
        }
        return e.getAsString().equalsIgnoreCase(value);
    }

    private JsonArray filter(String list, Predicate<JsonObject> keep) {
        // The result holds the db's own objects, not copies, so changing an element changes the
        // store, and those elements can be passed to remove on the source list.
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(list)) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private JsonObject find(String list, String field, String value) {
        // Returns the first row whose field equals value, ignoring case; an empty value matches a
        // row whose field is absent, because s gives "" for it.
        for (JsonElement e : arr(list)) if (s(e.getAsJsonObject(), field).equalsIgnoreCase(value)) return e.getAsJsonObject();
        return null;
    }

    /** Page (from 1) of a list. */
    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        // Example: 25 rows, page 3, size 10 give indexes 20 to 24; a page below 1 counts as 1, and
        // a page past the end gives an empty array.
        for (int i = (Math.max(page, 1) - 1) * size; i < Math.min(all.size(), Math.max(page, 1) * size); i++) out.add(all.get(i));
        return out;
    }

    /** Keeps a record of what was sent, after checking the required fields. */
    private JsonObject store(String list, Req r, String... required) {
        // Required names are checked with Req.p, so they may arrive in the body, parts or query,
        // but only body and part values are copied into the record; query values are not kept.
        for (String k : required) if (r.p(k).trim().isEmpty()) throw fail(k + " is required");
        JsonObject rec = r.body.deepCopy();
        r.parts.forEach(rec::addProperty);
        // id is the list size plus one at insertion and createdOn the local time to the second;
        // part values, then these two, overwrite body fields of the same name.
        rec.addProperty("id", arr(list).size() + 1);
        rec.addProperty("createdOn", LocalDateTime.now().withNano(0).toString());
        arr(list).add(rec);
        return rec;
    }

    private static void set(JsonObject o, String key, String value) {
        // Only non-blank values are written, trimmed, so an empty form field never wipes a stored
        // value.
        if (value != null && !value.trim().isEmpty()) o.addProperty(key, value.trim());
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    // ---------------------------------------------------------------- users and referrals

    private JsonObject user(String id) {
        // An empty id gives null rather than letting find match a row whose userId is empty or
        // absent.
        return id.isEmpty() ? null : find("users", "userId", id);
    }

    /** Same number, with or without its dial code. */
    private JsonObject byPhone(String phone) {
        // A "code-number" phone keeps only the part after its last dash, and the two digit strings
        // match when either ends with the other. Example: 61-412345678 and a stored 0412345678
        // match, since 0412345678 ends with 412345678. Numbers under six digits never match.
        String d = digits(phone.contains("-") ? phone.substring(phone.lastIndexOf('-') + 1) : phone);
        if (d.length() < 6) return null;
        for (JsonElement e : arr("users")) {
            String u = digits(s(e.getAsJsonObject(), "phone"));
            if (u.length() >= 6 && (u.endsWith(d) || d.endsWith(u))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject byEmail(String email) {
        return email.trim().isEmpty() ? null : find("users", "email", email.trim());
    }

    /** A user in the shapes the app reads: UserModel (login, verify) and UserInfo (getUserInfo). */
    private JsonObject account(JsonObject u) {
        // Works on a deep copy, so the added alias fields never reach the stored user. refferCount
        // counts users whose referredBy equals this user's refferCode, and is 0 when the user has
        // no code.
        JsonObject a = u.deepCopy();
        a.addProperty("country_code", s(u, "country"));
        a.addProperty("countrycode", s(u, "country"));
        a.addProperty("profilePhoto", s(u, "profilePicture"));
        a.addProperty("refferCount", String.valueOf(filter("users", x -> s(x, "referredBy").equalsIgnoreCase(s(u, "refferCode"))
                && !s(u, "refferCode").isEmpty()).size()));
        return a;
    }

    private void setLanguage(JsonObject u, String languageId) {
        // An unknown languageId leaves the user's language fields as they were.
        JsonObject l = find("languages", "languageId", languageId);
        if (l != null) {
            u.addProperty("languageId", s(l, "languageId"));
            u.addProperty("languageName", s(l, "languageName"));
        }
    }

    private int nextId(String list, String field, int first) {
        // The result is one more than the largest numeric value of field in the list, and never
        // below first; values that are not numbers count as 0. Example: ids 1001 and 1003 with
        // first 1000 give 1004, and an empty list gives first.
        int max = first - 1;
        for (JsonElement e : arr(list)) max = Math.max(max, num(s(e.getAsJsonObject(), field), 0));
        return max + 1;
    }

    private int coins(String userId) {
        int total = 0;
        // A balance is the sum of all the user's coin entries, negative ones included; every entry
        // needs a coinValue, or getAsInt fails.
        for (JsonElement e : arr("coins")) if (s(e.getAsJsonObject(), "userId").equals(userId)) total += e.getAsJsonObject().get("coinValue").getAsInt();
        return total;
    }

    private void addCoins(JsonObject u, int value, String kind, String message, JsonObject peer) {
        // A ledger entry dated today; a null peer leaves peerUserId empty.
        JsonObject c = new JsonObject();
        c.addProperty("userId", s(u, "userId"));
        c.addProperty("coinValue", value);
        c.addProperty("kind", kind);
        c.addProperty("date", today().toString());
        c.addProperty("message", message);
        c.addProperty("peerUserId", s(peer, "userId"));
        arr("coins").add(c);
    }

    private JsonObject applyReferral(String userId, String code) {
        // Checks run in this order, and the first one that fails is answered with flag false:
        // unknown user, blank or unknown code, own code, code already applied.
        JsonObject u = user(userId), owner = find("users", "refferCode", code.trim());
        if (u == null) throw fail("User not found");
        if (owner == null || code.trim().isEmpty()) throw fail("Invalid referral code");
        // Comparing by identity works because user and find both return the stored objects
        // themselves.
        if (owner == u) throw fail("You cannot use your own referral code");
        if (!s(u, "referredBy").isEmpty()) throw fail("A referral code has already been applied to this account");
        // The owner's stored code is kept, not the typed text, so its case is preserved even
        // though find matched ignoring case.
        u.addProperty("referredBy", s(owner, "refferCode"));
        // Both sides earn coins: the owner gets coinsPerReferral and the new user coinsForNewUser,
        // both read from the seed's referral object.
        JsonObject rules = db.getAsJsonObject("referral");
        addCoins(owner, rules.get("coinsPerReferral").getAsInt(), "referral", s(u, "name") + " joined with your referral code", u);
        addCoins(u, rules.get("coinsForNewUser").getAsInt(), "welcome", "Welcome bonus for joining with a referral code", owner);
        JsonObject d = new JsonObject();
        d.addProperty("referralPhone", s(owner, "phone"));
        return env(true, "Referral code applied. You earned " + rules.get("coinsForNewUser").getAsInt() + " coins.", d);
    }

    // ---------------------------------------------------------------- tests, coaching

    private JsonArray questions(String testId, String partId) {
        // Questions of one dialogue, matched exactly and with case on testID and partID, then
        // sorted by numeric priority; a missing priority sorts as 0, and the stable sort keeps
        // seed order among equal priorities.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (s(q, "testID").equals(testId) && s(q, "partID").equals(partId)) rows.add(q);
        }
        rows.sort(Comparator.comparingInt(q -> num(s(q, "priority"), 0)));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Last day the user may use the set, or null while it is locked for them. Free sets never expire. */
    private LocalDate unlockedUntil(JsonObject set, JsonObject u) {
        // A set marked free returns LocalDate.MAX, which testSet shows as Free test set. Otherwise
        // the latest until among the user's unlock rows wins, even if it is past; a null user or
        // no unlock gives null.
        if (set.has("free") && set.get("free").getAsBoolean()) return LocalDate.MAX;
        LocalDate until = null;
        for (JsonElement e : arr("unlocks")) {
            JsonObject x = e.getAsJsonObject();
            if (u != null && s(x, "userId").equals(s(u, "userId")) && s(x, "setID").equals(s(set, "setID"))) {
                LocalDate d = LocalDate.parse(s(x, "until"));
                if (until == null || d.isAfter(until)) until = d;
            }
        }
        return until;
    }

    /** A test set as QuestionMasterTable reads it, for this user. */
    private JsonObject testSet(JsonObject set, JsonObject u) {
        JsonObject t = new JsonObject();
        for (String k : new String[]{"setID", "setName", "dialogue1TestID", "dialogue1PartID", "dialogue2TestID", "dialogue2PartID"}) t.addProperty(k, s(set, k));
        // Question counts are recomputed from the questions list on every call and sent as text.
        t.addProperty("dialogue1QuesCount", String.valueOf(questions(s(set, "dialogue1TestID"), s(set, "dialogue1PartID")).size()));
        t.addProperty("dialogue2QuesCount", String.valueOf(questions(s(set, "dialogue2TestID"), s(set, "dialogue2PartID")).size()));
        LocalDate until = unlockedUntil(set, u);
        // The until day itself is still open, so a set valid till today is still unlocked.
        boolean open = until != null && !until.isBefore(today());
        t.addProperty("isUnlock", String.valueOf(open));
        // A null until, meaning never unlocked, gives empty text; a past until gives Expired on:
        // and a future or current one Valid till:, both followed by the DMY date.
        t.addProperty("expiryText", until == null ? "" : until.equals(LocalDate.MAX) ? "Free test set"
                : (open ? "Valid till: " : "Expired on: ") + DMY.format(until));
        return t;
    }

    /**
     * Searches each course's batchDetails for an exact batchid and returns a copy with the
     * course's batchType added as course, or null; each course must have a batchDetails array.
     */
    private JsonObject batch(String batchId) {
        for (JsonElement c : arr("courses")) {
            for (JsonElement b : c.getAsJsonObject().getAsJsonArray("batchDetails")) {
                if (s(b.getAsJsonObject(), "batchid").equals(batchId)) {
                    JsonObject out = b.getAsJsonObject().deepCopy();
                    out.addProperty("course", s(c.getAsJsonObject(), "batchType"));
                    return out;
                }
            }
        }
        return null;
    }

    private static boolean isClassDay(JsonObject batch, LocalDate d) {
        // A class day is one whose English weekday name appears in weekDays, a comma list in any
        // case, and whose yyyy-MM-dd date is not in holidays. Holiday entries are compared
        // untrimmed, so they must be written without spaces.
        String day = d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
        return List.of(s(batch, "weekDays").split(",")).stream().anyMatch(x -> x.trim().equalsIgnoreCase(day))
                && !List.of(s(batch, "holidays").split(",")).contains(d.toString());
    }

    /** The batch's next count class days from the given day (weekdays of the batch, holidays skipped). */
    private static List<LocalDate> classDays(JsonObject batch, LocalDate from, int count) {
        List<LocalDate> days = new ArrayList<>();
        // Stops after count days or a year of searching, so a batch with no matching weekday
        // returns fewer days, possibly none, instead of looping forever.
        for (LocalDate d = from; days.size() < count && d.isBefore(from.plusYears(1)); d = d.plusDays(1)) if (isClassDay(batch, d)) days.add(d);
        return days;
    }

    /** A course with the start dates of its batches for the next four weeks (yyyy-MM-dd, comma-separated). */
    private JsonObject course(JsonObject c) {
        JsonObject out = c.deepCopy();
        for (JsonElement b : out.getAsJsonArray("batchDetails")) {
            JsonObject batch = b.getAsJsonObject();
            List<String> starts = new ArrayList<>();
            // Start dates are the class days from tomorrow through today plus 28 days; today
            // itself is never offered.
            for (LocalDate d = today().plusDays(1); d.isBefore(today().plusDays(29)); d = d.plusDays(1)) if (isClassDay(batch, d)) starts.add(d.toString());
            batch.addProperty("batchstartdate", String.join(",", starts));
            // The end date is the last of batchDays class days counted from the latest start date,
            // so it ends the latest-starting batch; it is empty when no start falls in the window.
            List<LocalDate> last = starts.isEmpty() ? List.of() : classDays(batch, LocalDate.parse(starts.get(starts.size() - 1)), batch.get("batchDays").getAsInt());
            batch.addProperty("batchenddate", last.isEmpty() ? "" : last.get(last.size() - 1).toString());
        }
        return out;
    }

    /** The user's classes (ClassModel), upcoming soonest first or past latest first. */
    private JsonArray classes(JsonObject u, boolean upcoming) {
        // Each of the user's enrolments is laid out as batchDays class days from its startDate,
        // and only classes on the wanted side of now are kept. A class counts as past only once
        // its end time has passed, so a class under way is still upcoming.
        List<JsonObject> list = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : arr("enrolments")) {
            JsonObject en = e.getAsJsonObject(), b = batch(s(en, "batchid"));
            if (u == null || b == null || !s(en, "userId").equals(s(u, "userId"))) continue;
            List<LocalDate> days = classDays(b, LocalDate.parse(s(en, "startDate")), b.get("batchDays").getAsInt());
            for (int i = 0; i < days.size(); i++) {
                LocalDateTime start = LocalDateTime.of(days.get(i), LocalTime.parse(s(b, "bstarttime"), TIME));
                LocalDateTime end = LocalDateTime.of(days.get(i), LocalTime.parse(s(b, "bendtime"), TIME));
                boolean past = end.isBefore(now);
                if (past == upcoming) continue;
                // Appointment id is inquiryId times 100 plus the class number: inquiry 42's third
                // class gives 4203. The same id is appended to the recording URL.
                int id = en.get("inquiryId").getAsInt() * 100 + i + 1;
                // Live from 15 minutes before the start until the end time; only live classes get
                // the join link.
                boolean live = !past && !now.isBefore(start.minusMinutes(15));
                // Absent when the enrolment's absent list holds the class date as yyyy-MM-dd; a
                // past class not listed counts as present and gets its recording URL.
                boolean absent = en.has("absent") && en.getAsJsonArray("absent").contains(new JsonPrimitive(days.get(i).toString()));
                JsonObject c = new JsonObject();
                c.addProperty("appointmentID", id);
                c.addProperty("inquiryId", en.get("inquiryId").getAsInt());
                c.addProperty("appointmentDate", DMY.format(days.get(i)));
                c.addProperty("appointmentStartTime", s(b, "bstarttime"));
                c.addProperty("title", s(b, "course") + " - Class " + (i + 1) + " of " + days.size());
                c.addProperty("isActiveJoinClass", live);
                c.addProperty("student_Join_link", live ? s(b, "joinLink") : "");
                c.addProperty("joinClassAlert", past ? "This class is over" : live ? "Your class is live" : "The link opens 15 minutes before the class");
                c.addProperty("attendanceStatus", past ? (absent ? "A" : "P") : "");
                c.addProperty("attendanceStatusText", past ? (absent ? "Absent" : "Present") : "");
                c.addProperty("video_Url", past && !absent ? s(b, "recordingUrl") + id : "");
                // A recording counts as expired once the class day lies more than 30 days before
                // today.
                c.addProperty("is_RecordingExpired", past && days.get(i).isBefore(today().minusDays(30)));
                list.add(c);
            }
        }
        // Days come out in ascending order within each enrolment and the list is not sorted
        // otherwise; for past classes the whole list is reversed.
        if (!upcoming) Collections.reverse(list);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /**
     * One seed video becomes a search result, with an id object holding videoId, or a video
     * resource, with the id as text plus statistics. etag is a name-based UUID of the seed record,
     * so it stays the same until the record changes.
     */
    private JsonObject youtubeItem(JsonObject v, boolean search) {
        JsonObject item = new JsonObject(), snippet = new JsonObject(), thumbs = new JsonObject();
        item.addProperty("kind", search ? "youtube#searchResult" : "youtube#video");
        item.addProperty("etag", UUID.nameUUIDFromBytes(v.toString().getBytes(StandardCharsets.UTF_8)).toString());
        if (search) {
            JsonObject id = new JsonObject();
            id.addProperty("kind", "youtube#video");
            id.addProperty("videoId", s(v, "videoId"));
            item.add("id", id);
        } else {
            item.addProperty("id", s(v, "videoId"));
        }
        for (String k : new String[]{"publishedAt", "channelId", "title", "description"}) snippet.addProperty(k, s(v, k));
        for (String[] t : new String[][]{{"medium", "mqdefault"}, {"high", "hqdefault"}}) {
            JsonObject th = new JsonObject();
            th.addProperty("url", "https://i.ytimg.com/vi/" + s(v, "videoId") + "/" + t[1] + ".jpg");
            thumbs.add(t[0], th);
        }
        snippet.add("thumbnails", thumbs);
        item.add("snippet", snippet);
        if (!search) {
            JsonObject stats = new JsonObject();
            for (String k : new String[]{"viewCount", "likeCount", "commentCount"}) stats.addProperty(k, s(v, k));
            item.add("statistics", stats);
        }
        return item;
    }

    /**
     * The policy endpoints' shape: flag true, empty message, and the value under outdata.<name>
     * instead of data.
     */
    private static JsonObject outdata(String name, JsonElement value) {
        JsonObject o = env(true, "", null), out = new JsonObject();
        out.add(name, value);
        o.add("outdata", out);
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // Main API (CCLService): sign-in and user
        on("main/getUserInfo", r -> {
            // Looks up by phone when it has at least six digits, otherwise by email; the answer is
            // the account shape, or flag false with No data found.
            JsonObject u = digits(r.p("Phone")).length() >= 6 ? byPhone(r.p("Phone")) : byEmail(r.p("Email"));
            return u == null ? env(false, "No data found", null) : env(true, "", account(u));
        });
        on("main/verifyUser", r -> {
            String phone = r.p("phone"), email = r.p("email");
            // A phone match takes precedence over an email match, and a new user is created only
            // when neither matches.
            JsonObject u = byPhone(phone);
            if (u == null) u = byEmail(email);
            boolean isNew = u == null;
            // hasPhone needs six digits after the first dash, or in the whole value when there is
            // none, so a bare dial code such as +61- counts as no phone.
            boolean hasPhone = digits(phone.contains("-") ? phone.substring(phone.indexOf('-')) : phone).length() >= 6;
            if (isNew) {
                if (!hasPhone && email.trim().isEmpty()) throw fail("Phone number or email is required");
                if (r.p("name").trim().isEmpty()) throw fail("Name is required");
                u = new JsonObject();
                // New ids continue after the largest existing userId, starting from
                // defaults.firstUserId, or 1 when that is absent.
                String id = String.valueOf(nextId("users", "userId", num(def("firstUserId"), 1)));
                u.addProperty("userId", id);
                // Lead id "0" means no lead yet; getKondeskLead assigns a real one on its first
                // call.
                u.addProperty("kondeskleadid", "0");
                u.addProperty("kondeskbranchid", def("branchId"));
                u.addProperty("companyid", def("companyId"));
                String letters = r.p("name").replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
                // Up to four letters of the name, upper-cased, plus the id: Jo Smith with id 1005
                // gives JOSM1005, and a name without letters gives the id alone.
                u.addProperty("refferCode", letters.substring(0, Math.min(4, letters.length())) + id);
                u.addProperty("referredBy", "");
                u.addProperty("type", hasPhone ? "PHONE" : "EMAIL");
                u.addProperty("profilePicture", "");
                arr("users").add(u);
            }
            set(u, "name", r.p("name"));
            set(u, "email", email);
            // The phone is stored only when it holds a number, so an email sign-up keeps any phone
            // already on file.
            if (hasPhone) set(u, "phone", phone);
            set(u, "country", r.p("countrycode"));
            set(u, "deviceId", r.p("deviceId"));
            setLanguage(u, r.p("languageId"));
            return env(true, isNew ? "Registered successfully" : "Welcome back, " + s(u, "name"), account(u));
        });
        on("main/loginWithQR", r -> {
            // Two steps share one code: type 1, sent with userid, links the code to that user, and
            // any other type signs in as whoever linked it. Nothing here removes a code, so a
            // linked code keeps signing in until restart, and linking again overwrites it.
            String code = r.p("loginstring");
            JsonObject qr = db.getAsJsonObject("qrLogins");
            if (code.isEmpty()) throw fail("Invalid QR code");
            if ("1".equals(r.p("type"))) {
                // A signed-in user scans the web page's code: that web session becomes theirs.
                JsonObject u = user(r.p("userid"));
                if (u == null) throw fail("User not found");
                qr.addProperty(code, s(u, "userId"));
                return env(true, "You are now signed in on the web", account(u));
            }
            JsonObject u = qr.has(code) ? user(qr.get(code).getAsString()) : null;
            return u == null ? env(false, "This QR code is not linked to any account", null) : env(true, "Signed in successfully", account(u));
        });
        on("main/updateUser", r -> {
            JsonObject u = user(r.p("userid"));
            if (u == null) throw fail("User not found");
            set(u, "name", r.p("name"));
            set(u, "email", r.p("email"));
            String phone = r.p("phone"), was = s(u, "phone");
            // A number typed without its dial code keeps the one on file.
            if (!phone.contains("-") && !phone.trim().startsWith("+") && was.contains("-")) phone = was.substring(0, was.indexOf('-') + 1) + phone.trim();
            // The check uses the raw phone value, so a value without six digits leaves the stored
            // phone untouched even after the dial code was put in front.
            if (digits(r.p("phone")).length() >= 6) set(u, "phone", phone);
            setLanguage(u, r.p("languageId"));
            return env(true, "Profile updated successfully", null);
        });
        on("main/deleteUser", r -> {
            // The user id arrives under the name inquiryId; only the user row is removed, and
            // their coins, unlocks and other records stay.
            JsonObject u = user(r.p("inquiryId"));
            if (u == null) throw fail("User not found");
            arr("users").remove(u);
            return env(true, "Your account has been deleted", null);
        });
        on("main/deviceRegister", r -> {
            // Registering a deviceId again replaces its earlier record instead of adding a second
            // one.
            for (JsonElement d : filter("devices", x -> s(x, "deviceId").equals(r.p("deviceId")))) arr("devices").remove(d);
            return env(true, "Device registered", store("devices", r, "deviceId"));
        });
        on("main/saveReferBy", r -> applyReferral(r.p("UserId"), r.p("ReferralCode")));
        on("main/rateApp", r -> {
            // The rate goes through num, so 4.7 counts as 4; values outside 1 to 5, an empty one
            // included, are refused.
            if (num(r.p("rate"), 0) < 1 || num(r.p("rate"), 0) > 5) throw fail("Rating must be from 1 to 5");
            // One rating per userid: the old one is removed before storing, and the average covers
            // all stored ratings. Example: ratings 5, 4 and 4 give round(13 / 3 * 10) / 10 = 4.3.
            for (JsonElement x : filter("ratings", x -> s(x, "userid").equals(r.p("userid")))) arr("ratings").remove(x);
            store("ratings", r, "userid");
            double sum = 0;
            for (JsonElement x : arr("ratings")) sum += num(s(x.getAsJsonObject(), "rate"), 0);
            JsonObject d = new JsonObject();
            d.addProperty("rate", r.p("rate"));
            d.addProperty("averageRate", Math.round(sum / arr("ratings").size() * 10) / 10.0);
            d.addProperty("totalRatings", arr("ratings").size());
            return env(true, "Thank you for rating us", d);
        });
        on("main/getLanguages", r -> env(true, "", arr("languages")));

        // Dashboard, blogs, notifications
        on("main/getDashboardData", r -> {
            JsonObject u = user(r.p("userid")), d = new JsonObject();
            // An offer with no countries field or an empty list shows for every ccode. An unknown
            // userid gives an empty referral code and no classes, since s and classes accept a
            // null user.
            d.add("menuOfferList", filter("offers", o -> matches(o, "countries", r.p("ccode"))));
            d.addProperty("myrefercode", s(u, "refferCode"));
            d.add("upComingClass", classes(u, true));
            d.add("versioningInfo", db.get("appVersion"));
            return env(true, "", d);
        });
        on("main/getKondeskLead", r -> {
            JsonObject u = user(r.p("userid"));
            if (u == null) throw fail("User not found");
            // A lead id is assigned once per user, continuing after the largest existing
            // kondeskleadid from defaults.firstLeadId; later calls return the same id.
            if (num(s(u, "kondeskleadid"), 0) == 0) u.addProperty("kondeskleadid", String.valueOf(nextId("users", "kondeskleadid", num(def("firstLeadId"), 1))));
            set(u, "city", r.p("city"));
            set(u, "state", r.p("state"));
            // data is the lead id as a bare JSON string.
            return env(true, "", new JsonPrimitive(s(u, "kondeskleadid")));
        });
        on("main/getBlogs", r -> {
            JsonArray all = filter("blogs", b -> matches(b, "lang", r.p("Bloglanguage")));
            // PageSize and PageNumber default to 10 and 1 and are at least 1. isNext tells whether
            // rows remain after this page: 25 blogs with size 10 give true on page 2 and false on
            // page 3.
            int size = Math.max(1, num(r.p("PageSize"), 10)), number = Math.max(1, num(r.p("PageNumber"), 1));
            JsonArray data = new JsonArray();
            for (JsonElement b : page(all, number, size)) {
                JsonObject summary = b.getAsJsonObject().deepCopy();
                // Summaries leave out blogContent, which getBlogDetail returns in full.
                summary.remove("blogContent");
                data.add(summary);
            }
            JsonObject o = env(true, "", data);
            o.addProperty("isNext", number * size < all.size());
            o.addProperty("totalCount", all.size());
            return o;
        });
        on("main/getBlogDetail", r -> {
            JsonObject b = find("blogs", "blogId", r.p("BlogId"));
            return b == null ? env(false, "No data available", null) : env(true, "", b);
        });
        on("main/getPushNotificationList", r -> env(true, "", arr("notifications")));

        // Contact, FAQ, feedback, support
        on("main/getBranches", r -> {
            JsonObject d = new JsonObject();
            // These four keys are always present, even when empty; other countries get camelCase
            // keys built from their name, so South Africa becomes southAfrica.
            for (String k : new String[]{"uae", "india", "newZealand", "australia"}) d.add(k, new JsonArray());
            for (JsonElement b : arr("branches")) {
                String[] words = s(b.getAsJsonObject(), "country").split(" ");
                StringBuilder key = new StringBuilder(words[0].toLowerCase(Locale.ROOT));
                for (int i = 1; i < words.length; i++) key.append(words[i].substring(0, 1).toUpperCase(Locale.ROOT)).append(words[i].substring(1).toLowerCase(Locale.ROOT));
                if (!d.has(key.toString())) d.add(key.toString(), new JsonArray());
                d.getAsJsonArray(key.toString()).add(b);
            }
            return env(true, "", d);
        });
        on("main/submitInquiry", r -> {
            // All four fields are required; the message echoes the new record id and BranchName
            // when one is given.
            JsonObject rec = store("inquiries", r, "Name", "PhoneNumber", "EmailAddress", "InquiryMessage");
            return env(true, "Thank you " + r.p("Name") + ", your inquiry #" + s(rec, "id") + " has reached our "
                    + (r.p("BranchName").isEmpty() ? "team" : r.p("BranchName") + " branch") + ".", null);
        });
        on("main/getFaqs", r -> env(true, "", arr("faqs")));
        on("main/submitFeedback", r -> {
            store("feedback", r, "Title", "Detail");
            return env(true, "Thank you for your feedback", null);
        });
        on("main/getSupportType", r -> {
            JsonObject d = new JsonObject();
            d.add("bugSuppotyType", arr("supportTypes"));
            return env(true, "", d);
        });

        // Download material
        on("main/getDownloadMaterial", r -> {
            JsonObject d = new JsonObject();
            d.add("downloadMaterialsList", arr("materials"));
            return env(true, "", d);
        });
        on("main/updateDownloadCount", r -> {
            JsonObject m = find("materials", "ebooks_id", r.p("ebooks_id"));
            if (m == null) throw fail("Material not found");
            // Counts a download by raising view_count on the seed material itself, which must be a
            // number, and keeps a record in downloads.
            m.addProperty("view_count", m.get("view_count").getAsInt() + 1);
            store("downloads", r, "ebooks_id");
            return env(true, "Downloaded " + m.get("view_count").getAsInt() + " times", null);
        });

        // Practice tests
        Handler sets = r -> {
            // Shared by both practice-test routes. Every set is shaped for the user, and an
            // unknown user sees only free sets unlocked; a pagesize above 0 pages the list with
            // pageNo, otherwise all sets come back.
            JsonObject u = user(r.p("userid")), d = new JsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement e : arr("testSets")) rows.add(testSet(e.getAsJsonObject(), u));
            int size = num(r.p("pagesize"), 0);
            d.add("testResultDetail", size > 0 ? page(rows, num(r.p("pageNo"), 1), size) : rows);
            return env(true, "", d);
        };
        on("main/getPracticeTest", sets);
        on("main/getNumberOfPracticeTest", sets);
        on("main/getNumberOfPracticeTestQuestion", r -> {
            JsonArray q = questions(r.p("QuesTestId"), r.p("PartID"));
            // An empty dialogue answers flag false rather than an empty list.
            if (q.isEmpty()) throw fail("No questions found for this dialogue");
            JsonObject d = new JsonObject();
            d.add("testResultDetail", q);
            return env(true, "", d);
        });
        on("main/unlockPracticeTest", r -> {
            // The first unlock grants defaults.testValidityDays days from today, or 30 when that
            // is absent. A call while the set is still open, or for a free set, adds nothing and
            // returns it; an expired unlock is refused, because the expired row still counts.
            JsonObject u = user(r.p("userid")), set = find("testSets", "setID", r.p("setid"));
            if (u == null || set == null) throw fail(u == null ? "User not found" : "Test set not found");
            LocalDate until = unlockedUntil(set, u);
            if (until != null && until.isBefore(today())) throw fail("This test set expired on " + DMY.format(until));
            if (until == null) {
                JsonObject x = new JsonObject();
                x.addProperty("userId", s(u, "userId"));
                x.addProperty("setID", s(set, "setID"));
                x.addProperty("until", today().plusDays(num(def("testValidityDays"), 30)).toString());
                arr("unlocks").add(x);
            }
            return env(true, "Test set unlocked", testSet(set, u));
        });

        // Vocabulary
        on("main/getCategoryData", r -> env(true, "", arr("topics")));
        on("main/getVocabData", r -> {
            // An empty result gives flag false, with the same empty array still sent as data.
            JsonArray v = filter("vocab", w -> matches(w, "language", r.p("language")));
            return env(!v.isEmpty(), v.isEmpty() ? "No data available" : "", v);
        });
        on("main/getCategoryWiseVocabData", r -> {
            // The topic id may arrive under three names, tried in order: topic_id, topicId,
            // categoryId.
            String topic = !r.p("topic_id").isEmpty() ? r.p("topic_id") : !r.p("topicId").isEmpty() ? r.p("topicId") : r.p("categoryId");
            JsonArray v = filter("vocab", w -> matches(w, "language", r.p("language")) && matches(w, "topic_id", topic));
            return env(!v.isEmpty(), v.isEmpty() ? "No data available" : "", v);
        });

        // Online coaching and payment
        on("main/buyNowInquiry", r -> {
            // name, phone and message are required; data carries the new record id with fixed
            // status flags and an empty result object.
            JsonObject rec = store("inquiries", r, "name", "phone", "message"), d = new JsonObject();
            d.addProperty("id", rec.get("id").getAsInt());
            d.addProperty("status", 5);
            d.addProperty("isCanceled", false);
            d.addProperty("isCompleted", true);
            d.addProperty("isFaulted", false);
            d.addProperty("creationOptions", 0);
            d.add("result", new JsonObject());
            return env(true, "Inquiry #" + rec.get("id").getAsInt() + " submitted", d);
        });
        on("main/buyNow", r -> {
            // The batch must exist and userId must name a known user. The cart id is CART followed
            // by 100000 plus the record id, so the third cart is CART100003; price and currency
            // come from the batch, and no route here changes the awaiting payment status.
            JsonObject b = batch(r.p("batchID"));
            if (b == null) throw fail("Batch not found");
            if (user(r.p("userId")) == null) throw fail("User not found");
            JsonObject cart = store("carts", r, "userId");
            String id = "CART" + (100000 + cart.get("id").getAsInt());
            cart.addProperty("cartId", id);
            cart.addProperty("amount", b.get("batchPrice").getAsDouble());
            cart.addProperty("currency", s(b, "currency"));
            cart.addProperty("status", "awaiting payment");
            return env(true, "Cart created", new JsonPrimitive(id));
        });
        // Answers only a message with the course count and no data.
        on("main/getCoachingList", r -> env(true, arr("courses").size() + " courses available", null));
        on("main/getCoachingListFromKondesk", r -> {
            JsonArray list = new JsonArray();
            // A course is kept when its languages list holds languageName or is empty or absent;
            // each one comes back with its start and end dates worked out from today.
            for (JsonElement c : filter("courses", c -> matches(c, "languages", r.p("languageName")))) list.add(course(c.getAsJsonObject()));
            if (list.isEmpty()) throw fail("Seems you are an odd one out: no course is taught in " + r.p("languageName") + " yet.");
            JsonObject d = new JsonObject();
            d.add("coachingDetails", list);
            return env(true, "", d);
        });
        on("main/getPaymentToken", r -> {
            // The request is kept in payments together with a random client secret shaped pi_<24
            // hex>_secret_<8 chars>. Without cartId a cart id is made as CART plus 200000 plus the
            // record id; merchantReference is MR, today's date as yyyyMMdd and the record id.
            JsonObject p = store("payments", r, "userId", "amount");
            String cart = r.p("cartId").isEmpty() ? "CART" + (200000 + p.get("id").getAsInt()) : r.p("cartId");
            JsonObject t = new JsonObject();
            t.addProperty("cartId", cart);
            t.addProperty("clientSecret", "pi_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24) + "_secret_" + UUID.randomUUID().toString().substring(0, 8));
            t.addProperty("merchantReference", "MR" + today().toString().replace("-", "") + p.get("id").getAsInt());
            p.add("intent", t);
            p.addProperty("status", "requires payment");
            JsonArray data = new JsonArray();
            data.add(t);
            return env(true, "", data);
        });
        on("main/paymentUpdate", r -> {
            JsonObject rec = store("payments", r, "CartID");
            // paymentStatus 1 reports success, which this server cannot confirm: the record is
            // marked not confirmed and HTTP 402 is answered. Throwing Reply does not undo store,
            // so the record stays in payments. Any other status is recorded as failed with flag
            // true.
            if ("1".equals(r.p("paymentStatus"))) {
                rec.addProperty("status", "not confirmed");
                throw new Reply(402, env(false, "Payment for cart " + r.p("CartID") + " was not confirmed by a payment processor", null));
            }
            rec.addProperty("status", "failed");
            return env(true, "Failed payment recorded for cart " + r.p("CartID"), null);
        });
        on("main/calculateBatchDate", r -> {
            // The start must parse as dd-MMM-yyyy with an English month and be a class day of the
            // batch; the answer is the date of the last of batchDays class days from it, holidays
            // skipped.
            JsonObject b = batch(r.p("batchId"));
            if (b == null) throw fail("Batch not found");
            LocalDate start;
            try {
                start = LocalDate.parse(r.p("startDate"), DMY);
            } catch (RuntimeException e) {
                throw fail("Start date must look like 05-Jan-2027");
            }
            if (!isClassDay(b, start)) throw fail("This batch has no class on " + DMY.format(start));
            List<LocalDate> days = classDays(b, start, b.get("batchDays").getAsInt());
            return env(true, "", new JsonPrimitive(DMY.format(days.get(days.size() - 1))));
        });
        on("main/getUpcomingClassList", r -> env(true, "", classes(user(r.p("userId")), true)));
        on("main/getPastClassList", r -> env(true, "", classes(user(r.p("userId")), false)));
        on("main/getCoachingFaqList", r -> env(true, "", arr("coachingFaqs")));
        on("main/submitCoachingInquiry", r -> {
            store("inquiries", r, "UserId", "UserComment");
            return env(true, "Thank you, our coaching team will contact you soon", null);
        });
        on("main/getCoachingFeedbackList", r -> env(true, "", arr("coachingFeedbackQuestions")));
        on("main/submitCoachingFeedback", r -> {
            // One feedback per appointmentId: an earlier one is replaced.
            for (JsonElement x : filter("coachingFeedback", x -> s(x, "appointmentId").equals(r.p("appointmentId")))) arr("coachingFeedback").remove(x);
            store("coachingFeedback", r, "appointmentId");
            return env(true, "Thank you for your feedback on this class", null);
        });

        // Exam back end (PTEClient): coins, promo codes, universal user, referrals
        on("pte/applyCoinData", r -> {
            // Coins cover whole units only: the deduction is the smaller of the balance and the
            // cart amount rounded down, and payableAmount is rounded up. Example: 120 coins and a
            // cart of 75.40 give a deduction of 75, 45 coins left and 1 to pay. A cartAmount that
            // is not a number answers 500.
            int total = coins(r.p("userId"));
            double cart = Double.parseDouble(r.p("cartAmount").isEmpty() ? "0" : r.p("cartAmount"));
            int deduct = (int) Math.min(total, Math.floor(cart));
            JsonObject d = new JsonObject();
            d.addProperty("totalCoin", total);
            d.addProperty("deductAbleCoin", deduct);
            d.addProperty("coinAfterDeduct", total - deduct);
            d.addProperty("payableAmount", (int) Math.ceil(cart - deduct));
            return env(true, "", d);
        });
        on("pte/checkPromoCode", r -> {
            JsonObject pc = find("promoCodes", "promocode", r.p("promocode").trim()), m = new JsonObject();
            m.addProperty("promocode", r.p("promocode").trim());
            String status = "invalid", message = "Invalid promo code";
            // validUntil is read as yyyy-MM-dd; an expired code reports its expiry date and stays
            // invalid. Type p shows its value as a percentage, any other type as a flat amount.
            if (pc != null && LocalDate.parse(s(pc, "validUntil")).isBefore(today())) {
                message = "This promo code expired on " + DMY.format(LocalDate.parse(s(pc, "validUntil")));
            } else if (pc != null) {
                status = "valid";
                m.addProperty("promocode", s(pc, "promocode"));
                message = s(pc, "promotype").equals("p") ? s(pc, "promovalue") + "% off applied" : s(pc, "promovalue") + " off applied";
                m.addProperty("promotype", s(pc, "promotype"));
                m.addProperty("promovalue", s(pc, "promovalue"));
            }
            m.addProperty("promostatus", status);
            m.addProperty("promomessage", message);
            // data carries the promo as JSON text, which the app parses a second time.
            return env(true, message, new JsonPrimitive(m.toString()));
        });
        on("pte/setUniversalUser", r -> {
            // One universal-user record per inquiryId, replacing any earlier one.
            for (JsonElement x : filter("universalUsers", x -> s(x, "inquiryId").equals(r.p("inquiryId")))) arr("universalUsers").remove(x);
            store("universalUsers", r, "inquiryId");
            return env(true, "User saved", null);
        });
        // Same checks and coins as main/saveReferBy, under this API's field names.
        on("pte/applyReferCode", r -> applyReferral(r.p("userId"), r.p("referralCode")));
        on("pte/getReferralData", r -> {
            JsonObject u = user(r.p("userId"));
            if (u == null) throw fail("User not found");
            JsonObject d = new JsonObject();
            d.addProperty("point", coins(s(u, "userId")));
            d.addProperty("referralCode", s(u, "refferCode"));
            d.addProperty("referralValue", db.getAsJsonObject("referral").get("coinsPerReferral").getAsInt());
            d.addProperty("referredBy", s(u, "referredBy"));
            // totalReferred is the refferCount that account computes.
            d.addProperty("totalReferred", num(s(account(u), "refferCount"), 0));
            return env(true, "", d);
        });
        on("pte/getReferralHistory", r -> {
            JsonObject u = user(r.p("userId"));
            if (u == null) throw fail("User not found");
            JsonArray history = new JsonArray(), peers = new JsonArray();
            int earned = 0;
            // Each of the user's ledger entries becomes a history row. earned sums only the
            // positive entries, so totalUsedCoin, earned minus the balance, equals the negative
            // entries as a positive number. peerList holds only referral credits whose peer still
            // exists.
            for (JsonElement e : filter("coins", c -> s(c, "userId").equals(s(u, "userId")))) {
                JsonObject c = e.getAsJsonObject(), h = new JsonObject();
                earned += Math.max(0, c.get("coinValue").getAsInt());
                h.addProperty("coinValue", c.get("coinValue").getAsInt());
                // The app reads the entry's kind ("credit"/"debit") as message and its time in UTC.
                h.addProperty("date", s(c, "date") + "T00:00:00.000Z");
                h.addProperty("message", c.get("coinValue").getAsInt() < 0 ? "debit" : "credit");
                history.add(h);
                JsonObject peer = user(s(c, "peerUserId"));
                if (peer != null && s(c, "kind").equals("referral")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("coinValue", s(c, "coinValue"));
                    p.addProperty("refferedUserName", s(peer, "name"));
                    peers.add(p);
                }
            }
            JsonObject d = new JsonObject();
            d.add("history", history);
            d.add("peerList", peers);
            d.addProperty("totalEarnCoin", earned);
            d.addProperty("totalPeer", peers.size());
            d.addProperty("totalUsedCoin", earned - coins(s(u, "userId")));
            return env(true, "", d);
        });

        // Support API: tickets and profile pictures (multipart)
        on("support/submitSupportData", r -> {
            // Title, IssueType, Message and userId are required. Each attachment overwrites the
            // previous one's note, so a single file name and byte count remain, and the file bytes
            // are not kept.
            JsonObject t = store("tickets", r, "Title", "IssueType", "Message", "userId");
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                t.addProperty("attachment", r.fileNames.get(f.getKey()));
                t.addProperty("attachmentBytes", f.getValue().length);
            }
            return env(true, "Ticket #" + t.get("id").getAsInt() + " has been raised. Our support team will reply by email.", null);
        });
        on("support/submitUserPic", r -> {
            JsonObject u = user(r.p("userid"));
            if (u == null) throw fail("User not found");
            if (r.files.isEmpty()) throw fail("Please choose a picture");
            // Names are the userId, a running count of all stored pictures and .jpg, so each
            // upload gets a new name and earlier pictures stay served. Only the first file in the
            // map's order is stored, and the URL uses the Host header the client sent.
            String name = s(u, "userId") + "-" + (pictures.size() + 1) + ".jpg";
            pictures.put(name, r.files.values().iterator().next());
            u.addProperty("profilePicture", "http://" + r.host + "/support/api/userPic/" + name);
            return env(true, "Profile picture updated", new JsonPrimitive(s(u, "profilePicture")));
        });

        // YouTube Data API v3: search (newest first, paged by pageToken) and video details
        on("youtube/search", r -> {
            List<JsonObject> videos = new ArrayList<>();
            // q filters titles by substring, ignoring case; order=date sorts newest first by
            // comparing publishedAt as text, which orders ISO timestamps of one shape correctly.
            for (JsonElement v : arr("videos")) if (r.p("q").isEmpty() || s(v.getAsJsonObject(), "title").toLowerCase(Locale.ROOT).contains(r.p("q").toLowerCase(Locale.ROOT))) videos.add(v.getAsJsonObject());
            if ("date".equals(r.p("order"))) videos.sort(Comparator.comparing((JsonObject v) -> s(v, "publishedAt")).reversed());
            // maxResults is clamped to 1..50 and defaults to 5; pageToken is read as its digits,
            // so PT10 starts at index 10, the form of the tokens issued below.
            int max = Math.min(50, Math.max(1, num(r.p("maxResults"), 5))), from = num(r.p("pageToken").replaceAll("\\D", ""), 0);
            JsonObject o = new JsonObject(), info = new JsonObject();
            JsonArray items = new JsonArray();
            for (int i = from; i < Math.min(videos.size(), from + max); i++) items.add(youtubeItem(videos.get(i), true));
            o.addProperty("kind", "youtube#searchListResponse");
            o.addProperty("etag", UUID.nameUUIDFromBytes(items.toString().getBytes(StandardCharsets.UTF_8)).toString());
            // A next token is given only while videos remain after this page; the previous token
            // steps back one page but never below 0.
            if (from + max < videos.size()) o.addProperty("nextPageToken", "PT" + (from + max));
            if (from > 0) o.addProperty("prevPageToken", "PT" + Math.max(0, from - max));
            o.addProperty("regionCode", "AU");
            info.addProperty("totalResults", videos.size());
            info.addProperty("resultsPerPage", max);
            o.add("pageInfo", info);
            o.add("items", items);
            return o;
        });
        on("youtube/videos", r -> {
            JsonObject o = new JsonObject(), info = new JsonObject();
            JsonArray items = new JsonArray();
            // id is a comma-separated list; unknown ids are skipped, so totalResults counts only
            // videos found.
            for (String id : r.p("id").split(",")) {
                JsonObject v = find("videos", "videoId", id.trim());
                if (v != null) items.add(youtubeItem(v, false));
            }
            o.addProperty("kind", "youtube#videoListResponse");
            info.addProperty("totalResults", items.size());
            info.addProperty("resultsPerPage", items.size());
            o.add("pageInfo", info);
            o.add("items", items);
            return o;
        });

        // Insurance look-up (GetMyPolicy)
        on("policy/getProviders", r -> {
            JsonObject lists = new JsonObject();
            JsonArray visas = new JsonArray(), covers = new JsonArray();
            // Without value, the answer lists visa types and no covers; with a known visatypeid it
            // lists that visa's covers and no visa types; an unknown value fails with No data
            // available. Both arrays are always present.
            JsonObject visa = find("visaTypes", "visatypeid", r.p("value"));
            if (r.p("value").isEmpty()) {
                for (JsonElement v : arr("visaTypes")) {
                    JsonObject m = new JsonObject();
                    for (String k : new String[]{"visatypeid", "visatypename", "value"}) m.addProperty(k, s(v.getAsJsonObject(), k));
                    visas.add(m);
                }
            } else if (visa == null) {
                throw fail("No data available");
            } else {
                // Cover ids are compared as strings with the visa's covers array, so the seed must
                // list them as text; a numeric entry would not equal the string primitive.
                for (JsonElement c : filter("coverTypes", c -> visa.getAsJsonArray("covers").contains(new JsonPrimitive(s(c, "covertypeid"))))) {
                    JsonObject m = new JsonObject();
                    for (String k : new String[]{"covertypeid", "covertypename"}) m.addProperty(k, s(c.getAsJsonObject(), k));
                    covers.add(m);
                }
            }
            lists.add("Covertype", covers);
            lists.add("VisaType", visas);
            return outdata("VisaCoverTypeList", lists);
        });
        on("policy/getPolicyQuotes", r -> {
            LocalDate start, end;
            try {
                start = LocalDate.parse(r.p("startdate"), DD_MM_YYYY);
                // Without an end date (only the student visa asks for one) the quote is the monthly premium.
                end = r.p("enddate").isEmpty() ? start.plusMonths(1) : LocalDate.parse(r.p("enddate"), DD_MM_YYYY);
            } catch (RuntimeException e) {
                throw fail("Please choose the start and end dates");
            }
            if (!end.isAfter(start)) throw fail("The end date must be after the start date");
            JsonObject cover = find("coverTypes", "covertypeid", r.p("covertypeid"));
            if (cover == null) throw fail("Please choose a cover type");
            // With an end date, the period is its day count over 365/12 days per month, so 73 days
            // give 2.4 months; the price is monthlyRate times the cover's factor times months,
            // formatted like $123.45.
            double months = r.p("enddate").isEmpty() ? 1 : ChronoUnit.DAYS.between(start, end) / (365.0 / 12);
            JsonArray providers = new JsonArray();
            // Insurers are filtered by the visa type in value, and finding none is a failure.
            for (JsonElement e : filter("insurers", i -> matches(i, "visaTypes", r.p("value")))) {
                JsonObject i = e.getAsJsonObject(), p = new JsonObject();
                for (String k : new String[]{"providerName", "companyName", "planType", "tagline", "logo", "link", "pdfFilePath"}) p.addProperty(k, s(i, k));
                p.addProperty("price", String.format(Locale.ENGLISH, "$%.2f", i.get("monthlyRate").getAsDouble() * cover.get("factor").getAsDouble() * months));
                providers.add(p);
            }
            if (providers.isEmpty()) throw fail("No data available");
            return outdata("Provider", providers);
        });
        on("policy/getQuote", r -> {
            // Nothing is sent from here: the request is only kept in quotes.
            store("quotes", r, "email", "provider", "price");
            return env(true, "The quotation from " + r.p("provider") + " (" + r.p("price") + ") has been emailed to " + r.p("email"), null);
        });
        on("policy/buyNowQuote", r -> {
            // data.inquiryId is the new record's id.
            JsonObject rec = store("policyInquiries", r, "ProviderName", "Price"), d = new JsonObject();
            d.addProperty("inquiryId", rec.get("id").getAsInt());
            return env(true, "Thank you, our team will contact you about the " + r.p("ProviderName") + " " + r.p("ProviderPlan") + " plan", d);
        });

        // Payment webhooks (StripeService): recorded, never confirmed
        on("webhook/callFreeWebhook", r -> {
            // The key field holds the order as encrypted JSON text; once decrypted it is stored in
            // payments as not confirmed and always answered with HTTP 402. A key that fails to
            // decrypt answers 400 before anything is stored.
            JsonObject order = JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, r.p("key"))).getAsJsonObject();
            order.addProperty("status", "not confirmed");
            order.addProperty("createdOn", LocalDateTime.now().withNano(0).toString());
            arr("payments").add(order);
            throw new Reply(402, env(false, "Order " + s(order, "order_id") + " was not confirmed: no payment processor stands behind this server", null));
        });
        on("webhook/updatePaymentStatus", r -> {
            JsonObject rec = store("payments", r, "userId");
            // customFlag 1 marks a purchase to verify, which ends in 402 with the record left as
            // not confirmed; any other value records a failed payment with flag true.
            if ("1".equals(r.p("customFlag"))) {
                rec.addProperty("status", "not confirmed");
                throw new Reply(402, env(false, "Purchase for cart " + r.p("cartId") + " could not be verified with the store", null));
            }
            rec.addProperty("status", "failed");
            return env(true, "Failed payment recorded for cart " + r.p("cartId"), null);
        });

        // Visa check (CheckMyVisa): data is the record as JSON text
        on("visa/getVisa", r -> {
            // A record matches when the number equals its Visa_grant_number or trn and the
            // passport equals Document_number, both ignoring case, dateofbirth equals dateOfBirth
            // exactly, and Countryidf matches countryOfPassport unless either is empty. A blank
            // number never matches.
            String number = r.p("VisaGrantNumber").trim();
            for (JsonElement e : arr("visas")) {
                JsonObject v = e.getAsJsonObject();
                if (!number.isEmpty() && (number.equalsIgnoreCase(s(v, "Visa_grant_number")) || number.equalsIgnoreCase(s(v, "trn")))
                        && r.p("PassportNumber").trim().equalsIgnoreCase(s(v, "Document_number")) && r.p("dateofbirth").trim().equals(s(v, "dateOfBirth"))
                        && matches(v, "countryOfPassport", r.p("Countryidf"))) {
                    JsonObject out = v.deepCopy();
                    // trn, date of birth and passport country are left out of the answer, and the
                    // rest is sent as JSON text inside data.
                    for (String k : new String[]{"trn", "dateOfBirth", "countryOfPassport"}) out.remove(k);
                    return env(true, "", new JsonPrimitive(out.toString()));
                }
            }
            return env(false, "No visa record matches the details entered", null);
        });
    }
}

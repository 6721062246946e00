package stubs.backend;

import static stubs.backend.Http.GSON;
import static stubs.backend.Http.empty;
import static stubs.backend.Http.error;
import static stubs.backend.Http.integer;
import static stubs.backend.Http.json;
import static stubs.backend.Http.list;
import static stubs.backend.Http.location;
import static stubs.backend.Http.obj;
import static stubs.backend.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import stubs.backend.Http.Fail;
import stubs.backend.Http.Reply;
import stubs.backend.Http.Req;
import stubs.backend.Model.FastComment;
import stubs.backend.Model.Feature;
import stubs.backend.Model.School;
import stubs.backend.Model.Seed;
import stubs.backend.Model.User;
import stubs.backend.Model.Voice;

/**
 * Stand-in for the app's REST backend (NetworkModule.API_URL: the Retrofit services of the app)
 * and for Mapbox's Datasets API (map/school/MapboxService), which cannot be reached here. State is
 * in memory, seeded from seed.json. Paths are served at the root and also under /v2/.
 *
 * <p>Only for tests: GET /_stub/reset-code?email=... gives the pending password-reset code (the
 * real backend mails it; this one prints it on its console).
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private volatile boolean verbose;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Seed seed;
    // State: every request runs under the lock of this object.
    private final Accounts accounts = new Accounts();
    private final Pins pins;

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        pins = new Pins(seed);
        for (Voice voice : seed.voices) {
            addVoiceFiles("voices", voice);
        }
        for (Voice voice : seed.campaigns) {
            addVoiceFiles("campaigns", voice);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    private void addVoiceFiles(String kind, Voice voice) throws IOException {
        voice.file = "files/" + kind + "/" + voice.id + ".zip";
        voice.preview = "files/" + kind + "/" + voice.id + "-preview.wav";
        files.put(voice.file, Media.voiceZip(voice.id, seed.voiceFolders));
        files.put(voice.preview, Media.wav(330 + 55 * voice.id, 1.0));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.verbose = true;
        System.out.println("[backend] listening on " + server.url()
                + " (-Dgalvarix.api.url=" + server.url() + " -Dgalvarix.mapbox.url=" + server.url() + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, e.g. http://127.0.0.1:8089/, for both galvarix.api.url and galvarix.mapbox.url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req(ex, port());
            synchronized (this) {
                reply = route(req);
            }
        } catch (Fail fail) {
            reply = fail.reply;
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            reply = error(500, "InternalError", String.valueOf(e));
        }
        if (verbose) {
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        }
        Headers headers = ex.getResponseHeaders();
        headers.putAll(reply.headers);
        boolean noBody = reply.body == null || reply.status == 204 || reply.status == 304;
        if (!noBody) {
            headers.set("Content-Type", reply.type);
        }
        if (noBody || "HEAD".equals(ex.getRequestMethod())) {
            if (!noBody) {
                headers.set("Content-Length", String.valueOf(reply.body.length));
            }
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply route(Req r) throws IOException {
        String p = String.join("/", r.path);
        String m = r.method;
        if (p.startsWith("files/") && (m.equals("GET") || m.equals("HEAD"))) {
            return file(r, p);
        }
        if (p.startsWith("datasets/v1/") && m.equals("GET")) {
            return dataset(r);
        }
        switch (m + " " + p) {
            case "GET _stub/reset-code": return accounts.resetCode(r);
            case "POST signup": return accounts.signUp(r);
            case "POST auth/local": return accounts.authLocal(r);
            case "POST auth/facebook": return accounts.authFacebook(r);
            case "POST user/password/forgot": return accounts.forgotPassword(r);
            default: break;
        }
        User u = accounts.authenticate(r);
        switch (m + " " + p.replaceFirst("^pins/\\d{1,18}(?=/|$)", "pins/{id}")) {
            case "GET user": return json(200, accounts.userJson(u));
            case "POST user": return accounts.updateUser(r, u);
            case "GET user/settings": return json(200, accounts.settingsJson(u));
            case "POST user/settings": return accounts.updateSettings(r, u);
            case "POST user/location": u.lastLocation = location(r.json(), true); return empty();
            case "POST user/password": return accounts.changePassword(r, u);
            case "POST auth/facebook/bind": return accounts.bindFacebook(r, u);
            case "POST user/notifications/register": return accounts.registerPush(r, u);
            case "GET user/notifications/morning/payload": return pins.morning(r);
            case "GET user/odometer": return accounts.odometer(u);
            case "POST user/odometer": return accounts.saveOdometer(r, u);
            case "GET user/pins": return pins.userPins(u);
            case "GET pins": return pins.queryPins(r, u);
            case "POST pins": return pins.createPin(r, u);
            case "GET pins/eu": return pins.queryCameras(r);
            case "GET pins/eu/countries": return pins.countries(r);
            case "GET pins/{id}": return json(200, pins.pinJson(pins.pin(r), u));
            case "DELETE pins/{id}": return pins.deletePin(r, u);
            case "POST pins/{id}/comments": return pins.comment(r, u);
            case "POST pins/{id}/rating/up": return pins.vote(r, u, true);
            case "POST pins/{id}/rating/down": return pins.vote(r, u, false);
            case "GET fast-comments": return fastComments(r);
            case "GET voices": return voices(r);
            case "GET screens/subscriptions": return features(r);
            case "POST shop/subscribe": return subscribe(r);
            case "POST newspapers/register": return registerNewspaper(r);
            default: return error(404, "NotFoundError", "No such endpoint: " + m + " /" + p);
        }
    }

    private Reply fastComments(Req r) {
        String lang = r.param("lang");
        if (lang == null || lang.isEmpty()) {
            return error(400, "ValidationError", "lang is required");
        }
        List<FastComment> items = seed.fastComments.stream().filter(c -> c.lang.equalsIgnoreCase(lang)).collect(Collectors.toList());
        if (items.isEmpty()) {
            items = seed.fastComments.stream().filter(c -> c.lang.equals("en")).collect(Collectors.toList());
        }
        return list(items.size(), items);
    }

    private Reply voices(Req r) {
        JsonObject o = new JsonObject();
        o.add("items", voiceList(r, seed.voices));
        o.add("campaigns", voiceList(r, seed.campaigns));
        return json(200, o);
    }

    private JsonArray voiceList(Req r, List<Voice> voices) {
        JsonArray a = new JsonArray();
        for (Voice v : voices) {
            JsonObject o = GSON.toJsonTree(v).getAsJsonObject();
            o.addProperty("file", r.base + v.file);
            o.addProperty("preview", r.base + v.preview);
            a.add(o);
        }
        return a;
    }

    private Reply features(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (Feature f : seed.features) {
            JsonObject o = GSON.toJsonTree(f).getAsJsonObject();
            o.addProperty("imageUrl", r.base + f.imageUrl);
            items.add(o);
        }
        return list(items.size(), items);
    }

    private Reply file(Req r, String p) throws IOException {
        byte[] bytes = files.get(p);
        if (bytes != null) {
            return new Reply(200, p.endsWith(".zip") ? "application/zip" : "audio/wav", bytes);
        }
        if (p.equals("files/maps/morning.png")) {
            return pins.morningMap(r);
        }
        if (p.matches("files/img/[a-z0-9-]+\\.png")) {
            return new Reply(200, "image/png", Media.picture(p, 96, 64));
        }
        return error(404, "NotFoundError", "No such file");
    }

    private Reply subscribe(Req r) {
        JsonObject receipt = obj(r.json(), "receipt");
        if (receipt == null || str(receipt, "data") == null || str(receipt, "signature") == null) {
            return error(400, "ValidationError", "receipt with data and signature is required");
        }
        // The stand-in cannot ask the store to verify a receipt, so it grants nothing.
        return error(402, "ReceiptValidationError", "The purchase receipt could not be verified");
    }

    private Reply registerNewspaper(Req r) {
        JsonObject b = r.json();
        if (str(b, "postalCode") == null || integer(b, "subscriptionId") == null) {
            return error(400, "ValidationError", "postalCode and subscriptionId are required");
        }
        // No newspaper's subscriber list can be asked here, so no subscription is ever found.
        return error(404, "NotFoundError", "No newspaper subscription matches this postal code and subscription number");
    }

    private Reply dataset(Req r) {
        String token = r.param("access_token");
        // Any non-empty access_token is accepted in this stub, unlike Mapbox, which answers 401 to
        // a token it does not recognise as well as to a missing one.
        if (token == null || token.isEmpty()) {
            return mapboxError(401, "Not Authorized - No Token");
        }
        List<String> s = r.path;
        Model.Dataset d = seed.dataset;
        boolean features = s.size() == 5 && s.get(4).equals("features");
        if (!(s.size() == 4 || features) || !s.get(2).equals(d.owner) || !s.get(3).equals(d.id)) {
            return mapboxError(404, "Not Found");
        }
        if (!features) {
            JsonObject o = GSON.toJsonTree(d).getAsJsonObject();
            o.addProperty("features", seed.schools.size());
            return json(200, o);
        }
        int limit = Math.max(1, Math.min(1000, r.intParam("limit", 10)));
        String start = r.param("start");
        int first = 0;
        if (start != null) {
            while (first < seed.schools.size() && !seed.schools.get(first).id.equals(start)) {
                first++;
            }
            first++;
        }
        JsonArray a = new JsonArray();
        for (int i = first; i < Math.min(seed.schools.size(), first + limit); i++) {
            School school = seed.schools.get(i);
            JsonObject props = new JsonObject();
            props.addProperty("name", school.name);
            props.addProperty("version", school.version);
            props.addProperty("amenity", "school");
            JsonArray coordinates = new JsonArray();
            coordinates.add(school.longitude);
            coordinates.add(school.latitude);
            JsonObject geometry = new JsonObject();
            geometry.addProperty("type", "Point");
            geometry.add("coordinates", coordinates);
            JsonObject f = new JsonObject();
            f.addProperty("type", "Feature");
            f.addProperty("id", school.id);
            f.add("properties", props);
            f.add("geometry", geometry);
            a.add(f);
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", "FeatureCollection");
        o.add("features", a);
        return json(200, o);
    }

    private Reply mapboxError(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return json(status, o);
    }
}

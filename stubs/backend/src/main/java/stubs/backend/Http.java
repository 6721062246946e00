package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import stubs.backend.Model.Location;

/** Request, reply and JSON helpers of the backend stand-in (see BackendServer). */
final class Http {
    /** Dates as the app's Gson setup (NetworkModule, UtcDateAdapter) reads them. */
    static final Gson GSON = new GsonBuilder().registerTypeAdapter(Date.class, new UtcDates()).disableHtmlEscaping().create();

    private Http() {
    }

    static Reply json(int status, Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply list(int total, List<?> items) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.add("items", GSON.toJsonTree(items));
        return json(200, o);
    }

    static Reply empty() {
        return empty(204);
    }

    static Reply empty(int status) {
        return new Reply(status, null, null);
    }

    static Reply error(int status, String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorType", type);
        o.addProperty("errorMessage", message);
        return new Reply(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    static int normalized(int type) {
        return type >= 10 ? type / 10 : type;
    }

    static boolean inBox(double lat, double lon, double north, double east, double south, double west) {
        boolean inLon = west <= east ? lon >= west && lon <= east : lon >= west || lon <= east;
        return lat >= south && lat <= north && inLon;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonObject()) {
            throw new Fail(error(400, "ValidationError", name + " must be an object"));
        }
        return e.getAsJsonObject();
    }

    static JsonPrimitive prim(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonPrimitive()) {
            throw new Fail(error(400, "ValidationError", name + " must be a value"));
        }
        return e.getAsJsonPrimitive();
    }

    static String str(JsonObject o, String name) {
        JsonPrimitive p = prim(o, name);
        return p == null ? null : p.getAsString();
    }

    static Boolean bool(JsonObject o, String name) {
        JsonPrimitive p = prim(o, name);
        if (p != null && !p.isBoolean()) {
            throw new Fail(error(400, "ValidationError", name + " must be true or false"));
        }
        return p == null ? null : p.getAsBoolean();
    }

    static Integer integer(JsonObject o, String name) {
        JsonPrimitive p = prim(o, name);
        if (p != null && (!p.isNumber() || p.getAsDouble() != Math.rint(p.getAsDouble()))) {
            throw new Fail(error(400, "ValidationError", name + " must be a whole number"));
        }
        return p == null ? null : p.getAsInt();
    }

    /** {latitude, longitude} of o; required: fail when missing, else null when missing. */
    static Location location(JsonObject o, boolean required) {
        JsonPrimitive lat = prim(o, "latitude");
        JsonPrimitive lon = prim(o, "longitude");
        if (lat == null || lon == null || !lat.isNumber() || !lon.isNumber()
                || Math.abs(lat.getAsDouble()) > 90 || Math.abs(lon.getAsDouble()) > 180) {
            if (!required && o == null) {
                return null;
            }
            throw new Fail(error(400, "ValidationError", "latitude and longitude are required"));
        }
        return new Location(lat.getAsDouble(), lon.getAsDouble());
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, List<String>> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Ends a request early with the given reply. */
    static final class Fail extends RuntimeException {
        final Reply reply;

        Fail(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    static final class Req {
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final Headers headers;
        final String base;
        final byte[] body;

        Req(HttpExchange ex, int port) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            headers = ex.getRequestHeaders();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) {
                    path.add(decode(s));
                }
            }
            if (!path.isEmpty() && path.get(0).equals("v2")) {
                path.remove(0);
            }
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            String host = headers.getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + port) + "/";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try (InputStream in = ex.getRequestBody()) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            body = out.toByteArray();
        }

        JsonObject json() {
            try {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new Fail(error(400, "ValidationError", "The body must be a JSON object"));
        }

        String param(String name) {
            return query.get(name);
        }

        double doubleParam(String name) {
            try {
                double v = Double.parseDouble(query.get(name));
                if (!Double.isNaN(v) && !Double.isInfinite(v)) {
                    return v;
                }
            } catch (NullPointerException | NumberFormatException ignored) {
                // answered below
            }
            throw new Fail(error(400, "ValidationError", name + " must be a number"));
        }

        int intParam(String name, int fallback) {
            return query.get(name) == null ? fallback : (int) doubleParam(name);
        }

        /** If-Modified-Since in epoch seconds, or null when absent or unreadable. */
        Long ifModifiedSince() {
            String v = headers.getFirst("If-Modified-Since");
            try {
                return v == null ? null : ZonedDateTime.parse(v, DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
            } catch (DateTimeParseException e) {
                return null;
            }
        }

        private String decode(String s) throws UnsupportedEncodingException {
            return URLDecoder.decode(s, "UTF-8");
        }
    }

    /** The app's UtcDateAdapter format: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC. */
    static final class UtcDates extends TypeAdapter<Date> {
        static SimpleDateFormat format() {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f;
        }

        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(format().format(value));
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            try {
                return format().parse(in.nextString());
            } catch (ParseException e) {
                throw new IOException(e);
            }
        }
    }
}

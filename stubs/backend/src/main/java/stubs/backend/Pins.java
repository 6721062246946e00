package stubs.backend;

import static stubs.backend.Http.GSON;
import static stubs.backend.Http.empty;
import static stubs.backend.Http.error;
import static stubs.backend.Http.inBox;
import static stubs.backend.Http.integer;
import static stubs.backend.Http.json;
import static stubs.backend.Http.km;
import static stubs.backend.Http.list;
import static stubs.backend.Http.location;
import static stubs.backend.Http.normalized;
import static stubs.backend.Http.str;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import stubs.backend.Http.Fail;
import stubs.backend.Http.Reply;
import stubs.backend.Http.Req;
import stubs.backend.Model.Camera;
import stubs.backend.Model.Comment;
import stubs.backend.Model.Country;
import stubs.backend.Model.Location;
import stubs.backend.Model.Pin;
import stubs.backend.Model.Seed;
import stubs.backend.Model.User;

/**
 * Pins (reports by users: bounding-box paging, comments, votes, deletion), EU speed cameras by
 * country with id paging and If-Modified-Since, and the morning summary of the pins near a place.
 */
final class Pins {
    private static final double MORNING_RADIUS_KM = 10;
    private static final Set<Integer> PIN_TYPES = new HashSet<>(Arrays.asList(1, 2, 3, 4, 6, 7));

    // State: BackendServer runs every request under its lock.
    private final TreeMap<Long, Pin> pins = new TreeMap<>();
    private final TreeMap<Long, Camera> cameras = new TreeMap<>();
    /** The cameras are the seeded ones, unchanged since the start. */
    private final long camerasModified = System.currentTimeMillis();
    private final Seed seed;
    private long nextPinId;
    private long nextCommentId;

    Pins(Seed seed) {
        this.seed = seed;
        long maxCommentId = 0;
        for (Pin pin : seed.pins) {
            pins.put(pin.id, pin);
            for (Comment comment : pin.comments) {
                comment.pinId = pin.id;
                maxCommentId = Math.max(maxCommentId, comment.id);
            }
        }
        nextPinId = pins.isEmpty() ? 1 : pins.lastKey() + 1;
        nextCommentId = maxCommentId + 1;
        for (Camera camera : seed.cameras) {
            cameras.put(camera.id, camera);
        }
    }

    /** The PNG behind the morning payload's mapLink: the pins near the given place. */
    Reply morningMap(Req r) throws IOException {
        double lat = r.doubleParam("latitude");
        double lon = r.doubleParam("longitude");
        List<double[]> near = pins.values().stream()
                .filter(x -> km(lat, lon, x.latitude, x.longitude) <= MORNING_RADIUS_KM)
                .map(x -> new double[] {x.latitude, x.longitude, normalized(x.type)}).collect(Collectors.toList());
        return new Reply(200, "image/png", Media.map(lat, lon, near, MORNING_RADIUS_KM));
    }

    Reply morning(Req r) {
        double lat = r.doubleParam("latitude");
        double lon = r.doubleParam("longitude");
        int[] counts = new int[5];
        for (Pin p : pins.values()) {
            if (km(lat, lon, p.latitude, p.longitude) <= MORNING_RADIUS_KM) {
                int t = normalized(p.type);
                counts[t == 1 ? 0 : t == 2 ? 1 : t == 3 ? 2 : t == 7 ? 3 : 4]++;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("speedCamera", counts[0]);
        c.addProperty("roadWork", counts[1]);
        c.addProperty("trafficJam", counts[2]);
        c.addProperty("accident", counts[3]);
        c.addProperty("other", counts[4]);
        JsonObject o = new JsonObject();
        o.addProperty("mapLink", r.base + "files/maps/morning.png?latitude=" + lat + "&longitude=" + lon);
        o.add("pinsCounters", c);
        return json(200, o);
    }

    Pin pin(Req r) {
        Pin p = pins.get(Long.parseLong(r.path.get(1)));
        if (p == null) {
            throw new Fail(error(404, "NotFoundError", "Pin not found"));
        }
        return p;
    }

    JsonObject pinJson(Pin p, User u) {
        JsonObject o = GSON.toJsonTree(p).getAsJsonObject();
        Date voted = p.votes.get(u.id);
        if (voted != null) {
            o.add("lastVotedTimestamp", GSON.toJsonTree(voted));
        }
        return o;
    }

    Reply queryPins(Req r, User u) {
        double north = r.doubleParam("north-latitude");
        double east = r.doubleParam("east-longitude");
        double south = r.doubleParam("south-latitude");
        double west = r.doubleParam("west-longitude");
        int limit = Math.max(1, Math.min(1000, r.intParam("limit", 200)));
        int page = Math.max(1, r.intParam("page", 1));
        List<Pin> found = pins.values().stream()
                .filter(p -> inBox(p.latitude, p.longitude, north, east, south, west)).collect(Collectors.toList());
        List<JsonObject> items = found.stream().skip((long) (page - 1) * limit).limit(limit)
                .map(p -> pinJson(p, u)).collect(Collectors.toList());
        return list(found.size(), items);
    }

    Reply userPins(User u) {
        List<JsonObject> items = pins.values().stream().filter(p -> p.ownerId == u.id)
                .map(p -> pinJson(p, u)).collect(Collectors.toList());
        return list(items.size(), items);
    }

    Reply createPin(Req r, User u) {
        JsonObject b = r.json();
        Location where = location(b, true);
        Integer type = integer(b, "type");
        String reportType = str(b, "reportType");
        if (type == null || !PIN_TYPES.contains(normalized(type))) {
            return error(400, "ValidationError", "Unknown pin type");
        }
        if (reportType == null || reportType.trim().isEmpty()) {
            return error(400, "ValidationError", "reportType is required");
        }
        Pin p = new Pin();
        p.id = nextPinId++;
        p.latitude = where.latitude;
        p.longitude = where.longitude;
        p.type = type;
        p.createdTimestamp = new Date();
        p.ownerId = u.id;
        p.reportType = reportType;
        pins.put(p.id, p);
        return json(201, pinJson(p, u));
    }

    Reply comment(Req r, User u) {
        Pin p = pin(r);
        String content = str(r.json(), "content");
        if (content == null || content.trim().isEmpty() || content.length() > 500) {
            return error(400, "ValidationError", "content must be 1-500 characters");
        }
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.pinId = p.id;
        c.content = content.trim();
        c.createdAt = new Date();
        c.updatedAt = c.createdAt;
        c.userId = u.id;
        p.comments.add(c);
        return json(201, GSON.toJsonTree(c));
    }

    Reply vote(Req r, User u, boolean up) {
        Pin p = pin(r);
        if (p.votes.containsKey(u.id)) {
            return error(429, "TooManyVotes", "You have already voted on this pin");
        }
        Date now = new Date();
        p.votes.put(u.id, now);
        if (up) {
            p.confirmCount++;
            p.lastConfirmTimestamp = now;
        } else {
            p.denyCount++;
            p.lastDenyTimestamp = now;
        }
        return empty();
    }

    Reply deletePin(Req r, User u) {
        Pin p = pin(r);
        if (p.ownerId != u.id) {
            return error(403, "ForbiddenError", "Only the pin's reporter can delete it");
        }
        pins.remove(p.id);
        return empty();
    }

    Reply queryCameras(Req r) {
        String countries = r.param("countries");
        if (countries == null || countries.trim().isEmpty()) {
            return error(400, "ValidationError", "countries is required");
        }
        Set<String> codes = Arrays.stream(countries.split(",")).map(c -> c.trim().toUpperCase(Locale.ROOT))
                .collect(Collectors.toSet());
        String fromText = r.param("from");
        long from = fromText == null ? Long.MIN_VALUE : (long) r.doubleParam("from");
        int limit = Math.max(1, Math.min(500, r.intParam("limit", 500)));
        Long since = r.ifModifiedSince();
        if (since != null && camerasModified / 1000 <= since) {
            return empty(304);
        }
        List<Camera> all = cameras.values().stream().filter(c -> codes.contains(c.countryCode)).collect(Collectors.toList());
        List<Camera> items = all.stream().filter(c -> c.id > from).limit(limit).collect(Collectors.toList());
        Reply reply = list(all.size(), items);
        reply.headers.put("Last-Modified", Arrays.asList(DateTimeFormatter.RFC_1123_DATE_TIME
                .format(ZonedDateTime.ofInstant(new Date(camerasModified).toInstant(), ZoneOffset.UTC))));
        return reply;
    }

    Reply countries(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (Country c : seed.countries) {
            JsonObject o = GSON.toJsonTree(c).getAsJsonObject();
            o.addProperty("icon", r.base + c.icon);
            items.add(o);
        }
        return list(items.size(), items);
    }
}

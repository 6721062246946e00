/*
 * Keeps accounts in memory and answers account requests with JSON replies, holding users by id,
 * session tokens mapped to user ids, and pending reset codes keyed by the lowercased e-mail.
 * Handlers that take a User need the caller to resolve it first with authenticate, which accepts
 * the Authorization header with or without a "Bearer " prefix and throws Fail with a 401 reply
 * when no stored token matches. The e-mail and password checks also throw Fail, so a failed check
 * ends the request with a 400 reply before that request changes any account. Passwords are kept as
 * a salted PBKDF2 hash, and a completed CONFIRM reset removes every token of that user.
 */
package stubs.backend;

import static stubs.backend.Http.GSON;
import static stubs.backend.Http.bool;
import static stubs.backend.Http.empty;
import static stubs.backend.Http.error;
import static stubs.backend.Http.json;
import static stubs.backend.Http.location;
import static stubs.backend.Http.obj;
import static stubs.backend.Http.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import stubs.backend.Http.Fail;
import stubs.backend.Http.Reply;
import stubs.backend.Http.Req;
import stubs.backend.Model.Location;
import stubs.backend.Model.User;

/**
 * Accounts of the backend stand-in: sign-up, sign-in (e-mail, Facebook), tokens, the user and its
 * settings, passwords and the forgot-password flow, push token, odometer. Nobody here is paid.
 */
final class Accounts {
    /** The app's own e-mail check (utils/user). */
    private static final String EMAIL = "^[A-Za-z0-9][A-Z0-9a-z.%+_-]*?[A-Za-z0-9]@[A-Za-z0-9][A-Z0-9a-z.%+-]*?[A-Za-z0-9]\\.[A-Za-z]{2,6}$";
    private static final int MIN_PASSWORD = 6;
    private static final long RESET_TTL_MS = 60 * 60 * 1000L;
    private static final int RESET_TRIES = 5;

    private final SecureRandom random = new SecureRandom();

    // State: BackendServer runs every request under its lock.
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, ResetCode> resetCodes = new HashMap<>();
    private long nextUserId = 1;

    Reply signUp(Req r) {
        JsonObject b = r.json();
        String email = checkEmail(str(b, "email"));
        String password = checkPassword(str(b, "password"));
        if (byEmail(email) != null) {
            return error(409, "UserAlreadyExistsError", "A user with this email already exists");
        }
        User u = new User();
        u.id = nextUserId++;
        u.email = email;
        u.createdAt = new Date();
        u.udid = str(b, "udid");
        setPassword(u, password);
        users.put(u.id, u);
        return json(201, userJson(u));
    }

    Reply authLocal(Req r) {
        JsonObject params = obj(r.json(), "parameters");
        String email = str(params, "email");
        String password = str(params, "password");
        User u = email == null ? null : byEmail(email);
        if (u == null || password == null || u.passwordHash == null
                || !MessageDigest.isEqual(u.passwordHash, hash(password, u.salt))) {
            return error(400, "ValidationError", "Invalid email or password");
        }
        return token(u);
    }

    Reply authFacebook(Req r) {
        String fbToken = str(obj(r.json(), "parameters"), "authToken");
        if (fbToken == null || fbToken.trim().isEmpty()) {
            return error(400, "ValidationError", "Facebook token is required");
        }
        // No Facebook server can be asked here, so the token itself is the Facebook identity.
        for (User u : users.values()) {
            if (fbToken.equals(u.facebookId)) {
                return token(u);
            }
        }
        return error(400, "ValidationError", "AUTH.FACEBOOK.FB_ID_NOT_BOUND");
    }

    Reply token(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte x : bytes) {
            token.append(String.format("%02x", x));
        }
        tokens.put(token.toString(), u.id);
        JsonObject o = new JsonObject();
        o.addProperty("token", token.toString());
        return json(200, o);
    }

    User authenticate(Req r) {
        String h = r.headers.getFirst("Authorization");
        if (h != null && h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            h = h.substring(7);
        }
        Long id = h == null ? null : tokens.get(h.trim());
        User u = id == null ? null : users.get(id);
        if (u == null) {
            throw new Fail(error(401, "UnauthorizedError", "Missing or invalid token"));
        }
        return u;
    }

    Reply updateUser(Req r, User u) {
        JsonObject b = r.json();
        String email = str(b, "email");
        if (email != null) {
            checkEmail(email);
            User other = byEmail(email);
            if (other != null && other != u) {
                return error(409, "UserAlreadyExistsError", "A user with this email already exists");
            }
        }
        String username = str(b, "username");
        Boolean terms = bool(b, "termsAccepted");
        if (email != null) {
            u.email = email;
        }
        if (username != null) {
            u.username = username.trim().isEmpty() ? null : username.trim();
        }
        if (terms != null) {
            u.termsAccepted = terms;
        }
        return json(200, userJson(u));
    }

    Reply updateSettings(Req r, User u) {
        JsonObject b = r.json();
        Boolean morning = bool(b, "enableMorningNotification");
        String time = str(b, "morningNotificationTime");
        if (time != null && !time.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
            return error(400, "ValidationError", "morningNotificationTime must be HH:mm");
        }
        Location where = location(obj(b, "morningNotificationLocation"), false);
        if (morning != null) {
            u.enableMorningNotification = morning;
        }
        if (time != null) {
            u.morningNotificationTime = time;
        }
        if (where != null) {
            u.morningNotificationLocation = where;
        }
        String locale = str(b, "locale");
        if (locale != null) {
            u.locale = locale;
        }
        return json(200, settingsJson(u));
    }

    Reply changePassword(Req r, User u) {
        JsonObject b = r.json();
        String old = str(b, "oldPassword");
        if (old == null || !MessageDigest.isEqual(u.passwordHash, hash(old, u.salt))) {
            return error(400, "ValidationError", "Wrong password");
        }
        setPassword(u, checkPassword(str(b, "newPassword")));
        return empty();
    }

    Reply bindFacebook(Req r, User u) {
        String fbToken = str(obj(r.json(), "parameters"), "authToken");
        if (fbToken == null || fbToken.trim().isEmpty()) {
            return error(400, "ValidationError", "Facebook token is required");
        }
        for (User other : users.values()) {
            if (other != u && fbToken.equals(other.facebookId)) {
                return error(409, "AlreadyExistsError", "This Facebook account is linked to another user");
            }
        }
        u.facebookId = fbToken;
        return empty();
    }

    Reply forgotPassword(Req r) {
        JsonObject b = r.json();
        String flow = str(b, "flow");
        String email = checkEmail(str(b, "email"));
        User u = byEmail(email);
        if (u == null) {
            return error(404, "NotFoundError", "No user with this email");
        }
        String key = email.toLowerCase(Locale.ROOT);
        if ("REQUEST".equals(flow)) {
            String code = String.format("%06d", random.nextInt(1000000));
            resetCodes.put(key, new ResetCode(code));
            System.out.println("[backend] password reset code for " + email + ": " + code);
            return empty();
        }
        if (!"VERIFY_CONFIRM".equals(flow) && !"CONFIRM".equals(flow)) {
            return error(400, "ValidationError", "Unknown flow");
        }
        ResetCode pending = resetCodes.get(key);
        String code = str(b, "confirmCode");
        if (pending == null || pending.expires < System.currentTimeMillis() || pending.tries >= RESET_TRIES
                || !pending.code.equals(code)) {
            if (pending != null) {
                pending.tries++;
            }
            return error(400, "ValidationError", "Invalid or expired code");
        }
        if ("CONFIRM".equals(flow)) {
            setPassword(u, checkPassword(str(b, "newPassword")));
            resetCodes.remove(key);
            tokens.values().removeIf(id -> id == u.id);
        }
        return empty();
    }

    Reply resetCode(Req r) {
        String email = r.param("email");
        ResetCode pending = email == null ? null : resetCodes.get(email.toLowerCase(Locale.ROOT));
        if (pending == null) {
            return error(404, "NotFoundError", "No pending reset code");
        }
        JsonObject o = new JsonObject();
        o.addProperty("email", email);
        o.addProperty("code", pending.code);
        return json(200, o);
    }

    Reply registerPush(Req r, User u) {
        JsonObject b = r.json();
        String token = str(b, "push-token");
        if (token == null || token.isEmpty()) {
            return error(400, "ValidationError", "push-token is required");
        }
        u.pushToken = token;
        u.pushPlatform = str(b, "push-platform");
        return empty();
    }

    JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(u.id));
        o.addProperty("email", u.email);
        o.addProperty("username", u.username);
        o.addProperty("facebookId", u.facebookId);
        o.add("createdAt", GSON.toJsonTree(u.createdAt));
        o.addProperty("termsAccepted", u.termsAccepted);
        o.addProperty("enableMorningNotification", u.enableMorningNotification);
        // Nobody is paid here: purchases and redemptions are never verified by the stand-in.
        o.addProperty("has_subscription", false);
        o.addProperty("hasOoonoSubscription", false);
        o.addProperty("hasNewspaperSubscription", false);
        o.addProperty("isTrialAllowed", true);
        o.add("latestSubscription", null);
        return o;
    }

    JsonObject settingsJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("enableMorningNotification", u.enableMorningNotification);
        o.addProperty("morningNotificationTime", u.morningNotificationTime);
        o.add("morningNotificationLocation", GSON.toJsonTree(u.morningNotificationLocation));
        o.addProperty("termsAccepted", u.termsAccepted);
        return o;
    }

    User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private static String checkEmail(String email) {
        if (email == null || !email.matches(EMAIL)) {
            throw new Fail(error(400, "ValidationError", "Invalid email"));
        }
        return email;
    }

    private static String checkPassword(String password) {
        if (password == null || password.length() < MIN_PASSWORD) {
            throw new Fail(error(400, "ValidationError", "Password must be at least " + MIN_PASSWORD + " characters"));
        }
        return password;
    }

    private void setPassword(User u, String password) {
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.passwordHash = hash(password, u.salt);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    Reply odometer(User u) {
        int rank = 1;
        for (User other : users.values()) {
            if (other.odometerKm > u.odometerKm) {
                rank++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("odometerKM", u.odometerKm);
        o.addProperty("odometerRate", rank);
        return json(200, o);
    }

    Reply saveOdometer(Req r, User u) {
        JsonElement value = r.json().get("value");
        double km = value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? value.getAsDouble() : -1;
        if (!(km >= 0) || Double.isInfinite(km)) {
            return error(400, "ValidationError", "value must be a total in km, 0 or more");
        }
        // The app sends its new running total (loaded total + km driven since), which replaces the stored one.
        u.odometerKm = (float) km;
        return empty();
    }

    private static final class ResetCode {
        final String code;
        final long expires = System.currentTimeMillis() + RESET_TTL_MS;
        int tries;

        ResetCode(String code) {
            this.code = code;
        }
    }
}

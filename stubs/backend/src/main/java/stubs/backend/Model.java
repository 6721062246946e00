package stubs.backend;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in data: what the backend stand-in stores, with the JSON names of the app's classes
 * (TrafikUser, Pin, Pin.Comment, SpeedCamera, Country, FastComment, TrafikVoice, PlusFeature,
 * MapboxFeature). Transient fields are the server's own and never leave it.
 */
final class Model {
    private Model() {
    }

    static final class User {
        long id;
        String email;
        String username;
        String facebookId;
        Date createdAt;
        boolean termsAccepted;
        boolean enableMorningNotification;
        String morningNotificationTime;
        Location morningNotificationLocation;
        String locale;
        Location lastLocation;
        String pushToken;
        String pushPlatform;
        String udid;
        float odometerKm;
        byte[] salt;
        byte[] passwordHash;
    }

    static final class Location {
        double latitude;
        double longitude;

        Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    static final class Pin {
        long id;
        double latitude;
        double longitude;
        int type;
        int subtype;
        String address;
        Date createdTimestamp;
        List<Comment> comments = new ArrayList<>();
        int denyCount;
        int confirmCount;
        Date lastConfirmTimestamp;
        Date lastDenyTimestamp;
        String linePositions;
        String lineType;
        boolean showed = true;
        transient long ownerId;
        transient String reportType;
        /** Voter's user id to the time of the vote. */
        transient Map<Long, Date> votes = new HashMap<>();
    }

    static final class Comment {
        long id;
        long pinId;
        String content;
        Date createdAt;
        Date updatedAt;
        long userId;
    }

    static final class Camera {
        long id;
        double latitude;
        double longitude;
        String address;
        String speed;
        String countryCode;
    }

    static final class Country {
        String name;
        String code;
        String icon;
    }

    static final class FastComment {
        long id;
        String lang;
        String message;
        int pinType;
    }

    static final class Voice {
        int id;
        String name;
        int version;
        String file;
        String preview;
        String language;
    }

    static final class Feature {
        String imageUrl;
        String title;
        String content;
        int sortOrder;
    }

    static final class School {
        String id;
        String name;
        int version;
        double latitude;
        double longitude;
    }

    static final class Dataset {
        String owner;
        String id;
        String name;
        String description;
        String created;
        String modified;
    }

    /** The shape of seed.json. */
    static final class Seed {
        List<Pin> pins;
        List<Camera> cameras;
        List<Country> countries;
        List<FastComment> fastComments;
        List<Voice> voices;
        List<Voice> campaigns;
        List<String> voiceFolders;
        List<Feature> features;
        Dataset dataset;
        List<School> schools;
    }
}

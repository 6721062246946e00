// Stand-in for the native peer of com.mapbox.mapboxsdk.style.sources.Source and GeoJsonSource (Mapbox
// SDK 6.8.1, libmapbox-gl.so): a Robolectric shadow that keeps a source's id, options, URL and its
// GeoJSON features in memory. Nothing is fetched from a URL, and no clustering is done.
package com.galvarix.stubs.mapbox;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Source.class, isInAndroidSdk = false)
public class ShadowSource {
  String id;

  @Implementation
  protected String nativeGetId() {
    return id;
  }

  @Implements(value = GeoJsonSource.class, isInAndroidSdk = false)
  public static class GeoJson extends ShadowSource {
    Object options;
    String url;
    List<Feature> features = Collections.emptyList();

    /** The features last set, as a GeoJSON string, FeatureCollection, Feature or Geometry. */
    public List<Feature> getFeatures() {
      return features;
    }

    @Implementation
    protected void initialize(String id, Object options) {
      this.id = id;
      this.options = options;
    }

    @Implementation
    protected void nativeSetUrl(String url) {
      this.url = url;
    }

    @Implementation
    protected String nativeGetUrl() {
      return url;
    }

    @Implementation
    protected void nativeSetGeoJsonString(String json) {
      String type = new com.google.gson.JsonParser().parse(json).getAsJsonObject().get("type").getAsString();
      if ("FeatureCollection".equals(type)) {
        nativeSetFeatureCollection(FeatureCollection.fromJson(json));
      } else if ("Feature".equals(type)) {
        nativeSetFeature(Feature.fromJson(json));
      } else {
        nativeSetFeature(Feature.fromJson("{\"type\":\"Feature\",\"geometry\":" + json + "}"));
      }
    }

    @Implementation
    protected void nativeSetFeatureCollection(FeatureCollection collection) {
      List<Feature> list = collection == null ? null : collection.features();
      features = list == null ? Collections.<Feature>emptyList() : new ArrayList<>(list);
    }

    @Implementation
    protected void nativeSetFeature(Feature feature) {
      features = Collections.singletonList(feature);
    }

    @Implementation
    protected void nativeSetGeometry(Geometry geometry) {
      features = Collections.singletonList(Feature.fromGeometry(geometry));
    }

    @Implementation
    protected Feature[] querySourceFeatures(Object[] filter) {
      List<Feature> out = new ArrayList<>();
      for (Feature feature : features) {
        if (Expressions.matches(filter, feature, 0)) {
          out.add(feature);
        }
      }
      return out.toArray(new Feature[0]);
    }
  }
}

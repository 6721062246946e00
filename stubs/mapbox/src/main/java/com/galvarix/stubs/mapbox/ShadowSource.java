// Stand-in for the native peer of com.mapbox.mapboxsdk.style.sources.Source and GeoJsonSource (Mapbox
// SDK 6.8.1, libmapbox-gl.so): a Robolectric shadow that keeps a source's id and its GeoJSON features
// in memory. No clustering is done.
package com.galvarix.stubs.mapbox;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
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
    List<Feature> features = Collections.emptyList();

    /** The features last set, as a FeatureCollection or a Feature. */
    public List<Feature> getFeatures() {
      return features;
    }

    @Implementation
    protected void initialize(String id, Object options) {
      this.id = id;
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
  }
}

// Stand-in for the native map of com.mapbox.mapboxsdk.maps.NativeMapView (Mapbox SDK 6.8.1,
// libmapbox-gl.so): a Robolectric shadow that draws nothing and keeps the map's state in memory:
// the style (its URL; loading one gives a base style with the layers "background" and "water"),
// its sources, layers (in order) and images, and the camera (web-mercator projection with 512-px
// tiles, bearing and content padding; pitch is kept but not projected). Camera changes
// and style loads call back into NativeMapView as the renderer does; a style loads, and an animated
// camera change ends, on the main looper (after `duration` ms for an animation).
package com.galvarix.stubs.mapbox;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.BackgroundLayer;
import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Replaces the native map behind NativeMapView with Java state: the style URL, ordered layers,
 * sources, images and camera, projected with 512-pixel web-mercator tiles that ignore pitch. Style
 * loads and animated camera moves finish on the main looper and call NativeMapView's own callbacks
 * by reflection. Rendered-feature queries test the GeoJSON features of visible layers against
 * on-screen sizes estimated from layer properties.
 */
@Implements(className = "com.mapbox.mapboxsdk.maps.NativeMapView", isInAndroidSdk = false)
public class ShadowNativeMapView {
  private static final double TILE = 512;
  private static final double EARTH_RADIUS = 6378137;

  @RealObject Object real;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private float pixelRatio = 1;
  private String styleUrl;
  private int styleGeneration;
  private double lat;
  private double lng;
  private double zoom;
  private double bearing;
  private double pitch;
  private double minZoom = 0;
  private double maxZoom = 25.5;
  private double[] padding = new double[4]; // top, left, bottom, right
  private int width;
  private int height;
  private Runnable animationEnd;
  private final List<Layer> layers = new ArrayList<>();
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Bitmap> images = new HashMap<>();
  private final Map<String, Float> imageRatios = new HashMap<>();

  /**
   * Only the pixel ratio is kept; unlike the real call, this builds no native map and makes no
   * link to the file source or renderer.
   */
  @Implementation
  protected void nativeInitialize(@ClassName("com.mapbox.mapboxsdk.maps.NativeMapView") Object map,
      @ClassName("com.mapbox.mapboxsdk.storage.FileSource") Object fileSource,
      @ClassName("com.mapbox.mapboxsdk.maps.renderer.MapRenderer") Object renderer, float pixelRatio, boolean crossSourceCollisions) {
    this.pixelRatio = pixelRatio;
  }

  @Implementation
  protected void nativeResizeView(int width, int height) {
    this.width = width;
    this.height = height;
  }

  // Style: loading replaces the sources, layers and images with the base style's, as a parsed style does.

  @Implementation
  protected void nativeSetStyleUrl(String url) {
    styleUrl = url;
    loadStyle();
  }

  @Implementation
  protected String nativeGetStyleUrl() {
    return styleUrl;
  }

  private void loadStyle() {
    final int generation = ++styleGeneration;
    call("onWillStartLoadingMap");
    handler.post(() -> {
      if (generation != styleGeneration || destroyed()) {
        return;
      }
      layers.clear();
      sources.clear();
      images.clear();
      imageRatios.clear();
      // Whatever the URL, the same fixed base style is loaded, with one source and two layers,
      // whereas the real map loads and parses the style that the URL names.
      sources.put("composite", new GeoJsonSource("composite"));
      layers.add(new BackgroundLayer("background"));
      layers.add(new FillLayer("water", "composite"));
      call("onDidFinishLoadingStyle");
      call("onDidFinishLoadingMap");
    });
  }

  private boolean destroyed() {
    return ReflectionHelpers.<Boolean>getField(real, "destroyed");
  }

  private void call(String method, Object... args) {
    ClassParameter<?>[] params = new ClassParameter<?>[args.length];
    for (int i = 0; i < args.length; i++) {
      params[i] = args[i] instanceof Boolean ? ClassParameter.from(boolean.class, args[i]) : ClassParameter.from(String.class, args[i]);
    }
    ReflectionHelpers.callInstanceMethod(real, method, params);
  }

  // Layers and sources

  @Implementation
  protected Layer nativeGetLayer(String id) {
    int index = indexOf(id);
    return index < 0 ? null : layers.get(index);
  }

  private int indexOf(String id) {
    for (int i = 0; i < layers.size(); i++) {
      if (layers.get(i).getId().equals(id)) {
        return i;
      }
    }
    return -1;
  }

  private void insert(long ptr, int index) {
    Layer layer = ShadowLayer.PEERS.get(ptr);
    if (indexOf(layer.getId()) >= 0) {
      throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
    }
    layers.add(index, layer);
  }

  @Implementation
  protected void nativeAddLayer(long ptr, String before) {
    int index = before == null ? -1 : indexOf(before);
    insert(ptr, index < 0 ? layers.size() : index);
  }

  @Implementation
  protected Source nativeGetSource(String id) {
    return sources.get(id);
  }

  @Implementation
  protected void nativeAddSource(Source source, long ptr) {
    if (sources.containsKey(source.getId())) {
      throw new CannotAddSourceException("Source " + source.getId() + " already exists");
    }
    sources.put(source.getId(), source);
  }

  // Images: kept as given (the real addImages converts them on an AsyncTask first)

  @Implementation
  protected void addImages(HashMap<String, Bitmap> bitmaps, boolean sdf) {
    for (Map.Entry<String, Bitmap> entry : bitmaps.entrySet()) {
      nativeAddImage(entry.getKey(), entry.getValue(), entry.getValue().getDensity() / 160f, sdf);
    }
  }

  @Implementation
  protected void nativeAddImage(String name, Bitmap bitmap, float ratio, boolean sdf) {
    images.put(name, bitmap);
    imageRatios.put(name, ratio > 0 ? ratio : 1);
  }

  // Camera

  @Implementation
  protected void nativeJumpTo(double bearing, double lat, double lng, double pitch, double zoom) {
    cameraTo(lat, lng, zoom, bearing, pitch, 0);
  }

  @Implementation
  protected void nativeFlyTo(double bearing, double lat, double lng, long duration, double pitch, double zoom) {
    cameraTo(lat, lng, zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeCancelTransitions() {
    Runnable end = animationEnd;
    if (end != null) {
      handler.removeCallbacks(end);
      end.run();
    }
  }

  /** Sets the camera at once (NaN keeps a value), then reports the change as the renderer does. */
  private void cameraTo(double lat, double lng, double zoom, double bearing, double pitch, long duration) {
    nativeCancelTransitions();
    if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
      this.lat = Math.max(-85.051128, Math.min(85.051128, lat));
      this.lng = lng;
    }
    this.zoom = Double.isNaN(zoom) ? this.zoom : clampZoom(zoom);
    this.bearing = Double.isNaN(bearing) ? this.bearing : ((bearing % 360) + 360) % 360;
    this.pitch = Double.isNaN(pitch) ? this.pitch : Math.max(0, Math.min(60, pitch));
    final boolean animated = duration > 0;
    call("onCameraWillChange", animated);
    call("onCameraIsChanging");
    if (!animated) {
      call("onCameraDidChange", false);
      return;
    }
    // An animated move sets the final camera at once and only delays onCameraDidChange, whereas
    // the real map passes through in-between camera positions for the length of the animation.
    animationEnd = new Runnable() {
      @Override
      public void run() {
        if (animationEnd == this) {
          animationEnd = null;
          call("onCameraDidChange", true);
        }
      }
    };
    handler.postDelayed(animationEnd, duration);
  }

  private double clampZoom(double zoom) {
    return Math.max(minZoom, Math.min(maxZoom, zoom));
  }

  @Implementation
  protected double nativeGetZoom() {
    return zoom;
  }

  @Implementation
  protected CameraPosition nativeGetCameraPosition() {
    return new CameraPosition.Builder().target(new LatLng(lat, lng)).zoom(zoom).tilt(pitch).bearing(bearing).build();
  }

  @Implementation
  protected void nativeSetMinZoom(double zoom) {
    minZoom = zoom;
  }

  @Implementation
  protected void nativeSetMaxZoom(double zoom) {
    maxZoom = zoom;
  }

  @Implementation
  protected void nativeSetContentPadding(double top, double left, double bottom, double right) {
    padding = new double[] {top, left, bottom, right};
  }

  // Projection, in logical pixels (NativeMapView scales by the pixel ratio)

  private static double mercatorX(double lng) {
    return (180 + lng) / 360 * TILE;
  }

  private static double mercatorY(double lat) {
    double phi = Math.toRadians(Math.max(-85.051128, Math.min(85.051128, lat)));
    return (180 - Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + phi / 2)))) / 360 * TILE;
  }

  private static double longitudeOf(double x) {
    return x / TILE * 360 - 180;
  }

  private static double latitudeOf(double y) {
    return Math.toDegrees(2 * Math.atan(Math.exp(Math.toRadians(180 - y / TILE * 360)))) - 90;
  }

  private double centerX() {
    return padding[1] + (width - padding[1] - padding[3]) / 2;
  }

  private double centerY() {
    return padding[0] + (height - padding[0] - padding[2]) / 2;
  }

  private PointF pixelFor(double lat, double lng) {
    double scale = Math.pow(2, zoom);
    double dx = (mercatorX(lng) - mercatorX(this.lng)) * scale;
    double world = TILE * scale;
    dx -= Math.floor(dx / world + 0.5) * world;
    double dy = (mercatorY(lat) - mercatorY(this.lat)) * scale;
    double angle = Math.toRadians(-bearing);
    return new PointF((float) (centerX() + dx * Math.cos(angle) - dy * Math.sin(angle)),
        (float) (centerY() + dx * Math.sin(angle) + dy * Math.cos(angle)));
  }

  private LatLng latLngAt(double x, double y) {
    double scale = Math.pow(2, zoom);
    double angle = Math.toRadians(bearing);
    double sx = x - centerX();
    double sy = y - centerY();
    double dx = sx * Math.cos(angle) - sy * Math.sin(angle);
    double dy = sx * Math.sin(angle) + sy * Math.cos(angle);
    double my = Math.max(0, Math.min(TILE, mercatorY(lat) + dy / scale));
    return new LatLng(latitudeOf(my), longitudeOf(mercatorX(lng) + dx / scale));
  }

  @Implementation
  protected PointF nativePixelForLatLng(double lat, double lng) {
    return pixelFor(lat, lng);
  }

  @Implementation
  protected LatLng nativeLatLngForPixel(float x, float y) {
    return latLngAt(x, y);
  }

  @Implementation
  protected double nativeGetMetersPerPixelAtLatitude(double lat, double zoom) {
    return Math.cos(Math.toRadians(lat)) * 2 * Math.PI * EARTH_RADIUS / (TILE * Math.pow(2, zoom));
  }

  /** The app adds no annotations (markers, shapes): a query finds none. */
  @Implementation
  protected long[] nativeQueryPointAnnotations(RectF box) {
    return new long[0];
  }

  @Implementation
  protected long[] nativeQueryShapeAnnotations(RectF box) {
    return new long[0];
  }

  // Rendered features: those of the visible layers' GeoJSON sources that meet the point or box on
  // screen, the top layer's first, after the layer's and the query's filters.

  @Implementation
  protected Feature[] nativeQueryRenderedFeaturesForPoint(float x, float y, String[] layerIds, Object[] filter) {
    return query(new RectF(x, y, x, y), layerIds, filter);
  }

  private Feature[] query(RectF box, String[] layerIds, Object[] filter) {
    List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
    List<Feature> out = new ArrayList<>();
    for (int i = layers.size() - 1; i >= 0; i--) {
      Layer layer = layers.get(i);
      ShadowLayer shadow = Shadow.extract(layer);
      Source source = sources.get(shadow.sourceId);
      // Only layers backed by a GeoJsonSource can yield features here, whereas the real query also
      // returns rendered features of other source types, such as vector tiles.
      if ((wanted != null && !wanted.contains(shadow.id)) || !shadow.isVisible() || !(source instanceof GeoJsonSource)) {
        continue;
      }
      for (Feature feature : ((ShadowSource.GeoJson) Shadow.extract(source)).features) {
        if (feature.geometry() != null && Expressions.matches(shadow.filter, feature, zoom) && Expressions.matches(filter, feature, zoom)) {
          // The hit size is estimated from circle, line and icon properties, whereas the real
          // query uses the geometry actually drawn, including symbol text and collision placement.
          float r = radius(layer, shadow, feature);
          if (hits(feature.geometry(), new RectF(box.left - r, box.top - r, box.right + r, box.bottom + r))) {
            out.add(feature);
          }
        }
      }
    }
    return out.toArray(new Feature[0]);
  }

  /** How far from its geometry a feature of this layer is drawn, in logical pixels. */
  private float radius(Layer layer, ShadowLayer shadow, Feature feature) {
    if (layer instanceof CircleLayer) {
      return number(shadow, "circle-radius", feature, 5) + number(shadow, "circle-stroke-width", feature, 0);
    }
    if (layer instanceof LineLayer) {
      return number(shadow, "line-width", feature, 1) / 2;
    }
    if (layer instanceof SymbolLayer) {
      Object name = Expressions.eval(shadow.getProperty("icon-image"), feature, zoom);
      Bitmap icon = name == null ? null : images.get(String.valueOf(name));
      float size = icon == null ? 24 : Math.max(icon.getWidth(), icon.getHeight()) / imageRatios.get(String.valueOf(name));
      return size * number(shadow, "icon-size", feature, 1) / 2;
    }
    return 0;
  }

  private float number(ShadowLayer shadow, String property, Feature feature, float fallback) {
    Object value = Expressions.eval(shadow.getProperty(property), feature, zoom);
    return value instanceof Number ? ((Number) value).floatValue() : fallback;
  }

  private boolean hits(Geometry geometry, RectF box) {
    if (geometry instanceof Point) {
      return hitsPoints(Collections.singletonList((Point) geometry), box);
    } else if (geometry instanceof LineString) {
      return hitsLine(((LineString) geometry).coordinates(), box);
    } else if (geometry instanceof Polygon) {
      return hitsPolygon(((Polygon) geometry).coordinates(), box);
    }
    // Multi-geometries and geometry collections never match here, although the real map can return
    // them from a query.
    return false;
  }

  private boolean hitsPoints(List<Point> points, RectF box) {
    for (Point point : points) {
      PointF p = pixelFor(point.latitude(), point.longitude());
      if (p.x >= box.left && p.x <= box.right && p.y >= box.top && p.y <= box.bottom) {
        return true;
      }
    }
    return false;
  }

  private boolean hitsLine(List<Point> line, RectF box) {
    for (int i = 0; i + 1 < line.size(); i++) {
      PointF a = pixelFor(line.get(i).latitude(), line.get(i).longitude());
      PointF b = pixelFor(line.get(i + 1).latitude(), line.get(i + 1).longitude());
      if (segmentMeetsBox(a, b, box)) {
        return true;
      }
    }
    return line.size() == 1 && hitsPoints(line, box);
  }

  private boolean hitsPolygon(List<List<Point>> rings, RectF box) {
    boolean inside = false;
    float cx = box.centerX();
    float cy = box.centerY();
    for (List<Point> ring : rings) {
      if (hitsLine(ring, box)) {
        return true;
      }
      for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
        PointF a = pixelFor(ring.get(i).latitude(), ring.get(i).longitude());
        PointF b = pixelFor(ring.get(j).latitude(), ring.get(j).longitude());
        if ((a.y > cy) != (b.y > cy) && cx < (b.x - a.x) * (cy - a.y) / (b.y - a.y) + a.x) {
          inside = !inside;
        }
      }
    }
    return inside;
  }

  /** Liang-Barsky clipping of segment a-b against the box. */
  private static boolean segmentMeetsBox(PointF a, PointF b, RectF box) {
    double t0 = 0;
    double t1 = 1;
    double dx = b.x - a.x;
    double dy = b.y - a.y;
    double[] p = {-dx, dx, -dy, dy};
    double[] q = {a.x - box.left, box.right - a.x, a.y - box.top, box.bottom - a.y};
    for (int i = 0; i < 4; i++) {
      if (p[i] == 0) {
        if (q[i] < 0) {
          return false;
        }
      } else {
        double t = q[i] / p[i];
        if (p[i] < 0) {
          t0 = Math.max(t0, t);
        } else {
          t1 = Math.min(t1, t);
        }
        if (t0 > t1) {
          return false;
        }
      }
    }
    return true;
  }
}

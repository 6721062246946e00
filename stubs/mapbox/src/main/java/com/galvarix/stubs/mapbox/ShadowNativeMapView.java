// Stand-in for the native map of com.mapbox.mapboxsdk.maps.NativeMapView (Mapbox SDK 6.8.1,
// libmapbox-gl.so): a Robolectric shadow that draws nothing and keeps the map's state in memory:
// the style (URL or JSON; loading one gives a base style with the layers "background" and "water"),
// its sources, layers (in order) and images, the camera (web-mercator projection with 512-px tiles,
// bearing and content padding; pitch is kept but not projected), markers and shapes. Camera changes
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
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Annotation;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.ProjectedMeters;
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

@Implements(className = "com.mapbox.mapboxsdk.maps.NativeMapView", isInAndroidSdk = false)
public class ShadowNativeMapView {
  private static final double TILE = 512;
  private static final double EARTH_RADIUS = 6378137;

  @RealObject Object real;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private float pixelRatio = 1;
  private String styleUrl;
  private String styleJson;
  private int styleGeneration;
  private boolean loaded;
  private double lat;
  private double lng;
  private double zoom;
  private double bearing;
  private double pitch;
  private double minZoom = 0;
  private double maxZoom = 25.5;
  private LatLngBounds bounds;
  private double[] padding = new double[4]; // top, left, bottom, right
  private int width;
  private int height;
  private Runnable animationEnd;
  private final List<Layer> layers = new ArrayList<>();
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Bitmap> images = new HashMap<>();
  private final Map<String, Float> imageRatios = new HashMap<>();
  private final Map<Long, Annotation> annotations = new LinkedHashMap<>();
  private long nextAnnotationId = 1;
  private long transitionDuration = 300;
  private long transitionDelay;
  private boolean prefetchesTiles = true;
  private boolean debug;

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
    styleJson = null;
    loadStyle();
  }

  @Implementation
  protected String nativeGetStyleUrl() {
    return styleUrl;
  }

  @Implementation
  protected void nativeSetStyleJson(String json) {
    styleJson = json;
    styleUrl = null;
    loadStyle();
  }

  @Implementation
  protected String nativeGetStyleJson() {
    return styleJson;
  }

  @Implementation
  protected boolean nativeIsFullyLoaded() {
    return loaded;
  }

  private void loadStyle() {
    final int generation = ++styleGeneration;
    loaded = false;
    call("onWillStartLoadingMap");
    handler.post(() -> {
      if (generation != styleGeneration || destroyed()) {
        return;
      }
      layers.clear();
      sources.clear();
      images.clear();
      imageRatios.clear();
      sources.put("composite", new GeoJsonSource("composite"));
      layers.add(new BackgroundLayer("background"));
      layers.add(new FillLayer("water", "composite"));
      loaded = true;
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
  protected Layer[] nativeGetLayers() {
    return layers.toArray(new Layer[0]);
  }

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
  protected void nativeAddLayerAbove(long ptr, String above) {
    int index = indexOf(above);
    if (index < 0) {
      throw new CannotAddLayerException("Could not find layer: " + above);
    }
    insert(ptr, index + 1);
  }

  @Implementation
  protected void nativeAddLayerAt(long ptr, int index) {
    if (index < 0 || index > layers.size()) {
      throw new CannotAddLayerException("Invalid index");
    }
    insert(ptr, index);
  }

  @Implementation
  protected Layer nativeRemoveLayerById(String id) {
    int index = indexOf(id);
    return index < 0 ? null : layers.remove(index);
  }

  @Implementation
  protected void nativeRemoveLayer(long ptr) {
    layers.remove(ShadowLayer.PEERS.get(ptr));
  }

  @Implementation
  protected Layer nativeRemoveLayerAt(int index) {
    return index < 0 || index >= layers.size() ? null : layers.remove(index);
  }

  @Implementation
  protected Source[] nativeGetSources() {
    return sources.values().toArray(new Source[0]);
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

  @Implementation
  protected void nativeRemoveSource(Source source, long ptr) {
    sources.remove(source.getId());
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

  @Implementation
  protected void nativeRemoveImage(String name) {
    images.remove(name);
  }

  @Implementation
  protected Bitmap nativeGetImage(String name) {
    return images.get(name);
  }

  // Camera

  @Implementation
  protected void nativeJumpTo(double bearing, double lat, double lng, double pitch, double zoom) {
    cameraTo(lat, lng, zoom, bearing, pitch, 0);
  }

  @Implementation
  protected void nativeEaseTo(double bearing, double lat, double lng, long duration, double pitch, double zoom, boolean easing) {
    cameraTo(lat, lng, zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeFlyTo(double bearing, double lat, double lng, long duration, double pitch, double zoom) {
    cameraTo(lat, lng, zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeSetLatLng(double lat, double lng, long duration) {
    cameraTo(lat, lng, zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeMoveBy(double dx, double dy, long duration) {
    LatLng center = latLngAt(centerX() - dx, centerY() - dy);
    cameraTo(center.getLatitude(), center.getLongitude(), zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeSetZoom(double zoom, double x, double y, long duration) {
    LatLng anchor = latLngAt(x, y);
    double oldZoom = this.zoom;
    this.zoom = clampZoom(zoom);
    PointF moved = pixelFor(anchor.getLatitude(), anchor.getLongitude());
    LatLng center = latLngAt(centerX() + moved.x - x, centerY() + moved.y - y);
    double newZoom = this.zoom;
    this.zoom = oldZoom;
    cameraTo(center.getLatitude(), center.getLongitude(), newZoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeSetBearing(double bearing, long duration) {
    cameraTo(lat, lng, zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeSetBearingXY(double bearing, double x, double y, long duration) {
    cameraTo(lat, lng, zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeRotateBy(double sx, double sy, double ex, double ey, long duration) {
    double turn = Math.toDegrees(Math.atan2(ey - centerY(), ex - centerX()) - Math.atan2(sy - centerY(), sx - centerX()));
    cameraTo(lat, lng, zoom, bearing - turn, pitch, duration);
  }

  @Implementation
  protected void nativeSetPitch(double pitch, long duration) {
    cameraTo(lat, lng, zoom, bearing, pitch, duration);
  }

  @Implementation
  protected void nativeResetNorth() {
    cameraTo(lat, lng, zoom, 0, pitch, 0);
  }

  @Implementation
  protected void nativeResetZoom() {
    cameraTo(lat, lng, 0, bearing, pitch, 0);
  }

  @Implementation
  protected void nativeResetPosition() {
    cameraTo(0, 0, 0, 0, 0, 0);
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
      if (bounds != null) {
        this.lat = Math.max(bounds.getLatSouth(), Math.min(bounds.getLatNorth(), this.lat));
        this.lng = Math.max(bounds.getLonWest(), Math.min(bounds.getLonEast(), this.lng));
      }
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
  protected LatLng nativeGetLatLng() {
    return new LatLng(lat, lng);
  }

  @Implementation
  protected double nativeGetZoom() {
    return zoom;
  }

  @Implementation
  protected double nativeGetBearing() {
    return bearing;
  }

  @Implementation
  protected double nativeGetPitch() {
    return pitch;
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
  protected double nativeGetMinZoom() {
    return minZoom;
  }

  @Implementation
  protected void nativeSetMaxZoom(double zoom) {
    maxZoom = zoom;
  }

  @Implementation
  protected double nativeGetMaxZoom() {
    return maxZoom;
  }

  @Implementation
  protected void nativeSetLatLngBounds(LatLngBounds bounds) {
    this.bounds = bounds;
  }

  @Implementation
  protected void nativeSetContentPadding(double top, double left, double bottom, double right) {
    padding = new double[] {top, left, bottom, right};
  }

  @Implementation
  protected CameraPosition nativeGetCameraForLatLngBounds(LatLngBounds b, double top, double left, double bottom, double right, double bearing, double tilt) {
    double x1 = mercatorX(b.getLonWest());
    double x2 = mercatorX(b.getLonEast());
    double y1 = mercatorY(b.getLatNorth());
    double y2 = mercatorY(b.getLatSouth());
    double scale = Math.min((width - left - right) / Math.max(1e-9, x2 - x1), (height - top - bottom) / Math.max(1e-9, y2 - y1));
    double fit = clampZoom(Math.log(Math.max(scale, 1e-9)) / Math.log(2));
    return new CameraPosition.Builder().target(new LatLng(latitudeOf((y1 + y2) / 2), longitudeOf((x1 + x2) / 2)))
        .zoom(fit).tilt(tilt).bearing(bearing).build();
  }

  @Implementation
  protected long nativeGetTransitionDuration() {
    return transitionDuration;
  }

  @Implementation
  protected void nativeSetTransitionDuration(long duration) {
    transitionDuration = duration;
  }

  @Implementation
  protected long nativeGetTransitionDelay() {
    return transitionDelay;
  }

  @Implementation
  protected void nativeSetTransitionDelay(long delay) {
    transitionDelay = delay;
  }

  @Implementation
  protected void nativeSetPrefetchesTiles(boolean enable) {
    prefetchesTiles = enable;
  }

  @Implementation
  protected boolean nativeGetPrefetchesTiles() {
    return prefetchesTiles;
  }

  @Implementation
  protected void nativeSetDebug(boolean debug) {
    this.debug = debug;
  }

  @Implementation
  protected boolean nativeGetDebug() {
    return debug;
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

  @Implementation
  protected ProjectedMeters nativeProjectedMetersForLatLng(double lat, double lng) {
    double phi = Math.toRadians(Math.max(-85.051128, Math.min(85.051128, lat)));
    return new ProjectedMeters(EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + phi / 2)), EARTH_RADIUS * Math.toRadians(lng));
  }

  @Implementation
  protected LatLng nativeLatLngForProjectedMeters(double northing, double easting) {
    return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(northing / EARTH_RADIUS)) - Math.PI / 2), Math.toDegrees(easting / EARTH_RADIUS));
  }

  // Annotations (markers, polylines, polygons)

  private long[] addAnnotations(Annotation[] added) {
    long[] ids = new long[added.length];
    for (int i = 0; i < added.length; i++) {
      ids[i] = nextAnnotationId++;
      annotations.put(ids[i], added[i]);
    }
    return ids;
  }

  @Implementation
  protected long[] nativeAddMarkers(Marker[] markers) {
    return addAnnotations(markers);
  }

  @Implementation
  protected long[] nativeAddPolylines(com.mapbox.mapboxsdk.annotations.Polyline[] polylines) {
    return addAnnotations(polylines);
  }

  @Implementation
  protected long[] nativeAddPolygons(com.mapbox.mapboxsdk.annotations.Polygon[] polygons) {
    return addAnnotations(polygons);
  }

  @Implementation
  protected void nativeRemoveAnnotations(long[] ids) {
    for (long id : ids) {
      annotations.remove(id);
    }
  }

  /** Markers whose icon (bottom-centre on the position) meets the box. */
  @Implementation
  protected long[] nativeQueryPointAnnotations(RectF box) {
    List<Long> hits = new ArrayList<>();
    for (Map.Entry<Long, Annotation> entry : annotations.entrySet()) {
      if (entry.getValue() instanceof Marker) {
        Marker marker = (Marker) entry.getValue();
        PointF p = pixelFor(marker.getPosition().getLatitude(), marker.getPosition().getLongitude());
        Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
        float w = icon == null ? 0 : icon.getWidth() / pixelRatio;
        float h = icon == null ? 0 : icon.getHeight() / pixelRatio;
        if (RectF.intersects(new RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y),
            new RectF(box.left / pixelRatio, box.top / pixelRatio, box.right / pixelRatio, box.bottom / pixelRatio))) {
          hits.add(entry.getKey());
        }
      }
    }
    long[] ids = new long[hits.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = hits.get(i);
    }
    return ids;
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

  @Implementation
  protected Feature[] nativeQueryRenderedFeaturesForBox(float left, float top, float right, float bottom, String[] layerIds, Object[] filter) {
    return query(new RectF(left, top, right, bottom), layerIds, filter);
  }

  private Feature[] query(RectF box, String[] layerIds, Object[] filter) {
    List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
    List<Feature> out = new ArrayList<>();
    for (int i = layers.size() - 1; i >= 0; i--) {
      Layer layer = layers.get(i);
      ShadowLayer shadow = Shadow.extract(layer);
      Source source = sources.get(shadow.sourceId);
      if ((wanted != null && !wanted.contains(shadow.id)) || !shadow.isVisibleAt(zoom) || !(source instanceof GeoJsonSource)) {
        continue;
      }
      for (Feature feature : ((ShadowSource.GeoJson) Shadow.extract(source)).features) {
        if (feature.geometry() != null && Expressions.matches(shadow.filter, feature, zoom) && Expressions.matches(filter, feature, zoom)) {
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
    } else if (geometry instanceof MultiPoint) {
      return hitsPoints(((MultiPoint) geometry).coordinates(), box);
    } else if (geometry instanceof LineString) {
      return hitsLine(((LineString) geometry).coordinates(), box);
    } else if (geometry instanceof MultiLineString) {
      for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
        if (hitsLine(line, box)) {
          return true;
        }
      }
    } else if (geometry instanceof Polygon) {
      return hitsPolygon(((Polygon) geometry).coordinates(), box);
    } else if (geometry instanceof MultiPolygon) {
      for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
        if (hitsPolygon(polygon, box)) {
          return true;
        }
      }
    } else if (geometry instanceof GeometryCollection) {
      for (Geometry part : ((GeometryCollection) geometry).geometries()) {
        if (hits(part, box)) {
          return true;
        }
      }
    }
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

// Stand-in for the native peer of com.mapbox.mapboxsdk.style.layers.Layer and its subclasses (Mapbox
// SDK 6.8.1, libmapbox-gl.so): a Robolectric shadow that keeps a layer's id, source, layout and paint
// properties and filter in memory. ShadowNativeMapView finds a layer by its native pointer.
package com.galvarix.stubs.mapbox;

import com.mapbox.mapboxsdk.style.layers.BackgroundLayer;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Holds a Mapbox layer's id, source id, filter and layout and paint properties in Java maps rather
 * than in a native style layer; each subclass's initialize calls init, which gives the layer a
 * pointer and registers it in PEERS for ShadowNativeMapView.
 */
@Implements(value = Layer.class, isInAndroidSdk = false)
public class ShadowLayer {
  static final AtomicLong NEXT_PTR = new AtomicLong(1);
  static final Map<Long, Layer> PEERS = new HashMap<>();

  @RealObject Layer layer;
  String id;
  String sourceId;
  Object[] filter;
  final Map<String, Object> layout = new LinkedHashMap<>();
  final Map<String, Object> paint = new LinkedHashMap<>();

  void init(String id, String sourceId) {
    this.id = id;
    this.sourceId = sourceId;
    long ptr = NEXT_PTR.getAndIncrement();
    // The real native initialize sets this field; here it is a counter that starts at 1.
    ReflectionHelpers.setField(Layer.class, layer, "nativePtr", ptr);
    PEERS.put(ptr, layer);
  }

  /** A layout or paint property as set (an Expression arrives as its array form). */
  public Object getProperty(String name) {
    return layout.containsKey(name) ? layout.get(name) : paint.get(name);
  }

  boolean isVisible() {
    return !"none".equals(layout.get("visibility"));
  }

  @Implementation
  protected String nativeGetId() {
    return id;
  }

  @Implementation
  protected Object nativeGetVisibility() {
    Object visibility = layout.get("visibility");
    return visibility != null ? visibility : "visible";
  }

  @Implementation
  protected void nativeSetLayoutProperty(String name, Object value) {
    layout.put(name, value);
  }

  @Implementation
  protected void nativeSetPaintProperty(String name, Object value) {
    paint.put(name, value);
  }

  @Implementation
  protected void nativeSetFilter(Object[] filter) {
    this.filter = filter;
  }

  /** The layer types the app, the LocationComponent and the stand-in's base style create. */
  @Implements(value = SymbolLayer.class, isInAndroidSdk = false)
  public static class Symbol extends ShadowLayer {
    @Implementation
    protected void initialize(String id, String sourceId) {
      init(id, sourceId);
    }
  }

  @Implements(value = CircleLayer.class, isInAndroidSdk = false)
  public static class Circle extends ShadowLayer {
    @Implementation
    protected void initialize(String id, String sourceId) {
      init(id, sourceId);
    }
  }

  @Implements(value = FillLayer.class, isInAndroidSdk = false)
  public static class Fill extends ShadowLayer {
    @Implementation
    protected void initialize(String id, String sourceId) {
      init(id, sourceId);
    }
  }

  @Implements(value = LineLayer.class, isInAndroidSdk = false)
  public static class Line extends ShadowLayer {
    @Implementation
    protected void initialize(String id, String sourceId) {
      init(id, sourceId);
    }
  }

  @Implements(value = BackgroundLayer.class, isInAndroidSdk = false)
  public static class Background extends ShadowLayer {
    @Implementation
    protected void initialize(String id) {
      init(id, null);
    }
  }
}

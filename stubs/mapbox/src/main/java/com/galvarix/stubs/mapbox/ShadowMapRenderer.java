// Stand-in for the GL surface of the Mapbox SDK 6.8.1 renderers (GLSurfaceViewMapRenderer and
// TextureViewMapRenderer): Robolectric makes no GL surface, so when the MapView starts its renderer
// these shadows report the surface as created (once, on the main looper), as the GL thread would.
// MapView then builds the MapboxMap and calls the OnMapReadyCallbacks. Nothing is rendered.
package com.galvarix.stubs.mapbox;

import android.os.Handler;
import android.os.Looper;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;
import com.mapbox.mapboxsdk.maps.renderer.glsurfaceview.GLSurfaceViewMapRenderer;
import com.mapbox.mapboxsdk.maps.renderer.textureview.TextureViewMapRenderer;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class ShadowMapRenderer {
  private ShadowMapRenderer() {}

  static void surfaceCreated(final MapRenderer renderer) {
    new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(renderer, "onSurfaceCreated",
        ClassParameter.from(GL10.class, null), ClassParameter.from(EGLConfig.class, null)));
  }

  @Implements(value = GLSurfaceViewMapRenderer.class, isInAndroidSdk = false)
  public static class GlSurface {
    @RealObject GLSurfaceViewMapRenderer renderer;
    boolean created;

    @Implementation
    protected void onStart() {
      if (!created) {
        created = true;
        surfaceCreated(renderer);
      }
    }
  }

  @Implements(value = TextureViewMapRenderer.class, isInAndroidSdk = false)
  public static class Texture {
    @RealObject TextureViewMapRenderer renderer;
    boolean created;

    @Implementation
    protected void onStart() {
      if (!created) {
        created = true;
        surfaceCreated(renderer);
      }
    }
  }
}

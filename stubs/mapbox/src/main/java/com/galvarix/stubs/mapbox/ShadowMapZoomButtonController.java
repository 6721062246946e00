// Stand-in for com.mapbox.mapboxsdk.maps.MapZoomButtonController (Mapbox SDK 6.8.1) under Robolectric,
// whose ZoomButtonsController has no zoom controls (setZoomSpeed would fail): the controller keeps
// its ZoomButtonsController and listener, and shows no buttons.
package com.galvarix.stubs.mapbox;

import android.widget.ZoomButtonsController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = "com.mapbox.mapboxsdk.maps.MapZoomButtonController", isInAndroidSdk = false)
public class ShadowMapZoomButtonController {
  @RealObject Object real;

  @Implementation
  protected void __constructor__(ZoomButtonsController controller) {
    ReflectionHelpers.setField(real, "zoomButtonsController", controller);
  }

  @Implementation
  protected void setVisible(boolean visible) {}
}

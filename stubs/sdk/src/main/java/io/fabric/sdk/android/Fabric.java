// Stand-in for Fabric (io.fabric.sdk.android:fabric 1.4.x, served only by Fabric's own
// repository): with(...) marks Fabric initialized.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
  private static volatile Fabric singleton;

  private Fabric() {}

  /** The first call initializes Fabric; later calls return the same instance. */
  public static synchronized Fabric with(Context context, Object... kits) {
    if (singleton == null) {
      singleton = new Fabric();
    }
    return singleton;
  }

  public static boolean isInitialized() {
    return singleton != null;
  }
}

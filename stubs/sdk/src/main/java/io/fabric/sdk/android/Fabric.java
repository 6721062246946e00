// Stand-in for Fabric (io.fabric.sdk.android:fabric 1.4.x, served only by Fabric's own
// repository): with(...) keeps the kits and marks Fabric initialized.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Fabric {
  private static volatile Fabric singleton;

  private final Context context;
  private final List<Object> kits;

  private Fabric(Context context, List<Object> kits) {
    this.context = context;
    this.kits = kits;
  }

  /** The first call initializes Fabric; later calls return the same instance. */
  public static synchronized Fabric with(Context context, Object... kits) {
    if (singleton == null) {
      singleton = new Fabric(context.getApplicationContext() == null ? context : context.getApplicationContext(),
          Collections.unmodifiableList(Arrays.asList(kits.clone())));
    }
    return singleton;
  }

  public static boolean isInitialized() {
    return singleton != null;
  }

  public Context getContext() {
    return context;
  }

  public List<Object> getKits() {
    return kits;
  }
}

/*
 * Binds the overflow color view and the overflow image of a PinWarningOverflow by resource id, and
 * nulls both on unbind. Both lookups are required, so construction throws if the layout lacks
 * either id.
 */
package com.galvarix.map.bottomsheet.pin.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class PinWarningOverflow_ViewBinding implements Unbinder {
  private PinWarningOverflow target;

  @UiThread
  public PinWarningOverflow_ViewBinding(PinWarningOverflow target) {
    this(target, target);
  }

  @UiThread
  public PinWarningOverflow_ViewBinding(PinWarningOverflow target, View source) {
    this.target = target;

    target.overflowView = Utils.findRequiredView(source, R.id.overflowColor, "field 'overflowView'");
    target.overflowImage = Utils.findRequiredViewAsType(source, R.id.imageOverflow, "field 'overflowImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PinWarningOverflow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference makes a second unbind throw rather than run again.
    this.target = null;

    target.overflowView = null;
    target.overflowImage = null;
  }
}

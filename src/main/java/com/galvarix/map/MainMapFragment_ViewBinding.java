/*
 * Binds three views from a fragment's layout to its fields, then releases them. The constructor
 * looks up each view by id in source and casts it to the field's type. unbind nulls those fields
 * and drops the target, so the binding can be cleared only once.
 */
package com.galvarix.map;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.R;
import com.galvarix.map.bottomsheet.BottomSheetContainer;
import com.galvarix.map.bottomsheet.pin.view.PinWarningOverflow;
import com.galvarix.map.mapbox.TrafikMapView;

public final class MainMapFragment_ViewBinding implements Unbinder {
  private MainMapFragment target;

  @UiThread
  public MainMapFragment_ViewBinding(MainMapFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // or the view has another type. The string only feeds that message.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TrafikMapView.class);
    target.overflow = Utils.findRequiredViewAsType(source, R.id.layoutOverflow, "field 'overflow'", PinWarningOverflow.class);
    target.mapItemContainer = Utils.findRequiredViewAsType(source, R.id.mapItemContainer, "field 'mapItemContainer'", BottomSheetContainer.class);
  }

  @Override
  public void unbind() {
    MainMapFragment target = this.target;
    // Because the target is cleared on the first call, a second unbind throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the references the fragment would otherwise keep.
    target.map = null;
    target.overflow = null;
    target.mapItemContainer = null;
  }
}

/*
 * Connects the share and send buttons in a PinDetailFragment's view to the fragment's
 * onShareClicked and onSendClicked methods. It keeps both views so that unbind() can detach the
 * listeners later. The constructor has to run on the UI thread with a view that contains both ids,
 * because findRequiredView throws when either one is missing.
 */
package com.galvarix.pin.detail;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class PinDetailFragment_ViewBinding implements Unbinder {
  private PinDetailFragment target;

  private View view2131230823;

  private View view2131230822;

  @UiThread
  public PinDetailFragment_ViewBinding(final PinDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonShare, "method 'onShareClicked'");
    view2131230823 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // quick double tap calls onShareClicked once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onShareClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.buttonSend, "method 'onSendClicked'");
    view2131230822 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onSendClicked();
          }
        });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, so a second unbind() throws instead of
    // touching views that were already cleared.
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
  }
}

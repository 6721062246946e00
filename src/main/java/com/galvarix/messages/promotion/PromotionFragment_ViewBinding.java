/*
 * Connects the two buttons of a PromotionFragment's layout to its click handlers and later
 * detaches them. The constructor looks up buttonLetMeSee and buttonLater under the given root view
 * and fails if either is missing. It keeps each view so that unbind can clear that view's
 * listener. unbind may run only once per binding.
 */
package com.galvarix.messages.promotion;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class PromotionFragment_ViewBinding implements Unbinder {
  private PromotionFragment target;

  private View view2131230808;

  private View view2131230807;

  @UiThread
  public PromotionFragment_ViewBinding(final PromotionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonLetMeSee, "method 'onLetMeSeeClicked'");
    view2131230808 = view;
    // The debouncing listener drops clicks that come right after one it has just passed on, so a
    // quick double tap calls onLetMeSeeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLetMeSeeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLater, "method 'onLaterClicked'");
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here instead of failing on the view fields, which were cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
  }
}

/*
 * Attaches the fragment's onFeedbackClicked handler to the buttonOpenFeedback view found under the
 * given root, throwing if that view is absent. It keeps the view so unbind can later remove the
 * listener. unbind clears the target and the view, and throws if it runs twice.
 */
package com.galvarix.messages.rate.feedback;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class RateFeedbackFragment_ViewBinding implements Unbinder {
  private RateFeedbackFragment target;

  private View view2131230811;

  @UiThread
  public RateFeedbackFragment_ViewBinding(final RateFeedbackFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonOpenFeedback, "method 'onFeedbackClicked'");
    view2131230811 = view;
    // The debouncing listener filters rapid repeat taps, so one double tap does not start the
    // feedback action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230811.setOnClickListener(null);
    view2131230811 = null;
  }
}

/*
 * Wires the single continue button of a WhatsNewFragment layout to the fragment's
 * onContinueButtonClicked through a debouncing listener. unbind undoes this once, clearing the
 * listener and every held reference.
 */
package com.galvarix.landing.whatsnew;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class WhatsNewFragment_ViewBinding implements Unbinder {
  private WhatsNewFragment target;

  private View continueButtonView;

  @UiThread
  public WhatsNewFragment_ViewBinding(final WhatsNewFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id; the quoted text serves to name
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.whatsNewContinueButton, "method 'onContinueButtonClicked'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared first, any later unbind fails here rather than reaching the
    // already cleared button reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}

/*
 * Connects the password fragment to its layout: it finds the edit field, the progress bar and the
 * continue button by id, and sends button taps to onContinueClick. unbind clears every field and
 * listener it set. A missing view or a type mismatch makes the constructor throw, and calling
 * unbind twice throws as well.
 */
package com.galvarix.landing.password.password;

import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class ForgotPasswordPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordPasswordFragment target;

  /**
   * Held only so that unbind can detach the listener it attached.
   */
  private View buttonContinueView;

  @UiThread
  public ForgotPasswordPasswordFragment_ViewBinding(final ForgotPasswordPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.editField = Utils.findRequiredViewAsType(source, R.id.editField, "field 'editField'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onContinueClick'");
    buttonContinueView = view;
    // Repeated taps arriving in quick succession are suppressed by DebouncingOnClickListener, so
    // onContinueClick is not fired several times by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordPasswordFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editField = null;
    target.progressBar = null;

    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}

/*
 * Binds ForgotPasswordCodeFragment to views inside a given root view using Butter Knife: the
 * constructor finds the edit field, progress bar and continue button by id and routes the button's
 * clicks to onContinueClick. unbind reverses this, clearing the fragment's view fields and the
 * click listener so the fragment no longer refers to those views.
 */
package com.galvarix.landing.password.code;

import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class ForgotPasswordCodeFragment_ViewBinding implements Unbinder {
  private ForgotPasswordCodeFragment target;

  private View buttonContinueView;

  @UiThread
  public ForgotPasswordCodeFragment_ViewBinding(final ForgotPasswordCodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is of another type, and the
    // quoted text names the field in that error.
    target.editField = Utils.findRequiredViewAsType(source, R.id.editField, "field 'editField'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.GalvaRix.R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, com.GalvaRix.R.id.buttonContinue, "method 'onContinueClick'");
    buttonContinueView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread resets it, so a quick
    // double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordCodeFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editField = null;
    target.progressBar = null;

    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}

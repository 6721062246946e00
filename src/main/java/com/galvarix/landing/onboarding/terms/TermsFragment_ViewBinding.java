/*
 * Connects a TermsFragment to views in its layout. The constructor looks up the accept button, the
 * terms label, the progress bar and the accept checkbox by id, stores the first three in the
 * fragment's fields, and routes button clicks to onAcceptTermsClicked and checkbox changes to
 * onTermsCheckSelected. Each lookup throws if the id is missing or, for typed lookups, if the view
 * has another class. unbind reverses this once, and a second call throws IllegalStateException.
 */
package com.galvarix.landing.onboarding.terms;

import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class TermsFragment_ViewBinding implements Unbinder {
  private TermsFragment target;

  private View buttonAcceptTermsView;

  /**
   * The checkbox has no field on the fragment, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View checkAcceptTermsView;

  @UiThread
  public TermsFragment_ViewBinding(final TermsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonAcceptTerms, "field 'buttonAcceptTerms' and method 'onAcceptTermsClicked'");
    target.buttonAcceptTerms = view;
    buttonAcceptTermsView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap calls onAcceptTermsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptTermsClicked();
      }
    });
    target.labelTerms = Utils.findRequiredViewAsType(source, R.id.labelTerms, "field 'labelTerms'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    // The cast below assumes this view is a CompoundButton and throws ClassCastException if it is
    // not.
    view = Utils.findRequiredView(source, R.id.checkAcceptTerms, "method 'onTermsCheckSelected'");
    checkAcceptTermsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state, passed straight to the fragment.
        target.onTermsCheckSelected(p1);
      }
    });
  }

  @Override
  public void unbind() {
    TermsFragment target = this.target;
    // target is nulled right after this check, so a second unbind fails here before any listener
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAcceptTerms = null;
    target.labelTerms = null;
    target.progressBar = null;

    // Removing the listeners means later clicks or check changes no longer reach a fragment whose
    // view fields are now null.
    buttonAcceptTermsView.setOnClickListener(null);
    buttonAcceptTermsView = null;
    ((CompoundButton) checkAcceptTermsView).setOnCheckedChangeListener(null);
    checkAcceptTermsView = null;
  }
}

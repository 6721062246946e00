/*
 * Connects the two buttons in a WelcomeFragment layout to the fragment's click handlers, and can
 * later disconnect them. The constructor looks up each button in the source view and installs a
 * debouncing click listener on it. unbind removes both listeners, drops every reference and may
 * run only once.
 */
package com.galvarix.landing.welcome;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  private View createUserButtonView;

  private View loginButtonView;

  @UiThread
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description names the handler
    // in the error. A missing button therefore fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.buttonCreateUser, "method 'onCreateUserClicked'");
    createUserButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the constructor parameter target, not the field, so clearing the
        // field in unbind does not release the fragment; removing the listener does.
        target.onCreateUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLogin, "method 'onLoginClicked'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    createUserButtonView.setOnClickListener(null);
    createUserButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}

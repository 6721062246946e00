/*
 * Connects a LoginFragment to its layout. The constructor looks up each view by id under the given
 * root, stores it in the fragment's fields, and attaches text watchers and click listeners that
 * call back into the fragment. The views that carry listeners are also kept here, so unbind can
 * detach exactly those listeners and clear every reference. Bind once on the UI thread with the
 * inflated root, then call unbind once when the view is torn down.
 */
package com.galvarix.landing.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;
import com.facebook.login.widget.LoginButton;

public final class LoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LoginFragment target;

  private View view7f0800ae;

  /**
   * The same watcher instance is kept so unbind can pass it to removeTextChangedListener; a new
   * instance would not match the one registered on the view.
   */
  private TextWatcher view7f0800aeTextWatcher;

  private View view7f0800b5;

  private TextWatcher view7f0800b5TextWatcher;

  private View view7f080059;

  private View view7f080056;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description string when the id is not in the layout, so a
    // missing view is reported at bind time instead of showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.editEmail, "field 'editEmail' and method 'emailTextChanged'");
    target.editEmail = Utils.castView(view, R.id.editEmail, "field 'editEmail'", EditText.class);
    view7f0800ae = view;
    // Only onTextChanged forwards to the fragment, so emailTextChanged runs on every change to the
    // email text; the before and after callbacks do nothing.
    view7f0800aeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.emailTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0800aeTextWatcher);
    view = Utils.findRequiredView(source, com.galvarix.R.id.editPassword, "field 'editPassword' and method 'passwordTextChanged'");
    target.editPassword = Utils.castView(view, com.galvarix.R.id.editPassword, "field 'editPassword'", EditText.class);
    view7f0800b5 = view;
    // Mirrors the email watcher: every change to the password text calls passwordTextChanged.
    view7f0800b5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.passwordTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0800b5TextWatcher);
    // These views get no listeners, so only the fragment field is set and nothing is kept here for
    // unbind to detach.
    target.editEmailWrapper = Utils.findRequiredViewAsType(source, com.galvarix.R.id.editEmailWrapper, "field 'editEmailWrapper'", TextInputLayout.class);
    target.editPasswordWrapper = Utils.findRequiredViewAsType(source, com.galvarix.R.id.editPasswordWrapper, "field 'editPasswordWrapper'", TextInputLayout.class);
    target.buttonFacebookLogin = Utils.findRequiredViewAsType(source, com.galvarix.R.id.buttonFacebookLogin, "field 'buttonFacebookLogin'", LoginButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    view = Utils.findRequiredView(source, com.galvarix.R.id.buttonLogin, "method 'login'");
    view7f080059 = view;
    // The debouncing listener passes a click to doClick only while clicks are enabled, so two taps
    // in quick succession lead to a single login call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, com.galvarix.R.id.buttonForgot, "method 'onForgotPasswordClicked'");
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws instead of doing nothing; clearing target just below is what makes
    // this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editEmail = null;
    target.editPassword = null;
    target.editEmailWrapper = null;
    target.editPasswordWrapper = null;
    target.buttonFacebookLogin = null;
    target.progressBar = null;

    ((TextView) view7f0800ae).removeTextChangedListener(view7f0800aeTextWatcher);
    // The watcher has already been removed through the stored instance; dropping these references
    // releases the view and the anonymous watcher, which captures the fragment.
    view7f0800aeTextWatcher = null;
    view7f0800ae = null;
    ((TextView) view7f0800b5).removeTextChangedListener(view7f0800b5TextWatcher);
    view7f0800b5TextWatcher = null;
    view7f0800b5 = null;
    // Clearing the listener detaches the anonymous click handler that captures the fragment, so
    // the button no longer keeps the fragment reachable.
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
  }
}

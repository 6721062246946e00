/*
 * Connects a SignUpFragment to the views in its layout and sends view events back to it. Edits in
 * the email field and in the password field both call target.onTextChanged, and clicks on the
 * create-profile button call target.signIn. The constructor finds each required id under source
 * and fails if a view is missing or has the wrong type. unbind undoes this work: it clears the
 * fragment's view fields and detaches every listener, and it may run only once per binding.
 */
package com.galvarix.landing.singup;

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

import com.GalvaRix.R;

public final class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared and stops a second unbind.
   */
  private SignUpFragment target;

  /**
   * Each edit view and its watcher are kept together so that unbind can remove the exact watcher
   * instance that was added.
   */
  private View editEmailView;

  private TextWatcher editEmailTextWatcher;

  private View editPasswordView;

  private TextWatcher editPasswordTextWatcher;

  private View buttonCreateProfileView;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message thrown when the id is not
    // found.
    view = Utils.findRequiredView(source, R.id.editEmail, "field 'editEmail' and method 'onTextChanged'");
    target.editEmail = Utils.castView(view, R.id.editEmail, "field 'editEmail'", EditText.class);
    editEmailView = view;
    // Only onTextChanged forwards to the fragment, and the other two callbacks do nothing. The
    // fragment hears about every edit but is not told which field changed or what the new text is.
    editEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editEmailTextWatcher);
    // The password field is wired the same way as the email field and calls the same target
    // method.
    view = Utils.findRequiredView(source, com.galvarix.R.id.editPassword, "field 'editPassword' and method 'onTextChanged'");
    target.editPassword = Utils.castView(view, com.galvarix.R.id.editPassword, "field 'editPassword'", EditText.class);
    editPasswordView = view;
    editPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editPasswordTextWatcher);
    // The two wrappers and the progress bar are stored as fields only, with no listeners, so
    // unbind only has to null them out.
    target.editEmailWrapper = Utils.findRequiredViewAsType(source, com.galvarix.R.id.editEmailWrapper, "field 'editEmailWrapper'", TextInputLayout.class);
    target.editPasswordWrapper = Utils.findRequiredViewAsType(source, com.galvarix.R.id.editPasswordWrapper, "field 'editPasswordWrapper'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    // The button is not stored on the fragment. Only this binding keeps a reference to it, so
    // unbind can detach its listener later.
    view = Utils.findRequiredView(source, com.galvarix.R.id.buttonCreateProfile, "method 'signIn'");
    buttonCreateProfileView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap does not
    // run signIn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment release its views after they are gone.
    target.editEmail = null;
    target.editPassword = null;
    target.editEmailWrapper = null;
    target.editPasswordWrapper = null;
    target.progressBar = null;

    ((TextView) editEmailView).removeTextChangedListener(editEmailTextWatcher);
    editEmailTextWatcher = null;
    editEmailView = null;
    ((TextView) editPasswordView).removeTextChangedListener(editPasswordTextWatcher);
    editPasswordTextWatcher = null;
    editPasswordView = null;
    // Removing the listener releases the anonymous class, which holds a reference to the fragment.
    buttonCreateProfileView.setOnClickListener(null);
    buttonCreateProfileView = null;
  }
}

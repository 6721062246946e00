/*
 * Binds a ProfileFragment to its view. Five views are assigned to fields on the fragment: toolbar,
 * profile image, Facebook image, progress bar and profile fields view. Two views get click
 * handlers, the Facebook bind button and the password text. The name and email fields get text
 * watchers that both call onUserInfoTextChanged. The constructor runs on the UI thread and throws
 * if any required id is missing or has the wrong type. unbind() clears the fragment's fields,
 * removes every listener and watcher, and can run only once.
 */
package com.galvarix.profile;

import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.GalvaRix.R;

public final class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View view2131230802;

  private View view2131231126;

  /**
   * Each text watcher is kept in a field because removeTextChangedListener needs the same instance
   * that was added.
   */
  private TextWatcher view2131230898TextWatcher;

  private View view2131230898;

  private TextWatcher view2131230894TextWatcher;

  private View view2131230894;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imageProfile'", ImageView.class);
    // imageFacebook is looked up as a plain View with no type check, unlike its neighbours.
    target.imageFacebook = Utils.findRequiredView(source, R.id.imageFacebook, "field 'imageFacebook'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    target.profileFieldsView = Utils.findRequiredViewAsType(source, R.id.layoutProfileFields, "field 'profileFieldsView'", ProfileFieldsView.class);
    view = Utils.findRequiredView(source, R.id.buttonFacebookBind, "method 'onFacebookButtonClick'");
    view2131230802 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onFacebookButtonClick();
          }
        });
    // The password text view takes a click handler, so tapping it calls onChangePasswordClick.
    view = Utils.findRequiredView(source, R.id.textPassword, "method 'onChangePasswordClick'");
    view2131231126 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onChangePasswordClick();
          }
        });
    view = Utils.findRequiredView(source, R.id.editName, "method 'onUserInfoTextChanged'");
    view2131230898 = view;
    // Only onTextChanged forwards to the fragment; the before and after callbacks do nothing.
    // Because the name and email watchers call the same method, the fragment cannot tell which
    // field changed. The cast to TextView below throws ClassCastException if the view is not a
    // TextView.
    view2131230898TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onUserInfoTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230898TextWatcher);
    view = Utils.findRequiredView(source, R.id.editEmail, "method 'onUserInfoTextChanged'");
    view2131230894 = view;
    view2131230894TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onUserInfoTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230894TextWatcher);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Reading target into a local first lets the fields be nulled on the fragment after
    // this.target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the bound view tree.
    target.toolbar = null;
    target.imageProfile = null;
    target.imageFacebook = null;
    target.progressBar = null;
    target.profileFieldsView = null;

    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131231126.setOnClickListener(null);
    view2131231126 = null;
    ((TextView) view2131230898).removeTextChangedListener(view2131230898TextWatcher);
    // The watcher was removed first using this same reference, so clearing it here is safe and
    // keeps the order intact.
    view2131230898TextWatcher = null;
    view2131230898 = null;
    ((TextView) view2131230894).removeTextChangedListener(view2131230894TextWatcher);
    view2131230894TextWatcher = null;
    view2131230894 = null;
  }
}

/*
 * Binds views of a pin layout to the fields of a BasePinView. The constructor finds each view by
 * resource id under a source view and stores it on the target, and unbind nulls the same fields so
 * the views can be released. A binding can be unbound only once.
 */
package com.galvarix.map.bottomsheet.pin.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.GalvaRix.R;

public class BasePinView_ViewBinding implements Unbinder {
  private BasePinView target;

  @UiThread
  public BasePinView_ViewBinding(BasePinView target) {
    // Uses the target as its own view root, so every lookup searches the pin view's own children.
    this(target, target);
  }

  @UiThread
  public BasePinView_ViewBinding(BasePinView target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent from the layout; the optional ones below leave
    // their field null instead.
    target.strip = Utils.findRequiredView(source, R.id.strip, "field 'strip'");
    target.textConfirm = Utils.findRequiredViewAsType(source, R.id.textConfirm, "field 'textConfirm'", TextView.class);
    target.textCreated = Utils.findRequiredViewAsType(source, R.id.textCreated, "field 'textCreated'", TextView.class);
    target.textComment = Utils.findOptionalViewAsType(source, R.id.textComment, "field 'textComment'", TextView.class);
    target.textAddress = Utils.findOptionalViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.textCommentDate = Utils.findOptionalViewAsType(source, R.id.textCommentDate, "field 'textCommentDate'", TextView.class);
    target.layoutComment = source.findViewById(com.galvarix.R.id.layoutComment);
    target.buttonMuteSound = Utils.findOptionalViewAsType(source, R.id.buttonMuteSound, "field 'buttonMuteSound'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePinView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes a repeated unbind fail on the check
    // above.
    this.target = null;

    target.strip = null;
    target.textConfirm = null;
    target.textCreated = null;
    target.textComment = null;
    target.textAddress = null;
    target.textCommentDate = null;
    target.layoutComment = null;
    target.buttonMuteSound = null;
  }
}

/*
 * Ties a FastCommentInputFragment to its inflated layout. The constructor finds the comment text
 * view and the send button under the given root view and routes debounced send clicks to the
 * fragment. unbind later clears those references and the click listener.
 */
package com.galvarix.map.comments.input;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class FastCommentInputFragment_ViewBinding implements Unbinder {
  private FastCommentInputFragment target;

  private View viewButtonSend;

  @UiThread
  public FastCommentInputFragment_ViewBinding(FastCommentInputFragment target, View source) {
    this.target = target;

    // Fails with a message naming editComment if the layout lacks that id or the view there is not
    // a TextView.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.editComment, "field 'editComment'", TextView.class);
    viewButtonSend = Utils.findRequiredView(source, R.id.buttonSend, "method 'onSendButtonClicked'");
    viewButtonSend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FastCommentInputFragment target = this.target;
    // unbind works only once, because the second call finds target already null and throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editComment = null;

    viewButtonSend.setOnClickListener(null);
    viewButtonSend = null;
  }
}

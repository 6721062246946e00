/*
 * Binds FastCommentsFragment's view fields to views found by id in the given layout, and clears
 * them again on unbind.
 */
package com.galvarix.map.comments.comments;

import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.GalvaRix.R;

public final class FastCommentsFragment_ViewBinding implements Unbinder {
  private FastCommentsFragment target;

  @UiThread
  public FastCommentsFragment_ViewBinding(FastCommentsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type; the quoted field
    // name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.timeoutProgress = Utils.findRequiredViewAsType(source, com.galvarix.R.id.progressTimeout, "field 'timeoutProgress'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.galvarix.R.id.progress, "field 'progressBar'", ContentLoadingProgressBar.class);
    target.text = Utils.findRequiredViewAsType(source, com.facebook.R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    FastCommentsFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to these views after
    // unbind.
    target.recyclerView = null;
    target.timeoutProgress = null;
    target.progressBar = null;
    target.text = null;
  }
}

/*
 * Binds the list and error views of a CountrySelectionFragment from its inflated layout and clears
 * them again on unbind.
 */
package com.galvarix.settings.countries;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.GalvaRix.R;

public final class CountrySelectionFragment_ViewBinding implements Unbinder {
  private CountrySelectionFragment target;

  /**
   * Each lookup fails with an exception if the id is absent or the view has another type, so a
   * layout mismatch surfaces here.
   */
  @UiThread
  public CountrySelectionFragment_ViewBinding(CountrySelectionFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.textError = Utils.findRequiredViewAsType(source, com.galvarix.R.id.textError, "field 'textError'", TextView.class);
  }

  /**
   * Clears target first, so a second unbind throws, then nulls the view fields.
   */
  @Override
  public void unbind() {
    CountrySelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.textError = null;
  }
}

/*
 * Connects the views of a report row to a ReportBinder.ViewHolder and routes taps on the row to
 * its onItemClick, then detaches them again on unbind. The constructor looks up each required view
 * by id and assigns it to the holder's fields, and it keeps the clickable parent view in a field
 * so its listener can be removed later. unbind may be called only once per binding; a second call
 * throws.
 */
package com.galvarix.reports;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.R;

public final class ReportBinder$ViewHolder_ViewBinding implements Unbinder {
    private ReportBinder.ViewHolder target;

    private View view2131231015;

    @UiThread
    public ReportBinder$ViewHolder_ViewBinding(final ReportBinder.ViewHolder target, View view) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(view, R.id.imageReport, "field 'imageView'", ImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(view, R.id.textAddress, "field 'textAddress'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(view, R.id.textCommentDate, "field 'textDate'", TextView.class);
        target.viewStrip = Utils.findRequiredView(view, R.id.viewStrip, "field 'viewStrip'");
        // The description string appears in the exception thrown when the layout lacks this id,
        // and the view is kept so unbind can clear its listener.
        view2131231015 = Utils.findRequiredView(view, R.id.parent, "method 'onItemClick'");
        // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap fires
        // onItemClick once.
        view2131231015.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReportBinder.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind fail the null check above.
        this.target = null;

        target.imageView = null;
        target.textTitle = null;
        target.textAddress = null;
        target.textDate = null;
        target.viewStrip = null;

        view2131231015.setOnClickListener(null);
        view2131231015 = null;
    }
}

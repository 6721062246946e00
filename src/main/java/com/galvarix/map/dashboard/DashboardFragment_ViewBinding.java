/*
 * Connects four clickable views in the dashboard layout to DashboardFragment handlers. The
 * constructor looks up the standing report, disabled speedometer, reports button and compass
 * button under the root view and attaches a debounced listener to each. unbind detaches the
 * listeners and drops the references.
 */
package com.galvarix.map.dashboard;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.GalvaRix.R;

public final class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  private View viewReportStanding;

  private View viewSpeedometerDisabled;

  private View viewButtonReports;

  private View viewButtonCompass;

  @UiThread
  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming its handler if the layout lacks the id. A missing
    // view stops binding at that point, so the views later in the list get no listener.
    viewReportStanding = Utils.findRequiredView(source, R.id.report_standing, "method 'onReportStandingClicked'");
    viewReportStanding.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReportStandingClicked();
      }
    });
    viewSpeedometerDisabled = Utils.findRequiredView(source, R.id.speedometerDisabled, "method 'onSpeedometerClick'");
    viewSpeedometerDisabled.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the other three handlers, the speedometer handler receives the clicked view.
        target.onSpeedometerClick(clicked);
      }
    });
    viewButtonReports = Utils.findRequiredView(source, R.id.buttonReports, "method 'onReportButtonClicked'");
    viewButtonReports.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReportButtonClicked();
      }
    });
    viewButtonCompass = Utils.findRequiredView(source, R.id.buttonCompass, "method 'onCompassClick'");
    viewButtonCompass.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCompassClick();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each listener to null removes the only references from these views back to the
    // fragment.
    viewReportStanding.setOnClickListener(null);
    viewReportStanding = null;
    viewSpeedometerDisabled.setOnClickListener(null);
    viewSpeedometerDisabled = null;
    viewButtonReports.setOnClickListener(null);
    viewButtonReports = null;
    viewButtonCompass.setOnClickListener(null);
    viewButtonCompass = null;
  }
}

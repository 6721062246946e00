package com.galvarix.app;

import com.galvarix.reports.ReportActivity;
import com.galvarix.reports.ReportsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for ReportActivity from BaseActivityModule and
 * ReportsModule, and registers its builder as that activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivitiesModule_BindReportActivity {
  private ActivitiesModule_BindReportActivity() {}

  /**
   * Map entry keyed by ReportActivity's class; the dispatching injector uses it to build this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          ReportsModule.class
      }
  )

  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportActivity> {}
  }
}

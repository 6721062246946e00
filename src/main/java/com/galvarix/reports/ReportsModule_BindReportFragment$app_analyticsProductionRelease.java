/*
 * Registers how ReportFragment gets injected. The module declares a subcomponent for
 * ReportFragment and binds its builder into the map of AndroidInjector factories under the
 * ReportFragment.class key. When the fragment requests injection, the dispatching injector finds
 * this builder, builds the subcomponent with BaseFragmentModule, and injects the fragment within
 * FragmentScope.
 */
package com.galvarix.reports;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReportsModule_BindReportFragment$app_analyticsProductionRelease.ReportFragmentSubcomponent.class
)
public abstract class ReportsModule_BindReportFragment$app_analyticsProductionRelease {
  /**
   * Private constructor: the module is only read for its annotations and is never instantiated.
   */
  private ReportsModule_BindReportFragment$app_analyticsProductionRelease() {}

  /**
   * The ClassKey must name the exact fragment class, or the dispatching injector will not find
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      BaseFragmentModule.class
    }
  )
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportFragment> {
    }
  }
}

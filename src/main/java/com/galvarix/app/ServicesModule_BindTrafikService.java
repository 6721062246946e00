/*
 * Registers a Dagger Android subcomponent that injects TrafikServiceImpl. Its builder is bound
 * into the multibound AndroidInjector factory map, keyed by that class. A lookup there builds a
 * service-scoped subcomponent whose bindings come from both ServiceModule and WarningModule.
 */
package com.galvarix.app;

import com.galvarix.service.ServiceModule;
import com.galvarix.warnings.TrafikServiceImpl;
import com.galvarix.warnings.WarningModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.class
  }
)
public abstract class ServicesModule_BindTrafikService {
  // The module only holds abstract binding declarations, so nothing may create an instance of it.
  private ServicesModule_BindTrafikService() {}

  @Binds
  @ClassKey(TrafikServiceImpl.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrafikServiceImplSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent(
    modules = {
        ServiceModule.class,
        WarningModule.class
    }
  )
  public interface TrafikServiceImplSubcomponent extends AndroidInjector<TrafikServiceImpl> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrafikServiceImpl> {}
  }
}

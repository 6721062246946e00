/*
 * Registers a Dagger Android subcomponent that injects TrafikFirebaseInstanceIdService. Its
 * builder is bound into the multibound map of AndroidInjector factories, keyed by the service's
 * class. An injection request for that service finds this builder by class and builds a
 * service-scoped subcomponent from BaseServiceModule.
 */
package com.galvarix.app;

import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.class
  }
)
public abstract class ServicesModule_BindTrafikFirebaseInstanceIdService {
  // The module only declares abstract bindings, so nothing may create an instance of it.
  private ServicesModule_BindTrafikFirebaseInstanceIdService() {}

  @Binds
  @ClassKey(TrafikFirebaseInstanceIdService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrafikFirebaseInstanceIdServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent(
    modules = {
        BaseServiceModule.class
    }
  )
  public interface TrafikFirebaseInstanceIdServiceSubcomponent extends AndroidInjector<TrafikFirebaseInstanceIdService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrafikFirebaseInstanceIdService> {}
  }
}

/*
 * Registers a Dagger Android subcomponent that injects TrafikFirebaseMessageService. Its builder
 * is bound into the multibound map of AndroidInjector factories under the service's class key. An
 * injection request for that service finds this builder by class and builds a service-scoped
 * subcomponent with BaseServiceModule bindings.
 */
package com.galvarix.app;

import com.galvarix.utils.messaging.TrafikFirebaseMessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.class
  }
)
public abstract class ServicesModule_BindTrafikFirebaseMessageService {
  // The module only declares abstract bindings, so nothing may create an instance of it.
  private ServicesModule_BindTrafikFirebaseMessageService() {}

  @Binds
  @ClassKey(TrafikFirebaseMessageService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrafikFirebaseMessageServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent(
    modules = {
        BaseServiceModule.class
    }
  )
  public interface TrafikFirebaseMessageServiceSubcomponent extends AndroidInjector<TrafikFirebaseMessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrafikFirebaseMessageService> {}
  }
}

package com.galvarix.app;

import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.pin.detail.PinDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for PinDetailActivity from BaseActivityModule and
 * PinDetailModule, and registers its builder as that activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.class)
public abstract class ActivitiesModule_BindPinDetailActivity {
  private ActivitiesModule_BindPinDetailActivity() {}

  /**
   * Map entry keyed by PinDetailActivity's class; a second binding under this key would be
   * rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PinDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          PinDetailModule.class
      }
  )

  public interface PinDetailActivitySubcomponent extends AndroidInjector<PinDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinDetailActivity> {}
  }
}

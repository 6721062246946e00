package com.galvarix.app;

import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.membership.features.FeaturesScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for FeaturesActivity built from BaseActivityModule and
 * FeaturesScreen.Module, and registers its builder as the activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.class)
public abstract class ActivitiesModule_BindFeaturesActivity {
  private ActivitiesModule_BindFeaturesActivity() {}

  /**
   * The map entry key is FeaturesActivity's class, so this factory is chosen only when that
   * activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FeaturesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturesActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          FeaturesScreen.Module.class
      }
  )

  public interface FeaturesActivitySubcomponent extends AndroidInjector<FeaturesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeaturesActivity> {}
  }
}

package com.galvarix.app;

import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.LandingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for LandingActivity built from BaseActivityModule and
 * LandingActivityModule, and binds its builder as that activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivitiesModule_BindLandingActivity {
  private ActivitiesModule_BindLandingActivity() {}

  /**
   * The ClassKey ties this factory to LandingActivity; a duplicate key elsewhere would break the
   * map at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          LandingActivityModule.class
      }
  )

  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingActivity> {}
  }
}

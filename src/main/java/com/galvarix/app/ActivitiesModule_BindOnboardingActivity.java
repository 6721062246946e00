package com.galvarix.app;

import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.onboarding.OnboardingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for OnboardingActivity from BaseActivityModule and
 * OnboardingActivityModule, and binds its builder as the activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivitiesModule_BindOnboardingActivity {
  private ActivitiesModule_BindOnboardingActivity() {}

  /**
   * Adds this builder to the injector-factory map; the ClassKey must name OnboardingActivity for
   * lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          OnboardingActivityModule.class
      }
  )

  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {}
  }
}

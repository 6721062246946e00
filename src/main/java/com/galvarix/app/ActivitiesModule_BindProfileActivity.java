package com.galvarix.app;

import com.galvarix.profile.ProfileActivity;
import com.galvarix.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for ProfileActivity from BaseActivityModule and
 * ProfileModule, and binds its builder as that activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_BindProfileActivity {
  private ActivitiesModule_BindProfileActivity() {}

  /**
   * Registers the builder in the injector-factory map under ProfileActivity.class, where the
   * dispatching injector looks it up.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          ProfileModule.class
      }
  )

  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}

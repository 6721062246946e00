package com.galvarix.app;

import com.galvarix.dispatcher.DispatcherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for DispatcherActivity with only BaseActivityModule, and
 * binds its builder as that activity's AndroidInjector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.class)
public abstract class ActivitiesModule_BindDispatcherActivity {
  private ActivitiesModule_BindDispatcherActivity() {}

  /**
   * Keyed by DispatcherActivity.class; a second entry under the same key in another module would
   * fail the graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(DispatcherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DispatcherActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = {
      BaseActivityModule.class})

  public interface DispatcherActivitySubcomponent extends AndroidInjector<DispatcherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DispatcherActivity> {}
  }
}

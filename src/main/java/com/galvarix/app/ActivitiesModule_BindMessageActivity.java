package com.galvarix.app;

import com.galvarix.messages.MessageActivity;
import com.galvarix.messages.MessageActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for MessageActivity built from BaseActivityModule and
 * MessageActivityModule, and registers its builder as that activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivitiesModule_BindMessageActivity {
  private ActivitiesModule_BindMessageActivity() {}

  /**
   * Keyed by MessageActivity.class so the dispatching injector selects this builder for that
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          MessageActivityModule.class
      }
  )

  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}

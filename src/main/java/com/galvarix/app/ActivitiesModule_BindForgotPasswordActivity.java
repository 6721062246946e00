package com.galvarix.app;

import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.password.ForgotPasswordModule;
import com.galvarix.landing.password.code.ForgotPasswordCodeModule;
import com.galvarix.landing.password.email.ForgotPasswordEmailModule;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for ForgotPasswordActivity that combines the base
 * activity bindings with ForgotPasswordModule and the email, code and password step modules, so
 * all steps share one activity-scoped graph.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_BindForgotPasswordActivity {
  private ActivitiesModule_BindForgotPasswordActivity() {}

  /**
   * Registers the builder in the injector-factory map under ForgotPasswordActivity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          ForgotPasswordModule.class,
          ForgotPasswordEmailModule.class,
          ForgotPasswordCodeModule.class,
          ForgotPasswordPasswordModule.class
      }
  )

  public interface ForgotPasswordActivitySubcomponent
      extends AndroidInjector<ForgotPasswordActivity> {
    // AndroidInjector.Builder binds the activity as the seed instance, so modules here can depend
    // on ForgotPasswordActivity itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}

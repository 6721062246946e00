/*
 * Declares an ActivityScope Dagger Android subcomponent for MembershipSelectActivity whose graph
 * joins the base activity bindings with the membership select screen and features screen modules.
 */
package com.galvarix.app;

import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.buy.trial.MembershipSelectScreen;
import com.galvarix.membership.features.FeaturesScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.class)
public abstract class ActivitiesModule_BindBuyMembershipActivity {
  private ActivitiesModule_BindBuyMembershipActivity() {}

  /**
   * Puts the subcomponent builder into the multibound injector-factory map under
   * MembershipSelectActivity's class, which is how the dispatching injector finds the factory for
   * that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembershipSelectActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          MembershipSelectScreen.Module.class,
          FeaturesScreen.Module.class
      }
  )

  public interface MembershipSelectActivitySubcomponent extends AndroidInjector<MembershipSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembershipSelectActivity> {}
  }
}

package com.galvarix.app;

import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.MembershipScreen;
import com.galvarix.membership.android.AndroidMembershipScreen;
import com.galvarix.membership.free.FreeMembershipScreen;
import com.galvarix.membership.ios.IOSMembershipScreen;
import com.galvarix.membership.other.OtherMembershipScreen;
import com.galvarix.membership.special.SpecialMembershipScreen;
import com.galvarix.membership.web.WebMembershipScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for MembershipActivity that pulls in the base activity
 * bindings, the free, Android, iOS, web, other and special membership screen modules and
 * MembershipScreen.Module, and binds its builder as that activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.class)
public abstract class ActivitiesModule_BindMembershipActivity {
  private ActivitiesModule_BindMembershipActivity() {}

  /**
   * Entry in the multibound injector-factory map keyed by MembershipActivity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembershipActivitySubcomponent.Builder builder);

  /**
   * All listed screen modules share one graph, so two of them supplying the same non-multibound
   * key would fail the build.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          FreeMembershipScreen.Module.class,
          AndroidMembershipScreen.Module.class,
          IOSMembershipScreen.Module.class,
          WebMembershipScreen.Module.class,
          OtherMembershipScreen.Module.class,
          SpecialMembershipScreen.Module.class,
          MembershipScreen.Module.class
      }
  )
  
  public interface MembershipActivitySubcomponent extends AndroidInjector<MembershipActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembershipActivity> {}
  }
}

package com.galvarix.app;

import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares an ActivityScope subcomponent for RedeemNewspaperSubscriptionActivity combining
 * BaseActivityModule with RedeemNewspaperSubscriptionActivityModule, and binds its builder as that
 * activity's injector factory.
 */
@dagger.Module(subcomponents = ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.class)
public abstract class ActivitiesModule_BindRedeemNewspaperSubscriptionActivity {
  private ActivitiesModule_BindRedeemNewspaperSubscriptionActivity() {}

  /**
   * Keyed by RedeemNewspaperSubscriptionActivity.class so this builder is picked only for that
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemNewspaperSubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemNewspaperSubscriptionActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BaseActivityModule.class,
          RedeemNewspaperSubscriptionActivityModule.class
      }
  )

  public interface RedeemNewspaperSubscriptionActivitySubcomponent
      extends AndroidInjector<RedeemNewspaperSubscriptionActivity> {
    // AndroidInjector.Builder binds the activity as the seed instance, making it injectable within
    // this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends
        AndroidInjector.Builder<RedeemNewspaperSubscriptionActivity> {}
  }
}

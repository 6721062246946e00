/*
 * Registers the injector factory for RedeemNewspaperSubscriptionFragment in a map keyed by
 * fragment class. It also declares the fragment-scoped subcomponent that performs that injection,
 * built from BaseFragmentModule and NewspaperModule.
 */
package com.galvarix.offers.redeem;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent.class)
public abstract class RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment {

  /**
   * The private constructor prevents instantiation; the class holds only binding declarations.
   */
  private RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment() {}

  /**
   * The ClassKey lets a DispatchingAndroidInjector choose this subcomponent's Builder when it is
   * asked to inject a RedeemNewspaperSubscriptionFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemNewspaperSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemNewspaperSubscriptionFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope makes scoped bindings shared within one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = { BaseFragmentModule.class, NewspaperModule.class })
  public interface RedeemNewspaperSubscriptionFragmentSubcomponent extends AndroidInjector<RedeemNewspaperSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RedeemNewspaperSubscriptionFragment> {}
  }
}

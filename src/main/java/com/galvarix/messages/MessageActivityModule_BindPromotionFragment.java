/*
 * Registers a fragment-scoped subcomponent for PromotionFragment. Its Builder is bound into the
 * AndroidInjector factory map under PromotionFragment.class. A dispatching injector can therefore
 * build the right subcomponent from the fragment's class alone.
 */
package com.galvarix.messages;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.messages.promotion.PromotionFragment;
import com.galvarix.messages.promotion.PromotionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.class)
public abstract class MessageActivityModule_BindPromotionFragment {
  private MessageActivityModule_BindPromotionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionFragmentSubcomponent.Builder builder);

  /**
   * PromotionModule adds the screen's own bindings on top of BaseFragmentModule; FragmentScope
   * objects are shared only within one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      PromotionModule.class
  })
  public interface PromotionFragmentSubcomponent extends AndroidInjector<PromotionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromotionFragment> {}
  }
}

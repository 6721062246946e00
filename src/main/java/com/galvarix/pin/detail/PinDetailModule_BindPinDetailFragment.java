/*
 * Tells Dagger how to inject PinDetailFragment. The subcomponent builder is bound into the
 * AndroidInjector factory map under PinDetailFragment.class. Each subcomponent it builds is in
 * FragmentScope and includes BaseFragmentModule. The private constructor stops instantiation,
 * since only the annotations are read.
 */
package com.galvarix.pin.detail;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent.class
  }
)
public abstract class PinDetailModule_BindPinDetailFragment {
  private PinDetailModule_BindPinDetailFragment() {}

  // A dispatching injector looks up this class key when a PinDetailFragment asks to be injected,
  // and uses the builder to make its subcomponent.
  @Binds
  @IntoMap
  @ClassKey(PinDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      BaseFragmentModule.class,
    }
  )
  @FragmentScope
  public interface PinDetailFragmentSubcomponent extends AndroidInjector<PinDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinDetailFragment> {}
  }
}

/*
 * Makes WhatsNewFragment injectable by declaring a FragmentScope subcomponent made of
 * BaseFragmentModule and WhatsNewModule. The @Binds @IntoMap method files that subcomponent's
 * Builder under the WhatsNewFragment class key in the AndroidInjector factory map. The dispatching
 * injector reads that map when the fragment requests injection.
 */
package com.galvarix.landing;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.whatsnew.WhatsNewFragment;
import com.galvarix.landing.whatsnew.WhatsNewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.class)
public abstract class LandingActivityModule_BindWhatsNewFragment {

  private LandingActivityModule_BindWhatsNewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WhatsNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatsNewFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = {BaseFragmentModule.class, WhatsNewModule.class})
  public interface WhatsNewFragmentSubcomponent extends AndroidInjector<WhatsNewFragment> {

    // The Builder has no methods of its own; AndroidInjector.Builder supplies how the fragment
    // instance is passed in and the subcomponent is built.
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<WhatsNewFragment> {
    }
  }
}

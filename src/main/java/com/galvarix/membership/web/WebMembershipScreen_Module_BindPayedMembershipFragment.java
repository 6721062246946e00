/*
 * Registers a fragment-scoped subcomponent for WebMembershipFragment with Dagger's Android
 * injection. The @Binds @IntoMap method stores the subcomponent's Builder in the map of
 * AndroidInjector factories under the key WebMembershipFragment.class. A
 * DispatchingAndroidInjector looks up that key to build an injector when that fragment asks to be
 * injected.
 */
package com.galvarix.membership.web;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WebMembershipScreen_Module_BindPayedMembershipFragment.WebMembershipFragmentSubcomponent.class)
public abstract class WebMembershipScreen_Module_BindPayedMembershipFragment {
  /**
   * Private constructor; the class only carries binding declarations and is never instantiated.
   */
  private WebMembershipScreen_Module_BindPayedMembershipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebMembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebMembershipFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface WebMembershipFragmentSubcomponent extends AndroidInjector<WebMembershipFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebMembershipFragment> {}
  }
}

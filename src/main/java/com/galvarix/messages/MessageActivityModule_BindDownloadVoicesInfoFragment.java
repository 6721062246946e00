/*
 * Registers a fragment-scoped subcomponent for DownloadVoicesInfoFragment. The @Binds @IntoMap
 * method stores the subcomponent's Builder in the AndroidInjector factory map under the key
 * DownloadVoicesInfoFragment.class. A dispatching injector can then find it by the fragment's
 * class and build a subcomponent that injects the fragment.
 */
package com.galvarix.messages;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.messages.download.DownloadVoicesInfoFragment;
import com.galvarix.messages.download.DownloadVoicesInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageActivityModule_BindDownloadVoicesInfoFragment.DownloadVoicesInfoFragmentSubcomponent.class)
public abstract class MessageActivityModule_BindDownloadVoicesInfoFragment {
  private MessageActivityModule_BindDownloadVoicesInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadVoicesInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadVoicesInfoFragmentSubcomponent.Builder builder);

  /**
   * Combines the shared BaseFragmentModule with DownloadVoicesInfoModule; objects bound in
   * FragmentScope live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      DownloadVoicesInfoModule.class
  })
  public interface DownloadVoicesInfoFragmentSubcomponent extends AndroidInjector<DownloadVoicesInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadVoicesInfoFragment> {}
  }
}

/*
 * Tells Dagger how to inject ProfileFragment. The subcomponent builder is bound into the
 * AndroidInjector factory map under the ProfileFragment.class key. Each subcomponent it creates is
 * in FragmentScope and includes BaseFragmentModule. The private constructor stops instantiation,
 * since only the annotations are read.
 */
package com.galvarix.profile;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ProfileModule_BindProfileFragment$app_analyticsProductionRelease.ProfileFragmentSubcomponent.class
  }
)
public abstract class ProfileModule_BindProfileFragment$app_analyticsProductionRelease {
  private ProfileModule_BindProfileFragment$app_analyticsProductionRelease() {}

  // When a ProfileFragment requests injection, this key picks the builder for its subcomponent
  // from the multibound map.
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      BaseFragmentModule.class,
    }
  )
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}

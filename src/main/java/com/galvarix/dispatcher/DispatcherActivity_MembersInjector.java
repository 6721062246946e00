/*
 * Fills the injectable fields of a DispatcherActivity from two providers: the fragment injector
 * that DaggerActivity declares, and the authenticator. The constructor and create only store the
 * providers, so nothing is resolved until injectMembers runs. That method then calls get on each
 * provider once and hands the results to the setters.
 */
package com.galvarix.dispatcher;

import android.app.Fragment;

import com.galvarix.utils.network.auth.Authenticator;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DispatcherActivity_MembersInjector implements MembersInjector<DispatcherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public DispatcherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<DispatcherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new DispatcherActivity_MembersInjector(fragmentInjectorProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(DispatcherActivity instance) {
    // The inherited fragment injector is set through DaggerActivity's own setter before the
    // activity's authenticator field is written.
    DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Writes the value as given, with no null check, so the authenticator field must be visible to
   * this class.
   */
  public static void injectAuthenticator(DispatcherActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}

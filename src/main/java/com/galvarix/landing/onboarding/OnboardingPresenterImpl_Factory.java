/*
 * Builds OnboardingPresenterImpl from a user provider, permission controller, subscription
 * checker, analytics and preference manager. The factory stores a provider for each; get routes
 * through provideInstance, which resolves all five and calls the presenter's constructor, while
 * newOnboardingPresenterImpl takes values that are already resolved. Nothing is cached, so every
 * get returns a newly constructed presenter.
 */
package com.galvarix.landing.onboarding;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenterImpl_Factory implements Factory<OnboardingPresenterImpl> {
  private final Provider<UserProvider> userProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only stores the providers; none is called here, so creation of the dependencies is deferred
   * until get.
   */
  public OnboardingPresenterImpl_Factory(Provider<UserProvider> userProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.userProvider = userProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingPresenterImpl get() {
    return provideInstance(userProvider, permissionControllerProvider, subscriptionCheckerProvider, analyticsProvider, preferenceManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in constructor order; if one
   * throws, the later ones are never called and no presenter is made.
   */
  public static OnboardingPresenterImpl provideInstance(Provider<UserProvider> userProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new OnboardingPresenterImpl(userProvider.get(), permissionControllerProvider.get(), subscriptionCheckerProvider.get(), analyticsProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory that holds the same five providers.
   */
  public static OnboardingPresenterImpl_Factory create(Provider<UserProvider> userProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new OnboardingPresenterImpl_Factory(userProvider, permissionControllerProvider, subscriptionCheckerProvider, analyticsProvider, preferenceManagerProvider);
  }

  /**
   * Skips the providers entirely and forwards its arguments unchanged, in the same order
   * provideInstance uses.
   */
  public static OnboardingPresenterImpl newOnboardingPresenterImpl(UserProvider userProvider,
      PermissionController permissionController, SubscriptionChecker subscriptionChecker,
      Analytics analytics, PreferenceManager preferenceManager) {
    return new OnboardingPresenterImpl(userProvider, permissionController, subscriptionChecker, analytics, preferenceManager);
  }
}

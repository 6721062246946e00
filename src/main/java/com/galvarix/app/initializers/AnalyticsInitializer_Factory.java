/*
 * Builds AnalyticsInitializer objects for Dagger from five stored providers: event, user,
 * analytics, voice manager and application lifecycle manager. get() hands these providers to
 * provideInstance, which resolves each one and passes the results to the constructor, so every
 * call yields a new initializer. create() only stores the providers and resolves nothing until
 * get() runs. newAnalyticsInitializer takes values that are already resolved and does not touch
 * the providers.
 */
package com.galvarix.app.initializers;

import com.galvarix.analytics.Analytics;
import com.galvarix.app.ApplicationLifecycleManager;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsInitializer_Factory implements Factory<AnalyticsInitializer> {
  private final Provider<EventProvider> eventProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TrafikVoiceManager> voiceManagerProvider;

  private final Provider<ApplicationLifecycleManager> lifecycleManagerProvider;

  public AnalyticsInitializer_Factory(Provider<EventProvider> eventProvider,
      Provider<UserProvider> userProvider, Provider<Analytics> analyticsProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    this.eventProvider = eventProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public AnalyticsInitializer get() {
    // Delegates to the static path so that injected and static callers build the initializer the
    // same way. No result is kept between calls.
    return provideInstance(
        eventProvider, userProvider, analyticsProvider, voiceManagerProvider, lifecycleManagerProvider);
  }

  public static AnalyticsInitializer provideInstance(Provider<EventProvider> eventProvider,
      Provider<UserProvider> userProvider, Provider<Analytics> analyticsProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the constructor's
    // parameter order. If any provider throws, construction stops before the constructor is
    // reached and no initializer is returned.
    return new AnalyticsInitializer(eventProvider.get(), userProvider.get(), analyticsProvider.get(), voiceManagerProvider.get(), lifecycleManagerProvider.get());
  }

  public static AnalyticsInitializer_Factory create(Provider<EventProvider> eventProvider,
      Provider<UserProvider> userProvider, Provider<Analytics> analyticsProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    return new AnalyticsInitializer_Factory(eventProvider, userProvider, analyticsProvider, voiceManagerProvider, lifecycleManagerProvider);
  }

  public static AnalyticsInitializer newAnalyticsInitializer(EventProvider eventProvider,
      UserProvider userProvider, Analytics analytics, TrafikVoiceManager voiceManager,
      ApplicationLifecycleManager lifecycleManager) {
    return new AnalyticsInitializer(eventProvider, userProvider, analytics, voiceManager, lifecycleManager);
  }
}

/*
 * Creates MorningNotificationPresenterImpl from the screen's Model, analytics, a TimeFormatter and
 * a TrafikJobManager. The model is taken as the MorningNotificationScreen.Model interface, so this
 * factory works with whatever implementation that type is bound to. get resolves all four
 * providers through provideInstance, producing a new presenter on each call.
 */
package com.galvarix.landing.onboarding.notifications;

import com.galvarix.analytics.Analytics;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen.Model;
import com.galvarix.settings.formatter.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorningNotificationPresenterImpl_Factory implements Factory<MorningNotificationPresenterImpl> {
  private final Provider<Model> modelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  /**
   * The job manager is the last constructor argument; its provider is resolved after the
   * formatter's.
   */
  private final Provider<TrafikJobManager> jobManagerProvider;

  public MorningNotificationPresenterImpl_Factory(Provider<Model> modelProvider,
      Provider<Analytics> analyticsProvider, Provider<TimeFormatter> timeFormatterProvider,
      Provider<TrafikJobManager> jobManagerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public MorningNotificationPresenterImpl get() {
    return provideInstance(modelProvider, analyticsProvider, timeFormatterProvider, jobManagerProvider);
  }

  /**
   * A new presenter is built per call; the same factory never hands back an earlier instance.
   */
  public static MorningNotificationPresenterImpl provideInstance(Provider<Model> modelProvider,
      Provider<Analytics> analyticsProvider, Provider<TimeFormatter> timeFormatterProvider,
      Provider<TrafikJobManager> jobManagerProvider) {
    return new MorningNotificationPresenterImpl(modelProvider.get(), analyticsProvider.get(), timeFormatterProvider.get(), jobManagerProvider.get());
  }

  public static MorningNotificationPresenterImpl_Factory create(Provider<Model> modelProvider,
      Provider<Analytics> analyticsProvider, Provider<TimeFormatter> timeFormatterProvider,
      Provider<TrafikJobManager> jobManagerProvider) {
    return new MorningNotificationPresenterImpl_Factory(modelProvider, analyticsProvider, timeFormatterProvider, jobManagerProvider);
  }

  /**
   * Takes resolved values, bypassing the providers, with arguments in the same order as the
   * constructor.
   */
  public static MorningNotificationPresenterImpl newMorningNotificationPresenterImpl(Model model,
      Analytics analytics, TimeFormatter timeFormatter, TrafikJobManager jobManager) {
    return new MorningNotificationPresenterImpl(model, analytics, timeFormatter, jobManager);
  }
}

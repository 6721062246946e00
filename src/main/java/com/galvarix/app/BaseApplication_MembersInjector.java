/*
 * Fills in a BaseApplication's injected members from ten providers and then hands the application
 * its set of AppInitializers. injectMembers takes one value from each provider in a fixed order.
 * First come the five DispatchingAndroidInjector values and the base class's setInjected step,
 * then the notification token controller, user provider, analytics and voice manager fields, and
 * last the initialize call. The static inject methods each do one step with no null check, so they
 * can also be used on their own.
 */
package com.galvarix.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.galvarix.analytics.Analytics;
import com.galvarix.app.initializers.AppInitializer;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.messaging.NotificationTokenController;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and each
 * injectMembers call asks every provider again.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<NotificationTokenController> notificationTokenControllerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TrafikVoiceManager> voiceManagerProvider;

  /**
   * Supplies the whole set that is handed to BaseApplication.initialize; the set goes through as
   * given, including when it is empty.
   */
  private final Provider<Set<AppInitializer>> initializersProvider;

  /**
   * Stores the ten providers unchanged; a null provider is not rejected here and only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<NotificationTokenController> notificationTokenControllerProvider,
      Provider<UserProvider> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<Set<AppInitializer>> initializersProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.notificationTokenControllerProvider = notificationTokenControllerProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.initializersProvider = initializersProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order and
   * returning the injector under the MembersInjector interface.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<NotificationTokenController> notificationTokenControllerProvider,
      Provider<UserProvider> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<Set<AppInitializer>> initializersProvider) {
    return new BaseApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, notificationTokenControllerProvider, userProvider, analyticsProvider, voiceManagerProvider, initializersProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The five Android-component injectors go into the Dagger Android base class through its own
    // injector helpers, so they are set before any field declared on BaseApplication.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs the base class's setInjected step, which takes no provided value; it follows the five
    // injector assignments and comes before the application's own fields.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectNotificationTokenController(instance, notificationTokenControllerProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectVoiceManager(instance, voiceManagerProvider.get());
    // Runs last, so initialize is called only after every field above has been assigned; moving it
    // earlier would call initialize while later fields are still unassigned.
    injectInitialize(instance, initializersProvider.get());
  }

  /**
   * Assigns the field directly, so it needs same-package access to BaseApplication and overwrites
   * any earlier value, null included.
   */
  public static void injectNotificationTokenController(
      BaseApplication instance, NotificationTokenController notificationTokenController) {
    instance.notificationTokenController = notificationTokenController;
  }

  public static void injectUserProvider(BaseApplication instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectAnalytics(BaseApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectVoiceManager(BaseApplication instance,
      TrafikVoiceManager voiceManager) {
    instance.voiceManager = voiceManager;
  }

  /**
   * Unlike the other static methods, this invokes a method on the application, so calling it more
   * than once runs initialize again with the given set.
   */
  public static void injectInitialize(BaseApplication instance, Set<AppInitializer> initializers) {
    instance.initialize(initializers);
  }
}

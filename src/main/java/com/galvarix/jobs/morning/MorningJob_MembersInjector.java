/*
 * Populates a MorningJob with seven collaborators: authenticator, image manager, MorningService,
 * location manager, user provider, TrafikJobManager and application lifecycle manager. The
 * constructor and create only keep the providers, so no dependency is built until injectMembers
 * runs. That method calls get on each provider once per call, in the order the fields are
 * declared. Each result goes to a matching static setter that assigns the field directly.
 */
package com.galvarix.jobs.morning;

import com.galvarix.app.ApplicationLifecycleManager;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorningJob_MembersInjector implements MembersInjector<MorningJob> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<MorningService> serviceProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Named like the target field rather than with a Provider suffix; its get returns the
   * UserProvider object that is stored on the job.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<TrafikJobManager> jobManagerProvider;

  private final Provider<ApplicationLifecycleManager> lifecycleManagerProvider;

  public MorningJob_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<ImageManager> imageManagerProvider, Provider<MorningService> serviceProvider,
      Provider<LocationManager> locationManagerProvider, Provider<UserProvider> userProvider,
      Provider<TrafikJobManager> jobManagerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.serviceProvider = serviceProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userProvider = userProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  /**
   * All seven parameters have distinct type arguments, so passing them in the wrong order fails to
   * compile instead of mixing up dependencies.
   */
  public static MembersInjector<MorningJob> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<MorningService> serviceProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<TrafikJobManager> jobManagerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    return new MorningJob_MembersInjector(authenticatorProvider, imageManagerProvider, serviceProvider, locationManagerProvider, userProvider, jobManagerProvider, lifecycleManagerProvider);
  }

  @Override
  public void injectMembers(MorningJob instance) {
    // Every get happens here at injection time, so an unscoped binding gives each injected job its
    // own new object.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectService(instance, serviceProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
  }

  /**
   * Each setter below assigns its value as given with no null check, so calling one alone replaces
   * just that field.
   */
  public static void injectAuthenticator(MorningJob instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectImageManager(MorningJob instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectService(MorningJob instance, MorningService service) {
    instance.service = service;
  }

  public static void injectLocationManager(MorningJob instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectUserProvider(MorningJob instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectJobManager(MorningJob instance, TrafikJobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectLifecycleManager(MorningJob instance,
      ApplicationLifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}

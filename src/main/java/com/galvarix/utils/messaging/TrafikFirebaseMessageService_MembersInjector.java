/*
 * Sets three fields of a TrafikFirebaseMessageService from Dagger Providers: its ImageManager, its
 * Gson and its EventProvider. injectMembers reads one value from each provider and passes it to
 * the matching static inject method, in the order image manager, Gson, event provider. Each static
 * method writes a single field and can be used on its own.
 */
package com.galvarix.utils.messaging;

import com.google.gson.Gson;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafikFirebaseMessageService_MembersInjector implements MembersInjector<TrafikFirebaseMessageService> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventProvider> eventProvider;

  public TrafikFirebaseMessageService_MembersInjector(
      Provider<ImageManager> imageManagerProvider, Provider<Gson> gsonProvider,
      Provider<EventProvider> eventProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.gsonProvider = gsonProvider;
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<TrafikFirebaseMessageService> create(
      Provider<ImageManager> imageManagerProvider, Provider<Gson> gsonProvider,
      Provider<EventProvider> eventProvider) {
    return new TrafikFirebaseMessageService_MembersInjector(imageManagerProvider, gsonProvider, eventProvider);
  }

  @Override
  public void injectMembers(TrafikFirebaseMessageService instance) {
    // Each provider's get runs once per injectMembers call, so whether instances share objects
    // depends on how each Provider is scoped. If a get throws, fields set earlier stay set and
    // later ones are left unwritten.
    injectImageManager(instance, imageManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEventProvider(instance, eventProvider.get());
  }

  public static void injectImageManager(TrafikFirebaseMessageService instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectGson(TrafikFirebaseMessageService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEventProvider(TrafikFirebaseMessageService instance,
      EventProvider eventProvider) {
    instance.eventProvider = eventProvider;
  }
}

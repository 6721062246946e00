/*
 * Fills the controller field of a TrafikFirebaseInstanceIdService with a
 * NotificationTokenController taken from a Provider, as a Dagger MembersInjector. injectMembers
 * reads a value from the provider on each call and hands it to the static injectController, which
 * can also be called directly with a controller already in hand.
 */
package com.galvarix.utils.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafikFirebaseInstanceIdService_MembersInjector implements MembersInjector<TrafikFirebaseInstanceIdService> {
  private final Provider<NotificationTokenController> controllerProvider;

  public TrafikFirebaseInstanceIdService_MembersInjector(
      Provider<NotificationTokenController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<TrafikFirebaseInstanceIdService> create(
      Provider<NotificationTokenController> controllerProvider) {
    return new TrafikFirebaseInstanceIdService_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(TrafikFirebaseInstanceIdService instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(TrafikFirebaseInstanceIdService instance,
      NotificationTokenController controller) {
    instance.controller = controller;
  }
}

/*
 * Fills the four dependency fields of an existing TrafikServiceImpl from Dagger providers. The
 * constructor or create() stores one provider per field. injectMembers then asks each provider for
 * a value and writes it straight into the matching field, in the order controller, lifecycle
 * manager, odometer manager, comments manager. Each static inject method does a single field
 * write, so a caller can set one field without going through a provider.
 */
package com.galvarix.warnings;

import com.galvarix.app.ApplicationLifecycleManager;
import com.galvarix.odometer.OdometerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafikServiceImpl_MembersInjector
    implements MembersInjector<TrafikServiceImpl> {
  private final Provider<WarningsServiceController> controllerProvider;

  private final Provider<ApplicationLifecycleManager> lifecycleManagerProvider;

  private final Provider<OdometerManager> odometerManagerProvider;

  private final Provider<CommentsManager> commentsManagerProvider;

  public TrafikServiceImpl_MembersInjector(
      Provider<WarningsServiceController> controllerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<CommentsManager> commentsManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.odometerManagerProvider = odometerManagerProvider;
    this.commentsManagerProvider = commentsManagerProvider;
  }

  public static MembersInjector<TrafikServiceImpl> create(
      Provider<WarningsServiceController> controllerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<CommentsManager> commentsManagerProvider) {
    return new TrafikServiceImpl_MembersInjector(
        controllerProvider, lifecycleManagerProvider, odometerManagerProvider, commentsManagerProvider);
  }

  /**
   * Each provider's get() is called on every injection, so whether instances are shared depends on
   * how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(TrafikServiceImpl instance) {
    injectController(instance, controllerProvider.get());
    injectLifecycleManager(instance, lifecycleManagerProvider.get());
    injectOdometerManager(instance, odometerManagerProvider.get());
    injectCommentsManager(instance, commentsManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires the field to be visible from
   * this package rather than private.
   */
  public static void injectController(TrafikServiceImpl instance,
      WarningsServiceController controller) {
    instance.controller = controller;
  }

  public static void injectLifecycleManager(TrafikServiceImpl instance,
      ApplicationLifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }

  public static void injectOdometerManager(TrafikServiceImpl instance,
      OdometerManager odometerManager) {
    instance.odometerManager = odometerManager;
  }

  public static void injectCommentsManager(TrafikServiceImpl instance,
      CommentsManager commentsManager) {
    instance.commentsManager = commentsManager;
  }
}

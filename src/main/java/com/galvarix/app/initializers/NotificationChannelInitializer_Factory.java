/*
 * Produces NotificationChannelInitializer instances, which need no dependencies. The factory
 * carries no state, so one static instance is shared by every create() caller. Each get(),
 * provideInstance or newNotificationChannelInitializer call still returns a newly constructed
 * initializer.
 */
package com.galvarix.app.initializers;

import dagger.internal.Factory;

public final class NotificationChannelInitializer_Factory implements Factory<NotificationChannelInitializer> {
  private static final NotificationChannelInitializer_Factory INSTANCE = new NotificationChannelInitializer_Factory();

  @Override
  public NotificationChannelInitializer get() {
    return provideInstance();
  }

  public static NotificationChannelInitializer provideInstance() {
    return new NotificationChannelInitializer();
  }

  public static NotificationChannelInitializer_Factory create() {
    return INSTANCE;
  }

  public static NotificationChannelInitializer newNotificationChannelInitializer() {
    return new NotificationChannelInitializer();
  }
}

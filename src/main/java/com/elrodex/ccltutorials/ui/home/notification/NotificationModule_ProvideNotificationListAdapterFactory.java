/*
 * Supplies NotificationListAdapter instances to Dagger through NotificationModule. get() builds a
 * new adapter on every call, so no two requests share one.
 */
package com.elrodex.ccltutorials.ui.home.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class NotificationModule_ProvideNotificationListAdapterFactory implements Factory<NotificationListAdapter> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationListAdapterFactory(NotificationModule module) {
    this.module = module;
  }

  public static NotificationModule_ProvideNotificationListAdapterFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationListAdapterFactory(module);
  }

  @Override
  public NotificationListAdapter get() {
    return provideNotificationListAdapter(module);
  }

  public static NotificationListAdapter provideNotificationListAdapter(
      NotificationModule instance) {
    // A null module throws NullPointerException before any adapter is built.
    Objects.requireNonNull(instance);
    // This check cannot fail here, because a newly created object is never null.
    return Preconditions.checkNotNull(new NotificationListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

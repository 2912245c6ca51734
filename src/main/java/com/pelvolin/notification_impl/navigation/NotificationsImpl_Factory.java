/*
 * Builds NotificationsImpl objects with their no-argument constructor. Both get() and the static
 * newInstance() create a new object on each call, so no instance is shared.
 */
package com.pelvolin.notification_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsImpl_Factory implements Factory<NotificationsImpl> {
    @Override
    public NotificationsImpl get() {
        return newInstance();
    }

    public static NotificationsImpl newInstance() {
        return new NotificationsImpl();
    }

    public static final class InstanceHolder {
        static {
            new NotificationsImpl_Factory();
        }
    }

  /**
   * Returns a fresh factory on every call; the factory holds no state, so any of these factories
   * behaves the same.
   */
  public static NotificationsImpl_Factory create() {
    return new NotificationsImpl_Factory();
  }
}

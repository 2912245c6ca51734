/*
 * Supplies count-unread-message local data sources through Dagger's Factory. It builds a new
 * object on each get(), while create() always returns the same factory.
 */
package com.pelvolin.repository.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountUnreadMessageLocalDataSource_Factory implements Factory<CountUnreadMessageLocalDataSource> {
  @Override
  public CountUnreadMessageLocalDataSource get() {
    return newInstance();
  }

  public static CountUnreadMessageLocalDataSource newInstance() {
    return new CountUnreadMessageLocalDataSource();
  }

  // Lazy holder: the JVM creates INSTANCE once, when create() first touches this class, with class
  // initialization providing thread safety.
  private static final class InstanceHolder {
    static final CountUnreadMessageLocalDataSource_Factory INSTANCE = new CountUnreadMessageLocalDataSource_Factory();
  }

  public static CountUnreadMessageLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

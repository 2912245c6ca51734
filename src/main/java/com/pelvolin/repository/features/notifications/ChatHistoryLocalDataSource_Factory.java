/*
 * Supplies chat-history local data sources through Dagger's Factory. get() and newInstance() both
 * construct a new object, and create() returns one shared factory.
 */
package com.pelvolin.repository.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. This factory keeps no instance and builds a new one
 * on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatHistoryLocalDataSource_Factory implements Factory<ChatHistoryLocalDataSource> {
  @Override
  public ChatHistoryLocalDataSource get() {
    return newInstance();
  }

  public static ChatHistoryLocalDataSource newInstance() {
    return new ChatHistoryLocalDataSource();
  }

  // The JVM creates INSTANCE once, when create() first touches this class, with class
  // initialization providing the thread safety.
  private static final class InstanceHolder {
    static final ChatHistoryLocalDataSource_Factory INSTANCE = new ChatHistoryLocalDataSource_Factory();
  }

  public static ChatHistoryLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

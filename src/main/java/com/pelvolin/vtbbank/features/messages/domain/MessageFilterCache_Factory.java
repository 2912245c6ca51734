/*
 * Provides MessageFilterCache objects with no dependencies: create() returns a single shared
 * factory, and get() constructs a new cache on each call.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import dagger.internal.Factory;

public final class MessageFilterCache_Factory implements Factory<MessageFilterCache> {
  @Override
  public MessageFilterCache get() {
    return newInstance();
  }

  public static MessageFilterCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageFilterCache newInstance() {
    return new MessageFilterCache();
  }

  /**
   * Loaded, and its factory created, only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MessageFilterCache_Factory INSTANCE = new MessageFilterCache_Factory();
  }
}

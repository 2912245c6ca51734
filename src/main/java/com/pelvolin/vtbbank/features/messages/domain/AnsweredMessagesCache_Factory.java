/*
 * Supplies dependency-free AnsweredMessagesCache objects: create() returns one shared factory, and
 * get() builds a new cache each call.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import dagger.internal.Factory;

public final class AnsweredMessagesCache_Factory implements Factory<AnsweredMessagesCache> {
  @Override
  public AnsweredMessagesCache get() {
    return newInstance();
  }

  public static AnsweredMessagesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnsweredMessagesCache newInstance() {
    return new AnsweredMessagesCache();
  }

  /**
   * The JVM initializes this holder only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AnsweredMessagesCache_Factory INSTANCE = new AnsweredMessagesCache_Factory();
  }
}

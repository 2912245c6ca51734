/*
 * Supplies a new MessagesCache on every get() through its no-argument constructor, while create()
 * returns one stateless factory object held in a nested class that is initialised on first use.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import dagger.internal.Factory;

public final class MessagesCache_Factory implements Factory<MessagesCache> {
  @Override
  public MessagesCache get() {
    return newInstance();
  }

  public static MessagesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesCache newInstance() {
    return new MessagesCache();
  }

  private static final class InstanceHolder {
    private static final MessagesCache_Factory INSTANCE = new MessagesCache_Factory();
  }
}

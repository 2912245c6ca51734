/*
 * Supplies OpenCardModelCache objects through one shared factory returned by create, while each
 * get or newInstance call constructs a separate new cache with no arguments.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import dagger.internal.Factory;

public final class OpenCardModelCache_Factory implements Factory<OpenCardModelCache> {
  @Override
  public OpenCardModelCache get() {
    return newInstance();
  }

  public static OpenCardModelCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenCardModelCache newInstance() {
    return new OpenCardModelCache();
  }

  /**
   * The JVM initializes this holder once, on first access from create, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final OpenCardModelCache_Factory INSTANCE = new OpenCardModelCache_Factory();
  }
}

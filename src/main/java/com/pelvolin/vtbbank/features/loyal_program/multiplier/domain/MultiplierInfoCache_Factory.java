/*
 * Makes MultiplierInfoCache objects with no dependencies. create always returns the same factory
 * held in a nested holder class, while get builds a new cache on every call.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain;

import dagger.internal.Factory;

public final class MultiplierInfoCache_Factory implements Factory<MultiplierInfoCache> {
  @Override
  public MultiplierInfoCache get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on the first create call, which yields one shared factory
   * without explicit locking.
   */
  public static MultiplierInfoCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiplierInfoCache newInstance() {
    return new MultiplierInfoCache();
  }

  private static final class InstanceHolder {
    private static final MultiplierInfoCache_Factory INSTANCE = new MultiplierInfoCache_Factory();
  }
}

/*
 * Gives Dagger a dependency-free way to make AutoPayCache objects. create() returns the one shared
 * factory, which InstanceHolder creates lazily on first access, while every get() builds a new
 * cache.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain;

import dagger.internal.Factory;

public final class AutoPayCache_Factory implements Factory<AutoPayCache> {
  @Override
  public AutoPayCache get() {
    return newInstance();
  }

  public static AutoPayCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayCache newInstance() {
    return new AutoPayCache();
  }

  private static final class InstanceHolder {
    private static final AutoPayCache_Factory INSTANCE = new AutoPayCache_Factory();
  }
}

/*
 * Produces AutoPayFilterCache objects that have no dependencies. The factory itself is a single
 * instance, created through the holder class the first time create() is called, but each get()
 * returns a new filter cache.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain;

import dagger.internal.Factory;

public final class AutoPayFilterCache_Factory implements Factory<AutoPayFilterCache> {
  @Override
  public AutoPayFilterCache get() {
    return newInstance();
  }

  public static AutoPayFilterCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayFilterCache newInstance() {
    return new AutoPayFilterCache();
  }

  private static final class InstanceHolder {
    private static final AutoPayFilterCache_Factory INSTANCE = new AutoPayFilterCache_Factory();
  }
}

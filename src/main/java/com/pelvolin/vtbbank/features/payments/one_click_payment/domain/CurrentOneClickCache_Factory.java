/*
 * Supplies CurrentOneClickCache objects through one factory instance kept in a lazily loaded
 * holder class. The factory is shared, but every get() call constructs a new cache.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import dagger.internal.Factory;

public final class CurrentOneClickCache_Factory implements Factory<CurrentOneClickCache> {
  @Override
  public CurrentOneClickCache get() {
    return newInstance();
  }

  public static CurrentOneClickCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentOneClickCache newInstance() {
    return new CurrentOneClickCache();
  }

  private static final class InstanceHolder {
    private static final CurrentOneClickCache_Factory INSTANCE = new CurrentOneClickCache_Factory();
  }
}

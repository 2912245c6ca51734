/*
 * Supplies PaymentSourceCache objects to Dagger through one shared factory that has no state. Both
 * get and newInstance build a new cache on each call, so one shared cache can only come from
 * scoping around this factory.
 */
package com.pelvolin.bank.core.features.products.domain.cache;

import dagger.internal.Factory;

public final class PaymentSourceCache_Factory implements Factory<PaymentSourceCache> {
  @Override
  public PaymentSourceCache get() {
    return newInstance();
  }

  public static PaymentSourceCache_Factory create() {
    return InstanceHolder.INSTANCE ;
  }

  public static PaymentSourceCache newInstance() {
    return new PaymentSourceCache();
  }

  private static final class InstanceHolder {
    private static final PaymentSourceCache_Factory INSTANCE = new PaymentSourceCache_Factory();
  }
}

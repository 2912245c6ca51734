/*
 * Supplies PaymentRouterCache objects, which take no dependencies. create() hands out one shared
 * factory, built lazily through a holder class, while get() builds a new cache on every call.
 */
package com.pelvolin.vtbbank.features.payments.router.domain;

import dagger.internal.Factory;

public final class PaymentRouterCache_Factory implements Factory<PaymentRouterCache> {
  @Override
  public PaymentRouterCache get() {
    return newInstance();
  }

  public static PaymentRouterCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRouterCache newInstance() {
    return new PaymentRouterCache();
  }

  private static final class InstanceHolder {
    private static final PaymentRouterCache_Factory INSTANCE = new PaymentRouterCache_Factory();
  }
}

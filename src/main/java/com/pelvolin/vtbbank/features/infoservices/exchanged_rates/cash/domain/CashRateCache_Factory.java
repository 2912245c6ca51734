/*
 * Creates CashRateCache objects, which need no dependencies. Because of that, create returns one
 * shared factory held in a lazily initialised holder class. get and newInstance still build a new
 * cache on each call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain;

import dagger.internal.Factory;

public final class CashRateCache_Factory implements Factory<CashRateCache> {
  @Override
  public CashRateCache get() {
    return newInstance();
  }

  public static CashRateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashRateCache newInstance() {
    return new CashRateCache();
  }

  private static final class InstanceHolder {
    private static final CashRateCache_Factory INSTANCE = new CashRateCache_Factory();
  }
}

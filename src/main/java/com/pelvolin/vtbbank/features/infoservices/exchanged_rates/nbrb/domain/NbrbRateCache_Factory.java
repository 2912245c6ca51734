/*
 * Dagger factory for NbrbRateCache, which needs no dependencies. create always returns one shared
 * factory, held lazily in InstanceHolder, while each get still builds a new cache.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain;

import dagger.internal.Factory;

public final class NbrbRateCache_Factory implements Factory<NbrbRateCache> {
  @Override
  public NbrbRateCache get() {
    return newInstance();
  }

  public static NbrbRateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NbrbRateCache newInstance() {
    return new NbrbRateCache();
  }

  private static final class InstanceHolder {
    private static final NbrbRateCache_Factory INSTANCE = new NbrbRateCache_Factory();
  }
}

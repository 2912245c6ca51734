/*
 * Supplies BestRateCache objects from a stateless factory: create always returns the one shared
 * factory held in InstanceHolder, while get makes a new cache on each call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestRateCache_Factory implements Factory<BestRateCache> {
  @Override
  public BestRateCache get() {
    return newInstance();
  }

  public static BestRateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BestRateCache newInstance() {
    return new BestRateCache();
  }

  private static final class InstanceHolder {
    private static final BestRateCache_Factory INSTANCE = new BestRateCache_Factory();
  }
}

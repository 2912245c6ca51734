/*
 * Hands out a new CardsRateCache on each get(), while create() always returns one shared factory,
 * held in a nested class that the JVM initialises once, on first use.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain;

import dagger.internal.Factory;

public final class CardsRateCache_Factory implements Factory<CardsRateCache> {
  @Override
  public CardsRateCache get() {
    return newInstance();
  }

  public static CardsRateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsRateCache newInstance() {
    return new CardsRateCache();
  }

  private static final class InstanceHolder {
    private static final CardsRateCache_Factory INSTANCE = new CardsRateCache_Factory();
  }
}

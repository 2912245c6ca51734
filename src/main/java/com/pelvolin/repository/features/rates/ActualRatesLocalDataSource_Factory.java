/*
 * Produces ActualRatesLocalDataSource objects with the no-argument constructor; the factory has no
 * dependencies, so create hands out one shared factory instance.
 */
package com.pelvolin.repository.features.rates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActualRatesLocalDataSource_Factory implements Factory<ActualRatesLocalDataSource> {
  @Override
  public ActualRatesLocalDataSource get() {
    return newInstance();
  }

  public static ActualRatesLocalDataSource newInstance() {
    return new ActualRatesLocalDataSource();
  }

  /**
   * This holder class is initialised on the first call to create, giving one lazily built factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final ActualRatesLocalDataSource_Factory INSTANCE = new ActualRatesLocalDataSource_Factory();
  }

  public static ActualRatesLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

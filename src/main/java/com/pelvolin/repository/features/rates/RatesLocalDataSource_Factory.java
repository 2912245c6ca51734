/*
 * Creates RatesLocalDataSource objects through the no-argument constructor; with no dependencies,
 * create returns one shared factory held in InstanceHolder.
 */
package com.pelvolin.repository.features.rates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here only as metadata; get itself returns a new object on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RatesLocalDataSource_Factory implements Factory<RatesLocalDataSource> {
  @Override
  public RatesLocalDataSource get() {
    return newInstance();
  }

  public static RatesLocalDataSource newInstance() {
    return new RatesLocalDataSource();
  }

  private static final class InstanceHolder {
    static final RatesLocalDataSource_Factory INSTANCE = new RatesLocalDataSource_Factory();
  }

  public static RatesLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

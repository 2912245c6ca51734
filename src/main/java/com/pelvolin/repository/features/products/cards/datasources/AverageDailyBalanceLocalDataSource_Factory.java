package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no providers. Each get() returns a new AverageDailyBalanceLocalDataSource from its
 * no-argument constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AverageDailyBalanceLocalDataSource_Factory implements Factory<AverageDailyBalanceLocalDataSource> {
  @Override
  public AverageDailyBalanceLocalDataSource get() {
    return newInstance();
  }

  public static AverageDailyBalanceLocalDataSource newInstance() {
    return new AverageDailyBalanceLocalDataSource();
  }

  private static final class InstanceHolder {
    static final AverageDailyBalanceLocalDataSource_Factory INSTANCE = new AverageDailyBalanceLocalDataSource_Factory();
  }

  public static AverageDailyBalanceLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

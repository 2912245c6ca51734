/*
 * Makes AverageDailyBalanceLocalDataSource objects with the no-argument constructor. The factory
 * itself does no caching, so each get() gives a new object.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no providers. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AverageDailyBalanceLocalDataSource_Factory implements Factory<AverageDailyBalanceLocalDataSource> {
  @Override
  public AverageDailyBalanceLocalDataSource get() {
    return newInstance();
  }

  public static AverageDailyBalanceLocalDataSource newInstance() {
    return new AverageDailyBalanceLocalDataSource();
  }

  /**
   * Holder idiom: the single factory is created lazily when create() first touches this class.
   * Class initialization guarantees that only one is built, even across threads.
   */
  private static final class InstanceHolder {
    static final AverageDailyBalanceLocalDataSource_Factory INSTANCE = new AverageDailyBalanceLocalDataSource_Factory();
  }

  public static AverageDailyBalanceLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

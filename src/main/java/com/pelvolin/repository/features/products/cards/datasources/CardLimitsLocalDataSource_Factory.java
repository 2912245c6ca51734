/*
 * Builds CardLimitsLocalDataSource objects with the no-argument constructor. get() never caches,
 * so having a single instance relies on the caller keeping the first one.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependencies. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CardLimitsLocalDataSource_Factory implements Factory<CardLimitsLocalDataSource> {
  @Override
  public CardLimitsLocalDataSource get() {
    return newInstance();
  }

  public static CardLimitsLocalDataSource newInstance() {
    return new CardLimitsLocalDataSource();
  }

  private static final class InstanceHolder {
    static final CardLimitsLocalDataSource_Factory INSTANCE = new CardLimitsLocalDataSource_Factory();
  }

  /**
   * Returns the one shared factory, which the nested holder class creates lazily on first use,
   * with thread-safe class initialization.
   */
  public static CardLimitsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

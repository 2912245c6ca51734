/*
 * Supplies CalculationPaymentCostLocalDataSource objects to Dagger: get hands off to newInstance,
 * which invokes the no-argument constructor, and create gives every caller the same factory
 * object, since the factory holds no fields.
 */
package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class is a singleton: the component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CalculationPaymentCostLocalDataSource_Factory implements Factory<CalculationPaymentCostLocalDataSource> {
  @Override
  public CalculationPaymentCostLocalDataSource get() {
    return newInstance();
  }

  public static CalculationPaymentCostLocalDataSource newInstance() {
    return new CalculationPaymentCostLocalDataSource();
  }

  /**
   * The holder is initialized by the JVM the first time create reads INSTANCE, so the one shared
   * factory is created lazily and exactly once across threads.
   */
  private static final class InstanceHolder {
    static final CalculationPaymentCostLocalDataSource_Factory INSTANCE = new CalculationPaymentCostLocalDataSource_Factory();
  }

  public static CalculationPaymentCostLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

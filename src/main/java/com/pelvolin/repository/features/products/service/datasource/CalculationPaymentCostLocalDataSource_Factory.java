package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Needs nothing to build, so get() simply calls the no-argument constructor and gives a new
 * instance per call.
 */
@ScopeMetadata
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
   * The factory is stateless, so a single shared copy serves all callers; the holder class creates
   * it lazily.
   */
  private static final class InstanceHolder {
    static final CalculationPaymentCostLocalDataSource_Factory INSTANCE = new CalculationPaymentCostLocalDataSource_Factory();
  }

  public static CalculationPaymentCostLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no constructor dependencies; each get() returns a fresh data source from the no-argument
 * constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableInsuranceLocalDataSource_Factory implements Factory<AvailableInsuranceLocalDataSource> {
  @Override
  public AvailableInsuranceLocalDataSource get() {
    return newInstance();
  }

  public static AvailableInsuranceLocalDataSource newInstance() {
    return new AvailableInsuranceLocalDataSource();
  }

  /**
   * One stateless factory can be shared, and the holder class delays building it until the holder
   * is first used.
   */
  private static final class InstanceHolder {
    static final AvailableInsuranceLocalDataSource_Factory INSTANCE = new AvailableInsuranceLocalDataSource_Factory();
  }

  public static AvailableInsuranceLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

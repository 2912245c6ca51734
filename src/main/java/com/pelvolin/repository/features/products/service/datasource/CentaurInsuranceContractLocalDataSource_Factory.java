/*
 * Supplies CentaurInsuranceContractLocalDataSource objects to Dagger: get forwards to newInstance,
 * which runs the no-argument constructor, and create returns one shared factory. Its ScopeMetadata
 * names no scope.
 */
package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CentaurInsuranceContractLocalDataSource_Factory implements Factory<CentaurInsuranceContractLocalDataSource> {
  @Override
  public CentaurInsuranceContractLocalDataSource get() {
    return newInstance();
  }

  public static CentaurInsuranceContractLocalDataSource newInstance() {
    return new CentaurInsuranceContractLocalDataSource();
  }

  /**
   * This holder is initialized on the first read of INSTANCE from create, so the shared factory is
   * made lazily and only once.
   */
  private static final class InstanceHolder {
    static final CentaurInsuranceContractLocalDataSource_Factory INSTANCE = new CentaurInsuranceContractLocalDataSource_Factory();
  }

  public static CentaurInsuranceContractLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

package com.pelvolin.repository.features.customerprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No dependencies, so get() just calls the no-arg constructor; every call returns a new data
 * source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerProfileLocalDataSource_Factory implements Factory<CustomerProfileLocalDataSource> {
  @Override
  public CustomerProfileLocalDataSource get() {
    return newInstance();
  }

  public static CustomerProfileLocalDataSource newInstance() {
    return new CustomerProfileLocalDataSource();
  }

  /**
   * Lazy holder: the single shared factory is created on first access.
   */
  private static final class InstanceHolder {
    static final CustomerProfileLocalDataSource_Factory INSTANCE = new CustomerProfileLocalDataSource_Factory();
  }

  public static CustomerProfileLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

package com.pelvolin.repository.features.customerprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No dependencies, so get() just calls the no-arg constructor. The class is a singleton: the
 * component keeps the one instance it first gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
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

package com.pelvolin.repository.features.more.customerprofileagreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies. Each get() constructs a separate
 * CustomerProfileAgreementLocalDataSource, so two calls never return the same object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileAgreementLocalDataSource_Factory implements Factory<CustomerProfileAgreementLocalDataSource> {
  @Override
  public CustomerProfileAgreementLocalDataSource get() {
    return newInstance();
  }

  public static CustomerProfileAgreementLocalDataSource newInstance() {
    return new CustomerProfileAgreementLocalDataSource();
  }

  private static final class InstanceHolder {
    static final CustomerProfileAgreementLocalDataSource_Factory INSTANCE = new CustomerProfileAgreementLocalDataSource_Factory();
  }

  public static CustomerProfileAgreementLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

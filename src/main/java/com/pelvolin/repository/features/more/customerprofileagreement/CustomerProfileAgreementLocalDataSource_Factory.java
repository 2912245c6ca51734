/*
 * Supplies CustomerProfileAgreementLocalDataSource objects through its no-argument constructor.
 */
package com.pelvolin.repository.features.more.customerprofileagreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies. The class is a singleton: the component keeps the one instance
 * it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileAgreementLocalDataSource_Factory implements Factory<CustomerProfileAgreementLocalDataSource> {
  @Override
  public CustomerProfileAgreementLocalDataSource get() {
    // get() builds a fresh object on every call, so keeping one instance is up to whatever holds
    // this factory.
    return newInstance();
  }

  public static CustomerProfileAgreementLocalDataSource newInstance() {
    return new CustomerProfileAgreementLocalDataSource();
  }

  /**
   * The holder class is initialized only on the first call to create(), and the JVM runs that
   * initialization once, so every caller gets the same factory object.
   */
  private static final class InstanceHolder {
    static final CustomerProfileAgreementLocalDataSource_Factory INSTANCE = new CustomerProfileAgreementLocalDataSource_Factory();
  }

  public static CustomerProfileAgreementLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

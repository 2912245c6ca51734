/*
 * Supplies AvailableInsuranceLocalDataSource objects to Dagger: get hands off to newInstance,
 * which calls the no-argument constructor, and create returns a single factory that is kept for
 * the life of the process.
 */
package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no constructor dependencies. The class is a singleton: the component keeps the one instance
 * it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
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
   * The JVM initializes this holder on the first read of INSTANCE from create, so the shared
   * factory is made lazily and only once, with no explicit locking written here.
   */
  private static final class InstanceHolder {
    static final AvailableInsuranceLocalDataSource_Factory INSTANCE = new AvailableInsuranceLocalDataSource_Factory();
  }

  public static AvailableInsuranceLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

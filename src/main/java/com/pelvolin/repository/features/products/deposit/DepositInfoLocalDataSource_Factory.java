package com.pelvolin.repository.features.products.deposit;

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
public final class DepositInfoLocalDataSource_Factory implements Factory<DepositInfoLocalDataSource> {
  @Override
  public DepositInfoLocalDataSource get() {
    return newInstance();
  }

  public static DepositInfoLocalDataSource newInstance() {
    return new DepositInfoLocalDataSource();
  }

  /**
   * Holds a single factory instance, created once by the JVM on first access.
   */
  private static final class InstanceHolder {
    static final DepositInfoLocalDataSource_Factory INSTANCE = new DepositInfoLocalDataSource_Factory();
  }

  public static DepositInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

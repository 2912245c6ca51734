package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependencies, so get() only calls the no-argument constructor. The class is a singleton:
 * the component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CreditInfoLocalDataSource_Factory implements Factory<CreditInfoLocalDataSource> {
  @Override
  public CreditInfoLocalDataSource get() {
    return newInstance();
  }

  public static CreditInfoLocalDataSource newInstance() {
    return new CreditInfoLocalDataSource();
  }

  private static final class InstanceHolder {
    static final CreditInfoLocalDataSource_Factory INSTANCE = new CreditInfoLocalDataSource_Factory();
  }

  public static CreditInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

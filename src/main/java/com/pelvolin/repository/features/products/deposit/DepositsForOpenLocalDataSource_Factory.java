package com.pelvolin.repository.features.products.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for a type with no dependencies. The class is a singleton: the component keeps the one
 * instance it first gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositsForOpenLocalDataSource_Factory implements Factory<DepositsForOpenLocalDataSource> {
  public DepositsForOpenLocalDataSource_Factory() {
  }

  @Override
  public DepositsForOpenLocalDataSource get() {
    return newInstance();
  }

  public static DepositsForOpenLocalDataSource newInstance() {
    return new DepositsForOpenLocalDataSource();
  }

  // The JVM initializes the holder class on first access, which gives one shared stateless factory
  // without explicit locking.
  private static final class InstanceHolder {
    static final DepositsForOpenLocalDataSource_Factory INSTANCE = new DepositsForOpenLocalDataSource_Factory();
  }

  public static DepositsForOpenLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

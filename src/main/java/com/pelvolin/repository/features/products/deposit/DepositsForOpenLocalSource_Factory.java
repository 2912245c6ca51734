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
public final class DepositsForOpenLocalSource_Factory implements Factory<DepositsForOpenLocalSource> {
  public DepositsForOpenLocalSource_Factory() {
  }

  @Override
  public DepositsForOpenLocalSource get() {
    return newInstance();
  }

  public static DepositsForOpenLocalSource newInstance() {
    return new DepositsForOpenLocalSource();
  }

  // The JVM initializes the holder class on first access, which gives one shared stateless factory
  // without locking.
  private static final class InstanceHolder {
    static final DepositsForOpenLocalSource_Factory INSTANCE = new DepositsForOpenLocalSource_Factory();
  }

  public static DepositsForOpenLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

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
public final class SelectedDepositsToOpenData_Factory implements Factory<SelectedDepositsToOpenData> {
  public SelectedDepositsToOpenData_Factory() {
  }

  @Override
  public SelectedDepositsToOpenData get() {
    return newInstance();
  }

  public static SelectedDepositsToOpenData newInstance() {
    return new SelectedDepositsToOpenData();
  }

  // The JVM initializes the holder class on first access, which gives one shared stateless factory
  // without locking.
  private static final class InstanceHolder {
    static final SelectedDepositsToOpenData_Factory INSTANCE = new SelectedDepositsToOpenData_Factory();
  }

  public static SelectedDepositsToOpenData_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

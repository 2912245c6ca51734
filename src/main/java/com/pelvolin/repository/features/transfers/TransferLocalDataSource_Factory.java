package com.pelvolin.repository.features.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TransferLocalDataSource with no dependencies. The class is a singleton: the component
 * keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocalDataSource_Factory implements Factory<TransferLocalDataSource> {
  @Override
  public TransferLocalDataSource get() {
    return newInstance();
  }

  public static TransferLocalDataSource newInstance() {
    return new TransferLocalDataSource();
  }

  private static final class InstanceHolder {
    static final TransferLocalDataSource_Factory INSTANCE = new TransferLocalDataSource_Factory();
  }

  public static TransferLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

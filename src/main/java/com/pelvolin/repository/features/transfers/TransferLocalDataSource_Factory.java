package com.pelvolin.repository.features.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TransferLocalDataSource with no dependencies. Every get() returns a new object, so any
 * sharing must come from a scope wrapped around this factory.
 */
@ScopeMetadata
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

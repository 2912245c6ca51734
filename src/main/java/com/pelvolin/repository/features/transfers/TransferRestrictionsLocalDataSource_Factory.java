/*
 * Builds a TransferRestrictionsLocalDataSource with no dependencies. Unlike the local data sources
 * marked as singletons, this one records no scope, so each get() returns a new instance.
 */
package com.pelvolin.repository.features.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRestrictionsLocalDataSource_Factory implements Factory<TransferRestrictionsLocalDataSource> {
  @Override
  public TransferRestrictionsLocalDataSource get() {
    return newInstance();
  }

  public static TransferRestrictionsLocalDataSource newInstance() {
    return new TransferRestrictionsLocalDataSource();
  }

  // The holder class loads on the first create() call, so the stateless factory is built lazily
  // and only once.
  private static final class InstanceHolder {
    static final TransferRestrictionsLocalDataSource_Factory INSTANCE = new TransferRestrictionsLocalDataSource_Factory();
  }

  public static TransferRestrictionsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

package com.pelvolin.repository.features.msi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies. Each get() constructs a separate MsiFormAuthLocalDataSource,
 * so two calls never return the same object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsiFormAuthLocalDataSource_Factory implements Factory<MsiFormAuthLocalDataSource> {
  @Override
  public MsiFormAuthLocalDataSource get() {
    return newInstance();
  }

  public static MsiFormAuthLocalDataSource newInstance() {
    return new MsiFormAuthLocalDataSource();
  }

  private static final class InstanceHolder {
    static final MsiFormAuthLocalDataSource_Factory INSTANCE = new MsiFormAuthLocalDataSource_Factory();
  }

  public static MsiFormAuthLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

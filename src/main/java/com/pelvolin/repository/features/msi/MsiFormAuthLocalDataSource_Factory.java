package com.pelvolin.repository.features.msi;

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

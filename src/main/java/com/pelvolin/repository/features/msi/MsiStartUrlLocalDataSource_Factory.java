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
public final class MsiStartUrlLocalDataSource_Factory implements Factory<MsiStartUrlLocalDataSource> {
  @Override
  public MsiStartUrlLocalDataSource get() {
    return newInstance();
  }

  public static MsiStartUrlLocalDataSource newInstance() {
    return new MsiStartUrlLocalDataSource();
  }

  private static final class InstanceHolder {
    static final MsiStartUrlLocalDataSource_Factory INSTANCE = new MsiStartUrlLocalDataSource_Factory();
  }

  public static MsiStartUrlLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

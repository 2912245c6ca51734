package com.pelvolin.repository.features.mpz;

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
public final class MpzLocalDataSource_Factory implements Factory<MpzLocalDataSource> {
  @Override
  public MpzLocalDataSource get() {
    return newInstance();
  }

  public static MpzLocalDataSource newInstance() {
    return new MpzLocalDataSource();
  }

  private static final class InstanceHolder {
    static final MpzLocalDataSource_Factory INSTANCE = new MpzLocalDataSource_Factory();
  }

  public static MpzLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Produces MobileParamsLocalDataSource objects, which need no dependencies, through a factory
 * shared by all callers of create().
 */
package com.pelvolin.repository.features.mobileparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MobileParamsLocalDataSource_Factory implements Factory<MobileParamsLocalDataSource> {
  @Override
  public MobileParamsLocalDataSource get() {
    // A fresh data source is built on every call. The Singleton scope metadata does not make this
    // method reuse one.
    return newInstance();
  }

  public static MobileParamsLocalDataSource newInstance() {
    return new MobileParamsLocalDataSource();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final MobileParamsLocalDataSource_Factory INSTANCE = new MobileParamsLocalDataSource_Factory();
  }

  public static MobileParamsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

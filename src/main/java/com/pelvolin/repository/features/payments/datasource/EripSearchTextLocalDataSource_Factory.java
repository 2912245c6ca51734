/*
 * Provides EripSearchTextLocalDataSource objects through the no-argument constructor, with nothing
 * to inject.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class EripSearchTextLocalDataSource_Factory implements Factory<EripSearchTextLocalDataSource> {
  @Override
  public EripSearchTextLocalDataSource get() {
    // Each call returns a new object; nothing here caches it despite the recorded Singleton scope.
    return newInstance();
  }

  public static EripSearchTextLocalDataSource newInstance() {
    return new EripSearchTextLocalDataSource();
  }

  /**
   * Class initialization builds the stateless factory lazily and exactly once, when create() first
   * runs.
   */
  private static final class InstanceHolder {
    static final EripSearchTextLocalDataSource_Factory INSTANCE = new EripSearchTextLocalDataSource_Factory();
  }

  public static EripSearchTextLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

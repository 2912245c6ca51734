/*
 * Supplies EripFilterListLocalDataSource objects through their no-argument constructor, with
 * nothing to inject.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class EripFilterListLocalDataSource_Factory implements Factory<EripFilterListLocalDataSource> {
  @Override
  public EripFilterListLocalDataSource get() {
    // Builds a new object on every call; this factory does not enforce the recorded Singleton
    // scope.
    return newInstance();
  }

  public static EripFilterListLocalDataSource newInstance() {
    return new EripFilterListLocalDataSource();
  }

  /**
   * Class initialization creates the stateless factory once, on the first create() call, with
   * thread safety guaranteed by the language.
   */
  private static final class InstanceHolder {
    static final EripFilterListLocalDataSource_Factory INSTANCE = new EripFilterListLocalDataSource_Factory();
  }

  public static EripFilterListLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

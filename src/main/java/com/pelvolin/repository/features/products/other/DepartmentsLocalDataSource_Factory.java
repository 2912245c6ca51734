/*
 * Supplies DepartmentsLocalDataSource objects, which need no dependencies, through one shared
 * factory that holds no state.
 */
package com.pelvolin.repository.features.products.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records Singleton scope, yet get() below builds a new object on every call, so there is one
 * instance only if the caller caches this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentsLocalDataSource_Factory implements Factory<DepartmentsLocalDataSource> {
  @Override
  public DepartmentsLocalDataSource get() {
    return newInstance();
  }

  public static DepartmentsLocalDataSource newInstance() {
    return new DepartmentsLocalDataSource();
  }

  private static final class InstanceHolder {
    static final DepartmentsLocalDataSource_Factory INSTANCE = new DepartmentsLocalDataSource_Factory();
  }

  public static DepartmentsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

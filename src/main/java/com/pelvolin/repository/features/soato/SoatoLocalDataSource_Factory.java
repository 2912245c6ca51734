/*
 * Supplies SoatoLocalDataSource objects through one shared factory that has no state. Every get()
 * makes a new data source with the no-argument constructor.
 */
package com.pelvolin.repository.features.soato;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, since get() never caches. Any reuse of a single
 * instance must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoatoLocalDataSource_Factory implements Factory<SoatoLocalDataSource> {
  @Override
  public SoatoLocalDataSource get() {
    return newInstance();
  }

  public static SoatoLocalDataSource newInstance() {
    return new SoatoLocalDataSource();
  }

  // The JVM initializes this holder on the first create() call, so the single factory is made once
  // and the creation is thread-safe.
  private static final class InstanceHolder {
    static final SoatoLocalDataSource_Factory INSTANCE = new SoatoLocalDataSource_Factory();
  }

  public static SoatoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

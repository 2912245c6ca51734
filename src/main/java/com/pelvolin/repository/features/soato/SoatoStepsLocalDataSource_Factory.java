/*
 * Supplies SoatoStepsLocalDataSource objects through one shared factory with no fields. Each get()
 * returns a new data source made by the no-argument constructor.
 */
package com.pelvolin.repository.features.soato;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded Singleton scope is not applied in this class. get() keeps nothing, so any sharing
 * of one instance must happen in the code that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoatoStepsLocalDataSource_Factory implements Factory<SoatoStepsLocalDataSource> {
  @Override
  public SoatoStepsLocalDataSource get() {
    return newInstance();
  }

  public static SoatoStepsLocalDataSource newInstance() {
    return new SoatoStepsLocalDataSource();
  }

  // Holder idiom: the JVM initializes this class on the first create() call, making the one
  // factory lazily and in a thread-safe way.
  private static final class InstanceHolder {
    static final SoatoStepsLocalDataSource_Factory INSTANCE = new SoatoStepsLocalDataSource_Factory();
  }

  public static SoatoStepsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Yields EripServiceInfoLocalDataSource objects from the no-argument constructor; this factory has
 * no dependencies to inject.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class EripServiceInfoLocalDataSource_Factory implements Factory<EripServiceInfoLocalDataSource> {
  @Override
  public EripServiceInfoLocalDataSource get() {
    // Builds a new object on every call, so any single shared instance must come from whatever
    // wraps this factory.
    return newInstance();
  }

  public static EripServiceInfoLocalDataSource newInstance() {
    return new EripServiceInfoLocalDataSource();
  }

  /**
   * The holder class defers creating the shared stateless factory until create() is first called,
   * and the language makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final EripServiceInfoLocalDataSource_Factory INSTANCE = new EripServiceInfoLocalDataSource_Factory();
  }

  public static EripServiceInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

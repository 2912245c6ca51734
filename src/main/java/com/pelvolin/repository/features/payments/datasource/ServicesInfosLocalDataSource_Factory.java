/*
 * Supplies ServicesInfosLocalDataSource objects to Dagger with no dependencies, calling the
 * no-argument constructor on every get. create returns a single factory kept in a nested holder,
 * which the JVM initialises on first access.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is applied by the component that caches get's result, not by this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesInfosLocalDataSource_Factory implements Factory<ServicesInfosLocalDataSource> {
  @Override
  public ServicesInfosLocalDataSource get() {
    return newInstance();
  }

  public static ServicesInfosLocalDataSource newInstance() {
    return new ServicesInfosLocalDataSource();
  }

  private static final class InstanceHolder {
    static final ServicesInfosLocalDataSource_Factory INSTANCE = new ServicesInfosLocalDataSource_Factory();
  }

  public static ServicesInfosLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

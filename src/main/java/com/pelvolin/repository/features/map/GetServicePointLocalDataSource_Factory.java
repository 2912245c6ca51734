/*
 * Supplies GetServicePointLocalDataSource objects through the Factory interface. The data source
 * needs no dependencies, so create() hands every caller the same factory.
 */
package com.pelvolin.repository.features.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names javax.inject.Singleton, but get() itself still builds a new object on
 * each call and keeps no reference to it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetServicePointLocalDataSource_Factory implements Factory<GetServicePointLocalDataSource> {
  @Override
  public GetServicePointLocalDataSource get() {
    return newInstance();
  }

  public static GetServicePointLocalDataSource newInstance() {
    return new GetServicePointLocalDataSource();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * the JVM runs that class setup only once.
   */
  private static final class InstanceHolder {
    static final GetServicePointLocalDataSource_Factory INSTANCE = new GetServicePointLocalDataSource_Factory();
  }

  public static GetServicePointLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

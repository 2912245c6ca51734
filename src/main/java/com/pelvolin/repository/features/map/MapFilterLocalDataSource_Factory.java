/*
 * Creates MapFilterLocalDataSource objects, which take no dependencies, and hands out a single
 * shared factory from create().
 */
package com.pelvolin.repository.features.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapFilterLocalDataSource_Factory implements Factory<MapFilterLocalDataSource> {
  @Override
  public MapFilterLocalDataSource get() {
    // Returns a new data source on each call. Nothing built here is cached by this class.
    return newInstance();
  }

  public static MapFilterLocalDataSource newInstance() {
    return new MapFilterLocalDataSource();
  }

  /**
   * The shared factory is built lazily, the first time create() is called.
   */
  private static final class InstanceHolder {
    static final MapFilterLocalDataSource_Factory INSTANCE = new MapFilterLocalDataSource_Factory();
  }

  public static MapFilterLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

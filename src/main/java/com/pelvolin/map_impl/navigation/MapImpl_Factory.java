/*
 * Supplies MapImpl objects. Both get() and newInstance() build a new MapImpl with its no-argument
 * constructor, and create() returns a new factory on each call.
 */
package com.pelvolin.map_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapImpl_Factory implements Factory<MapImpl> {
  @Override
  public MapImpl get() {
    return newInstance();
  }

  public static MapImpl newInstance() {
    return new MapImpl();
  }

  public static final class InstanceHolder {
    static {
      new MapImpl_Factory();
    }
  }

  public static MapImpl_Factory create() {
    return new MapImpl_Factory();
  }
}

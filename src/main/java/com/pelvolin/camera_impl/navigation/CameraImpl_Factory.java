/*
 * Dagger factory that builds CameraImpl through its no-argument constructor. Both get and
 * newInstance return a new, unscoped object on every call, and the factory keeps no state of its
 * own.
 */
package com.pelvolin.camera_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraImpl_Factory implements Factory<CameraImpl> {
  @Override
  public CameraImpl get() {
    return newInstance();
  }

  public static CameraImpl newInstance() {
    return new CameraImpl();
  }

  public static final class InstanceHolder {
    // Instantiates the factory once when the holder class is loaded.
    static {
      new CameraImpl_Factory();
    }
  }

  // Each call allocates a separate factory. They carry no fields, so any one of them produces the
  // same kind of result.
  public static CameraImpl_Factory create() {
    return new CameraImpl_Factory();
  }
}

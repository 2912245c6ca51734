/*
 * Supplies MsiImpl objects to Dagger through a factory that holds no state: get forwards to
 * newInstance, which calls the no-argument constructor, so with no scope declared each request
 * yields a separate object.
 */
package com.pelvolin.msi_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsiImpl_Factory implements Factory<MsiImpl> {
  @Override
  public MsiImpl get() {
    return newInstance();
  }

  public static MsiImpl newInstance() {
    return new MsiImpl();
  }

  public static final class InstanceHolder {
    static {
      new MsiImpl_Factory();
    }
  }

  public static MsiImpl_Factory create() {
    return new MsiImpl_Factory();
  }
}

/*
 * Supplies SmpImpl objects through the Dagger Factory interface: get() and the static
 * newInstance() both build a new SmpImpl with no arguments, and create() returns a new factory on
 * each call.
 */
package com.pelvolin.smp_impl.navigation;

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
public final class SmpImpl_Factory implements Factory<SmpImpl> {
  @Override
  public SmpImpl get() {
    return newInstance();
  }

  public static SmpImpl newInstance() {
    return new SmpImpl();
  }

  public static final class InstanceHolder {
    // Creates a factory instance when the holder class is first loaded.
    static {
      new SmpImpl_Factory();
    }
  }

  public static SmpImpl_Factory create() {
    return new SmpImpl_Factory();
  }
}

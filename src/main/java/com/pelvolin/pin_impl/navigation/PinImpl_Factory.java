/*
 * Supplies PinImpl objects through Dagger's Factory contract: get delegates to newInstance, which
 * builds a new PinImpl with no arguments on every call, so no instance is cached or shared between
 * callers.
 */
package com.pelvolin.pin_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinImpl_Factory implements Factory<PinImpl> {
  @Override
  public PinImpl get() {
    return newInstance();
  }

  public static PinImpl newInstance() {
    return new PinImpl();
  }

  public static final class InstanceHolder {
    static {
      new PinImpl_Factory();
    }
  }

  public static PinImpl_Factory create() {
    return new PinImpl_Factory();
  }
}

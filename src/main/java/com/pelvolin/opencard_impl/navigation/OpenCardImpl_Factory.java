/*
 * Supplies OpenCardImpl objects. get() defers to newInstance(), which calls the no-argument
 * constructor, so each request gets a fresh instance and the factory holds no state.
 */
package com.pelvolin.opencard_impl.navigation;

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
public final class OpenCardImpl_Factory implements Factory<OpenCardImpl> {
  @Override
  public OpenCardImpl get() {
    return newInstance();
  }

  public static OpenCardImpl newInstance() {
    return new OpenCardImpl();
  }

  public static final class InstanceHolder {
    static {
      new OpenCardImpl_Factory();
    }
  }

  // Returns a new factory on every call rather than one shared instance.
  public static OpenCardImpl_Factory create() {
    return new OpenCardImpl_Factory();
  }
}

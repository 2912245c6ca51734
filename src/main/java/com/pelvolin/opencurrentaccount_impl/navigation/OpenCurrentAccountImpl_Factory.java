/*
 * Supplies OpenCurrentAccountImpl through its no-argument constructor. The factory holds no
 * providers or state, so each get() returns a new object.
 */
package com.pelvolin.opencurrentaccount_impl.navigation;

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
public final class OpenCurrentAccountImpl_Factory implements Factory<OpenCurrentAccountImpl> {
  @Override
  public OpenCurrentAccountImpl get() {
    return newInstance();
  }

  public static OpenCurrentAccountImpl newInstance() {
    return new OpenCurrentAccountImpl();
  }

  // The static block builds one factory and discards it. create() does not read this holder and
  // returns a fresh factory on each call.
  public static final class InstanceHolder {
    static {
      new OpenCurrentAccountImpl_Factory();
    }
  }

  public static OpenCurrentAccountImpl_Factory create() {
    return new OpenCurrentAccountImpl_Factory();
  }
}

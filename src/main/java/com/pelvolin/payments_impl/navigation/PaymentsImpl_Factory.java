/*
 * Supplies PaymentsImpl objects to the dependency graph. PaymentsImpl takes no dependencies, so
 * get() and newInstance() both call its no-argument constructor, and each call yields a new,
 * unscoped object.
 */
package com.pelvolin.payments_impl.navigation;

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
public final class PaymentsImpl_Factory implements Factory<PaymentsImpl> {
  @Override
  public PaymentsImpl get() {
    return newInstance();
  }

  public static PaymentsImpl newInstance() {
    return new PaymentsImpl();
  }

  public static final class InstanceHolder {
    static {
      new PaymentsImpl_Factory();
    }
  }

  // Returns a fresh factory on every call rather than a shared one.
  public static PaymentsImpl_Factory create() {
    return new PaymentsImpl_Factory();
  }
}

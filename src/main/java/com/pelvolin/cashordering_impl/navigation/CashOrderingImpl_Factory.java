/*
 * Supplies CashOrderingImpl objects through Dagger's Factory interface; the class has no
 * dependencies, so get() and newInstance() just call the no-argument constructor, and each call
 * yields a new object.
 */
package com.pelvolin.cashordering_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOrderingImpl_Factory implements Factory<CashOrderingImpl> {
  @Override
  public CashOrderingImpl get() {
    return newInstance();
  }

  public static CashOrderingImpl newInstance() {
    return new CashOrderingImpl();
  }

  public static final class InstanceHolder {
    static {
      new CashOrderingImpl_Factory();
    }
  }

  public static CashOrderingImpl_Factory create() {
    return new CashOrderingImpl_Factory();
  }
}

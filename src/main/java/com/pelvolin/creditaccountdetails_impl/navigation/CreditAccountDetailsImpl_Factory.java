/*
 * Supplies CreditAccountDetailsImpl objects through a no-argument constructor call. One shared
 * factory object is held in InstanceHolder and handed out by create(). However, get() builds a
 * fresh CreditAccountDetailsImpl on every call, so reusing the factory caches nothing.
 */
package com.pelvolin.creditaccountdetails_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditAccountDetailsImpl_Factory implements Factory<CreditAccountDetailsImpl> {
  @Override
  public CreditAccountDetailsImpl get() {
    return newInstance();
  }

  public static CreditAccountDetailsImpl newInstance() {
    return new CreditAccountDetailsImpl();
  }

  public static final class InstanceHolder {
    static final CreditAccountDetailsImpl_Factory INSTANCE = new CreditAccountDetailsImpl_Factory();
  }

  public static CreditAccountDetailsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

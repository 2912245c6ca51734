/*
 * Supplies PaymentSourceUtils to Dagger; get() builds a new instance on every call, and create()
 * returns a single shared factory that holds no state.
 */
package com.pelvolin.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSourceUtils_Factory implements Factory<PaymentSourceUtils> {
  @Override
  public PaymentSourceUtils get() {
    return newInstance();
  }

  public static PaymentSourceUtils newInstance() {
    return new PaymentSourceUtils();
  }

  /**
   * JVM class initialization builds INSTANCE on first access, exactly once even across threads.
   */
  private static final class InstanceHolder {
    static final PaymentSourceUtils_Factory INSTANCE = new PaymentSourceUtils_Factory();
  }

  public static PaymentSourceUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Supplies RatesImpl objects to Dagger. Each of get, newInstance and create builds a new object,
 * so no RatesImpl is cached or shared between calls.
 */
package com.pelvolin.rates_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatesImpl_Factory implements Factory<RatesImpl> {
  @Override
  public RatesImpl get() {
    return newInstance();
  }

  public static RatesImpl newInstance() {
    return new RatesImpl();
  }

  public static final class InstanceHolder {
    static {
      new RatesImpl_Factory();
    }
  }

  /**
   * Returns a separate factory on every call. Callers holding two factories still get distinct
   * RatesImpl objects from each.
   */
  public static RatesImpl_Factory create() {
    return new RatesImpl_Factory();
  }
}

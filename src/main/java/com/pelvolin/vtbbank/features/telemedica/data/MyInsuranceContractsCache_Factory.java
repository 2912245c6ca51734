/*
 * Hands Dagger MyInsuranceContractsCache objects. Every create caller shares one factory, and get
 * delegates to newInstance, so each call yields a distinct cache.
 */
package com.pelvolin.vtbbank.features.telemedica.data;

import dagger.internal.Factory;

public final class MyInsuranceContractsCache_Factory implements Factory<MyInsuranceContractsCache> {
  @Override
  public MyInsuranceContractsCache get() {
    return newInstance();
  }

  public static MyInsuranceContractsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyInsuranceContractsCache newInstance() {
    return new MyInsuranceContractsCache();
  }

  /**
   * Holding INSTANCE here defers its creation until create is first called.
   */
  private static final class InstanceHolder {
    private static final MyInsuranceContractsCache_Factory INSTANCE = new MyInsuranceContractsCache_Factory();
  }
}

/*
 * Supplies CustomerProfileCashe objects through the Factory contract: create() hands out one
 * shared factory, and each get() builds a new cache.
 */
package com.pelvolin.vtbbank.features.customer_profile.data;

import dagger.internal.Factory;

public final class CustomerProfileCashe_Factory implements Factory<CustomerProfileCashe> {
  @Override
  public CustomerProfileCashe get() {
    return newInstance();
  }

  public static CustomerProfileCashe_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerProfileCashe newInstance() {
    return new CustomerProfileCashe();
  }

  /**
   * The JVM creates INSTANCE once, on the first call to create(), and class initialization guards
   * concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CustomerProfileCashe_Factory INSTANCE = new CustomerProfileCashe_Factory();
  }
}

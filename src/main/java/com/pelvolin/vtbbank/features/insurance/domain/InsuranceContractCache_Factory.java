/*
 * Supplies InsuranceContractCache objects: create always returns one shared factory held in a
 * lazily initialised holder class, while get and newInstance build a new cache on every call.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import dagger.internal.Factory;

public final class InsuranceContractCache_Factory implements Factory<InsuranceContractCache> {
  @Override
  public InsuranceContractCache get() {
    return newInstance();
  }

  public static InsuranceContractCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceContractCache newInstance() {
    return new InsuranceContractCache();
  }

  private static final class InstanceHolder {
    private static final InsuranceContractCache_Factory INSTANCE = new InsuranceContractCache_Factory();
  }
}

/*
 * Supplies InsuranceAgreementCache objects. The factory has no state and is shared through a
 * holder class, and each get() builds a new cache with the no-argument constructor.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import dagger.internal.Factory;

public final class InsuranceAgreementCache_Factory implements Factory<InsuranceAgreementCache> {
  @Override
  public InsuranceAgreementCache get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory instead of allocating one per caller.
   */
  public static InsuranceAgreementCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceAgreementCache newInstance() {
    return new InsuranceAgreementCache();
  }

  /**
   * The holder is initialised on the first create() call, and JVM class initialisation runs only
   * once, so INSTANCE is created a single time even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final InsuranceAgreementCache_Factory INSTANCE = new InsuranceAgreementCache_Factory();
  }
}

/*
 * Supplies AvailableInsuranceCache objects. The factory itself has no state and is shared through
 * a holder class, and each get() builds a new cache with the no-argument constructor.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import dagger.internal.Factory;

public final class AvailableInsuranceCache_Factory implements Factory<AvailableInsuranceCache> {
  @Override
  public AvailableInsuranceCache get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory instead of allocating one per caller.
   */
  public static AvailableInsuranceCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableInsuranceCache newInstance() {
    return new AvailableInsuranceCache();
  }

  /**
   * The holder is initialised on the first create() call, and JVM class initialisation runs only
   * once, so INSTANCE is created a single time even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final AvailableInsuranceCache_Factory INSTANCE = new AvailableInsuranceCache_Factory();
  }
}

/*
 * Gives Dagger DepositFilterCache objects: create returns one shared factory, and every get call
 * builds a new cache through newInstance.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain;

import dagger.internal.Factory;

public final class DepositFilterCache_Factory implements Factory<DepositFilterCache> {
  @Override
  public DepositFilterCache get() {
    return newInstance();
  }

  public static DepositFilterCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositFilterCache newInstance() {
    return new DepositFilterCache();
  }

  /**
   * The nested holder class builds the shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DepositFilterCache_Factory INSTANCE = new DepositFilterCache_Factory();
  }
}

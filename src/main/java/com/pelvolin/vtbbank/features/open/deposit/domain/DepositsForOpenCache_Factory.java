/*
 * Hands Dagger DepositsForOpenCache objects: create always returns the same factory, while each
 * get call constructs a new cache through newInstance.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain;

import dagger.internal.Factory;

public final class DepositsForOpenCache_Factory implements Factory<DepositsForOpenCache> {
  @Override
  public DepositsForOpenCache get() {
    return newInstance();
  }

  public static DepositsForOpenCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositsForOpenCache newInstance() {
    return new DepositsForOpenCache();
  }

  /**
   * The holder delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DepositsForOpenCache_Factory INSTANCE = new DepositsForOpenCache_Factory();
  }
}

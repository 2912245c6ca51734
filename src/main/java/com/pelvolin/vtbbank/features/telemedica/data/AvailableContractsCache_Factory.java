/*
 * Hands Dagger new AvailableContractsCache objects. create returns one shared factory, but each
 * get call builds a separate cache.
 */
package com.pelvolin.vtbbank.features.telemedica.data;

import dagger.internal.Factory;

public final class AvailableContractsCache_Factory implements Factory<AvailableContractsCache> {
  @Override
  public AvailableContractsCache get() {
    return newInstance();
  }

  public static AvailableContractsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableContractsCache newInstance() {
    return new AvailableContractsCache();
  }

  /**
   * Holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AvailableContractsCache_Factory INSTANCE = new AvailableContractsCache_Factory();
  }
}

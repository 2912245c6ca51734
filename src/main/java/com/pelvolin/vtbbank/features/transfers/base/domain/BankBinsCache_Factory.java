/*
 * Supplies BankBinsCache objects. create always hands back one shared factory held in a lazily
 * loaded holder class, while get and newInstance each build a new cache with no dependencies.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import dagger.internal.Factory;

public final class BankBinsCache_Factory implements Factory<BankBinsCache> {
  @Override
  public BankBinsCache get() {
    return newInstance();
  }

  public static BankBinsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankBinsCache newInstance() {
    return new BankBinsCache();
  }

  private static final class InstanceHolder {
    private static final BankBinsCache_Factory INSTANCE = new BankBinsCache_Factory();
  }
}

/*
 * Supplies BonusInfoModelCashe objects, which need no dependencies. create() returns one shared
 * factory kept in a nested holder class, while get() builds a new cache on every call.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.data;

import dagger.internal.Factory;

public final class BonusInfoModelCashe_Factory implements Factory<BonusInfoModelCashe> {
  @Override
  public BonusInfoModelCashe get() {
    return newInstance();
  }

  public static BonusInfoModelCashe_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusInfoModelCashe newInstance() {
    return new BonusInfoModelCashe();
  }

  private static final class InstanceHolder {
    private static final BonusInfoModelCashe_Factory INSTANCE = new BonusInfoModelCashe_Factory();
  }
}

/*
 * Supplies BonusRestCash objects, which have no dependencies. create() hands out a single shared
 * factory from a holder class, and get() constructs a new object on each call.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.data;

import dagger.internal.Factory;

public final class BonusRestCash_Factory implements Factory<BonusRestCash> {
  @Override
  public BonusRestCash get() {
    return newInstance();
  }

  public static BonusRestCash_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusRestCash newInstance() {
    return new BonusRestCash();
  }

  private static final class InstanceHolder {
    private static final BonusRestCash_Factory INSTANCE = new BonusRestCash_Factory();
  }
}

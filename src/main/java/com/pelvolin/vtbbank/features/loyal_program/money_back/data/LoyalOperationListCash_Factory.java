/*
 * Supplies LoyalOperationListCash objects through one shared factory; each get() call builds a new
 * object with the no-argument constructor and injects nothing into it.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data;

import dagger.internal.Factory;

public final class LoyalOperationListCash_Factory implements Factory<LoyalOperationListCash> {
  @Override
  public LoyalOperationListCash get() {
    return newInstance();
  }

  public static LoyalOperationListCash_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyalOperationListCash newInstance() {
    return new LoyalOperationListCash();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LoyalOperationListCash_Factory INSTANCE = new LoyalOperationListCash_Factory();
  }
}

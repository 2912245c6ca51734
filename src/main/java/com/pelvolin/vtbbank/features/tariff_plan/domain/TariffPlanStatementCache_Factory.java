/*
 * Supplies TariffPlanStatementCache objects, which take no dependencies, so get() only calls the
 * no-argument constructor.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain;

import dagger.internal.Factory;

public final class TariffPlanStatementCache_Factory implements Factory<TariffPlanStatementCache> {
  @Override
  public TariffPlanStatementCache get() {
    return newInstance();
  }

  public static TariffPlanStatementCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffPlanStatementCache newInstance() {
    return new TariffPlanStatementCache();
  }

  /**
   * Holds the one factory that create() returns, built on first use of this holder; get() still
   * makes a new cache on every call.
   */
  private static final class InstanceHolder {
    private static final TariffPlanStatementCache_Factory INSTANCE = new TariffPlanStatementCache_Factory();
  }
}

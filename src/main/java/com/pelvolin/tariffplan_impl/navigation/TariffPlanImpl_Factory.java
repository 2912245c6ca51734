/*
 * Dagger factory that builds TariffPlanImpl through its no-argument constructor, holding no
 * dependencies or state.
 */
package com.pelvolin.tariffplan_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffPlanImpl_Factory implements Factory<TariffPlanImpl> {
  @Override
  public TariffPlanImpl get() {
    // Delegates to newInstance(), so every get() returns a new TariffPlanImpl.
    return newInstance();
  }

  public static TariffPlanImpl newInstance() {
    return new TariffPlanImpl();
  }

  public static final class InstanceHolder {
    static {
      new TariffPlanImpl_Factory();
    }
  }

  /**
   * Each call returns a new factory, and none of them holds any state.
   */
  public static TariffPlanImpl_Factory create() {
    return new TariffPlanImpl_Factory();
  }
}

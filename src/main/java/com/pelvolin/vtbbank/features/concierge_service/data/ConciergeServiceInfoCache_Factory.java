/*
 * Supplies ConciergeServiceInfoCache objects through Dagger's Factory interface; get() builds a
 * new cache on every call, while create() always returns one shared factory object.
 */
package com.pelvolin.vtbbank.features.concierge_service.data;

import dagger.internal.Factory;

public final class ConciergeServiceInfoCache_Factory implements Factory<ConciergeServiceInfoCache> {
  @Override
  public ConciergeServiceInfoCache get() {
    return newInstance();
  }

  public static ConciergeServiceInfoCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConciergeServiceInfoCache newInstance() {
    return new ConciergeServiceInfoCache();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ConciergeServiceInfoCache_Factory INSTANCE = new ConciergeServiceInfoCache_Factory();
  }
}

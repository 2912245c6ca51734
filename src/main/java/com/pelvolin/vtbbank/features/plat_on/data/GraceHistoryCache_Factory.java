/*
 * Supplies GraceHistoryCache objects: create() hands out one shared factory, and each get() builds
 * a new cache through newInstance().
 */
package com.pelvolin.vtbbank.features.plat_on.data;

import dagger.internal.Factory;

public final class GraceHistoryCache_Factory implements Factory<GraceHistoryCache> {
  @Override
  public GraceHistoryCache get() {
    return newInstance();
  }

  public static GraceHistoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceHistoryCache newInstance() {
    return new GraceHistoryCache();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, which gives a lazy,
   * thread-safe singleton factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GraceHistoryCache_Factory INSTANCE = new GraceHistoryCache_Factory();
  }
}

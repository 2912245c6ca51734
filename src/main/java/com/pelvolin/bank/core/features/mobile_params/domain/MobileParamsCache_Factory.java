/*
 * Supplies new MobileParamsCache objects and holds no providers, since the cache takes no injected
 * values.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import dagger.internal.Factory;

public final class MobileParamsCache_Factory implements Factory<MobileParamsCache> {
  @Override
  public MobileParamsCache get() {
    return newInstance();
  }

  public static MobileParamsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileParamsCache newInstance() {
    return new MobileParamsCache();
  }

  /**
   * The single factory is built when create() is first called, yet every get() on it still returns
   * a new cache.
   */
  private static final class InstanceHolder {
    private static final MobileParamsCache_Factory INSTANCE = new MobileParamsCache_Factory();
  }
}

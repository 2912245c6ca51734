/*
 * Supplies TargetCache objects, which need no dependencies, through one factory instance shared by
 * all callers of create.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import dagger.internal.Factory;

public final class TargetCache_Factory implements Factory<TargetCache> {
  @Override
  public TargetCache get() {
    return newInstance();
  }

  public static TargetCache_Factory create() {
    // The holder class is loaded on the first create call, so the factory is built lazily and
    // once. get still returns a new TargetCache each time.
    return InstanceHolder.INSTANCE;
  }

  public static TargetCache newInstance() {
    return new TargetCache();
  }

  private static final class InstanceHolder {
    private static final TargetCache_Factory INSTANCE = new TargetCache_Factory();
  }
}

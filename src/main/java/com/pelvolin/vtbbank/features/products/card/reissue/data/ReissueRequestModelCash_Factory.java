/*
 * Supplies ReissueRequestModelCash objects to Dagger; get and newInstance each build a new object
 * with no dependencies, and create always returns the same factory instance.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data;

import dagger.internal.Factory;

public final class ReissueRequestModelCash_Factory implements Factory<ReissueRequestModelCash> {
  @Override
  public ReissueRequestModelCash get() {
    return newInstance();
  }

  public static ReissueRequestModelCash_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReissueRequestModelCash newInstance() {
    return new ReissueRequestModelCash();
  }

  /**
   * The nested class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ReissueRequestModelCash_Factory INSTANCE = new ReissueRequestModelCash_Factory();
  }
}

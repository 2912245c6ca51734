/*
 * Supplies ReissueInfoCash objects to Dagger; get and newInstance each build a fresh object with
 * no dependencies, and create returns one shared factory.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data;

import dagger.internal.Factory;

public final class ReissueInfoCash_Factory implements Factory<ReissueInfoCash> {
  @Override
  public ReissueInfoCash get() {
    return newInstance();
  }

  public static ReissueInfoCash_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReissueInfoCash newInstance() {
    return new ReissueInfoCash();
  }

  /**
   * Holding the shared factory in a nested class delays building it until create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ReissueInfoCash_Factory INSTANCE = new ReissueInfoCash_Factory();
  }
}

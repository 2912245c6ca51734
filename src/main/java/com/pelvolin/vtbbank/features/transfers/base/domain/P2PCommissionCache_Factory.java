/*
 * Supplies P2PCommissionCache objects: get() and newInstance() each call the no-argument
 * constructor, so every call yields a fresh cache, while create() returns one shared, stateless
 * factory.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import dagger.internal.Factory;

public final class P2PCommissionCache_Factory implements Factory<P2PCommissionCache> {
  @Override
  public P2PCommissionCache get() {
    return newInstance();
  }

  public static P2PCommissionCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static P2PCommissionCache newInstance() {
    return new P2PCommissionCache();
  }

  /**
   * Initialized only when create() first reads INSTANCE, so the shared factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final P2PCommissionCache_Factory INSTANCE = new P2PCommissionCache_Factory();
  }
}

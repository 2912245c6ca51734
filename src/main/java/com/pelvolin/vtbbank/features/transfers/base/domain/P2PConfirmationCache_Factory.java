/*
 * Produces P2PConfirmationCache objects: get() delegates to newInstance(), which calls the
 * no-argument constructor each time, and create() returns one shared, stateless factory.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import dagger.internal.Factory;

public final class P2PConfirmationCache_Factory implements Factory<P2PConfirmationCache> {
  @Override
  public P2PConfirmationCache get() {
    return newInstance();
  }

  public static P2PConfirmationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static P2PConfirmationCache newInstance() {
    return new P2PConfirmationCache();
  }

  /**
   * Initialized on first use of INSTANCE, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final P2PConfirmationCache_Factory INSTANCE = new P2PConfirmationCache_Factory();
  }
}

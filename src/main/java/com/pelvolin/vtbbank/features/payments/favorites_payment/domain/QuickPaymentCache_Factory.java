/*
 * Creates a new QuickPaymentCache on each get. create returns one shared factory held in a nested
 * class, which the JVM initialises only on first use.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain;

import dagger.internal.Factory;

public final class QuickPaymentCache_Factory implements Factory<QuickPaymentCache> {
  @Override
  public QuickPaymentCache get() {
    return newInstance();
  }

  public static QuickPaymentCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickPaymentCache newInstance() {
    return new QuickPaymentCache();
  }

  private static final class InstanceHolder {
    private static final QuickPaymentCache_Factory INSTANCE = new QuickPaymentCache_Factory();
  }
}

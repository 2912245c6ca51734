/*
 * Supplies ExternalPayCache objects, which need no dependencies. The factory itself is one shared
 * object, while each get() builds a new cache.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import dagger.internal.Factory;

public final class ExternalPayCache_Factory implements Factory<ExternalPayCache> {
  @Override
  public ExternalPayCache get() {
    return newInstance();
  }

  public static ExternalPayCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalPayCache newInstance() {
    return new ExternalPayCache();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ExternalPayCache_Factory INSTANCE = new ExternalPayCache_Factory();
  }
}

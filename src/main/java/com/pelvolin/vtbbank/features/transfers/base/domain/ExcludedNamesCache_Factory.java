/*
 * Supplies ExcludedNamesCache objects. create always returns the single shared factory kept in a
 * lazily loaded holder class, while each get or newInstance call builds a fresh cache that needs
 * no dependencies.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import dagger.internal.Factory;

public final class ExcludedNamesCache_Factory implements Factory<ExcludedNamesCache> {
  @Override
  public ExcludedNamesCache get() {
    return newInstance();
  }

  public static ExcludedNamesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExcludedNamesCache newInstance() {
    return new ExcludedNamesCache();
  }

  private static final class InstanceHolder {
    private static final ExcludedNamesCache_Factory INSTANCE = new ExcludedNamesCache_Factory();
  }
}

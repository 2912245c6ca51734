/*
 * Dagger factory for NonCashStatementCache, which takes no dependencies. get() returns a new
 * instance on every call, while create() always returns the one shared factory held by
 * InstanceHolder.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import dagger.internal.Factory;

public final class NonCashStatementCache_Factory implements Factory<NonCashStatementCache> {
  @Override
  public NonCashStatementCache get() {
    return newInstance();
  }

  public static NonCashStatementCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonCashStatementCache newInstance() {
    return new NonCashStatementCache();
  }

  private static final class InstanceHolder {
    private static final NonCashStatementCache_Factory INSTANCE = new NonCashStatementCache_Factory();
  }
}

/*
 * Supplies StatementCache objects for Dagger: get builds a fresh cache on every call, while create
 * always returns one shared factory held in a holder class that is initialized on first use.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.cache;

import dagger.internal.Factory;

public final class StatementCache_Factory implements Factory<StatementCache> {
  @Override
  public StatementCache get() {
    return newInstance();
  }

  public static StatementCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementCache newInstance() {
    return new StatementCache();
  }

  private static final class InstanceHolder {
    private static final StatementCache_Factory INSTANCE = new StatementCache_Factory();
  }
}

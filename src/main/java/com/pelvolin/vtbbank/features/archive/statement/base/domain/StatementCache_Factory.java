/*
 * Creates a new StatementCache on every get(), while create() always hands back one shared
 * stateless factory.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain;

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

  /**
   * The holder class is loaded, and INSTANCE built, only on the first call to create().
   */
  private static final class InstanceHolder {
    private static final StatementCache_Factory INSTANCE = new StatementCache_Factory();
  }
}

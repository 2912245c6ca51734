/*
 * Creates OverdraftCache objects, which have no dependencies. create() returns one shared factory
 * held lazily in InstanceHolder, while get() still builds a new cache on every call.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain;

import dagger.internal.Factory;

public final class OverdraftCache_Factory implements Factory<OverdraftCache> {
  @Override
  public OverdraftCache get() {
    return newInstance();
  }

  public static OverdraftCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OverdraftCache newInstance() {
    return new OverdraftCache();
  }

  private static final class InstanceHolder {
    private static final OverdraftCache_Factory INSTANCE = new OverdraftCache_Factory();
  }
}

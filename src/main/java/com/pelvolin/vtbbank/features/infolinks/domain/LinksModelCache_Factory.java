/*
 * Supplies LinksModelCache objects for Dagger with no dependencies. Every get() returns a
 * brand-new cache, while create() always returns one shared factory. That factory is held lazily
 * in InstanceHolder and built on first use through JVM class initialization.
 */
package com.pelvolin.vtbbank.features.infolinks.domain;

import dagger.internal.Factory;

public final class LinksModelCache_Factory implements Factory<LinksModelCache> {
  @Override
  public LinksModelCache get() {
    return newInstance();
  }

  public static LinksModelCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinksModelCache newInstance() {
    return new LinksModelCache();
  }

  private static final class InstanceHolder {
    private static final LinksModelCache_Factory INSTANCE = new LinksModelCache_Factory();
  }
}

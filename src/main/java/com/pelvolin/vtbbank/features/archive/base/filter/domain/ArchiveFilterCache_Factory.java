/*
 * Supplies ArchiveFilterCache objects: get and newInstance build a new cache on every call, while
 * create always returns one shared factory kept in a lazily initialised holder.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain;

import dagger.internal.Factory;

public final class ArchiveFilterCache_Factory implements Factory<ArchiveFilterCache> {
  @Override
  public ArchiveFilterCache get() {
    return newInstance();
  }

  public static ArchiveFilterCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveFilterCache newInstance() {
    return new ArchiveFilterCache();
  }

  /**
   * The JVM initialises this nested class only on first access to INSTANCE, so the shared factory
   * is created once, on demand, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ArchiveFilterCache_Factory INSTANCE = new ArchiveFilterCache_Factory();
  }
}

/*
 * Supplies BackgroundCache objects, which take no dependencies. create() returns one shared
 * factory, kept in a nested holder class that loads lazily, while get() builds a new cache on
 * every call.
 */
package com.pelvolin.vtbbank.features.custom_background.domain;

import dagger.internal.Factory;

public final class BackgroundCache_Factory implements Factory<BackgroundCache> {
  @Override
  public BackgroundCache get() {
    return newInstance();
  }

  public static BackgroundCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundCache newInstance() {
    return new BackgroundCache();
  }

  private static final class InstanceHolder {
    private static final BackgroundCache_Factory INSTANCE = new BackgroundCache_Factory();
  }
}

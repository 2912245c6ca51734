/*
 * Supplies new MoreCache objects through a single shared factory, since MoreCache needs no
 * dependencies.
 */
package com.pelvolin.vtbbank.features.news.domain;

import dagger.internal.Factory;

public final class MoreCache_Factory implements Factory<MoreCache> {
  @Override
  public MoreCache get() {
    return newInstance();
  }

  public static MoreCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreCache newInstance() {
    return new MoreCache();
  }

  /**
   * Holder-class idiom: INSTANCE is created when this nested class is first loaded, on the first
   * create() call. After that every create() returns the same factory, while get() still builds a
   * new MoreCache each time.
   */
  private static final class InstanceHolder {
    private static final MoreCache_Factory INSTANCE = new MoreCache_Factory();
  }
}

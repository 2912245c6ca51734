/*
 * Hands Dagger FormCache objects that need no dependencies: create always returns the same
 * factory, while get and newInstance each construct a new cache.
 */
package com.pelvolin.vtbbank.features.telemedica.data;

import dagger.internal.Factory;

public final class FormCache_Factory implements Factory<FormCache> {
  @Override
  public FormCache get() {
    return newInstance();
  }

  public static FormCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormCache newInstance() {
    return new FormCache();
  }

  private static final class InstanceHolder {
    private static final FormCache_Factory INSTANCE = new FormCache_Factory();
  }
}

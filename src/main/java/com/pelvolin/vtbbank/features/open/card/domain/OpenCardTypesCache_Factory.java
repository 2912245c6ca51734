package com.pelvolin.vtbbank.features.open.card.domain;

import dagger.internal.Factory;

/**
 * Every get() returns a new OpenCardTypesCache. Only the factory object is shared, through the
 * holder below.
 */
public final class OpenCardTypesCache_Factory implements Factory<OpenCardTypesCache> {
  @Override
  public OpenCardTypesCache get() {
    return newInstance();
  }

  public static OpenCardTypesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenCardTypesCache newInstance() {
    return new OpenCardTypesCache();
  }

  private static final class InstanceHolder {
    private static final OpenCardTypesCache_Factory INSTANCE = new OpenCardTypesCache_Factory();
  }
}

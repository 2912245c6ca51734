/*
 * Produces AllCardAliasesCache objects. The factory itself is one lazily created instance kept in
 * a nested holder class, while each get() builds a new cache.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import dagger.internal.Factory;

public final class AllCardAliasesCache_Factory implements Factory<AllCardAliasesCache> {
  @Override
  public AllCardAliasesCache get() {
    return newInstance();
  }

  public static AllCardAliasesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCardAliasesCache newInstance() {
    return new AllCardAliasesCache();
  }

  private static final class InstanceHolder {
    private static final AllCardAliasesCache_Factory INSTANCE = new AllCardAliasesCache_Factory();
  }
}

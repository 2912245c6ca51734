/*
 * Supplies GraceParamsCash objects; each get() constructs a new one. create() returns one shared
 * factory, held in a nested class that Java initialises on first use.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import dagger.internal.Factory;

public final class GraceParamsCash_Factory implements Factory<GraceParamsCash> {
  @Override
  public GraceParamsCash get() {
    return newInstance();
  }

  public static GraceParamsCash_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceParamsCash newInstance() {
    return new GraceParamsCash();
  }

  private static final class InstanceHolder {
    private static final GraceParamsCash_Factory INSTANCE = new GraceParamsCash_Factory();
  }
}

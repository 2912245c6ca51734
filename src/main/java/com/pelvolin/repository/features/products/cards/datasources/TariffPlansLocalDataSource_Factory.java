/*
 * Produces TariffPlansLocalDataSource objects, which take no dependencies. create() returns one
 * shared factory object held in a nested class.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class is a singleton: the component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TariffPlansLocalDataSource_Factory implements Factory<TariffPlansLocalDataSource> {
  /**
   * The factory itself keeps nothing, so each get() returns a new object built by the no-argument
   * constructor.
   */
  @Override
  public TariffPlansLocalDataSource get() {
    return newInstance();
  }

  public static TariffPlansLocalDataSource newInstance() {
    return new TariffPlansLocalDataSource();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is made lazily and once per class loader.
   */
  private static final class InstanceHolder {
    static final TariffPlansLocalDataSource_Factory INSTANCE = new TariffPlansLocalDataSource_Factory();
  }

  public static TariffPlansLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

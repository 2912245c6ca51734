/*
 * Supplies OfferDocumentLocalDataSource objects: get() and newInstance() both call the no-argument
 * constructor, so each call yields a new object, and holding a single instance is up to the
 * component that uses this factory.
 */
package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Needs no dependencies. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OfferDocumentLocalDataSource_Factory implements Factory<OfferDocumentLocalDataSource> {
  @Override
  public OfferDocumentLocalDataSource get() {
    return newInstance();
  }

  public static OfferDocumentLocalDataSource newInstance() {
    return new OfferDocumentLocalDataSource();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class, so the shared
   * factory is made lazily and once, with no locking.
   */
  private static final class InstanceHolder {
    static final OfferDocumentLocalDataSource_Factory INSTANCE = new OfferDocumentLocalDataSource_Factory();
  }

  public static OfferDocumentLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

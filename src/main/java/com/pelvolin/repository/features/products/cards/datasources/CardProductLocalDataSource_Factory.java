/*
 * Makes CardProductLocalDataSource objects through the no-argument constructor. Each get() or
 * newInstance() call yields a new object, and any reuse is left to the caller.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no providers. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CardProductLocalDataSource_Factory implements Factory<CardProductLocalDataSource> {
  @Override
  public CardProductLocalDataSource get() {
    return newInstance();
  }

  public static CardProductLocalDataSource newInstance() {
    return new CardProductLocalDataSource();
  }

  /**
   * Lazy holder: the shared factory is built when create() first loads this class, and the JVM
   * makes that initialization happen once.
   */
  private static final class InstanceHolder {
    static final CardProductLocalDataSource_Factory INSTANCE = new CardProductLocalDataSource_Factory();
  }

  public static CardProductLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

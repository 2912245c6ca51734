/*
 * Dagger factory for ExternalCardsLocalDataSource, which takes no dependencies. get() calls the
 * no-argument constructor, and create() always returns one shared factory object held in a nested
 * class.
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
public final class ExternalCardsLocalDataSource_Factory implements Factory<ExternalCardsLocalDataSource> {
  @Override
  public ExternalCardsLocalDataSource get() {
    // Each call builds a new object. This factory never reuses an instance itself.
    return newInstance();
  }

  public static ExternalCardsLocalDataSource newInstance() {
    return new ExternalCardsLocalDataSource();
  }

  private static final class InstanceHolder {
    /**
     * Because the instance lives in a nested holder class, it is created only when create() first
     * touches it. The JVM's class initialization makes that happen once, even across threads.
     */
    static final ExternalCardsLocalDataSource_Factory INSTANCE = new ExternalCardsLocalDataSource_Factory();
  }

  public static ExternalCardsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

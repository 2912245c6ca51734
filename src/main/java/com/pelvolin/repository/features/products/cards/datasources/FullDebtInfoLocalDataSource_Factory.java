/*
 * Dagger factory for FullDebtInfoLocalDataSource, which needs no dependencies. get() calls the
 * no-argument constructor, and create() always returns a single shared factory kept in a nested
 * holder class.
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
public final class FullDebtInfoLocalDataSource_Factory implements Factory<FullDebtInfoLocalDataSource> {
  @Override
  public FullDebtInfoLocalDataSource get() {
    // A new object is built on every call. This class holds no instance of its own.
    return newInstance();
  }

  public static FullDebtInfoLocalDataSource newInstance() {
    return new FullDebtInfoLocalDataSource();
  }

  private static final class InstanceHolder {
    /**
     * Holding the instance in a nested class delays its creation until create() is first called.
     * JVM class initialization runs that creation only once, even under concurrent calls.
     */
    static final FullDebtInfoLocalDataSource_Factory INSTANCE = new FullDebtInfoLocalDataSource_Factory();
  }

  public static FullDebtInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

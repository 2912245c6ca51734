/*
 * Supplies TransactionsStartLocalDataSource objects for Dagger with no dependencies: both get and
 * newInstance call the no-argument constructor. create returns one shared factory held in a nested
 * holder class, which the JVM initialises lazily on first use.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is applied by the component that caches the result; this factory creates a
 * new object on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransactionsStartLocalDataSource_Factory implements Factory<TransactionsStartLocalDataSource> {
  @Override
  public TransactionsStartLocalDataSource get() {
    return newInstance();
  }

  public static TransactionsStartLocalDataSource newInstance() {
    return new TransactionsStartLocalDataSource();
  }

  private static final class InstanceHolder {
    static final TransactionsStartLocalDataSource_Factory INSTANCE = new TransactionsStartLocalDataSource_Factory();
  }

  public static TransactionsStartLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

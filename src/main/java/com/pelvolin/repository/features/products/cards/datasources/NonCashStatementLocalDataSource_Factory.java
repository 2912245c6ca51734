/*
 * Supplies NonCashStatementLocalDataSource objects, which need no dependencies. get() simply
 * delegates to newInstance().
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded in this annotation. get() itself keeps no cache and builds
 * a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NonCashStatementLocalDataSource_Factory implements Factory<NonCashStatementLocalDataSource> {
  @Override
  public NonCashStatementLocalDataSource get() {
    return newInstance();
  }

  public static NonCashStatementLocalDataSource newInstance() {
    return new NonCashStatementLocalDataSource();
  }

  /**
   * The JVM initialises this holder on first use, so every create() call returns the same factory
   * object.
   */
  private static final class InstanceHolder {
    static final NonCashStatementLocalDataSource_Factory INSTANCE = new NonCashStatementLocalDataSource_Factory();
  }

  public static NonCashStatementLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

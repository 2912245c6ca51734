/*
 * Provides GoalsLocalDataSource objects, which need no dependencies, by calling the no-argument
 * constructor.
 */
package com.pelvolin.repository.features.products.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope only. get() caches nothing and builds a new object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoalsLocalDataSource_Factory implements Factory<GoalsLocalDataSource> {
  @Override
  public GoalsLocalDataSource get() {
    return newInstance();
  }

  public static GoalsLocalDataSource newInstance() {
    return new GoalsLocalDataSource();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on the first create() call, and this stateless
   * factory is then shared.
   */
  private static final class InstanceHolder {
    static final GoalsLocalDataSource_Factory INSTANCE = new GoalsLocalDataSource_Factory();
  }

  public static GoalsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

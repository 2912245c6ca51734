/*
 * Dagger factory for GraceParamsLocalDataSource, which needs no dependencies. get() calls the
 * no-argument constructor, and create() always returns one shared factory held in a nested class.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata tells the component to keep a single GraceParamsLocalDataSource.
 * This factory itself still builds a new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GraceParamsLocalDataSource_Factory implements Factory<GraceParamsLocalDataSource> {
  @Override
  public GraceParamsLocalDataSource get() {
    return newInstance();
  }

  public static GraceParamsLocalDataSource newInstance() {
    return new GraceParamsLocalDataSource();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder creates the factory on the first create() call. The JVM runs that
     * initialization only once, even across threads.
     */
    static final GraceParamsLocalDataSource_Factory INSTANCE = new GraceParamsLocalDataSource_Factory();
  }

  public static GraceParamsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

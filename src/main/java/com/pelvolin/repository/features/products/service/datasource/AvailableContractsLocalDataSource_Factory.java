/*
 * Supplies AvailableContractsLocalDataSource objects to Dagger through a factory that holds no
 * state: get hands off to newInstance, which calls the no-argument constructor, and create returns
 * one shared factory.
 */
package com.pelvolin.repository.features.products.service.datasource;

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
public final class AvailableContractsLocalDataSource_Factory implements Factory<AvailableContractsLocalDataSource> {
  @Override
  public AvailableContractsLocalDataSource get() {
    return newInstance();
  }

  public static AvailableContractsLocalDataSource newInstance() {
    return new AvailableContractsLocalDataSource();
  }

  /**
   * Java initializes this holder class only when create first reads INSTANCE, so the shared
   * factory is built lazily and exactly once, even when several threads call create.
   */
  private static final class InstanceHolder {
    static final AvailableContractsLocalDataSource_Factory INSTANCE = new AvailableContractsLocalDataSource_Factory();
  }

  public static AvailableContractsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

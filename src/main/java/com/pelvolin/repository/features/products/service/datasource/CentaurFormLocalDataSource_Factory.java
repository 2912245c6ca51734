/*
 * Supplies CentaurFormLocalDataSource objects to Dagger: get forwards to newInstance, which runs
 * the no-argument constructor, and create hands back one shared factory.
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
public final class CentaurFormLocalDataSource_Factory implements Factory<CentaurFormLocalDataSource> {
  @Override
  public CentaurFormLocalDataSource get() {
    return newInstance();
  }

  public static CentaurFormLocalDataSource newInstance() {
    return new CentaurFormLocalDataSource();
  }

  /**
   * The JVM initializes this holder class on the first access from create, which builds the shared
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final CentaurFormLocalDataSource_Factory INSTANCE = new CentaurFormLocalDataSource_Factory();
  }

  public static CentaurFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

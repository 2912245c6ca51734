/*
 * Creates AdditionalCardOpeningInfoLocalDataSource objects through its no-argument constructor.
 * get() and newInstance() both return a new object on each call, so keeping a single instance is
 * left to the caller.
 */
package com.pelvolin.repository.features.products.cards.datasources;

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
public final class AdditionalCardOpeningInfoLocalDataSource_Factory implements Factory<AdditionalCardOpeningInfoLocalDataSource> {
  @Override
  public AdditionalCardOpeningInfoLocalDataSource get() {
    return newInstance();
  }

  public static AdditionalCardOpeningInfoLocalDataSource newInstance() {
    return new AdditionalCardOpeningInfoLocalDataSource();
  }

  /**
   * Lazy holder: the JVM initializes this nested class, and with it the shared factory, on the
   * first create() call, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final AdditionalCardOpeningInfoLocalDataSource_Factory INSTANCE = new AdditionalCardOpeningInfoLocalDataSource_Factory();
  }

  public static AdditionalCardOpeningInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

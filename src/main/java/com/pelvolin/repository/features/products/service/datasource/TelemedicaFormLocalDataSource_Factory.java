package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Requires no dependencies. Each get() produces a fresh TelemedicaFormLocalDataSource, and no
 * caching occurs here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TelemedicaFormLocalDataSource_Factory implements Factory<TelemedicaFormLocalDataSource> {
  @Override
  public TelemedicaFormLocalDataSource get() {
    return newInstance();
  }

  public static TelemedicaFormLocalDataSource newInstance() {
    return new TelemedicaFormLocalDataSource();
  }

  /**
   * Shared factory, built lazily and only once when the JVM initializes this class.
   */
  private static final class InstanceHolder {
    static final TelemedicaFormLocalDataSource_Factory INSTANCE = new TelemedicaFormLocalDataSource_Factory();
  }

  public static TelemedicaFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

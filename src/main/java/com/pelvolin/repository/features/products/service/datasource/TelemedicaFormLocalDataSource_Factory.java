/*
 * Supplies TelemedicaFormLocalDataSource objects: get() delegates to newInstance(), which calls
 * the no-argument constructor, so every call makes a new object and keeping just one is left to
 * the component.
 */
package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Requires no dependencies. The class is a singleton: the component keeps the one instance it
 * first gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TelemedicaFormLocalDataSource_Factory implements Factory<TelemedicaFormLocalDataSource> {
  @Override
  public TelemedicaFormLocalDataSource get() {
    return newInstance();
  }

  public static TelemedicaFormLocalDataSource newInstance() {
    return new TelemedicaFormLocalDataSource();
  }

  /**
   * INSTANCE is built the first time create() reaches this holder, so the factory is made lazily
   * and only once, with no explicit locking.
   */
  private static final class InstanceHolder {
    static final TelemedicaFormLocalDataSource_Factory INSTANCE = new TelemedicaFormLocalDataSource_Factory();
  }

  public static TelemedicaFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

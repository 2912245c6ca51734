/*
 * Supplies TelemedicaSelectedInsuranceLocalDataSource objects: get() delegates to newInstance(),
 * which runs the no-argument constructor, so every call gives a new object and holding a single
 * one is the job of the component that calls this factory.
 */
package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TelemedicaSelectedInsuranceLocalDataSource_Factory implements Factory<TelemedicaSelectedInsuranceLocalDataSource> {
  @Override
  public TelemedicaSelectedInsuranceLocalDataSource get() {
    return newInstance();
  }

  public static TelemedicaSelectedInsuranceLocalDataSource newInstance() {
    return new TelemedicaSelectedInsuranceLocalDataSource();
  }

  /**
   * INSTANCE is created the first time create() touches this holder class, so the stateless
   * factory is built lazily and only once, without locking, and every create() call returns that
   * same object.
   */
  private static final class InstanceHolder {
    static final TelemedicaSelectedInsuranceLocalDataSource_Factory INSTANCE = new TelemedicaSelectedInsuranceLocalDataSource_Factory();
  }

  public static TelemedicaSelectedInsuranceLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

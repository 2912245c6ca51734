/*
 * Supplies ServicePointMapper to Dagger; each get() call builds a new mapper with the no-argument
 * constructor, and create() returns one shared factory.
 */
package com.pelvolin.common.mappers.features.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicePointMapper_Factory implements Factory<ServicePointMapper> {
  @Override
  public ServicePointMapper get() {
    return newInstance();
  }

  public static ServicePointMapper newInstance() {
    return new ServicePointMapper();
  }

  /**
   * JVM class initialization builds INSTANCE on first access, so it is built once and safely
   * shared between threads.
   */
  private static final class InstanceHolder {
    static final ServicePointMapper_Factory INSTANCE = new ServicePointMapper_Factory();
  }

  public static ServicePointMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Supplies GetUserServicesLocalDataSource objects for Dagger through a factory that needs no
 * dependencies. get and newInstance both call the no-argument constructor, and create hands back
 * one shared factory held in a nested holder class.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is applied by the component that caches get's result; this factory builds a new
 * object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetUserServicesLocalDataSource_Factory implements Factory<GetUserServicesLocalDataSource> {
  @Override
  public GetUserServicesLocalDataSource get() {
    return newInstance();
  }

  public static GetUserServicesLocalDataSource newInstance() {
    return new GetUserServicesLocalDataSource();
  }

  private static final class InstanceHolder {
    static final GetUserServicesLocalDataSource_Factory INSTANCE = new GetUserServicesLocalDataSource_Factory();
  }

  public static GetUserServicesLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

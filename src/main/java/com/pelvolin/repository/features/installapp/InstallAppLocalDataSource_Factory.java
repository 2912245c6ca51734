/*
 * Creates InstallAppLocalDataSource through its no-argument constructor. The factory has no
 * fields, so create always returns the same factory object.
 */
package com.pelvolin.repository.features.installapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get does not cache its result and returns a new object on each call, so one shared instance
 * relies on the caller holding on to it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallAppLocalDataSource_Factory implements Factory<InstallAppLocalDataSource> {
  @Override
  public InstallAppLocalDataSource get() {
    return newInstance();
  }

  public static InstallAppLocalDataSource newInstance() {
    return new InstallAppLocalDataSource();
  }

  // The nested holder delays creating the shared factory until create is first called. Class
  // initialization runs it only once.
  private static final class InstanceHolder {
    static final InstallAppLocalDataSource_Factory INSTANCE = new InstallAppLocalDataSource_Factory();
  }

  public static InstallAppLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

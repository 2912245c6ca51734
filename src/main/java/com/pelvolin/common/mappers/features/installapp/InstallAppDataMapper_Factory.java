/*
 * Supplies InstallAppDataMapper to Dagger; get() and newInstance() build a fresh mapper on each
 * call, while create() always returns the same stateless factory.
 */
package com.pelvolin.common.mappers.features.installapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAppDataMapper_Factory implements Factory<InstallAppDataMapper> {
  @Override
  public InstallAppDataMapper get() {
    return newInstance();
  }

  public static InstallAppDataMapper newInstance() {
    return new InstallAppDataMapper();
  }

  /**
   * The holder is initialized only when INSTANCE is first read, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final InstallAppDataMapper_Factory INSTANCE = new InstallAppDataMapper_Factory();
  }

  public static InstallAppDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Produces EripFilterLocalDataSource objects with the no-argument constructor and injects nothing.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class EripFilterLocalDataSource_Factory implements Factory<EripFilterLocalDataSource> {
  @Override
  public EripFilterLocalDataSource get() {
    // Makes a fresh object each call; the Singleton scope recorded here is not applied by this
    // factory itself.
    return newInstance();
  }

  public static EripFilterLocalDataSource newInstance() {
    return new EripFilterLocalDataSource();
  }

  /**
   * The lazy holder creates the single stateless factory on the first create() call, which is
   * thread-safe through class initialization.
   */
  private static final class InstanceHolder {
    static final EripFilterLocalDataSource_Factory INSTANCE = new EripFilterLocalDataSource_Factory();
  }

  public static EripFilterLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

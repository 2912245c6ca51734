/*
 * Supplies EripTreeLocalDataSource objects through the no-argument constructor, with nothing to
 * inject.
 */
package com.pelvolin.repository.features.payments.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class EripTreeLocalDataSource_Factory implements Factory<EripTreeLocalDataSource> {
  @Override
  public EripTreeLocalDataSource get() {
    // A new object is built per call; the recorded Singleton scope is not enforced inside this
    // factory.
    return newInstance();
  }

  public static EripTreeLocalDataSource newInstance() {
    return new EripTreeLocalDataSource();
  }

  /**
   * The single stateless factory is created lazily and thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    static final EripTreeLocalDataSource_Factory INSTANCE = new EripTreeLocalDataSource_Factory();
  }

  public static EripTreeLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

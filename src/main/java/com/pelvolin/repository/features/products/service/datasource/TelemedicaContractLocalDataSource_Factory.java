/*
 * Supplies TelemedicaContractLocalDataSource objects that need no dependencies; this factory
 * carries no scope, so each get() returns a new object.
 */
package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TelemedicaContractLocalDataSource_Factory implements Factory<TelemedicaContractLocalDataSource> {
  @Override
  public TelemedicaContractLocalDataSource get() {
    return newInstance();
  }

  public static TelemedicaContractLocalDataSource newInstance() {
    return new TelemedicaContractLocalDataSource();
  }

  /**
   * create() always returns this one lazily built factory, which keeps no state and so can be
   * shared by every caller.
   */
  private static final class InstanceHolder {
    static final TelemedicaContractLocalDataSource_Factory INSTANCE = new TelemedicaContractLocalDataSource_Factory();
  }

  public static TelemedicaContractLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

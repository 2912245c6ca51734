/*
 * Supplies GetSmpTransferFormLocalDataSource objects from a dependency-free factory that is shared
 * through a holder class. Despite the Singleton scope metadata, get makes a new object on every
 * call.
 */
package com.pelvolin.repository.features.smp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetSmpTransferFormLocalDataSource_Factory implements Factory<GetSmpTransferFormLocalDataSource> {
  @Override
  public GetSmpTransferFormLocalDataSource get() {
    return newInstance();
  }

  public static GetSmpTransferFormLocalDataSource newInstance() {
    return new GetSmpTransferFormLocalDataSource();
  }

  /**
   * The JVM runs this holder's initializer only once, on the first create call, so every caller
   * receives the same factory.
   */
  private static final class InstanceHolder {
    static final GetSmpTransferFormLocalDataSource_Factory INSTANCE = new GetSmpTransferFormLocalDataSource_Factory();
  }

  public static GetSmpTransferFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Hands out SmpConfirmationDataLocalDataSource objects through one shared factory that takes no
 * dependencies. Although the scope metadata names Singleton, get constructs a new object on every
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
public final class SmpConfirmationDataLocalDataSource_Factory implements Factory<SmpConfirmationDataLocalDataSource> {
  @Override
  public SmpConfirmationDataLocalDataSource get() {
    return newInstance();
  }

  public static SmpConfirmationDataLocalDataSource newInstance() {
    return new SmpConfirmationDataLocalDataSource();
  }

  /**
   * The holder defers building the shared factory until the first create call, and the JVM
   * performs that initialization only once.
   */
  private static final class InstanceHolder {
    static final SmpConfirmationDataLocalDataSource_Factory INSTANCE = new SmpConfirmationDataLocalDataSource_Factory();
  }

  public static SmpConfirmationDataLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

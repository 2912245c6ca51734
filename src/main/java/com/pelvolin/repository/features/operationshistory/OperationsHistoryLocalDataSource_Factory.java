/*
 * Supplies OperationsHistoryLocalDataSource objects from its no-argument constructor. The binding
 * carries Singleton scope metadata, yet get() itself keeps no copy and builds a new instance on
 * every call.
 */
package com.pelvolin.repository.features.operationshistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OperationsHistoryLocalDataSource_Factory implements Factory<OperationsHistoryLocalDataSource> {
  @Override
  public OperationsHistoryLocalDataSource get() {
    return newInstance();
  }

  public static OperationsHistoryLocalDataSource newInstance() {
    return new OperationsHistoryLocalDataSource();
  }

  /**
   * Class initialization runs once, so INSTANCE is created on the first create() call and every
   * later call returns that same factory.
   */
  private static final class InstanceHolder {
    static final OperationsHistoryLocalDataSource_Factory INSTANCE = new OperationsHistoryLocalDataSource_Factory();
  }

  public static OperationsHistoryLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

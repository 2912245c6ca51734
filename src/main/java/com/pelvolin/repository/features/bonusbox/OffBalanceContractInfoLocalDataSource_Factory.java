/*
 * Provides OffBalanceContractInfoLocalDataSource objects through the no-argument constructor, with
 * nothing injected. create() always returns the one shared factory.
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; get() here still builds a new object on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OffBalanceContractInfoLocalDataSource_Factory implements Factory<OffBalanceContractInfoLocalDataSource> {
  @Override
  public OffBalanceContractInfoLocalDataSource get() {
    return newInstance();
  }

  public static OffBalanceContractInfoLocalDataSource newInstance() {
    return new OffBalanceContractInfoLocalDataSource();
  }

  private static final class InstanceHolder {
    static final OffBalanceContractInfoLocalDataSource_Factory INSTANCE = new OffBalanceContractInfoLocalDataSource_Factory();
  }

  public static OffBalanceContractInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

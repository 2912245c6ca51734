package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds OffBalanceRestLocalDataSource, which takes no dependencies. Every get() call returns a
 * new instance, so any sharing comes from the binding's scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffBalanceRestLocalDataSource_Factory implements Factory<OffBalanceRestLocalDataSource> {
  @Override
  public OffBalanceRestLocalDataSource get() {
    return newInstance();
  }

  public static OffBalanceRestLocalDataSource newInstance() {
    return new OffBalanceRestLocalDataSource();
  }

  private static final class InstanceHolder {
    static final OffBalanceRestLocalDataSource_Factory INSTANCE = new OffBalanceRestLocalDataSource_Factory();
  }

  public static OffBalanceRestLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

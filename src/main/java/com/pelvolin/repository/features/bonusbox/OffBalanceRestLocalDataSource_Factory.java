package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds OffBalanceRestLocalDataSource, which takes no dependencies. The class is a singleton: the
 * component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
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

package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies. Its get() calls the no-argument constructor and returns a
 * fresh instance every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdditionalCardDataLocalDataSource_Factory implements Factory<AdditionalCardDataLocalDataSource> {
  @Override
  public AdditionalCardDataLocalDataSource get() {
    return newInstance();
  }

  public static AdditionalCardDataLocalDataSource newInstance() {
    return new AdditionalCardDataLocalDataSource();
  }

  private static final class InstanceHolder {
    static final AdditionalCardDataLocalDataSource_Factory INSTANCE = new AdditionalCardDataLocalDataSource_Factory();
  }

  public static AdditionalCardDataLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

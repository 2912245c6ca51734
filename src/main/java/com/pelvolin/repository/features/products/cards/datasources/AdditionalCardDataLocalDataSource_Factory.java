package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies. The class is a singleton: the component keeps the one instance
 * it first gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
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

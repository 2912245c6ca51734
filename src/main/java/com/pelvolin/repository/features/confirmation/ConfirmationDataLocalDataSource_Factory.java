package com.pelvolin.repository.features.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ConfirmationDataLocalDataSource, which takes no dependencies. The class is a singleton:
 * the component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationDataLocalDataSource_Factory implements Factory<ConfirmationDataLocalDataSource> {
  @Override
  public ConfirmationDataLocalDataSource get() {
    return newInstance();
  }

  public static ConfirmationDataLocalDataSource newInstance() {
    return new ConfirmationDataLocalDataSource();
  }

  private static final class InstanceHolder {
    static final ConfirmationDataLocalDataSource_Factory INSTANCE = new ConfirmationDataLocalDataSource_Factory();
  }

  public static ConfirmationDataLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

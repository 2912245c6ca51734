package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ShowOnboardingLocalDataSource, which takes no dependencies. The class is a singleton: the
 * component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShowOnboardingLocalDataSource_Factory implements Factory<ShowOnboardingLocalDataSource> {
  @Override
  public ShowOnboardingLocalDataSource get() {
    return newInstance();
  }

  public static ShowOnboardingLocalDataSource newInstance() {
    return new ShowOnboardingLocalDataSource();
  }

  private static final class InstanceHolder {
    static final ShowOnboardingLocalDataSource_Factory INSTANCE = new ShowOnboardingLocalDataSource_Factory();
  }

  public static ShowOnboardingLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

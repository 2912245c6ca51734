package com.pelvolin.repository.features.utm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UtmLocalDataSource with no dependencies. The class is a singleton: the component keeps
 * the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtmLocalDataSource_Factory implements Factory<UtmLocalDataSource> {
  @Override
  public UtmLocalDataSource get() {
    return newInstance();
  }

  public static UtmLocalDataSource newInstance() {
    return new UtmLocalDataSource();
  }

  private static final class InstanceHolder {
    static final UtmLocalDataSource_Factory INSTANCE = new UtmLocalDataSource_Factory();
  }

  public static UtmLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

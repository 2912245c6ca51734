package com.pelvolin.repository.features.backgrounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The local source needs nothing injected. The class is a singleton: the component keeps the one
 * instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActiveBackgroundLocalDataSource_Factory implements Factory<GetActiveBackgroundLocalDataSource> {
  @Override
  public GetActiveBackgroundLocalDataSource get() {
    return newInstance();
  }

  public static GetActiveBackgroundLocalDataSource newInstance() {
    return new GetActiveBackgroundLocalDataSource();
  }

  private static final class InstanceHolder {
    static final GetActiveBackgroundLocalDataSource_Factory INSTANCE = new GetActiveBackgroundLocalDataSource_Factory();
  }

  public static GetActiveBackgroundLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

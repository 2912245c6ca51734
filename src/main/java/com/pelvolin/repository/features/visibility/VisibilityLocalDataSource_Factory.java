package com.pelvolin.repository.features.visibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds VisibilityLocalDataSource with no dependencies. The class is a singleton: the component
 * keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisibilityLocalDataSource_Factory implements Factory<VisibilityLocalDataSource> {
  @Override
  public VisibilityLocalDataSource get() {
    return newInstance();
  }

  public static VisibilityLocalDataSource newInstance() {
    return new VisibilityLocalDataSource();
  }

  private static final class InstanceHolder {
    static final VisibilityLocalDataSource_Factory INSTANCE = new VisibilityLocalDataSource_Factory();
  }

  public static VisibilityLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

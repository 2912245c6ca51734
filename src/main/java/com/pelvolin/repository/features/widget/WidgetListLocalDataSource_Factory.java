package com.pelvolin.repository.features.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependencies, so get() and newInstance() do the same work. The class is a singleton: the
 * component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetListLocalDataSource_Factory implements Factory<WidgetListLocalDataSource> {
  @Override
  public WidgetListLocalDataSource get() {
    return newInstance();
  }

  public static WidgetListLocalDataSource newInstance() {
    return new WidgetListLocalDataSource();
  }

  private static final class InstanceHolder {
    static final WidgetListLocalDataSource_Factory INSTANCE = new WidgetListLocalDataSource_Factory();
  }

  public static WidgetListLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

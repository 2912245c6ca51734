/*
 * Creates AutoPayListForWidgetLocalDataSource, which has no dependencies and no injected members,
 * by calling its empty constructor. The Singleton scope stored in ScopeMetadata is what makes the
 * component share one instance; get() by itself returns a fresh object on each call.
 */
package com.pelvolin.repository.features.autopayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written as Dagger writes a factory, for the root component that the build generates from
 * App_HiltComponents.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoPayListForWidgetLocalDataSource_Factory implements Factory<AutoPayListForWidgetLocalDataSource> {
  public AutoPayListForWidgetLocalDataSource_Factory() {
  }

  // There is nothing to inject, so the new object is returned as constructed.
  @Override
  public AutoPayListForWidgetLocalDataSource get() {
    AutoPayListForWidgetLocalDataSource instance = newInstance();
    return instance;
  }

  public static AutoPayListForWidgetLocalDataSource_Factory create() {
    return new AutoPayListForWidgetLocalDataSource_Factory();
  }

  public static AutoPayListForWidgetLocalDataSource newInstance() {
    return new AutoPayListForWidgetLocalDataSource();
  }
}

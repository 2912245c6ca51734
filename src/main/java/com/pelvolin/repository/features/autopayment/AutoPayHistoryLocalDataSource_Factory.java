/*
 * Constructs AutoPayHistoryLocalDataSource, which needs no dependencies, so the factory holds no
 * providers and get() just calls the empty constructor. ScopeMetadata carries the Singleton scope;
 * keeping one instance is the component's job, since each get() here returns a new object.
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
public final class AutoPayHistoryLocalDataSource_Factory implements Factory<AutoPayHistoryLocalDataSource> {
  public AutoPayHistoryLocalDataSource_Factory() {
  }

  @Override
  public AutoPayHistoryLocalDataSource get() {
    AutoPayHistoryLocalDataSource instance = newInstance();
    return instance;
  }

  // Returns a new factory each time; the factory has no fields.
  public static AutoPayHistoryLocalDataSource_Factory create() {
    return new AutoPayHistoryLocalDataSource_Factory();
  }

  public static AutoPayHistoryLocalDataSource newInstance() {
    return new AutoPayHistoryLocalDataSource();
  }
}

/*
 * Supplies AutoPayListLocalDataSource through its empty constructor, with no providers and no
 * member injection. ScopeMetadata marks it Singleton, so the component keeps one instance; each
 * get() on this factory still creates a new one.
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
public final class AutoPayListLocalDataSource_Factory implements Factory<AutoPayListLocalDataSource> {
  public AutoPayListLocalDataSource_Factory() {
  }

  @Override
  public AutoPayListLocalDataSource get() {
    AutoPayListLocalDataSource instance = newInstance();
    return instance;
  }

  // The factory is stateless, so any factory instance builds the same kind of object.
  public static AutoPayListLocalDataSource_Factory create() {
    return new AutoPayListLocalDataSource_Factory();
  }

  public static AutoPayListLocalDataSource newInstance() {
    return new AutoPayListLocalDataSource();
  }
}

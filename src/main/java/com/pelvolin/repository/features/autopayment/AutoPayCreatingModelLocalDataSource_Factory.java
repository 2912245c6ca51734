/*
 * Produces AutoPayCreatingModelLocalDataSource from its no-argument constructor with no member
 * injection. The Singleton entry in ScopeMetadata tells the component to hold a single instance;
 * the factory itself keeps no state and returns a new object from each get().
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
public final class AutoPayCreatingModelLocalDataSource_Factory implements Factory<AutoPayCreatingModelLocalDataSource> {
  public AutoPayCreatingModelLocalDataSource_Factory() {
  }

  @Override
  public AutoPayCreatingModelLocalDataSource get() {
    AutoPayCreatingModelLocalDataSource instance = newInstance();
    return instance;
  }

  public static AutoPayCreatingModelLocalDataSource_Factory create() {
    return new AutoPayCreatingModelLocalDataSource_Factory();
  }

  // Static, so the object can be built without a factory instance.
  public static AutoPayCreatingModelLocalDataSource newInstance() {
    return new AutoPayCreatingModelLocalDataSource();
  }
}

/*
 * Makes AutoPayCreateListLocalDataSource with its no-argument constructor; nothing is injected
 * into it. ScopeMetadata records the Singleton scope, which the component uses to keep one shared
 * instance, while get() here builds a new object on every call.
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
public final class AutoPayCreateListLocalDataSource_Factory implements Factory<AutoPayCreateListLocalDataSource> {
  public AutoPayCreateListLocalDataSource_Factory() {
  }

  @Override
  public AutoPayCreateListLocalDataSource get() {
    AutoPayCreateListLocalDataSource instance = newInstance();
    return instance;
  }

  // Takes no providers because the class has no dependencies.
  public static AutoPayCreateListLocalDataSource_Factory create() {
    return new AutoPayCreateListLocalDataSource_Factory();
  }

  public static AutoPayCreateListLocalDataSource newInstance() {
    return new AutoPayCreateListLocalDataSource();
  }
}

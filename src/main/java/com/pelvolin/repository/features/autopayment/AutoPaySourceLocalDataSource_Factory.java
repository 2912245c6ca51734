/*
 * Builds AutoPaySourceLocalDataSource from its empty constructor; it takes no dependencies and
 * receives no member injection. The Singleton scope in ScopeMetadata lets the component hold one
 * shared instance, while get() itself makes a new object on every call.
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
public final class AutoPaySourceLocalDataSource_Factory implements Factory<AutoPaySourceLocalDataSource> {
  public AutoPaySourceLocalDataSource_Factory() {
  }

  @Override
  public AutoPaySourceLocalDataSource get() {
    AutoPaySourceLocalDataSource instance = newInstance();
    return instance;
  }

  public static AutoPaySourceLocalDataSource_Factory create() {
    return new AutoPaySourceLocalDataSource_Factory();
  }

  // The same bare construction that get() uses, exposed statically.
  public static AutoPaySourceLocalDataSource newInstance() {
    return new AutoPaySourceLocalDataSource();
  }
}

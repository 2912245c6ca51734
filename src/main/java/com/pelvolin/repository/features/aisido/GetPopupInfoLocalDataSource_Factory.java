/*
 * Produces GetPopupInfoLocalDataSource objects, which have no dependencies, from one stateless
 * factory instance.
 */
package com.pelvolin.repository.features.aisido;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class is a singleton: the component keeps the one instance it first gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetPopupInfoLocalDataSource_Factory implements Factory<GetPopupInfoLocalDataSource> {
  @Override
  public GetPopupInfoLocalDataSource get() {
    // Always a new object; this method keeps no reference to what it returns.
    return newInstance();
  }

  public static GetPopupInfoLocalDataSource newInstance() {
    return new GetPopupInfoLocalDataSource();
  }

  // Initialization-on-demand holder: the factory is built the first time create() runs and is
  // shared from then on.
  private static final class InstanceHolder {
    static final GetPopupInfoLocalDataSource_Factory INSTANCE = new GetPopupInfoLocalDataSource_Factory();
  }

  public static GetPopupInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

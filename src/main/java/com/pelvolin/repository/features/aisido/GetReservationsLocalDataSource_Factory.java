/*
 * Makes GetReservationsLocalDataSource objects, which take no dependencies, through one shared
 * factory.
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
public final class GetReservationsLocalDataSource_Factory implements Factory<GetReservationsLocalDataSource> {
  @Override
  public GetReservationsLocalDataSource get() {
    // Creates a new object each time; limiting it to one instance happens outside this method.
    return newInstance();
  }

  public static GetReservationsLocalDataSource newInstance() {
    return new GetReservationsLocalDataSource();
  }

  // Class loading defers building the shared factory until create() is first called.
  private static final class InstanceHolder {
    static final GetReservationsLocalDataSource_Factory INSTANCE = new GetReservationsLocalDataSource_Factory();
  }

  // Returns the same factory on every call, since it holds no state.
  public static GetReservationsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

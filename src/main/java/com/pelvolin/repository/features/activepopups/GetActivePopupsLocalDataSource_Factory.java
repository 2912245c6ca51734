/*
 * Builds GetActivePopupsLocalDataSource objects, which take no dependencies, through one shared
 * stateless factory.
 */
package com.pelvolin.repository.features.activepopups;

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
public final class GetActivePopupsLocalDataSource_Factory implements Factory<GetActivePopupsLocalDataSource> {
  @Override
  public GetActivePopupsLocalDataSource get() {
    // Returns a new object on every call; keeping a single instance is left to whoever caches this
    // result and is not done here.
    return newInstance();
  }

  public static GetActivePopupsLocalDataSource newInstance() {
    return new GetActivePopupsLocalDataSource();
  }

  // The holder is loaded on the first create() call, so the shared factory exists only once it is
  // needed.
  private static final class InstanceHolder {
    static final GetActivePopupsLocalDataSource_Factory INSTANCE = new GetActivePopupsLocalDataSource_Factory();
  }

  public static GetActivePopupsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Creates GetWriteOffLocalDataSource objects, which have no dependencies, through one shared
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
public final class GetWriteOffLocalDataSource_Factory implements Factory<GetWriteOffLocalDataSource> {
  @Override
  public GetWriteOffLocalDataSource get() {
    // A new object per call; nothing here caches it.
    return newInstance();
  }

  public static GetWriteOffLocalDataSource newInstance() {
    return new GetWriteOffLocalDataSource();
  }

  // The nested holder is initialized only when create() first reads it, so the shared factory is
  // made on demand.
  private static final class InstanceHolder {
    static final GetWriteOffLocalDataSource_Factory INSTANCE = new GetWriteOffLocalDataSource_Factory();
  }

  // Every call hands back that same stateless factory.
  public static GetWriteOffLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

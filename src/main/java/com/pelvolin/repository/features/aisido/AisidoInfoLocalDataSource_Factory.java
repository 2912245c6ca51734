/*
 * Supplies AisidoInfoLocalDataSource objects, which need no dependencies, from one shared factory.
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
public final class AisidoInfoLocalDataSource_Factory implements Factory<AisidoInfoLocalDataSource> {
  @Override
  public AisidoInfoLocalDataSource get() {
    // Constructs a new object on each call; single-instance behavior comes from caching outside
    // this method.
    return newInstance();
  }

  public static AisidoInfoLocalDataSource newInstance() {
    return new AisidoInfoLocalDataSource();
  }

  // The JVM loads this holder only when create() first touches it, so the one factory is made on
  // first use.
  private static final class InstanceHolder {
    static final AisidoInfoLocalDataSource_Factory INSTANCE = new AisidoInfoLocalDataSource_Factory();
  }

  public static AisidoInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

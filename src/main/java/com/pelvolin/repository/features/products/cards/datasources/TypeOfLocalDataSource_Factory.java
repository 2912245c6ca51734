/*
 * Produces TypeOfLocalDataSource objects, which need no dependencies. create() returns one shared
 * factory object held in a nested class.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class is a singleton: the component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TypeOfLocalDataSource_Factory implements Factory<TypeOfLocalDataSource> {
  /**
   * The factory caches nothing, so every get() builds a new object through the no-argument
   * constructor.
   */
  @Override
  public TypeOfLocalDataSource get() {
    return newInstance();
  }

  public static TypeOfLocalDataSource newInstance() {
    return new TypeOfLocalDataSource();
  }

  /**
   * The JVM initialises this holder only on the first create() call, so the shared factory is made
   * lazily and once per class loader.
   */
  private static final class InstanceHolder {
    static final TypeOfLocalDataSource_Factory INSTANCE = new TypeOfLocalDataSource_Factory();
  }

  public static TypeOfLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Dagger factory for GetChildFormLocalDataSource, which has no dependencies. get() calls the
 * no-argument constructor, while create() always hands back one shared factory object from a
 * nested holder class.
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
public final class GetChildFormLocalDataSource_Factory implements Factory<GetChildFormLocalDataSource> {
  @Override
  public GetChildFormLocalDataSource get() {
    // Every call returns a freshly constructed object. This factory keeps no instance itself.
    return newInstance();
  }

  public static GetChildFormLocalDataSource newInstance() {
    return new GetChildFormLocalDataSource();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this factory until create() first reads it. JVM class
     * initialization ensures that happens exactly once, even across threads.
     */
    static final GetChildFormLocalDataSource_Factory INSTANCE = new GetChildFormLocalDataSource_Factory();
  }

  public static GetChildFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Dagger factory for InfoReissueCardLocalDataSource, which has no dependencies. get() calls the
 * no-argument constructor, and create() always returns one shared factory object kept in a nested
 * holder class.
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
public final class InfoReissueCardLocalDataSource_Factory implements Factory<InfoReissueCardLocalDataSource> {
  @Override
  public InfoReissueCardLocalDataSource get() {
    // Each call builds a new object. This factory keeps no instance, so any reuse must come from
    // the component.
    return newInstance();
  }

  public static InfoReissueCardLocalDataSource newInstance() {
    return new InfoReissueCardLocalDataSource();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the factory until create() first reads it. JVM class
     * initialization makes that creation happen only once.
     */
    static final InfoReissueCardLocalDataSource_Factory INSTANCE = new InfoReissueCardLocalDataSource_Factory();
  }

  public static InfoReissueCardLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

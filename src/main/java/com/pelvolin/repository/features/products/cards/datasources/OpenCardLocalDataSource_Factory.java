/*
 * Supplies OpenCardLocalDataSource objects, which have no dependencies, by delegating get() to
 * newInstance().
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the annotation records the Singleton scope. get() still constructs a new object each time
 * it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OpenCardLocalDataSource_Factory implements Factory<OpenCardLocalDataSource> {
  @Override
  public OpenCardLocalDataSource get() {
    return newInstance();
  }

  public static OpenCardLocalDataSource newInstance() {
    return new OpenCardLocalDataSource();
  }

  /**
   * The holder is initialised on first access, so create() always hands back this one shared
   * factory.
   */
  private static final class InstanceHolder {
    static final OpenCardLocalDataSource_Factory INSTANCE = new OpenCardLocalDataSource_Factory();
  }

  public static OpenCardLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

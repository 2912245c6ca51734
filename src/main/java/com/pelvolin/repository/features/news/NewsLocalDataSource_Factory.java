/*
 * Supplies news local data sources through Dagger's Factory, with each get() building a new one;
 * create() returns the one shared factory.
 */
package com.pelvolin.repository.features.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsLocalDataSource_Factory implements Factory<NewsLocalDataSource> {
  @Override
  public NewsLocalDataSource get() {
    return newInstance();
  }

  public static NewsLocalDataSource newInstance() {
    return new NewsLocalDataSource();
  }

  // The JVM initializes this holder on the first use of create(), which gives a single, lazily
  // built factory without explicit locking.
  private static final class InstanceHolder {
    static final NewsLocalDataSource_Factory INSTANCE = new NewsLocalDataSource_Factory();
  }

  public static NewsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

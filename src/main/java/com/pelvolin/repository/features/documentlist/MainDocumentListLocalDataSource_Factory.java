/*
 * Creates MainDocumentListLocalDataSource with its no-argument constructor. The factory holds no
 * fields, so create can hand out one shared factory object.
 */
package com.pelvolin.repository.features.documentlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Whatever singleton behavior applies, get itself builds a new object on every call, so keeping a
 * single instance depends on the caller caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainDocumentListLocalDataSource_Factory implements Factory<MainDocumentListLocalDataSource> {
  @Override
  public MainDocumentListLocalDataSource get() {
    return newInstance();
  }

  public static MainDocumentListLocalDataSource newInstance() {
    return new MainDocumentListLocalDataSource();
  }

  // The holder class defers building the shared factory until create first touches it. JVM class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    static final MainDocumentListLocalDataSource_Factory INSTANCE = new MainDocumentListLocalDataSource_Factory();
  }

  public static MainDocumentListLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

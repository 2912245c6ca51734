/*
 * Creates LinksManagementLocalDataSource using its no-argument constructor. Because the factory
 * carries no state, create can return the same factory object every time.
 */
package com.pelvolin.repository.features.linksmanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get still constructs a fresh object per call. Any single shared instance has to come from the
 * caller caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinksManagementLocalDataSource_Factory implements Factory<LinksManagementLocalDataSource> {
  @Override
  public LinksManagementLocalDataSource get() {
    return newInstance();
  }

  public static LinksManagementLocalDataSource newInstance() {
    return new LinksManagementLocalDataSource();
  }

  // The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
  // initialization once.
  private static final class InstanceHolder {
    static final LinksManagementLocalDataSource_Factory INSTANCE = new LinksManagementLocalDataSource_Factory();
  }

  public static LinksManagementLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

/*
 * Creates P2pInfoLocalDataSource through its no-argument constructor. The recorded singleton scope
 * is not enforced here: every get() call returns a new object, so any sharing depends on whoever
 * caches this factory.
 */
package com.pelvolin.repository.features.transfers;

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
public final class P2pInfoLocalDataSource_Factory implements Factory<P2pInfoLocalDataSource> {
  @Override
  public P2pInfoLocalDataSource get() {
    return newInstance();
  }

  public static P2pInfoLocalDataSource newInstance() {
    return new P2pInfoLocalDataSource();
  }

  // The holder delays building the stateless shared factory until create() is first called. Class
  // initialization ensures this happens once.
  private static final class InstanceHolder {
    static final P2pInfoLocalDataSource_Factory INSTANCE = new P2pInfoLocalDataSource_Factory();
  }

  public static P2pInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

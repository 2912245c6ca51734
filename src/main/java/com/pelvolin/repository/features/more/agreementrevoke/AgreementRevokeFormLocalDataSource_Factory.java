/*
 * Creates AgreementRevokeFormLocalDataSource objects, which take no dependencies, and returns a
 * single shared factory from create() to all callers.
 */
package com.pelvolin.repository.features.more.agreementrevoke;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgreementRevokeFormLocalDataSource_Factory implements Factory<AgreementRevokeFormLocalDataSource> {
  @Override
  public AgreementRevokeFormLocalDataSource get() {
    // Each call builds a new data source. The Singleton scope metadata does not cause this method
    // to return a cached one.
    return newInstance();
  }

  public static AgreementRevokeFormLocalDataSource newInstance() {
    return new AgreementRevokeFormLocalDataSource();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AgreementRevokeFormLocalDataSource_Factory INSTANCE = new AgreementRevokeFormLocalDataSource_Factory();
  }

  public static AgreementRevokeFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

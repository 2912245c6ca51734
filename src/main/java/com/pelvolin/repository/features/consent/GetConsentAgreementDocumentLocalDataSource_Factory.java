/*
 * Hands out one shared, stateless factory whose get() calls the no-argument constructor every
 * time.
 */
package com.pelvolin.repository.features.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GetConsentAgreementDocumentLocalDataSource, which takes no dependencies. The class is a
 * singleton: the component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetConsentAgreementDocumentLocalDataSource_Factory implements Factory<GetConsentAgreementDocumentLocalDataSource> {
  @Override
  public GetConsentAgreementDocumentLocalDataSource get() {
    // Each call makes a new object; this factory holds no instance itself.
    return newInstance();
  }

  public static GetConsentAgreementDocumentLocalDataSource newInstance() {
    return new GetConsentAgreementDocumentLocalDataSource();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every caller gets
   * the same factory without any locking.
   */
  private static final class InstanceHolder {
    static final GetConsentAgreementDocumentLocalDataSource_Factory INSTANCE = new GetConsentAgreementDocumentLocalDataSource_Factory();
  }

  public static GetConsentAgreementDocumentLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

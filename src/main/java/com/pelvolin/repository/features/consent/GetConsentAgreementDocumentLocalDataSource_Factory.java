package com.pelvolin.repository.features.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GetConsentAgreementDocumentLocalDataSource, which takes no dependencies. Every get() call
 * returns a new instance, so any sharing between users comes from the binding's scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConsentAgreementDocumentLocalDataSource_Factory implements Factory<GetConsentAgreementDocumentLocalDataSource> {
  @Override
  public GetConsentAgreementDocumentLocalDataSource get() {
    return newInstance();
  }

  public static GetConsentAgreementDocumentLocalDataSource newInstance() {
    return new GetConsentAgreementDocumentLocalDataSource();
  }

  private static final class InstanceHolder {
    static final GetConsentAgreementDocumentLocalDataSource_Factory INSTANCE = new GetConsentAgreementDocumentLocalDataSource_Factory();
  }

  public static GetConsentAgreementDocumentLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}

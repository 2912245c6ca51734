/*
 * Creates ConsentAgreementInteractor by constructor injection with four data sources, one handed
 * over at once and three deferred. get() fetches the ConsentAgreementRemoteDataSource immediately.
 * It wraps the document-fetching, local-document and consent-setting providers in
 * DoubleCheck.lazy, so each of those is built only when the interactor first calls get() on its
 * Lazy, and is then reused. create() just stores the providers.
 */
package com.pelvolin.repository.features.consent;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentAgreementInteractor_Factory implements Factory<ConsentAgreementInteractor> {
  /**
   * Only this provider is read eagerly, so its data source exists as soon as the interactor does.
   */
  private final Provider<ConsentAgreementRemoteDataSource> consentAgreementRemoteProvider;

  private final Provider<GetConsentAgreementDocumentRemoteDataSource> getDocumentRemoteProvider;

  private final Provider<GetConsentAgreementDocumentLocalDataSource> getDocumentLocalProvider;

  private final Provider<SetConsentAgreementRemoteDataSource> setConsentAgreementRemoteProvider;

  public ConsentAgreementInteractor_Factory(
      Provider<ConsentAgreementRemoteDataSource> consentAgreementRemoteProvider,
      Provider<GetConsentAgreementDocumentRemoteDataSource> getDocumentRemoteProvider,
      Provider<GetConsentAgreementDocumentLocalDataSource> getDocumentLocalProvider,
      Provider<SetConsentAgreementRemoteDataSource> setConsentAgreementRemoteProvider) {
    this.consentAgreementRemoteProvider = consentAgreementRemoteProvider;
    this.getDocumentRemoteProvider = getDocumentRemoteProvider;
    this.getDocumentLocalProvider = getDocumentLocalProvider;
    this.setConsentAgreementRemoteProvider = setConsentAgreementRemoteProvider;
  }

  @Override
  public ConsentAgreementInteractor get() {
    // A fresh set of Lazy wrappers is made on every call, so caching holds per interactor, not
    // across interactors. Building the three deferred data sources, and any failure in doing so,
    // moves from here to their first use.
    return newInstance(consentAgreementRemoteProvider.get(), DoubleCheck.lazy(getDocumentRemoteProvider), DoubleCheck.lazy(getDocumentLocalProvider), DoubleCheck.lazy(setConsentAgreementRemoteProvider));
  }

  /**
   * Callers outside Dagger pass ready-made Lazy values here; Dagger's own path goes through get().
   */
  public static ConsentAgreementInteractor newInstance(
      ConsentAgreementRemoteDataSource consentAgreementRemote,
      Lazy<GetConsentAgreementDocumentRemoteDataSource> getDocumentRemote,
      Lazy<GetConsentAgreementDocumentLocalDataSource> getDocumentLocal,
      Lazy<SetConsentAgreementRemoteDataSource> setConsentAgreementRemote) {
    return new ConsentAgreementInteractor(consentAgreementRemote, getDocumentRemote, getDocumentLocal, setConsentAgreementRemote);
  }

  public static ConsentAgreementInteractor_Factory create(Provider<ConsentAgreementRemoteDataSource> consentAgreementRemoteProvider,
      Provider<GetConsentAgreementDocumentRemoteDataSource> getDocumentRemoteProvider,
      Provider<GetConsentAgreementDocumentLocalDataSource> getDocumentLocalProvider,
      Provider<SetConsentAgreementRemoteDataSource> setConsentAgreementRemoteProvider) {
    return new ConsentAgreementInteractor_Factory(consentAgreementRemoteProvider, getDocumentRemoteProvider, getDocumentLocalProvider, setConsentAgreementRemoteProvider);
  }
}

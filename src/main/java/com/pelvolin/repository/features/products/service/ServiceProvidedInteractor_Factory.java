/*
 * Creates ServiceProvidedInteractor objects for Dagger from seven data sources for Centaur
 * insurance contracts, Telemedica contracts, Telemedica documents and Centaur documents. The
 * providers are stored at construction. Each get() pulls one value from every provider at once, in
 * parameter order, and passes them to the constructor through newInstance. Unlike
 * CentaurInteractor_Factory and TelemedicaInteractor_Factory, it uses no Lazy wrapping, so all
 * seven data sources exist before the interactor does.
 */
package com.pelvolin.repository.features.products.service;

import com.pelvolin.repository.features.products.service.datasource.CentaurDocumentLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.CentaurDocumentRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.CentaurInsuranceContractLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.CentaurInsuranceContractRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.TelemedicaContractLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.TelemedicaContractRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.TelemedicaDocumentRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProvidedInteractor_Factory implements Factory<ServiceProvidedInteractor> {
  // Seven providers, matched by position to ServiceProvidedInteractor's constructor parameters.
  // Among them only the Telemedica document source has no local counterpart, so remote and local
  // pair off for the other three groups only.
  private final Provider<CentaurInsuranceContractRemoteDataSource> centaurInsuranceContractRemoteProvider;

  private final Provider<CentaurInsuranceContractLocalDataSource> centaurInsuranceContractLocalProvider;

  private final Provider<TelemedicaContractRemoteDataSource> telemedicaContractRemoteProvider;

  private final Provider<TelemedicaContractLocalDataSource> telemedicaContractLocalProvider;

  private final Provider<TelemedicaDocumentRemoteDataSource> telemedicaDocumentRemoteProvider;

  private final Provider<CentaurDocumentRemoteDataSource> centaurDocumentRemoteProvider;

  private final Provider<CentaurDocumentLocalDataSource> centaurDocumentLocalProvider;

  // Only stores the providers; no data source is created until get() runs.
  public ServiceProvidedInteractor_Factory(
      Provider<CentaurInsuranceContractRemoteDataSource> centaurInsuranceContractRemoteProvider,
      Provider<CentaurInsuranceContractLocalDataSource> centaurInsuranceContractLocalProvider,
      Provider<TelemedicaContractRemoteDataSource> telemedicaContractRemoteProvider,
      Provider<TelemedicaContractLocalDataSource> telemedicaContractLocalProvider,
      Provider<TelemedicaDocumentRemoteDataSource> telemedicaDocumentRemoteProvider,
      Provider<CentaurDocumentRemoteDataSource> centaurDocumentRemoteProvider,
      Provider<CentaurDocumentLocalDataSource> centaurDocumentLocalProvider) {
    this.centaurInsuranceContractRemoteProvider = centaurInsuranceContractRemoteProvider;
    this.centaurInsuranceContractLocalProvider = centaurInsuranceContractLocalProvider;
    this.telemedicaContractRemoteProvider = telemedicaContractRemoteProvider;
    this.telemedicaContractLocalProvider = telemedicaContractLocalProvider;
    this.telemedicaDocumentRemoteProvider = telemedicaDocumentRemoteProvider;
    this.centaurDocumentRemoteProvider = centaurDocumentRemoteProvider;
    this.centaurDocumentLocalProvider = centaurDocumentLocalProvider;
  }

  @Override
  public ServiceProvidedInteractor get() {
    // Providers are called left to right, so if one throws, the ones before it have already been
    // called and no interactor is returned. Each call repeats all seven get() calls, so with
    // providers that do not cache, two interactors get distinct data sources, for example two
    // separate CentaurDocumentLocalDataSource objects.
    return newInstance(centaurInsuranceContractRemoteProvider.get(), centaurInsuranceContractLocalProvider.get(), telemedicaContractRemoteProvider.get(), telemedicaContractLocalProvider.get(), telemedicaDocumentRemoteProvider.get(), centaurDocumentRemoteProvider.get(), centaurDocumentLocalProvider.get());
  }

  // Takes ready data sources, so a caller can build the interactor without providers, for example
  // with objects made by hand for a test.
  public static ServiceProvidedInteractor newInstance(
      CentaurInsuranceContractRemoteDataSource centaurInsuranceContractRemote,
      CentaurInsuranceContractLocalDataSource centaurInsuranceContractLocal,
      TelemedicaContractRemoteDataSource telemedicaContractRemote,
      TelemedicaContractLocalDataSource telemedicaContractLocal,
      TelemedicaDocumentRemoteDataSource telemedicaDocumentRemote,
      CentaurDocumentRemoteDataSource centaurDocumentRemote,
      CentaurDocumentLocalDataSource centaurDocumentLocal) {
    return new ServiceProvidedInteractor(centaurInsuranceContractRemote, centaurInsuranceContractLocal, telemedicaContractRemote, telemedicaContractLocal, telemedicaDocumentRemote, centaurDocumentRemote, centaurDocumentLocal);
  }

  public static ServiceProvidedInteractor_Factory create(Provider<CentaurInsuranceContractRemoteDataSource> centaurInsuranceContractRemoteProvider,
      Provider<CentaurInsuranceContractLocalDataSource> centaurInsuranceContractLocalProvider,
      Provider<TelemedicaContractRemoteDataSource> telemedicaContractRemoteProvider,
      Provider<TelemedicaContractLocalDataSource> telemedicaContractLocalProvider,
      Provider<TelemedicaDocumentRemoteDataSource> telemedicaDocumentRemoteProvider,
      Provider<CentaurDocumentRemoteDataSource> centaurDocumentRemoteProvider,
      Provider<CentaurDocumentLocalDataSource> centaurDocumentLocalProvider) {
    // Returns a new factory on each call, holding the given seven providers in the same order.
    return new ServiceProvidedInteractor_Factory(centaurInsuranceContractRemoteProvider, centaurInsuranceContractLocalProvider, telemedicaContractRemoteProvider, telemedicaContractLocalProvider, telemedicaDocumentRemoteProvider, centaurDocumentRemoteProvider, centaurDocumentLocalProvider);
  }
}

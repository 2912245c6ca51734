/*
 * Creates TelemedicaInteractor objects for Dagger from six data sources for available contracts,
 * the Telemedica form, the selected insurance and agreement making. As in
 * CentaurInteractor_Factory, get() wraps each provider in a DoubleCheck lazy instead of calling
 * it. Each data source is therefore built only when the interactor first reads the matching Lazy.
 * The providers are stored at construction, and newInstance lets callers pass Lazy values
 * directly.
 */
package com.pelvolin.repository.features.products.service;

import com.pelvolin.repository.features.products.service.datasource.AvailableContractsLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.AvailableContractsRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.MakeTelemedicaAgreementRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.TelemedicaFormLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.TelemedicaFormRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.TelemedicaSelectedInsuranceLocalDataSource;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelemedicaInteractor_Factory implements Factory<TelemedicaInteractor> {
  // Six providers in TelemedicaInteractor's parameter order. The selected-insurance source is
  // local only and the agreement source is remote only, so remote and local pair off only for
  // contracts and the form.
  private final Provider<AvailableContractsRemoteDataSource> availableContractsRemoteProvider;

  private final Provider<AvailableContractsLocalDataSource> availableContractsLocalProvider;

  private final Provider<TelemedicaFormRemoteDataSource> telemedicaFormRemoteProvider;

  private final Provider<TelemedicaFormLocalDataSource> telemedicaFormLocalProvider;

  private final Provider<TelemedicaSelectedInsuranceLocalDataSource> telemedicaSelectedInsuranceLocalProvider;

  private final Provider<MakeTelemedicaAgreementRemoteDataSource> makeTelemedicaAgreementRemoteProvider;

  // Stores the providers without calling any of them.
  public TelemedicaInteractor_Factory(
      Provider<AvailableContractsRemoteDataSource> availableContractsRemoteProvider,
      Provider<AvailableContractsLocalDataSource> availableContractsLocalProvider,
      Provider<TelemedicaFormRemoteDataSource> telemedicaFormRemoteProvider,
      Provider<TelemedicaFormLocalDataSource> telemedicaFormLocalProvider,
      Provider<TelemedicaSelectedInsuranceLocalDataSource> telemedicaSelectedInsuranceLocalProvider,
      Provider<MakeTelemedicaAgreementRemoteDataSource> makeTelemedicaAgreementRemoteProvider) {
    this.availableContractsRemoteProvider = availableContractsRemoteProvider;
    this.availableContractsLocalProvider = availableContractsLocalProvider;
    this.telemedicaFormRemoteProvider = telemedicaFormRemoteProvider;
    this.telemedicaFormLocalProvider = telemedicaFormLocalProvider;
    this.telemedicaSelectedInsuranceLocalProvider = telemedicaSelectedInsuranceLocalProvider;
    this.makeTelemedicaAgreementRemoteProvider = makeTelemedicaAgreementRemoteProvider;
  }

  @Override
  public TelemedicaInteractor get() {
    // Each call creates six new wrappers, and each wrapper calls its provider at most once, on its
    // first get(), then returns the cached value. Example: if the interactor reads the available
    // contracts remote source twice and nothing else, that provider is called once, and this
    // interactor's wrappers never call the other five.
    return newInstance(DoubleCheck.lazy(availableContractsRemoteProvider), DoubleCheck.lazy(availableContractsLocalProvider), DoubleCheck.lazy(telemedicaFormRemoteProvider), DoubleCheck.lazy(telemedicaFormLocalProvider), DoubleCheck.lazy(telemedicaSelectedInsuranceLocalProvider), DoubleCheck.lazy(makeTelemedicaAgreementRemoteProvider));
  }

  public static TelemedicaInteractor newInstance(
      Lazy<AvailableContractsRemoteDataSource> availableContractsRemote,
      Lazy<AvailableContractsLocalDataSource> availableContractsLocal,
      Lazy<TelemedicaFormRemoteDataSource> telemedicaFormRemote,
      Lazy<TelemedicaFormLocalDataSource> telemedicaFormLocal,
      Lazy<TelemedicaSelectedInsuranceLocalDataSource> telemedicaSelectedInsuranceLocal,
      Lazy<MakeTelemedicaAgreementRemoteDataSource> makeTelemedicaAgreementRemote) {
    // The Lazy values are handed over as they are, so no data source is built here.
    return new TelemedicaInteractor(availableContractsRemote, availableContractsLocal, telemedicaFormRemote, telemedicaFormLocal, telemedicaSelectedInsuranceLocal, makeTelemedicaAgreementRemote);
  }

  public static TelemedicaInteractor_Factory create(Provider<AvailableContractsRemoteDataSource> availableContractsRemoteProvider,
      Provider<AvailableContractsLocalDataSource> availableContractsLocalProvider,
      Provider<TelemedicaFormRemoteDataSource> telemedicaFormRemoteProvider,
      Provider<TelemedicaFormLocalDataSource> telemedicaFormLocalProvider,
      Provider<TelemedicaSelectedInsuranceLocalDataSource> telemedicaSelectedInsuranceLocalProvider,
      Provider<MakeTelemedicaAgreementRemoteDataSource> makeTelemedicaAgreementRemoteProvider) {
    // Returns a new factory on each call, holding the given providers in order.
    return new TelemedicaInteractor_Factory(availableContractsRemoteProvider, availableContractsLocalProvider, telemedicaFormRemoteProvider, telemedicaFormLocalProvider, telemedicaSelectedInsuranceLocalProvider, makeTelemedicaAgreementRemoteProvider);
  }
}

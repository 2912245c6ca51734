/*
 * Builds fully populated InsuranceInteractor objects for Dagger. The factory holds eighteen
 * javax.inject providers. Each get() call creates a bare interactor with the no-argument
 * constructor, then fills its fields from those providers. The filling reuses the static setters
 * of InsuranceInteractor_MembersInjector and of the two base-class injectors, so each field
 * assignment is written in one place and this factory only fixes the order. create() and the
 * constructor only store providers; no dependency is resolved until get() runs.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.domain.MyInsuranceContractCacheDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so other code can hold this object as
 * the source of InsuranceInteractor instances and call get() when one is needed.
 */
public final class InsuranceInteractor_Factory implements Factory<InsuranceInteractor> {
  /**
   * Every provider field is final and set once in the constructor, so each get() call draws from
   * the same eighteen sources. Whether those sources hand back shared or fresh objects depends on
   * how each was bound.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AvailableInsuranceApiDataSource> availableApiDataSourceProvider;

  private final Provider<AvailableInsuranceCacheDataSource> availableCacheDataSourceProvider;

  private final Provider<InsuranceFormApiDataSource> formApiDataSourceProvider;

  private final Provider<InsuranceContractApiDataSource> contractApiDataSourceProvider;

  private final Provider<InsuranceContractCacheDataSource> contractCacheDataSourceProvider;

  private final Provider<InsuranceArchiveApiDataSource> archiveApiDataSourceProvider;

  private final Provider<InsuranceCalculationApiDataSource> calculationApiDataSourceProvider;

  private final Provider<PayInsuranceApiDataSource> payInsuranceApiDataSourceProvider;

  /**
   * Despite its generic name, this provider supplies the InsuranceAgreementCacheDataSource. get()
   * passes it to injectCacheDataSource, which stores it in the interactor's cacheDataSource field.
   */
  private final Provider<InsuranceAgreementCacheDataSource> cacheDataSourceProvider;

  private final Provider<InsuranceOfferApiDataSource> offerApiDataSourceProvider;

  private final Provider<PaymentDateApiDataSource> paymentDateApiDataSourceProvider;

  private final Provider<InsuranceAgreementApiDataSource> insuranceAgreementApiDataSourceProvider;

  private final Provider<TelemedicaInteractor> telemedicaInteractorProvider;

  private final Provider<MyInsuranceContractCacheDataSource> myInsuranceContractCacheDataSourceProvider;

  /**
   * Stores the providers without calling any of them. All eighteen parameter types differ, so an
   * argument in the wrong position fails to compile instead of wiring the wrong object.
   */
  public InsuranceInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AvailableInsuranceApiDataSource> availableApiDataSourceProvider,
      Provider<AvailableInsuranceCacheDataSource> availableCacheDataSourceProvider,
      Provider<InsuranceFormApiDataSource> formApiDataSourceProvider,
      Provider<InsuranceContractApiDataSource> contractApiDataSourceProvider,
      Provider<InsuranceContractCacheDataSource> contractCacheDataSourceProvider,
      Provider<InsuranceArchiveApiDataSource> archiveApiDataSourceProvider,
      Provider<InsuranceCalculationApiDataSource> calculationApiDataSourceProvider,
      Provider<PayInsuranceApiDataSource> payInsuranceApiDataSourceProvider,
      Provider<InsuranceAgreementCacheDataSource> cacheDataSourceProvider,
      Provider<InsuranceOfferApiDataSource> offerApiDataSourceProvider,
      Provider<PaymentDateApiDataSource> paymentDateApiDataSourceProvider,
      Provider<InsuranceAgreementApiDataSource> insuranceAgreementApiDataSourceProvider,
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<MyInsuranceContractCacheDataSource> myInsuranceContractCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.availableApiDataSourceProvider = availableApiDataSourceProvider;
    this.availableCacheDataSourceProvider = availableCacheDataSourceProvider;
    this.formApiDataSourceProvider = formApiDataSourceProvider;
    this.contractApiDataSourceProvider = contractApiDataSourceProvider;
    this.contractCacheDataSourceProvider = contractCacheDataSourceProvider;
    this.archiveApiDataSourceProvider = archiveApiDataSourceProvider;
    this.calculationApiDataSourceProvider = calculationApiDataSourceProvider;
    this.payInsuranceApiDataSourceProvider = payInsuranceApiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.offerApiDataSourceProvider = offerApiDataSourceProvider;
    this.paymentDateApiDataSourceProvider = paymentDateApiDataSourceProvider;
    this.insuranceAgreementApiDataSourceProvider = insuranceAgreementApiDataSourceProvider;
    this.telemedicaInteractorProvider = telemedicaInteractorProvider;
    this.myInsuranceContractCacheDataSourceProvider = myInsuranceContractCacheDataSourceProvider;
  }

  @Override
  public InsuranceInteractor get() {
    // A new interactor is made on every call and this factory keeps no reference to it. Any reuse
    // of one interactor has to be arranged by whoever holds the factory.
    InsuranceInteractor instance = newInstance();
    // Inherited fields are set first, through the injectors of the classes that declare them. The
    // interactor's own fields follow. Each provider's get() is called exactly once per call of
    // this method.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API client goes through a different base injector than the resource, preference and
    // device-info fields above.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here each value goes through the static setters of InsuranceInteractor_MembersInjector,
    // which assign directly to non-private fields of the interactor. A field added to
    // InsuranceInteractor has to be handled both there and in this sequence.
    InsuranceInteractor_MembersInjector.injectAvailableApiDataSource(instance, availableApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectAvailableCacheDataSource(instance, availableCacheDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectFormApiDataSource(instance, formApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectContractApiDataSource(instance, contractApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectContractCacheDataSource(instance, contractCacheDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectArchiveApiDataSource(instance, archiveApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectCalculationApiDataSource(instance, calculationApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectPayInsuranceApiDataSource(instance, payInsuranceApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectOfferApiDataSource(instance, offerApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectPaymentDateApiDataSource(instance, paymentDateApiDataSourceProvider.get());
    InsuranceInteractor_MembersInjector.injectInsuranceAgreementApiDataSource(instance, insuranceAgreementApiDataSourceProvider.get());
    // If resolving a provider throws, the exception leaves get(). The partly filled instance is
    // never handed out, because it is returned only at the end.
    InsuranceInteractor_MembersInjector.injectTelemedicaInteractor(instance, telemedicaInteractorProvider.get());
    InsuranceInteractor_MembersInjector.injectMyInsuranceContractCacheDataSource(instance, myInsuranceContractCacheDataSourceProvider.get());
    // The caller receives the instance only after all eighteen fields have been assigned.
    return instance;
  }

  /**
   * Static entry point for building the factory; it forwards all eighteen providers to the
   * constructor unchanged and in the same order.
   */
  public static InsuranceInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AvailableInsuranceApiDataSource> availableApiDataSourceProvider,
      Provider<AvailableInsuranceCacheDataSource> availableCacheDataSourceProvider,
      Provider<InsuranceFormApiDataSource> formApiDataSourceProvider,
      Provider<InsuranceContractApiDataSource> contractApiDataSourceProvider,
      Provider<InsuranceContractCacheDataSource> contractCacheDataSourceProvider,
      Provider<InsuranceArchiveApiDataSource> archiveApiDataSourceProvider,
      Provider<InsuranceCalculationApiDataSource> calculationApiDataSourceProvider,
      Provider<PayInsuranceApiDataSource> payInsuranceApiDataSourceProvider,
      Provider<InsuranceAgreementCacheDataSource> cacheDataSourceProvider,
      Provider<InsuranceOfferApiDataSource> offerApiDataSourceProvider,
      Provider<PaymentDateApiDataSource> paymentDateApiDataSourceProvider,
      Provider<InsuranceAgreementApiDataSource> insuranceAgreementApiDataSourceProvider,
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<MyInsuranceContractCacheDataSource> myInsuranceContractCacheDataSourceProvider) {
    return new InsuranceInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, availableApiDataSourceProvider, availableCacheDataSourceProvider, formApiDataSourceProvider, contractApiDataSourceProvider, contractCacheDataSourceProvider, archiveApiDataSourceProvider, calculationApiDataSourceProvider, payInsuranceApiDataSourceProvider, cacheDataSourceProvider, offerApiDataSourceProvider, paymentDateApiDataSourceProvider, insuranceAgreementApiDataSourceProvider, telemedicaInteractorProvider, myInsuranceContractCacheDataSourceProvider);
  }

  /**
   * Creates the interactor with no injection at all, so none of the fields that get() assigns have
   * been set by this factory yet. Code calling this directly must inject the members itself, for
   * example through InsuranceInteractor_MembersInjector.
   */
  public static InsuranceInteractor newInstance() {
    return new InsuranceInteractor();
  }
}

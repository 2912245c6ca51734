/*
 * Sets the dependencies of an InsuranceInteractor that already exists, under Dagger's
 * MembersInjector contract, instead of creating one. injectMembers() pulls one value from each of
 * its eighteen providers and writes it into the instance. It first uses the base-class injectors
 * for resources, preferences, device info and the API client. It then uses this class's own static
 * setters for the insurance data sources, the agreement cache and the telemedica collaborators.
 * InsuranceInteractor_Factory calls the same static setters after construction, so both paths
 * assign the same fields in the same order.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one injector can be applied to many interactors. Each
 * application resolves the providers again.
 */
public final class InsuranceInteractor_MembersInjector implements MembersInjector<InsuranceInteractor> {
  /**
   * The providers are stored but not called until injectMembers() runs. The same eighteen, in the
   * same order, appear in InsuranceInteractor_Factory.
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
   * Named like a general cache but typed InsuranceAgreementCacheDataSource. It feeds
   * injectCacheDataSource and so the interactor's cacheDataSource field.
   */
  private final Provider<InsuranceAgreementCacheDataSource> cacheDataSourceProvider;

  private final Provider<InsuranceOfferApiDataSource> offerApiDataSourceProvider;

  private final Provider<PaymentDateApiDataSource> paymentDateApiDataSourceProvider;

  private final Provider<InsuranceAgreementApiDataSource> insuranceAgreementApiDataSourceProvider;

  private final Provider<TelemedicaInteractor> telemedicaInteractorProvider;

  private final Provider<MyInsuranceContractCacheDataSource> myInsuranceContractCacheDataSourceProvider;

  /**
   * Only copies references. A null provider is stored as it is and surfaces later as a
   * NullPointerException, when injectMembers() calls get() on it.
   */
  public InsuranceInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers() and
   * not on this concrete class. All eighteen providers are forwarded unchanged to the constructor.
   */
  public static MembersInjector<InsuranceInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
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
    return new InsuranceInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, availableApiDataSourceProvider, availableCacheDataSourceProvider, formApiDataSourceProvider, contractApiDataSourceProvider, contractCacheDataSourceProvider, archiveApiDataSourceProvider, calculationApiDataSourceProvider, payInsuranceApiDataSourceProvider, cacheDataSourceProvider, offerApiDataSourceProvider, paymentDateApiDataSourceProvider, insuranceAgreementApiDataSourceProvider, telemedicaInteractorProvider, myInsuranceContractCacheDataSourceProvider);
  }

  /**
   * Overwrites every injectable field of the given instance, whatever it held before. Calling it
   * twice replaces each dependency with what the providers return the second time. A null instance
   * fails with a NullPointerException, at the latest when the first of this class's own setters
   * writes to it.
   */
  @Override
  public void injectMembers(InsuranceInteractor instance) {
    // Inherited fields are filled before the interactor's own fields, matching the order in
    // InsuranceInteractor_Factory.get().
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API client is set through the injector of a different base class than the three fields
    // above.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here on, the static setters declared below write the subclass fields directly. Each
    // provider's get() is called once per injection.
    injectAvailableApiDataSource(instance, availableApiDataSourceProvider.get());
    injectAvailableCacheDataSource(instance, availableCacheDataSourceProvider.get());
    injectFormApiDataSource(instance, formApiDataSourceProvider.get());
    injectContractApiDataSource(instance, contractApiDataSourceProvider.get());
    injectContractCacheDataSource(instance, contractCacheDataSourceProvider.get());
    injectArchiveApiDataSource(instance, archiveApiDataSourceProvider.get());
    injectCalculationApiDataSource(instance, calculationApiDataSourceProvider.get());
    injectPayInsuranceApiDataSource(instance, payInsuranceApiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectOfferApiDataSource(instance, offerApiDataSourceProvider.get());
    injectPaymentDateApiDataSource(instance, paymentDateApiDataSourceProvider.get());
    injectInsuranceAgreementApiDataSource(instance, insuranceAgreementApiDataSourceProvider.get());
    // Resolving this provider builds or fetches an interactor from the telemedica feature.
    // Injecting an InsuranceInteractor therefore also depends on that interactor's own bindings.
    injectTelemedicaInteractor(instance, telemedicaInteractorProvider.get());
    injectMyInsuranceContractCacheDataSource(instance, myInsuranceContractCacheDataSourceProvider.get());
  }

  /**
   * Each static setter writes one non-private field of InsuranceInteractor directly, with no null
   * check and no copy. They are public and static so the factory, which constructs the instance
   * itself, can reuse them without creating a MembersInjector.
   */
  public static void injectAvailableApiDataSource(InsuranceInteractor instance,
      AvailableInsuranceApiDataSource availableApiDataSource) {
    instance.availableApiDataSource = availableApiDataSource;
  }

  public static void injectAvailableCacheDataSource(InsuranceInteractor instance,
      AvailableInsuranceCacheDataSource availableCacheDataSource) {
    instance.availableCacheDataSource = availableCacheDataSource;
  }

  public static void injectFormApiDataSource(InsuranceInteractor instance,
      InsuranceFormApiDataSource formApiDataSource) {
    instance.formApiDataSource = formApiDataSource;
  }

  public static void injectContractApiDataSource(InsuranceInteractor instance,
      InsuranceContractApiDataSource contractApiDataSource) {
    instance.contractApiDataSource = contractApiDataSource;
  }

  public static void injectContractCacheDataSource(InsuranceInteractor instance,
      InsuranceContractCacheDataSource contractCacheDataSource) {
    instance.contractCacheDataSource = contractCacheDataSource;
  }

  public static void injectArchiveApiDataSource(InsuranceInteractor instance,
      InsuranceArchiveApiDataSource archiveApiDataSource) {
    instance.archiveApiDataSource = archiveApiDataSource;
  }

  public static void injectCalculationApiDataSource(InsuranceInteractor instance,
      InsuranceCalculationApiDataSource calculationApiDataSource) {
    instance.calculationApiDataSource = calculationApiDataSource;
  }

  public static void injectPayInsuranceApiDataSource(InsuranceInteractor instance,
      PayInsuranceApiDataSource payInsuranceApiDataSource) {
    instance.payInsuranceApiDataSource = payInsuranceApiDataSource;
  }

  /**
   * The parameter type, not the method name, shows which cache is stored: an
   * InsuranceAgreementCacheDataSource goes into the cacheDataSource field.
   */
  public static void injectCacheDataSource(InsuranceInteractor instance,
      InsuranceAgreementCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  public static void injectOfferApiDataSource(InsuranceInteractor instance,
      InsuranceOfferApiDataSource offerApiDataSource) {
    instance.offerApiDataSource = offerApiDataSource;
  }

  public static void injectPaymentDateApiDataSource(InsuranceInteractor instance,
      PaymentDateApiDataSource paymentDateApiDataSource) {
    instance.paymentDateApiDataSource = paymentDateApiDataSource;
  }

  public static void injectInsuranceAgreementApiDataSource(InsuranceInteractor instance,
      InsuranceAgreementApiDataSource insuranceAgreementApiDataSource) {
    instance.insuranceAgreementApiDataSource = insuranceAgreementApiDataSource;
  }

  /**
   * Stores the given reference itself, so the insurance interactor shares this telemedica
   * interactor object with any other holder the provider gave it to.
   */
  public static void injectTelemedicaInteractor(InsuranceInteractor instance,
      TelemedicaInteractor telemedicaInteractor) {
    instance.telemedicaInteractor = telemedicaInteractor;
  }

  /**
   * Last setter in the sequence. The cache it stores comes from the telemedica package and is a
   * different type from the contractCacheDataSource set by injectContractCacheDataSource.
   */
  public static void injectMyInsuranceContractCacheDataSource(InsuranceInteractor instance,
      MyInsuranceContractCacheDataSource myInsuranceContractCacheDataSource) {
    instance.myInsuranceContractCacheDataSource = myInsuranceContractCacheDataSource;
  }
}

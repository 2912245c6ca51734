/*
 * Builds CustomerProfileUseCase objects from eleven providers. get() resolves eight of them into
 * constructor arguments through newInstance, then passes the other three to
 * BaseFlowUseCase_MembersInjector, which sets members the use case has from its base class. The
 * additional-card interactor is the only constructor argument passed as a Lazy, so its provider is
 * not called while the use case is being built. The public constructor and create() only store the
 * providers, and nothing is resolved until get() runs.
 */
package com.pelvolin.customerprofile_impl.usecase;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.customerprofile.CustomerProfileInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.more.customerprofileagreement.CustomerProfileAgreementInteractor;
import com.pelvolin.repository.features.mpz.MpzInteractor;
import com.pelvolin.repository.features.msi.MsiInteractor;
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor;
import com.pelvolin.repository.features.soato.SoatoInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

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
public final class CustomerProfileUseCase_Factory implements Factory<CustomerProfileUseCase> {
  // The eleven provider fields follow the parameter order of the constructor and create(): the
  // first eight feed the use case's constructor, and the last three (resources, file utils, links
  // management) feed member injection.
  public final Provider<CustomerProfileInteractor> customerProfileInteractorProvider;

  public final Provider<MpzInteractor> mpzInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<MsiInteractor> msiInteractorProvider;

  public final Provider<SoatoInteractor> soatoInteractorProvider;

  public final Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider;

  // Kept as a Provider and never called directly by get(), which wraps it in a Lazy instead.
  public final Provider<AdditionalCardInteractor> additionalCardInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  // Only stores references and calls no provider, so building the factory creates none of the
  // dependencies.
  public CustomerProfileUseCase_Factory(
      Provider<CustomerProfileInteractor> customerProfileInteractorProvider,
      Provider<MpzInteractor> mpzInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<MsiInteractor> msiInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.customerProfileInteractorProvider = customerProfileInteractorProvider;
    this.mpzInteractorProvider = mpzInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.msiInteractorProvider = msiInteractorProvider;
    this.soatoInteractorProvider = soatoInteractorProvider;
    this.customerProfileAgreementInteractorProvider = customerProfileAgreementInteractorProvider;
    this.additionalCardInteractorProvider = additionalCardInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CustomerProfileUseCase get() {
    // Each call constructs a new use case. Seven providers are asked for values here.
    // DoubleCheck.lazy wraps the additional-card provider so that its get() runs at most once, on
    // the first use of that Lazy, and the result is then cached for this instance.
    CustomerProfileUseCase instance = newInstance(customerProfileInteractorProvider.get(), mpzInteractorProvider.get(), clientInteractorProvider.get(), preferencesDataStoreProvider.get(), msiInteractorProvider.get(), soatoInteractorProvider.get(), customerProfileAgreementInteractorProvider.get(), DoubleCheck.lazy(additionalCardInteractorProvider));
    // These run after the constructor has returned, so the use case's constructor cannot rely on
    // resources, file utils or the links interactor being set yet.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // A direct constructor call with values that are already resolved. It skips the three base-class
  // injections, so a caller that uses it alone must set them, for example through
  // CustomerProfileUseCase_MembersInjector.
  public static CustomerProfileUseCase newInstance(CustomerProfileInteractor customerProfileInteractor,
      MpzInteractor mpzInteractor, ClientInteractor clientInteractor,
      PreferencesDataStore preferencesDataStore, MsiInteractor msiInteractor,
      SoatoInteractor soatoInteractor,
      CustomerProfileAgreementInteractor customerProfileAgreementInteractor,
      Lazy<AdditionalCardInteractor> additionalCardInteractor) {
    return new CustomerProfileUseCase(customerProfileInteractor, mpzInteractor, clientInteractor, preferencesDataStore, msiInteractor, soatoInteractor, customerProfileAgreementInteractor, additionalCardInteractor);
  }

  // Same effect as the public constructor: it stores the providers and resolves none of them.
  public static CustomerProfileUseCase_Factory create(Provider<CustomerProfileInteractor> customerProfileInteractorProvider,
      Provider<MpzInteractor> mpzInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<MsiInteractor> msiInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CustomerProfileUseCase_Factory(customerProfileInteractorProvider, mpzInteractorProvider, clientInteractorProvider, preferencesDataStoreProvider, msiInteractorProvider, soatoInteractorProvider, customerProfileAgreementInteractorProvider, additionalCardInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

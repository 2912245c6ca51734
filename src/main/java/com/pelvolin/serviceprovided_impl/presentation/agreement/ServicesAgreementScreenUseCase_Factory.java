/*
 * Builds ServicesAgreementScreenUseCase objects for Dagger in two stages. The consent-agreement
 * data source is passed to the constructor. Resources, file utilities and the links interactor are
 * then written into the base-class fields through BaseFlowUseCase_MembersInjector. The constructor
 * and create() only store the four providers. All lookups happen inside get(), so each call asks
 * every provider again, and whether the resulting objects are shared depends on how those
 * providers are scoped.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.consent.CustomerConsentAgreementRemoteDataSource;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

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
public final class ServicesAgreementScreenUseCase_Factory implements Factory<ServicesAgreementScreenUseCase> {
  // The only provider used for construction. The other three providers are used only for field
  // injection after the instance exists.
  public final Provider<CustomerConsentAgreementRemoteDataSource> customerConsentAgreementProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ServicesAgreementScreenUseCase_Factory(
      Provider<CustomerConsentAgreementRemoteDataSource> customerConsentAgreementProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.customerConsentAgreementProvider = customerConsentAgreementProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ServicesAgreementScreenUseCase get() {
    // Construction has to come first, because each injector call below writes into an instance
    // that must already exist.
    ServicesAgreementScreenUseCase instance = newInstance(customerConsentAgreementProvider.get());
    // These setters belong to BaseFlowUseCase's injector, so the fields they fill live in the base
    // class rather than in ServicesAgreementScreenUseCase itself.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Calls the constructor with a data source the caller already holds. It does no base-class field
  // injection, so resources, file utilities and the links interactor stay unset unless the caller
  // injects them.
  public static ServicesAgreementScreenUseCase newInstance(
      CustomerConsentAgreementRemoteDataSource customerConsentAgreement) {
    return new ServicesAgreementScreenUseCase(customerConsentAgreement);
  }

  // Equivalent to the constructor. Nothing is resolved until get() is called on the returned
  // factory.
  public static ServicesAgreementScreenUseCase_Factory create(Provider<CustomerConsentAgreementRemoteDataSource> customerConsentAgreementProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ServicesAgreementScreenUseCase_Factory(customerConsentAgreementProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

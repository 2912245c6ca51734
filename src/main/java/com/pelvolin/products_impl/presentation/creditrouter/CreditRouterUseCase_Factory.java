/*
 * Builds CreditRouterUseCase objects for Dagger: get asks the consent data source provider for the
 * one constructor argument and constructs the use case through newInstance. It then passes
 * resources, file utilities and the links interactor to BaseFlowUseCase_MembersInjector before
 * returning. create and the constructor only store the four providers, so nothing is requested
 * until get runs, and every get call yields a new use case.
 */
package com.pelvolin.products_impl.presentation.creditrouter;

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
public final class CreditRouterUseCase_Factory implements Factory<CreditRouterUseCase> {
  public final Provider<CustomerConsentAgreementRemoteDataSource> customerConsentAgreementRemoteDataSourceProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreditRouterUseCase_Factory(
      Provider<CustomerConsentAgreementRemoteDataSource> customerConsentAgreementRemoteDataSourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.customerConsentAgreementRemoteDataSourceProvider = customerConsentAgreementRemoteDataSourceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CreditRouterUseCase get() {
    // The consent data source is the only value the constructor receives; the other three
    // providers are read only after the object exists.
    CreditRouterUseCase instance = newInstance(customerConsentAgreementRemoteDataSourceProvider.get());
    // Because these members are set after construction, CreditRouterUseCase's constructor cannot
    // use them, and skipping any of these calls leaves that member unset on the returned object.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Constructs without member injection; a caller using it directly must run
   * CreditRouterUseCase_MembersInjector or set the three members some other way.
   */
  public static CreditRouterUseCase newInstance(
      CustomerConsentAgreementRemoteDataSource customerConsentAgreementRemoteDataSource) {
    return new CreditRouterUseCase(customerConsentAgreementRemoteDataSource);
  }

  public static CreditRouterUseCase_Factory create(Provider<CustomerConsentAgreementRemoteDataSource> customerConsentAgreementRemoteDataSourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CreditRouterUseCase_Factory(customerConsentAgreementRemoteDataSourceProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

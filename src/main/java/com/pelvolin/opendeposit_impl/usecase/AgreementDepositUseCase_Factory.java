/*
 * Builds AgreementDepositUseCase objects for Dagger in two stages: get() first passes four
 * constructor dependencies to newInstance, then sets three members the use case inherits through
 * BaseFlowUseCase_MembersInjector. Seven providers, held from construction onward, feed those
 * stages. Each get() asks each provider once, so every call returns a newly constructed use case.
 * The static create() and the public constructor take the same seven providers in the same order,
 * constructor dependencies first and inherited members last.
 */
package com.pelvolin.opendeposit_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductLocalDataSource;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor;
import com.pelvolin.repository.features.utm.UtmLocalDataSource;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AgreementDepositUseCase_Factory implements Factory<AgreementDepositUseCase> {
  /**
   * The four providers from here through utmLocalDataSourceProvider feed the constructor; the last
   * three feed the inherited members that are set after construction.
   */
  public final Provider<DepositOpeningInteractor> depositOpeningInteractorProvider;

  public final Provider<ProductLocalDataSource> productLocalDataSourceProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<UtmLocalDataSource> utmLocalDataSourceProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory resolves no
   * dependency.
   */
  public AgreementDepositUseCase_Factory(
      Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.depositOpeningInteractorProvider = depositOpeningInteractorProvider;
    this.productLocalDataSourceProvider = productLocalDataSourceProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.utmLocalDataSourceProvider = utmLocalDataSourceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AgreementDepositUseCase get() {
    // Construction must come first because the member injections below need an existing instance
    // to write into; the four values are passed by position, so their order must match newInstance
    // and the use case constructor.
    AgreementDepositUseCase instance = newInstance(depositOpeningInteractorProvider.get(), productLocalDataSourceProvider.get(), productsInteractorProvider.get(), utmLocalDataSourceProvider.get());
    // Resources, file utilities and the links interactor are set in that order, each from one
    // provider call; if a provider throws, the partly set instance is never returned.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls the constructor directly and injects no inherited members, so its result still lacks the
   * three members that get() adds afterward.
   */
  public static AgreementDepositUseCase newInstance(
      DepositOpeningInteractor depositOpeningInteractor,
      ProductLocalDataSource productLocalDataSource, ProductsInteractor productsInteractor,
      UtmLocalDataSource utmLocalDataSource) {
    return new AgreementDepositUseCase(depositOpeningInteractor, productLocalDataSource, productsInteractor, utmLocalDataSource);
  }

  public static AgreementDepositUseCase_Factory create(Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AgreementDepositUseCase_Factory(depositOpeningInteractorProvider, productLocalDataSourceProvider, productsInteractorProvider, utmLocalDataSourceProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

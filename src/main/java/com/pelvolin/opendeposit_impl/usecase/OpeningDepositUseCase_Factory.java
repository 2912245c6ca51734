/*
 * Builds OpeningDepositUseCase objects for Dagger in two stages. get() first constructs one from
 * four dependencies: the deposit opening interactor, the products interactor, the product local
 * data source and a DepositSelectionModelMapper. It then sets three inherited members through
 * BaseFlowUseCase_MembersInjector. The seven providers are stored when the factory is created, by
 * its constructor or the static create(), and get() calls each of them once, so every call returns
 * a newly constructed use case.
 */
package com.pelvolin.opendeposit_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.deposit.DepositSelectionModelMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductLocalDataSource;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OpeningDepositUseCase_Factory implements Factory<OpeningDepositUseCase> {
  /**
   * The first four providers feed the constructor and the last three feed inherited members. The
   * order here differs from AgreementDepositUseCase_Factory, where the product local data source
   * comes before the products interactor.
   */
  public final Provider<DepositOpeningInteractor> depositOpeningInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ProductLocalDataSource> productLocalDataSourceProvider;

  public final Provider<DepositSelectionModelMapper> depositSelectionModelMapperProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only keeps references; no provider is called here, so dependency failures first appear in
   * get().
   */
  public OpeningDepositUseCase_Factory(
      Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<DepositSelectionModelMapper> depositSelectionModelMapperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.depositOpeningInteractorProvider = depositOpeningInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.productLocalDataSourceProvider = productLocalDataSourceProvider;
    this.depositSelectionModelMapperProvider = depositSelectionModelMapperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public OpeningDepositUseCase get() {
    // The instance is constructed before any injection because the injectors write into it. The
    // arguments are passed by position, so they must follow newInstance's order of products
    // interactor before product local data source.
    OpeningDepositUseCase instance = newInstance(depositOpeningInteractorProvider.get(), productsInteractorProvider.get(), productLocalDataSourceProvider.get(), depositSelectionModelMapperProvider.get());
    // Resources, file utilities and the links interactor are set in that order; a provider failure
    // stops get() before the instance is returned.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Skips member injection entirely, so an object made only here is missing the three inherited
   * members that get() adds.
   */
  public static OpeningDepositUseCase newInstance(
      DepositOpeningInteractor depositOpeningInteractor, ProductsInteractor productsInteractor,
      ProductLocalDataSource productLocalDataSource,
      DepositSelectionModelMapper depositSelectionModelMapper) {
    return new OpeningDepositUseCase(depositOpeningInteractor, productsInteractor, productLocalDataSource, depositSelectionModelMapper);
  }

  /**
   * Uses the same argument order as the constructor, constructor dependencies first and inherited
   * members last.
   */
  public static OpeningDepositUseCase_Factory create(Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<DepositSelectionModelMapper> depositSelectionModelMapperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new OpeningDepositUseCase_Factory(depositOpeningInteractorProvider, productsInteractorProvider, productLocalDataSourceProvider, depositSelectionModelMapperProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Builds DepositSelectionUseCase objects for Dagger in two stages: get() first constructs one from
 * the deposit opening interactor, the products interactor and a DepositSelectionModelMapper, then
 * sets the three members it inherits through BaseFlowUseCase_MembersInjector. All six providers
 * are stored when the factory is made, by the constructor or the static create(). They are first
 * called in get(), each once per call, so each call returns a newly constructed use case.
 */
package com.pelvolin.opendeposit_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.deposit.DepositSelectionModelMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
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
public final class DepositSelectionUseCase_Factory implements Factory<DepositSelectionUseCase> {
  public final Provider<DepositOpeningInteractor> depositOpeningInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  /**
   * The mapper is the third and last constructor dependency; the providers after it feed only the
   * inherited members.
   */
  public final Provider<DepositSelectionModelMapper> depositSelectionModelMapperProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Stores the providers without calling them, so a failing dependency surfaces only when get()
   * runs.
   */
  public DepositSelectionUseCase_Factory(
      Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DepositSelectionModelMapper> depositSelectionModelMapperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.depositOpeningInteractorProvider = depositOpeningInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.depositSelectionModelMapperProvider = depositSelectionModelMapperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DepositSelectionUseCase get() {
    // Construction precedes injection because the injectors need an instance to write into; the
    // three arguments are passed by position and must follow the order of newInstance's
    // parameters.
    DepositSelectionUseCase instance = newInstance(depositOpeningInteractorProvider.get(), productsInteractorProvider.get(), depositSelectionModelMapperProvider.get());
    // If any provider here throws, get() fails and the partly injected instance is discarded,
    // never returned.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Creates the use case without its inherited members, so a caller using this method alone gets
   * an object lacking resources, file utilities and the links interactor.
   */
  public static DepositSelectionUseCase newInstance(
      DepositOpeningInteractor depositOpeningInteractor, ProductsInteractor productsInteractor,
      DepositSelectionModelMapper depositSelectionModelMapper) {
    return new DepositSelectionUseCase(depositOpeningInteractor, productsInteractor, depositSelectionModelMapper);
  }

  public static DepositSelectionUseCase_Factory create(Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DepositSelectionModelMapper> depositSelectionModelMapperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DepositSelectionUseCase_Factory(depositOpeningInteractorProvider, productsInteractorProvider, depositSelectionModelMapperProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

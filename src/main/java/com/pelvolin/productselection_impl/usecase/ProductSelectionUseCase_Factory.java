/*
 * Builds ProductSelectionUseCase objects for Dagger in two stages. The refresh-balance, products
 * and card-operation interactors are passed to the constructor. The resources helper, file
 * utilities and links-management interactor are then set through BaseFlowUseCase_MembersInjector,
 * because they are members of the base flow use case. Six providers are kept, one per dependency,
 * and get queries each of them once.
 */
package com.pelvolin.productselection_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cards.CardOperationInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductSelectionUseCase_Factory implements Factory<ProductSelectionUseCase> {
  /**
   * The first three providers feed constructor arguments, and their order must match the
   * ProductSelectionUseCase constructor parameters.
   */
  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<CardOperationInteractor> cardOperationInteractorProvider;

  /**
   * This provider and the two after it serve only the base-class field injection in get, not
   * construction.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ProductSelectionUseCase_Factory(
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.cardOperationInteractorProvider = cardOperationInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ProductSelectionUseCase get() {
    // The interactors are fetched left to right in constructor order, so a provider that throws
    // stops construction before any base-class member is set.
    ProductSelectionUseCase instance = newInstance(refreshBalanceInteractorProvider.get(), productsInteractorProvider.get(), cardOperationInteractorProvider.get());
    // Injection has to follow construction because the base-class setters need an existing
    // instance; until the last of these three lines runs, the use case lacks its resources helper,
    // file utilities and links interactor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Takes only the constructor dependencies, so a caller who uses it directly gets a use case
   * whose base-class members are still unset.
   */
  public static ProductSelectionUseCase newInstance(RefreshBalanceInteractor refreshBalanceInteractor,
      ProductsInteractor productsInteractor,
      CardOperationInteractor cardOperationInteractor) {
    return new ProductSelectionUseCase(refreshBalanceInteractor, productsInteractor, cardOperationInteractor);
  }

  public static ProductSelectionUseCase_Factory create(Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ProductSelectionUseCase_Factory(refreshBalanceInteractorProvider, productsInteractorProvider, cardOperationInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Builds CapitalizedInterestUseCase in two phases. First newInstance calls the constructor with
 * three repository-layer dependencies. Then BaseFlowUseCase_MembersInjector sets three inherited
 * members: resources helper, file utilities, links management interactor. get resolves all six
 * providers eagerly, in that order, on every call. If any provider throws, get throws and the
 * partly built instance is dropped.
 */
package com.pelvolin.capitalizedinterest_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductLocalDataSource;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.deposit.DepositInteractor;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CapitalizedInterestUseCase_Factory implements Factory<CapitalizedInterestUseCase> {
  // The six provider fields are public and final; the first three feed the constructor and the
  // last three feed member injection.
  public final Provider<ProductLocalDataSource> productLocalDataSourceProvider;

  public final Provider<DepositInteractor> depositInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CapitalizedInterestUseCase_Factory(
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<DepositInteractor> depositInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productLocalDataSourceProvider = productLocalDataSourceProvider;
    this.depositInteractorProvider = depositInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CapitalizedInterestUseCase get() {
    // The argument order must match the constructor: local data source, deposit interactor,
    // products interactor. Swapping providers of different types would fail to compile.
    CapitalizedInterestUseCase instance = newInstance(productLocalDataSourceProvider.get(), depositInteractorProvider.get(), productsInteractorProvider.get());
    // Members are set only after construction, so the use case constructor cannot rely on these
    // three values.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Constructs without the three inherited members; CapitalizedInterestUseCase_MembersInjector can
  // supply them afterwards.
  public static CapitalizedInterestUseCase newInstance(
      ProductLocalDataSource productLocalDataSource, DepositInteractor depositInteractor,
      ProductsInteractor productsInteractor) {
    return new CapitalizedInterestUseCase(productLocalDataSource, depositInteractor, productsInteractor);
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static CapitalizedInterestUseCase_Factory create(Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<DepositInteractor> depositInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CapitalizedInterestUseCase_Factory(productLocalDataSourceProvider, depositInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

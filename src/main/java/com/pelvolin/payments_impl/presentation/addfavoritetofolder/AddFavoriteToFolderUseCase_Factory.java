/*
 * Builds AddFavoriteToFolderUseCase objects in two stages. First the favorites and products
 * interactors go to the constructor, then resources, file utils and links management are set as
 * members through the base flow use case's injector. The five providers are held for the factory's
 * whole life and queried on every get(), so each call makes a new use case and asks every provider
 * again.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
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
public final class AddFavoriteToFolderUseCase_Factory implements Factory<AddFavoriteToFolderUseCase> {
  // The first two providers feed the constructor, and the last three feed fields declared on the
  // base flow use case.
  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AddFavoriteToFolderUseCase_Factory(
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AddFavoriteToFolderUseCase get() {
    // Constructor arguments are resolved first, since the instance must exist before any member
    // can be set on it.
    AddFavoriteToFolderUseCase instance = newInstance(favoritesInteractorProvider.get(), productsInteractorProvider.get());
    // Members are set straight after construction, so a caller of get() never receives the use
    // case with these three fields unset, whereas a caller of newInstance() alone does.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds the bare use case from its constructor arguments only, with none of the member
  // injection that get() adds.
  public static AddFavoriteToFolderUseCase newInstance(FavoritesInteractor favoritesInteractor,
      ProductsInteractor productsInteractor) {
    return new AddFavoriteToFolderUseCase(favoritesInteractor, productsInteractor);
  }

  public static AddFavoriteToFolderUseCase_Factory create(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AddFavoriteToFolderUseCase_Factory(favoritesInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

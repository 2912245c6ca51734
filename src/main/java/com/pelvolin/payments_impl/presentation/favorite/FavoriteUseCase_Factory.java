/*
 * Builds FavoriteUseCase objects for Dagger. get() resolves the productsInteractor and
 * favoritesInteractor providers for the constructor, then sets three base-class members
 * (resources, file utilities, links management) through BaseFlowUseCase_MembersInjector. The
 * setters run only after the constructor returns, so the FavoriteUseCase constructor cannot rely
 * on those members. create() wires the factory from providers, while newInstance() constructs from
 * values that are already resolved.
 */
package com.pelvolin.payments_impl.presentation.favorite;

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
public final class FavoriteUseCase_Factory implements Factory<FavoriteUseCase> {
  /**
   * The providers are read only in get(). Every call asks all five again, so whether instances are
   * shared depends on the providers supplied, not on this factory.
   */
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public FavoriteUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public FavoriteUseCase get() {
    // The constructor takes the products interactor first and the favorites interactor second, the
    // same order as newInstance. The three other dependencies are set in the lines below.
    FavoriteUseCase instance = newInstance(productsInteractorProvider.get(), favoritesInteractorProvider.get());
    // These are the same three setter calls, in the same order, as
    // FavoriteUseCase_MembersInjector.injectMembers. Keep the two in step when changing either.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * This does not set the three base-class members. Only get() adds them, so an object built by
   * this method alone lacks them.
   */
  public static FavoriteUseCase newInstance(ProductsInteractor productsInteractor,
      FavoritesInteractor favoritesInteractor) {
    return new FavoriteUseCase(productsInteractor, favoritesInteractor);
  }

  public static FavoriteUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new FavoriteUseCase_Factory(productsInteractorProvider, favoritesInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

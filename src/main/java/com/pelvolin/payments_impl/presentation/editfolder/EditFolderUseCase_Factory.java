/*
 * Builds a ready-to-use EditFolderUseCase for dependency injection. get first constructs the use
 * case from a favorites interactor and a products interactor. It then sets the three inherited
 * base flow members through BaseFlowUseCase_MembersInjector. The constructor and create only store
 * providers. Every get call asks each provider again, so whether the returned parts are shared is
 * decided by the providers' scopes.
 */
package com.pelvolin.payments_impl.presentation.editfolder;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EditFolderUseCase_Factory implements Factory<EditFolderUseCase> {
  /**
   * Providers are stored unresolved. Nothing is fetched until get.
   */
  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public EditFolderUseCase_Factory(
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
  public EditFolderUseCase get() {
    // The constructor arguments come first and the inherited members are set after, so
    // EditFolderUseCase's constructor must not depend on resources, file utils or the links
    // interactor.
    EditFolderUseCase instance = newInstance(favoritesInteractorProvider.get(), productsInteractorProvider.get());
    // Same order as EditFolderUseCase_MembersInjector.injectMembers: resources, file utils, links
    // interactor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Construction only. A caller using this directly must still set the base members, for example
   * with the members injector.
   */
  public static EditFolderUseCase newInstance(
      FavoritesInteractor favoritesInteractor,
      ProductsInteractor productsInteractor) {
    return new EditFolderUseCase(favoritesInteractor, productsInteractor);
  }

  /**
   * Static entry point equivalent to the constructor. The argument order matches the fields.
   */
  public static EditFolderUseCase_Factory create(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new EditFolderUseCase_Factory(favoritesInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Builds a new CreatingFolderUseCase on every get() call. newInstance first passes the favorites
 * and products interactors to the constructor. The resources, file-utils and links-management
 * providers then fill base-class members through BaseFlowUseCase_MembersInjector. The providers
 * stay unresolved until get() runs, and create is only a static path to the same constructor.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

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
public final class CreatingFolderUseCase_Factory implements Factory<CreatingFolderUseCase> {
  /**
   * The favorites and products providers feed the constructor; the other three are applied only
   * after the object exists.
   */
  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreatingFolderUseCase_Factory(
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
  public CreatingFolderUseCase get() {
    // The constructor runs before the three inject calls below, so it cannot yet see the
    // resources, file utils or links interactor.
    CreatingFolderUseCase instance = newInstance(favoritesInteractorProvider.get(), productsInteractorProvider.get());
    // Each provider is asked once per use case, so every instance gets the value its provider
    // returns at that moment.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls the constructor alone; a use case made this way lacks the three base-class members until
   * a members injector is applied.
   */
  public static CreatingFolderUseCase newInstance(FavoritesInteractor favoritesInteractor,
      ProductsInteractor productsInteractor) {
    return new CreatingFolderUseCase(favoritesInteractor, productsInteractor);
  }

  public static CreatingFolderUseCase_Factory create(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CreatingFolderUseCase_Factory(favoritesInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

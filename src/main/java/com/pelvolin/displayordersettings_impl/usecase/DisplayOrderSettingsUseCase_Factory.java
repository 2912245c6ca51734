/*
 * Builds DisplayOrderSettingsUseCase for Dagger in two stages. First, the constructor receives the
 * preferences store and the products and index-order interactors. Second, the resources helper,
 * the file utilities and the links-management interactor are set through
 * BaseFlowUseCase_MembersInjector. All six providers are stored at construction and each is
 * resolved once per get(), so every call makes a new use case with newly requested dependencies.
 * newInstance() covers only the constructor stage; DisplayOrderSettingsUseCase_MembersInjector can
 * supply the three members it leaves unset.
 */
package com.pelvolin.displayordersettings_impl.usecase;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.IndexOrderInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisplayOrderSettingsUseCase_Factory implements Factory<DisplayOrderSettingsUseCase> {
  /**
   * The provider fields are public but final, so other code can read them but cannot replace them
   * after construction.
   */
  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<IndexOrderInteractor> indexOrderInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public DisplayOrderSettingsUseCase_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<IndexOrderInteractor> indexOrderInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.indexOrderInteractorProvider = indexOrderInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DisplayOrderSettingsUseCase get() {
    // The three constructor arguments are resolved first, in order, before any member is set; if
    // any of these providers throws, get() returns nothing.
    DisplayOrderSettingsUseCase instance = newInstance(preferencesDataStoreProvider.get(), productsInteractorProvider.get(), indexOrderInteractorProvider.get());
    // Base members are set in a fixed order: resources, then file utilities, then links
    // management. All three are in place before the instance leaves get().
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Takes only the constructor stage's dependencies; the three base-class members are left for the
   * caller to inject.
   */
  public static DisplayOrderSettingsUseCase newInstance(
      PreferencesDataStore preferencesDataStore, ProductsInteractor productsInteractor,
      IndexOrderInteractor indexOrderInteractor) {
    return new DisplayOrderSettingsUseCase(preferencesDataStore, productsInteractor, indexOrderInteractor);
  }

  /**
   * Takes the providers in the same order as the constructor, the three constructor dependencies
   * first and then the three base members.
   */
  public static DisplayOrderSettingsUseCase_Factory create(Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<IndexOrderInteractor> indexOrderInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DisplayOrderSettingsUseCase_Factory(preferencesDataStoreProvider, productsInteractorProvider, indexOrderInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

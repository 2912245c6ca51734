/*
 * Creates a TelemedicaFifthUseCase from seven providers. Four of them feed the constructor. The
 * other three fill fields the use case inherits from its base flow use case, through
 * BaseFlowUseCase_MembersInjector. Every get() asks all seven providers again and returns a new,
 * fully wired instance. The providers are set once in the constructor and never reassigned. The
 * static newInstance performs only the constructor step, so the three base fields are left for the
 * caller to inject.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.service.TelemedicaInteractor;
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
public final class TelemedicaFifthUseCase_Factory implements Factory<TelemedicaFifthUseCase> {
  // The providers are public final fields. Unlike the private ones in the view model factories,
  // they can be read from outside, but they cannot be reassigned after construction.
  public final Provider<TelemedicaInteractor> telemedicaInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public TelemedicaFifthUseCase_Factory(Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.telemedicaInteractorProvider = telemedicaInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public TelemedicaFifthUseCase get() {
    // Java evaluates the four provider calls left to right in argument order, so any side effect
    // of a provider happens in that order and before field injection starts.
    TelemedicaFifthUseCase instance = newInstance(telemedicaInteractorProvider.get(), productsInteractorProvider.get(), refreshBalanceInteractorProvider.get(), preferencesDataStoreProvider.get());
    // Field injection needs the finished instance. The three calls then write resources, file
    // utilities and the links interactor, in that order.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // A plain constructor call with no provider lookups, for callers that already hold the four
  // dependencies.
  public static TelemedicaFifthUseCase newInstance(TelemedicaInteractor telemedicaInteractor,
      ProductsInteractor productsInteractor, RefreshBalanceInteractor refreshBalanceInteractor,
      PreferencesDataStore preferencesDataStore) {
    return new TelemedicaFifthUseCase(telemedicaInteractor, productsInteractor, refreshBalanceInteractor, preferencesDataStore);
  }

  // Forwards the seven providers unchanged, and in the same order, to the constructor.
  public static TelemedicaFifthUseCase_Factory create(Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new TelemedicaFifthUseCase_Factory(telemedicaInteractorProvider, productsInteractorProvider, refreshBalanceInteractorProvider, preferencesDataStoreProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

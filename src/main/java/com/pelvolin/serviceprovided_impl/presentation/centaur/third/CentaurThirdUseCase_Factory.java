/*
 * Builds CentaurThirdUseCase objects for Dagger in two stages: four dependencies go through the
 * constructor, and three more are passed afterwards to the static setters of
 * BaseFlowUseCase_MembersInjector. The seven providers are captured once, through the constructor
 * or create. Each call to get pulls one value from every provider and runs both stages in that
 * order. newInstance holds only the constructor call, so a caller that already has the four
 * objects can skip the providers, but must then do the base-class injection itself.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.third;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.service.CentaurInteractor;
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
public final class CentaurThirdUseCase_Factory implements Factory<CentaurThirdUseCase> {
  // The seven provider fields are read only in get. Whether each get call yields a shared or a
  // fresh object depends on how the supplying provider is scoped.
  public final Provider<CentaurInteractor> centaurInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CentaurThirdUseCase_Factory(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.centaurInteractorProvider = centaurInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CentaurThirdUseCase get() {
    // The constructor step runs first because the three setters below need an existing instance to
    // write into.
    CentaurThirdUseCase instance = newInstance(centaurInteractorProvider.get(), clientInteractorProvider.get(), preferencesDataStoreProvider.get(), productsInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    // Until these three calls finish, the use case has no resources helper, file utils or links
    // interactor, so it is returned only after them.
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static CentaurThirdUseCase newInstance(CentaurInteractor centaurInteractor,
      ClientInteractor clientInteractor, PreferencesDataStore preferencesDataStore,
      ProductsInteractor productsInteractor) {
    return new CentaurThirdUseCase(centaurInteractor, clientInteractor, preferencesDataStore, productsInteractor);
  }

  // Static entry point for generated component code. It wraps the constructor and checks nothing,
  // so a null provider fails only later, when get calls it.
  public static CentaurThirdUseCase_Factory create(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CentaurThirdUseCase_Factory(centaurInteractorProvider, clientInteractorProvider, preferencesDataStoreProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Builds a CentaurFifthUseCase. get() takes one value from each of five constructor providers, the
 * centaur, products, service-provided and refresh-balance interactors plus the preferences data
 * store, and passes them to newInstance in that fixed order. It then sets the resources helper,
 * file utilities and links-management interactor through BaseFlowUseCase_MembersInjector. The
 * factory keeps only providers, never instances, so each get() yields a new use case.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.service.CentaurInteractor;
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor;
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
public final class CentaurFifthUseCase_Factory implements Factory<CentaurFifthUseCase> {
  // The first five providers feed the constructor and the last three feed base-class member
  // injection; the field order mirrors the constructor parameter order.
  public final Provider<CentaurInteractor> centaurInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CentaurFifthUseCase_Factory(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.centaurInteractorProvider = centaurInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.serviceProvidedInteractorProvider = serviceProvidedInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CentaurFifthUseCase get() {
    // Argument order must match the CentaurFifthUseCase constructor. All five parameters have
    // distinct types, so a wrong order fails to compile rather than silently swapping values.
    CentaurFifthUseCase instance = newInstance(centaurInteractorProvider.get(), productsInteractorProvider.get(), serviceProvidedInteractorProvider.get(), preferencesDataStoreProvider.get(), refreshBalanceInteractorProvider.get());
    // Member injection happens after construction, so this factory has not yet set these three
    // base-class fields while the constructor runs.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds only the constructor-injected part; this method itself does not set the three
  // base-class members that get() adds.
  public static CentaurFifthUseCase newInstance(CentaurInteractor centaurInteractor,
      ProductsInteractor productsInteractor, ServiceProvidedInteractor serviceProvidedInteractor,
      PreferencesDataStore preferencesDataStore,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    return new CentaurFifthUseCase(centaurInteractor, productsInteractor, serviceProvidedInteractor, preferencesDataStore, refreshBalanceInteractor);
  }

  // Takes the eight providers in constructor order, which is also the order get() consumes them:
  // five for construction, then three for members.
  public static CentaurFifthUseCase_Factory create(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CentaurFifthUseCase_Factory(centaurInteractorProvider, productsInteractorProvider, serviceProvidedInteractorProvider, preferencesDataStoreProvider, refreshBalanceInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

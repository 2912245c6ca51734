/*
 * Builds SmpConfirmUseCase objects in two phases. Four providers feed the constructor through
 * newInstance. The other three feed fields declared on the BaseFlowUseCase parent, which
 * BaseFlowUseCase_MembersInjector sets after construction. Each get() call asks every one of the
 * seven providers for a value, so whether dependencies are shared depends on the providers' own
 * scopes, not on this factory. create() only wraps the providers, and nothing is resolved until
 * get().
 */
package com.pelvolin.smp_impl.presentation.confirm;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.smp.SmpInteractor;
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
public final class SmpConfirmUseCase_Factory implements Factory<SmpConfirmUseCase> {
  // The first four providers feed the constructor; resourcesHelperProvider, fileUtilsProvider and
  // linksManagementInteractorProvider are used only for field injection in get().
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<SmpInteractor> smpInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public SmpConfirmUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.smpInteractorProvider = smpInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SmpConfirmUseCase get() {
    // Construction comes first because the three inject calls below need an existing instance to
    // write into.
    SmpConfirmUseCase instance = newInstance(productsInteractorProvider.get(), smpInteractorProvider.get(), preferencesDataStoreProvider.get(), refreshBalanceInteractorProvider.get());
    // Field injection runs after the constructor returns, so the SmpConfirmUseCase constructor
    // cannot rely on the resources, file utils or links interactor members being set by this path.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Performs constructor injection only; an instance taken straight from here gets none of the
  // parent's members from this method.
  public static SmpConfirmUseCase newInstance(ProductsInteractor productsInteractor,
      SmpInteractor smpInteractor, PreferencesDataStore preferencesDatastore,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    return new SmpConfirmUseCase(productsInteractor, smpInteractor, preferencesDatastore, refreshBalanceInteractor);
  }

  // Arguments are passed straight through to the constructor, so the parameter order must match
  // it.
  public static SmpConfirmUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SmpConfirmUseCase_Factory(productsInteractorProvider, smpInteractorProvider, preferencesDataStoreProvider, refreshBalanceInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

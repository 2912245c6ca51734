/*
 * Builds a fully wired SmpTransferUseCase for Dagger in two stages. First, the smp interactor,
 * products interactor, preferences data store and client interactor go into the constructor. Then
 * resources, file utilities and a links-management interactor are handed to
 * BaseFlowUseCase_MembersInjector. Every dependency sits behind its own Provider field and is read
 * only inside get(). create builds the factory; newInstance does only the constructor stage.
 */
package com.pelvolin.smp_impl.presentation.transfer;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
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
public final class SmpTransferUseCase_Factory implements Factory<SmpTransferUseCase> {
  /**
   * The first four providers feed the constructor in field order; the last three feed member
   * injection after construction.
   */
  public final Provider<SmpInteractor> smpInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the seven providers; creating the factory resolves no dependency.
   */
  public SmpTransferUseCase_Factory(Provider<SmpInteractor> smpInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.smpInteractorProvider = smpInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SmpTransferUseCase get() {
    // Arguments are resolved left to right: smp, products, preferences store, then client. If any
    // provider throws, no use case is built.
    SmpTransferUseCase instance = newInstance(smpInteractorProvider.get(), productsInteractorProvider.get(), preferencesDataStoreProvider.get(), clientInteractorProvider.get());
    // Construction must finish first because the injector needs the object. Then resources, file
    // utils and links management are set in that order. If a later provider throws, the earlier
    // members stay on an instance that is never returned.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls the constructor only, so resources, file utils and links management remain unset until
   * something injects them.
   */
  public static SmpTransferUseCase newInstance(SmpInteractor smpInteractor,
      ProductsInteractor productsInteractor, PreferencesDataStore preferencesDataStore,
      ClientInteractor clientInteractor) {
    return new SmpTransferUseCase(smpInteractor, productsInteractor, preferencesDataStore, clientInteractor);
  }

  /**
   * Providers are matched by position; the parameter order must stay aligned with the constructor.
   */
  public static SmpTransferUseCase_Factory create(Provider<SmpInteractor> smpInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SmpTransferUseCase_Factory(smpInteractorProvider, productsInteractorProvider, preferencesDataStoreProvider, clientInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

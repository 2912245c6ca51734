/*
 * Builds AppSettingsUseCase objects from seven providers in two stages. newInstance passes the
 * first four dependencies to the constructor. get() then sets three more fields through the static
 * helpers in BaseFlowUseCase_MembersInjector. Every provider is queried on each get() call, so
 * whether collaborators are shared or fresh depends only on the providers handed to create or the
 * constructor.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.appsettings.AppSettingsInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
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
public final class AppSettingsUseCase_Factory implements Factory<AppSettingsUseCase> {
  /**
   * The first four providers line up, in order, with the constructor arguments of
   * AppSettingsUseCase. The last three (resources, file utilities, links management) are used only
   * for injection after construction.
   */
  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers and resolves nothing. No dependency is requested until get() runs.
   */
  public AppSettingsUseCase_Factory(Provider<ClientInteractor> clientInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * Builds the use case from already resolved values without any field injection. A caller using
   * this directly must set the resources, file utilities and links management fields itself, for
   * example through AppSettingsUseCase_MembersInjector.
   */
  public static AppSettingsUseCase newInstance(ClientInteractor clientInteractor,
      AppSettingsInteractor appSettingsInteractor, ProductsInteractor productsInteractor,
      PreferencesDataStore preferencesDataStore) {
    return new AppSettingsUseCase(clientInteractor, appSettingsInteractor, productsInteractor, preferencesDataStore);
  }

  @Override
  public AppSettingsUseCase get() {
    // The constructor arguments are resolved and the object is built first, so the injection steps
    // below always work on a fully constructed instance. Each call creates a new
    // AppSettingsUseCase.
    AppSettingsUseCase instance = newInstance(clientInteractorProvider.get(), appSettingsInteractorProvider.get(), productsInteractorProvider.get(), preferencesDataStoreProvider.get());
    // Fields are set in the order resources, file utilities, links management, with one provider
    // call each. This matches AppSettingsUseCase_MembersInjector.injectMembers, so both paths set
    // the same members.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   * Swapping two providers of the same type here would silently wire the wrong dependency.
   */
  public static AppSettingsUseCase_Factory create(Provider<ClientInteractor> clientInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AppSettingsUseCase_Factory(clientInteractorProvider, appSettingsInteractorProvider, productsInteractorProvider, preferencesDataStoreProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

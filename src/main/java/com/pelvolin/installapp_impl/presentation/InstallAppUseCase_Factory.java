/*
 * Builds InstallAppUseCase instances for Dagger in two stages. First, three providers feed the
 * constructor through newInstance. Then three more supply the resources helper, file utilities and
 * links-management interactor through BaseFlowUseCase_MembersInjector. create and the public
 * constructor only store the six providers, and nothing is resolved until get. Each get call asks
 * every provider for a value again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.pelvolin.installapp_impl.presentation;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.installapp.InstallAppInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.pin.PinInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAppUseCase_Factory implements Factory<InstallAppUseCase> {
  public final Provider<InstallAppInteractor> installAppInteractorProvider;

  public final Provider<PinInteractor> pinInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public InstallAppUseCase_Factory(Provider<InstallAppInteractor> installAppInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.installAppInteractorProvider = installAppInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public InstallAppUseCase get() {
    // The instance must exist before its inherited fields can be set, so the member injection
    // below has to stay after this construction step.
    InstallAppUseCase instance = newInstance(installAppInteractorProvider.get(), pinInteractorProvider.get(), preferencesDataStoreProvider.get());
    // Sets fields declared on the BaseFlowUseCase side. InstallAppUseCase_MembersInjector repeats
    // these three steps for instances built elsewhere, so the two lists must be changed together.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Static path for callers that already hold the three constructor dependencies. It does no
   * member injection, so the base-class fields are left for the caller to inject.
   */
  public static InstallAppUseCase newInstance(InstallAppInteractor installAppInteractor,
      PinInteractor pinInteractor, PreferencesDataStore preferencesDataStore) {
    return new InstallAppUseCase(installAppInteractor, pinInteractor, preferencesDataStore);
  }

  public static InstallAppUseCase_Factory create(Provider<InstallAppInteractor> installAppInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new InstallAppUseCase_Factory(installAppInteractorProvider, pinInteractorProvider, preferencesDataStoreProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Builds TelemedicaThirdUseCase objects for Dagger in two steps. First, get() takes the interactor
 * and the preferences store from their providers and passes them to the constructor. Then it sets
 * three inherited fields on that new object through BaseFlowUseCase_MembersInjector: resources,
 * file utilities and the links interactor. Every get() call asks every provider again, so whether
 * objects are shared depends on the providers given to create.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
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
public final class TelemedicaThirdUseCase_Factory implements Factory<TelemedicaThirdUseCase> {
  // The five providers are fixed when the factory is built. The first two feed the constructor and
  // the last three feed the inherited fields.
  public final Provider<TelemedicaInteractor> telemedicaInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public TelemedicaThirdUseCase_Factory(
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.telemedicaInteractorProvider = telemedicaInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public TelemedicaThirdUseCase get() {
    // Only the interactor and the preferences store go through the constructor. The other three
    // providers are used by the setters below, which need this object to exist first.
    TelemedicaThirdUseCase instance = newInstance(telemedicaInteractorProvider.get(), preferencesDataStoreProvider.get());
    // These setters are the same three calls that TelemedicaThirdUseCase_MembersInjector makes, so
    // a change to the base flow fields has to be matched in both places.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds the object from constructor arguments only. Its inherited resources, file utilities and
  // links interactor fields are still unset when it returns.
  public static TelemedicaThirdUseCase newInstance(TelemedicaInteractor telemedicaInteractor,
      PreferencesDataStore preferencesDataStore) {
    return new TelemedicaThirdUseCase(telemedicaInteractor, preferencesDataStore);
  }

  // Only stores the providers and resolves none of them; nothing is resolved until get() is
  // called.
  public static TelemedicaThirdUseCase_Factory create(Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new TelemedicaThirdUseCase_Factory(telemedicaInteractorProvider, preferencesDataStoreProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

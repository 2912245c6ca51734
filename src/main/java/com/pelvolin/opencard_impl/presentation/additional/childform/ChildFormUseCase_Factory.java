/*
 * Builds ChildFormUseCase objects in two stages from six providers. get() first passes the
 * additional-card, SOATO and preferences dependencies to the constructor through newInstance(). It
 * then fills the resources, file-utility and links-management members that the use case inherits,
 * via BaseFlowUseCase_MembersInjector. Every get() asks each provider once and returns a new use
 * case. The factory caches nothing itself, so any sharing depends on what the providers return.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor;
import com.pelvolin.repository.features.soato.SoatoInteractor;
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
public final class ChildFormUseCase_Factory implements Factory<ChildFormUseCase> {
  // The first three providers feed the constructor, and the last three feed inherited members
  // after construction.
  public final Provider<AdditionalCardInteractor> additionalCardInteractorProvider;

  public final Provider<SoatoInteractor> soatoInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ChildFormUseCase_Factory(Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.additionalCardInteractorProvider = additionalCardInteractorProvider;
    this.soatoInteractorProvider = soatoInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ChildFormUseCase get() {
    // Construction must come first, because the member injection calls below need the instance. As
    // a result, the inherited fields stay unset until those three calls run and cannot be relied
    // on inside the constructor.
    ChildFormUseCase instance = newInstance(additionalCardInteractorProvider.get(), soatoInteractorProvider.get(), preferencesDataStoreProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Constructor-only path: a use case made here lacks resources, file utils and the links
  // interactor until they are injected, for example by ChildFormUseCase_MembersInjector.
  public static ChildFormUseCase newInstance(
      AdditionalCardInteractor additionalCardInteractor, SoatoInteractor soatoInteractor,
      PreferencesDataStore preferencesDataStore) {
    return new ChildFormUseCase(additionalCardInteractor, soatoInteractor, preferencesDataStore);
  }

  // Provider order here must match the constructor's, since the providers are forwarded
  // positionally.
  public static ChildFormUseCase_Factory create(Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ChildFormUseCase_Factory(additionalCardInteractorProvider, soatoInteractorProvider, preferencesDataStoreProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

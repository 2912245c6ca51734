/*
 * Builds AdditionalCardSelectionUseCase objects for Dagger from five providers. get() passes the
 * interactor and mapper to the constructor. It then sets the resources helper, file utilities and
 * links-management interactor through the base flow use case's field injector. newInstance does
 * only the constructor step, and create is the static way to build the factory from its providers.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.cards.AdditionalCardOpeningInfoMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor;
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
public final class AdditionalCardSelectionUseCase_Factory implements Factory<AdditionalCardSelectionUseCase> {
  // Feeds the constructor. The next four providers work the same way, the first of them for the
  // constructor and the other three for base-class fields set after construction.
  public final Provider<AdditionalCardInteractor> interactorProvider;

  public final Provider<AdditionalCardOpeningInfoMapper> mapperProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AdditionalCardSelectionUseCase_Factory(
      Provider<AdditionalCardInteractor> interactorProvider,
      Provider<AdditionalCardOpeningInfoMapper> mapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AdditionalCardSelectionUseCase get() {
    // The constructor runs first because the three base-class fields can only be set on an object
    // that already exists.
    AdditionalCardSelectionUseCase instance = newInstance(interactorProvider.get(), mapperProvider.get());
    // Each provider's get() is called once per factory get(), so whether instances share a helper
    // depends on that provider's scope, not on this factory.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Runs only the constructor, so a caller using it directly gets an object whose base flow use
  // case fields are still unset.
  public static AdditionalCardSelectionUseCase newInstance(
      AdditionalCardInteractor interactor, AdditionalCardOpeningInfoMapper mapper) {
    return new AdditionalCardSelectionUseCase(interactor, mapper);
  }

  // Takes providers rather than values, so nothing is fetched until get() is called.
  public static AdditionalCardSelectionUseCase_Factory create(Provider<AdditionalCardInteractor> interactorProvider,
      Provider<AdditionalCardOpeningInfoMapper> mapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AdditionalCardSelectionUseCase_Factory(interactorProvider, mapperProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

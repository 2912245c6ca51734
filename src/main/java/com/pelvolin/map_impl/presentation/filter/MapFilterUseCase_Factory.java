/*
 * Builds MapFilterUseCase for Dagger in two stages. The filter interactor and the map interactor
 * go through the constructor, and three more dependencies declared on BaseFlowUseCase are set
 * afterwards through that base class's injector. Constructor arguments and field injection come
 * from separate providers, so the use case is fully usable only after get returns.
 */
package com.pelvolin.map_impl.presentation.filter;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.map.MapFilterInteractor;
import com.pelvolin.repository.features.map.MapInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapFilterUseCase_Factory implements Factory<MapFilterUseCase> {
  public final Provider<MapFilterInteractor> filterInteractorProvider;

  public final Provider<MapInteractor> mapInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MapFilterUseCase_Factory(Provider<MapFilterInteractor> filterInteractorProvider,
      Provider<MapInteractor> mapInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.filterInteractorProvider = filterInteractorProvider;
    this.mapInteractorProvider = mapInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MapFilterUseCase get() {
    // Providers are read in order: filter interactor, then map interactor, then resources, file
    // utilities and links interactor. An exception from any of them stops the build, and nothing
    // is returned.
    MapFilterUseCase instance = newInstance(filterInteractorProvider.get(), mapInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Passes both interactors straight to the constructor and leaves the base-class fields unset, so
   * callers using this directly must inject them.
   */
  public static MapFilterUseCase newInstance(MapFilterInteractor filterInteractor,
      MapInteractor mapInteractor) {
    return new MapFilterUseCase(filterInteractor, mapInteractor);
  }

  /**
   * Static entry point that only stores the five providers; none of them is read until get.
   */
  public static MapFilterUseCase_Factory create(Provider<MapFilterInteractor> filterInteractorProvider,
      Provider<MapInteractor> mapInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MapFilterUseCase_Factory(filterInteractorProvider, mapInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

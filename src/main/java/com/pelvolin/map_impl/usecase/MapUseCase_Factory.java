/*
 * Builds MapUseCase objects for Dagger. get() first takes a MapInteractor and a
 * MapFilterInteractor from their providers and passes them to the constructor. It then takes a
 * ResourcesHelper, a FileUtils and a LinksManagementInteractor and sets them through
 * BaseFlowUseCase_MembersInjector. Each get() calls every provider again, so whether two use cases
 * share a dependency depends on how that provider is scoped.
 */
package com.pelvolin.map_impl.usecase;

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
public final class MapUseCase_Factory implements Factory<MapUseCase> {
  public final Provider<MapInteractor> mapInteractorProvider;

  public final Provider<MapFilterInteractor> mapFilterInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MapUseCase_Factory(Provider<MapInteractor> mapInteractorProvider,
      Provider<MapFilterInteractor> mapFilterInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.mapInteractorProvider = mapInteractorProvider;
    this.mapFilterInteractorProvider = mapFilterInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MapUseCase get() {
    // Construction has to come first because member injection needs an existing instance.
    // Reordering these lines would hand the injectors a reference that does not exist yet.
    MapUseCase instance = newInstance(mapInteractorProvider.get(), mapFilterInteractorProvider.get());
    // These three members are filled by the same base-flow injector calls that
    // MapUseCase_MembersInjector makes. A member added to one path must also be added to the
    // other.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Sets only the two constructor dependencies. An object obtained here without the injector calls
   * in get() has none of its three base-flow members set.
   */
  public static MapUseCase newInstance(MapInteractor mapInteractor,
      MapFilterInteractor mapFilterInteractor) {
    return new MapUseCase(mapInteractor, mapFilterInteractor);
  }

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until get() runs.
   */
  public static MapUseCase_Factory create(Provider<MapInteractor> mapInteractorProvider,
      Provider<MapFilterInteractor> mapFilterInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MapUseCase_Factory(mapInteractorProvider, mapFilterInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Builds MapPointDetailsUseCase objects for Dagger. The use case is made with its no-argument
 * constructor, and then three dependencies declared on BaseFlowUseCase are set through that base
 * class's injector. Every get call asks each provider again, so whether the resources helper, file
 * utilities and links interactor are shared depends on how those providers are scoped.
 */
package com.pelvolin.map_impl.presentation.details;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPointDetailsUseCase_Factory implements Factory<MapPointDetailsUseCase> {
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MapPointDetailsUseCase_Factory(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MapPointDetailsUseCase get() {
    // The object must exist before the injector methods can set its fields. Fields are filled in
    // the order resources, file utilities, links interactor, and a provider that throws stops the
    // build before anything is returned.
    MapPointDetailsUseCase instance = newInstance();
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Plain constructor call with no injection, so a caller using it directly must set the
   * base-class fields itself.
   */
  public static MapPointDetailsUseCase newInstance() {
    return new MapPointDetailsUseCase();
  }

  public static MapPointDetailsUseCase_Factory create(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MapPointDetailsUseCase_Factory(resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

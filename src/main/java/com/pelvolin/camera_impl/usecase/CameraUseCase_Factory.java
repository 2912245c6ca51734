/*
 * Dagger factory for CameraUseCase. It constructs the object and then sets three inherited members
 * through BaseFlowUseCase_MembersInjector: resources, file utilities and the links management
 * interactor. All three are resolved eagerly from their providers on every get. The provider
 * fields are public, and nothing is cached between calls.
 */
package com.pelvolin.camera_impl.usecase;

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
public final class CameraUseCase_Factory implements Factory<CameraUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CameraUseCase_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CameraUseCase get() {
    // The instance must exist before the injector can write into it. Each get returns a new use
    // case with its own resolved dependencies.
    CameraUseCase instance = newInstance();
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor, so the three inherited members are not set by this method.
   */
  public static CameraUseCase newInstance() {
    return new CameraUseCase();
  }

  /**
   * Wraps the given providers in a new factory. No provider is called until get runs.
   */
  public static CameraUseCase_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CameraUseCase_Factory(resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

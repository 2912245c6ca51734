/*
 * Builds RequisitesUseCase objects for the Dagger graph. The constructor takes no arguments and
 * runs first; get() then passes resources, file utils and links management values to
 * BaseFlowUseCase_MembersInjector for the new object. Every get() call creates a new instance and
 * asks each of the three providers once, while create and the constructor only store the
 * providers.
 */
package com.pelvolin.more_impl.usecase;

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
public final class RequisitesUseCase_Factory implements Factory<RequisitesUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RequisitesUseCase_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public RequisitesUseCase get() {
    // The constructor takes nothing, so the three member values are the only dependencies this
    // object receives here, and they arrive after it is built.
    RequisitesUseCase instance = newInstance();
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Returns an instance without the three members; callers that use this method must supply them,
   * for example through RequisitesUseCase_MembersInjector.
   */
  public static RequisitesUseCase newInstance() {
    return new RequisitesUseCase();
  }

  public static RequisitesUseCase_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new RequisitesUseCase_Factory(resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Sets the three members an AppSettingsUseCase receives after construction: resources helper, file
 * utilities and links management interactor. Each one is pulled from its provider on every
 * injectMembers call and written through BaseFlowUseCase_MembersInjector. The steps are the same
 * as the post-construction steps in AppSettingsUseCase_Factory.get, so an instance built by either
 * path ends up with the same fields set.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppSettingsUseCase_MembersInjector implements MembersInjector<AppSettingsUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AppSettingsUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * Calls each provider once per invocation. Injecting the same instance twice overwrites its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AppSettingsUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

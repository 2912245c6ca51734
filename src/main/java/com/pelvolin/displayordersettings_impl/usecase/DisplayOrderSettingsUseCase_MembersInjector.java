/*
 * Sets the three BaseFlowUseCase members, the resources helper, the file utilities and the
 * links-management interactor, on an already constructed DisplayOrderSettingsUseCase. Its steps
 * and their order match the second stage of DisplayOrderSettingsUseCase_Factory.get(). It cannot
 * reach the constructor dependencies, so it only completes an object that was already built, for
 * example by newInstance().
 */
package com.pelvolin.displayordersettings_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DisplayOrderSettingsUseCase_MembersInjector implements MembersInjector<DisplayOrderSettingsUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public DisplayOrderSettingsUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(DisplayOrderSettingsUseCase instance) {
    // Each provider is called once per injectMembers, so injecting the same instance twice
    // overwrites its members with newly requested values.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

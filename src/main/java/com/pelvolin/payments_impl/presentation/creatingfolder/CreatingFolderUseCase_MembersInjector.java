/*
 * Applies the three base-class members to a CreatingFolderUseCase that already exists, using the
 * same calls the factory makes after construction. It fits instances made some other way, for
 * example through the factory's newInstance, which injects nothing.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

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
public final class CreatingFolderUseCase_MembersInjector implements MembersInjector<CreatingFolderUseCase> {
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreatingFolderUseCase_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(CreatingFolderUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

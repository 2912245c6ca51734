/*
 * Fills the three BaseFlowUseCase members of an EripFilterListUseCase that already exists: the
 * resources helper, the file utilities and the links-management interactor. It takes each value
 * from its provider and forwards it to BaseFlowUseCase_MembersInjector.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EripFilterListUseCase_MembersInjector implements MembersInjector<EripFilterListUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public EripFilterListUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(EripFilterListUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

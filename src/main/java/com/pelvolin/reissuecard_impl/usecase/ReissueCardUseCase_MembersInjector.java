/*
 * Supplies the three members that ReissueCardUseCase receives through
 * BaseFlowUseCase_MembersInjector into an instance that already exists. It uses the same calls as
 * ReissueCardUseCase_Factory.get(), and it leaves the constructor dependencies untouched.
 */
package com.pelvolin.reissuecard_impl.usecase;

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
public final class ReissueCardUseCase_MembersInjector implements MembersInjector<ReissueCardUseCase> {
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only keeps the providers; values are fetched from them afresh on each injectMembers call.
   */
  public ReissueCardUseCase_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * Each call asks every provider once, so injecting the same instance twice repeats all three
   * provider lookups and the three injection calls.
   */
  @Override
  public void injectMembers(ReissueCardUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

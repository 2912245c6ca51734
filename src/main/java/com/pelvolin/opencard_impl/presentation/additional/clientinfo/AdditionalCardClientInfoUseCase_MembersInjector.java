/*
 * Fills the three members that AdditionalCardClientInfoUseCase inherits from its base flow use
 * case, on an object that already exists, and delegates each write to
 * BaseFlowUseCase_MembersInjector. It keeps one provider per member and resolves them on every
 * injectMembers call, which mirrors the step the use case factory runs after construction.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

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
public final class AdditionalCardClientInfoUseCase_MembersInjector implements MembersInjector<AdditionalCardClientInfoUseCase> {
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AdditionalCardClientInfoUseCase_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(AdditionalCardClientInfoUseCase instance) {
    // Each call asks every provider again, so injecting the same instance twice sets its members
    // again from the providers; the order of resources, file utils, then links interactor matches
    // the factory.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

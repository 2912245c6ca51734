/*
 * Sets the three base-class members (resources, file utils and the links management interactor) on
 * a RegistrationQuestionnaireUseCase that has already been constructed. It performs the same
 * member step as RegistrationQuestionnaireUseCase_Factory.get, but it leaves construction and the
 * registration, SoatoInteractor and change-login dependencies to the caller.
 */
package com.pelvolin.registration_impl.questionnaire;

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
public final class RegistrationQuestionnaireUseCase_MembersInjector implements MembersInjector<RegistrationQuestionnaireUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RegistrationQuestionnaireUseCase_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(RegistrationQuestionnaireUseCase instance) {
    // Each call pulls fresh values from the providers and passes them to the shared
    // BaseFlowUseCase_MembersInjector setters. A second call on the same instance replaces the
    // values set by the first.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

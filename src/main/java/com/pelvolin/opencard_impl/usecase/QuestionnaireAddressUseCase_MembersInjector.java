/*
 * Injects the resources helper, file utilities and links interactor into an existing
 * QuestionnaireAddressUseCase. These are the same three writes
 * QuestionnaireAddressUseCase_Factory.get() makes after construction; the card-opening and address
 * interactors are left alone.
 */
package com.pelvolin.opencard_impl.usecase;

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
    "KotlinInternalInJava"
})
public final class QuestionnaireAddressUseCase_MembersInjector implements MembersInjector<QuestionnaireAddressUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  // Stores providers only, so wiring this injector resolves nothing.
  public QuestionnaireAddressUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(QuestionnaireAddressUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

/*
 * Injects the resources helper, file utilities and links-management interactor into an
 * InfoSafetyRulesUseCase that already exists. It repeats the three field writes the factory makes
 * after construction. Every write goes through BaseFlowUseCase_MembersInjector, so the fields
 * belong to the base use case. The RulesInteractor is set only by the constructor and is not
 * touched here.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules;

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
public final class InfoSafetyRulesUseCase_MembersInjector implements MembersInjector<InfoSafetyRulesUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public InfoSafetyRulesUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(InfoSafetyRulesUseCase instance) {
    // Fields are written in a fixed order with one provider call each, so if a provider throws,
    // the fields written before it keep their new values and the later ones keep whatever they
    // held before.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

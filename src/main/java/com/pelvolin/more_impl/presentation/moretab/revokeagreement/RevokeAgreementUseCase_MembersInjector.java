/*
 * Writes the resources helper, the file utilities and the links-management interactor into an
 * existing RevokeAgreementUseCase through BaseFlowUseCase_MembersInjector. These are the same
 * three steps that RevokeAgreementUseCase_Factory.get() runs after construction. The two
 * interactors taken by the constructor are not handled here, so the instance must already have
 * been built, for example by newInstance. Each call takes a new value from every provider.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement;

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
public final class RevokeAgreementUseCase_MembersInjector implements MembersInjector<RevokeAgreementUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RevokeAgreementUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(RevokeAgreementUseCase instance) {
    // All three values are fetched eagerly in this order, so a failing provider throws during
    // injection and leaves any later members unset.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

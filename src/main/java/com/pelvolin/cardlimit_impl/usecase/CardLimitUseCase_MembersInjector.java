/*
 * Sets the three members CardLimitUseCase takes from BaseFlowUseCase on an instance that already
 * exists, fetching each from its provider when injectMembers runs; constructor arguments are left
 * untouched. It makes the same three calls, in the same order, as the member stage of
 * CardLimitUseCase_Factory.get().
 */
package com.pelvolin.cardlimit_impl.usecase;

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
public final class CardLimitUseCase_MembersInjector implements MembersInjector<CardLimitUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CardLimitUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(CardLimitUseCase instance) {
    // Each call fetches from the provider again, so injecting the same instance twice overwrites
    // its members with whatever the providers return at that moment.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

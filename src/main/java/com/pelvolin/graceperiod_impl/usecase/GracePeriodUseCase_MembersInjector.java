/*
 * Sets the three base flow use case fields on an existing GracePeriodUseCase without constructing
 * it, leaving its two constructor dependencies untouched. injectMembers calls the resources, file
 * utilities and links-management providers in that order and hands each result to
 * BaseFlowUseCase_MembersInjector, the same steps that follow construction in
 * GracePeriodUseCase_Factory.get().
 */
package com.pelvolin.graceperiod_impl.usecase;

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
public final class GracePeriodUseCase_MembersInjector implements MembersInjector<GracePeriodUseCase> {
  public final Provider resourcesProvider;

  public final Provider fileUtilsProvider;

  public final Provider linksManagementInteractorProvider;

  public GracePeriodUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(GracePeriodUseCase instance) {
    // Each value is taken fresh from its provider on every call and cast to the expected type
    // because the stored providers carry no type argument; a provider that returns another type
    // fails here with a ClassCastException.
    BaseFlowUseCase_MembersInjector.injectResources(instance, (ResourcesHelper) resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, (FileUtils) fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, (LinksManagementInteractor) linksManagementInteractorProvider.get());
  }
}

/*
 * Fills the three base-class members of an MpzUseCase that already exists, matching the steps
 * MpzUseCase_Factory.get() runs after construction. The providers are raw, so each result is cast
 * before injection. A mismatched binding throws a ClassCastException when injection runs, not when
 * the injector is created.
 */
package com.pelvolin.mpz_impl.usecase;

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
    "rawtypes"
})
public final class MpzUseCase_MembersInjector implements MembersInjector<MpzUseCase> {
  public final Provider resourcesProvider;

  public final Provider fileUtilsProvider;

  public final Provider linksManagementInteractorProvider;

  public MpzUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider, Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // Injects resources, then file utilities, then the links-management interactor, fetching from
  // each provider again on every call.
  @Override
  public void injectMembers(MpzUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, (ResourcesHelper) resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, (FileUtils) fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, (LinksManagementInteractor) linksManagementInteractorProvider.get());
  }
}

/*
 * Fills the three BaseFlowUseCase members of an existing CreditRouterUseCase from stored
 * providers, the same step CreditRouterUseCase_Factory.get runs right after construction. The
 * providers are kept as given and queried only when injectMembers is called.
 */
package com.pelvolin.products_impl.presentation.creditrouter;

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
public final class CreditRouterUseCase_MembersInjector implements MembersInjector<CreditRouterUseCase> {
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreditRouterUseCase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * Values are requested anew on each call and set in a fixed order, first resources, then file
   * utilities, then the links interactor; a provider that throws leaves the later members unset.
   */
  @Override
  public void injectMembers(CreditRouterUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

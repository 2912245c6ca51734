/*
 * Assigns the three BaseFlowUseCase members of an already constructed
 * AutoPayCreatingSelectionListUseCase through the base class's injector, matching the member step
 * of AutoPayCreatingSelectionListUseCase_Factory.get. It does not touch the interactor that was
 * passed to the constructor.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist;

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
public final class AutoPayCreatingSelectionListUseCase_MembersInjector implements MembersInjector<AutoPayCreatingSelectionListUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AutoPayCreatingSelectionListUseCase_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * The order matches the factory: resources, then file utilities, then the links interactor.
   * Every call asks each provider again and replaces any values injected earlier.
   */
  @Override
  public void injectMembers(AutoPayCreatingSelectionListUseCase instance) {
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}

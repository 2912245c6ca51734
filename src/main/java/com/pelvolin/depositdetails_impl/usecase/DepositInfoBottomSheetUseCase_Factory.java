/*
 * Builds DepositInfoBottomSheetUseCase objects. The constructor takes no arguments, so all three
 * dependencies (resources helper, file utilities and links-management interactor) arrive
 * afterwards through BaseFlowUseCase_MembersInjector. Each get() reads every provider once and
 * returns a new use case.
 */
package com.pelvolin.depositdetails_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositInfoBottomSheetUseCase_Factory implements Factory<DepositInfoBottomSheetUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public DepositInfoBottomSheetUseCase_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DepositInfoBottomSheetUseCase get() {
    // The object exists without any dependencies until the three injections below complete.
    DepositInfoBottomSheetUseCase instance = newInstance();
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Returns a bare use case; an object from here alone lacks the three base members.
  public static DepositInfoBottomSheetUseCase newInstance() {
    return new DepositInfoBottomSheetUseCase();
  }

  // Static equivalent of the constructor with the same three providers.
  public static DepositInfoBottomSheetUseCase_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DepositInfoBottomSheetUseCase_Factory(resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

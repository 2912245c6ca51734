/*
 * Builds TransfersInfoUseCase objects for Dagger in two steps. get() first calls the constructor
 * with its only argument, a TransferInteractor, and then sets three more dependencies on the base
 * class through BaseFlowUseCase_MembersInjector. Every call to get() asks each provider again, so
 * whether those dependencies are shared or new depends on how the providers are scoped. The static
 * create and newInstance methods let callers build the factory, or the use case itself, without
 * going through get().
 */
package com.pelvolin.transfers_impl.presentation.info;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.transfers.TransferInteractor;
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
public final class TransfersInfoUseCase_Factory implements Factory<TransfersInfoUseCase> {
  // Only this provider's value reaches the constructor; the other three are used for member
  // injection after the object exists.
  public final Provider<TransferInteractor> transferInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public TransfersInfoUseCase_Factory(Provider<TransferInteractor> transferInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.transferInteractorProvider = transferInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public TransfersInfoUseCase get() {
    // The object must be built first because the injectors below need a live instance to write
    // into. As a result, the use case's constructor cannot use the resources helper, file utils or
    // links management interactor, since they arrive only after it returns.
    TransfersInfoUseCase instance = newInstance(transferInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Uses no provider at all, so an object made here has none of the three base-class members until
  // something injects them.
  public static TransfersInfoUseCase newInstance(TransferInteractor interactor) {
    return new TransfersInfoUseCase(interactor);
  }

  public static TransfersInfoUseCase_Factory create(Provider<TransferInteractor> transferInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new TransfersInfoUseCase_Factory(transferInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

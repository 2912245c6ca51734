/*
 * Builds a ReceiptUseCase in two steps: the ReceiptInteractor goes into the constructor through
 * newInstance, and then resources, file utilities and the links-management interactor are set
 * through the injection helpers of the BaseFlowUseCase base type. The four providers are stored by
 * create or the constructor, and none of them is called until get runs. Each get call constructs a
 * new use case.
 */
package com.pelvolin.receipt_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.receipt.ReceiptInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptUseCase_Factory implements Factory<ReceiptUseCase> {
  /**
   * This is the only provider that feeds the constructor; the other three serve member injection
   * after construction.
   */
  public final Provider<ReceiptInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ReceiptUseCase_Factory(Provider<ReceiptInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ReceiptUseCase get() {
    // The three base-type members are injected only after the constructor returns, so the use
    // case's constructor cannot rely on them.
    ReceiptUseCase instance = newInstance(interactorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * This is static so a caller holding an interactor can build the use case without a factory; it
   * injects none of the base-type members.
   */
  public static ReceiptUseCase newInstance(ReceiptInteractor interactor) {
    return new ReceiptUseCase(interactor);
  }

  public static ReceiptUseCase_Factory create(Provider<ReceiptInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ReceiptUseCase_Factory(interactorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Creates CurrentAccountInfoBottomSheetUseCase objects for Dagger. The use case has a no-argument
 * constructor, so all of its dependencies are resources, file utilities and the links management
 * interactor, which are set after construction through BaseFlowUseCase_MembersInjector. Every
 * get() returns a new object.
 */
package com.pelvolin.currentaccountdetails_impl.usecase;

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
public final class CurrentAccountInfoBottomSheetUseCase_Factory implements Factory<CurrentAccountInfoBottomSheetUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CurrentAccountInfoBottomSheetUseCase_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CurrentAccountInfoBottomSheetUseCase get() {
    // The object exists here with none of its base members set. The three injections below must
    // run before it is returned or used.
    CurrentAccountInfoBottomSheetUseCase instance = newInstance();
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Returns a bare instance without member injection. Callers who bypass get() must inject
   * resources, file utilities and links management themselves.
   */
  public static CurrentAccountInfoBottomSheetUseCase newInstance() {
    return new CurrentAccountInfoBottomSheetUseCase();
  }

  /**
   * Only stores the providers. None are invoked until get() is called.
   */
  public static CurrentAccountInfoBottomSheetUseCase_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CurrentAccountInfoBottomSheetUseCase_Factory(resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

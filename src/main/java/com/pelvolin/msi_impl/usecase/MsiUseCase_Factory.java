/*
 * Builds MsiUseCase for Dagger in two stages. First the MSI interactor is passed to the
 * constructor. Then the resources helper, the file utilities and the links-management interactor
 * are injected as fields declared on the base flow use case. All four providers are stored when
 * the factory is built and read only inside get.
 */
package com.pelvolin.msi_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.msi.MsiInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsiUseCase_Factory implements Factory<MsiUseCase> {
  public final Provider<MsiInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MsiUseCase_Factory(Provider<MsiInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * The object must be constructed before the base-class injector can write to it. Each of the
   * four providers is called once per get call. Whether that returns a shared or a new object
   * depends on how those providers are bound.
   */
  @Override
  public MsiUseCase get() {
    MsiUseCase instance = newInstance(interactorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * newInstance supplies only the interactor, so an object made directly this way still has its
   * base-class fields unset until a members injector runs on it.
   */
  public static MsiUseCase newInstance(MsiInteractor interactor) {
    return new MsiUseCase(interactor);
  }

  public static MsiUseCase_Factory create(Provider<MsiInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MsiUseCase_Factory(interactorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

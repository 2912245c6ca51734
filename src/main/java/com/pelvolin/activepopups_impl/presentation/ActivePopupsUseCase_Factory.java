/*
 * Builds ActivePopupsUseCase objects from four providers. Only the popups interactor goes through
 * the constructor. The resources, file utils and links management values are then set on the new
 * instance through BaseFlowUseCase_MembersInjector, in the same order that
 * ActivePopupsUseCase_MembersInjector uses. Unlike the view model factory, its provider fields are
 * public.
 */
package com.pelvolin.activepopups_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor;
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
public final class ActivePopupsUseCase_Factory implements Factory<ActivePopupsUseCase> {
  public final Provider<ActivePopupsInteractor> activePopupsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ActivePopupsUseCase_Factory(
      Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.activePopupsInteractorProvider = activePopupsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ActivePopupsUseCase get() {
    // The constructor receives only the interactor. The three base members are set afterwards, so
    // whatever they set is not yet in place while the constructor runs.
    ActivePopupsUseCase instance = newInstance(activePopupsInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Performs constructor injection alone. An instance made here has none of the three base members
   * set until a members injector or the calls in get() supply them.
   */
  public static ActivePopupsUseCase newInstance(
      ActivePopupsInteractor activePopupsInteractor) {
    return new ActivePopupsUseCase(activePopupsInteractor);
  }

  /**
   * Static entry point matching the public constructor, with the providers in the same order.
   */
  public static ActivePopupsUseCase_Factory create(Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ActivePopupsUseCase_Factory(activePopupsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Builds a MainNewsUseCase in two stages: the constructor takes the NewsInteractor, and the
 * resources helper, file utilities and links-management interactor are then set through the
 * BaseFlowUseCase field injectors. The four providers are held from construction and read only
 * when get() runs, so each dependency is resolved per request. create and the public constructor
 * build the same factory, and newInstance is the bare constructor call without field injection.
 */
package com.pelvolin.news_impl.presentation.mainnews;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.news.NewsInteractor;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainNewsUseCase_Factory implements Factory<MainNewsUseCase> {
  public final Provider<NewsInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MainNewsUseCase_Factory(Provider<NewsInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MainNewsUseCase get() {
    // Construction must come first because the three setters below write into this instance. Every
    // get() call returns a new MainNewsUseCase.
    MainNewsUseCase instance = newInstance(interactorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // The result has its base-class fields unset, so code that bypasses get() must inject them
  // separately.
  public static MainNewsUseCase newInstance(NewsInteractor interactor) {
    return new MainNewsUseCase(interactor);
  }

  public static MainNewsUseCase_Factory create(Provider<NewsInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MainNewsUseCase_Factory(interactorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

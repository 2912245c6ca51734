/*
 * Produces WebViewUseCase objects in the same way PdfUseCase_Factory produces PdfUseCase. It calls
 * the plain constructor, then BaseFlowUseCase_MembersInjector sets resources, file utilities and
 * the links interactor. Each get() asks every provider for a value immediately, so creating the
 * use case also creates or fetches all three dependencies.
 */
package com.pelvolin.pdfdocument_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class WebViewUseCase_Factory implements Factory<WebViewUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public WebViewUseCase_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public WebViewUseCase get() {
    // The instance must exist before injection, because the base injector writes into it. The
    // WebViewUseCase constructor therefore runs while these three members are still unset.
    WebViewUseCase instance = newInstance();
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static WebViewUseCase newInstance() {
    return new WebViewUseCase();
  }

  /**
   * Each call returns a separate factory over the given providers; the factory itself holds only
   * those references.
   */
  public static WebViewUseCase_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new WebViewUseCase_Factory(resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

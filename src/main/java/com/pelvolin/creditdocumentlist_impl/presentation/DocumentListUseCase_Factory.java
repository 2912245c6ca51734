/*
 * Builds DocumentListUseCase in two phases. The constructor receives the
 * MainDocumentListInteractor, and get() then sets the resources helper, file utilities and
 * links-management interactor on members inherited from the base flow use case, through
 * BaseFlowUseCase_MembersInjector. The four providers are stored at creation and each is queried
 * once per get(), so every get() yields a new, fully populated instance.
 */
package com.pelvolin.creditdocumentlist_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.documentlist.MainDocumentListInteractor;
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
public final class DocumentListUseCase_Factory implements Factory<DocumentListUseCase> {
  public final Provider<MainDocumentListInteractor> mainDocumentListInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public DocumentListUseCase_Factory(
      Provider<MainDocumentListInteractor> mainDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.mainDocumentListInteractorProvider = mainDocumentListInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DocumentListUseCase get() {
    // Only the interactor is a constructor argument; the other three are set afterwards, so they
    // are not yet available while the DocumentListUseCase constructor runs.
    DocumentListUseCase instance = newInstance(mainDocumentListInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Static, so a caller holding an interactor can build the object without providers, but it skips
   * member injection and leaves the inherited members for the caller to set.
   */
  public static DocumentListUseCase newInstance(MainDocumentListInteractor mainDocumentListInteractor) {
    return new DocumentListUseCase(mainDocumentListInteractor);
  }

  /**
   * The provider order must match the constructor's.
   */
  public static DocumentListUseCase_Factory create(Provider<MainDocumentListInteractor> mainDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DocumentListUseCase_Factory(mainDocumentListInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

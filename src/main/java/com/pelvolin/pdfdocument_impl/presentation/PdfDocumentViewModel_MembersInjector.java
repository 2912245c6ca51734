/*
 * Fills in the base view-model members of a PdfDocumentViewModel that already exists, instead of
 * constructing one. It sets the same three members in the same order as
 * PdfDocumentViewModel_Factory.get(). When dependencies change, the two classes have to be kept
 * matching or the two paths will yield differently wired objects.
 */
package com.pelvolin.pdfdocument_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDocumentViewModel_MembersInjector implements MembersInjector<PdfDocumentViewModel> {
  private final Provider<PdfUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PdfDocumentViewModel_MembersInjector(Provider<PdfUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PdfDocumentViewModel> create(
      Provider<PdfUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PdfDocumentViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PdfDocumentViewModel instance) {
    // Each injectMembers call pulls the use case and resources from their providers again. Whether
    // these are new objects depends on how those providers are scoped.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Only the URL-check use case is wrapped lazily, so it is not created until the view model
    // reads it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

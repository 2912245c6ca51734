/*
 * Builds PdfDocumentViewModel instances for Dagger in two steps. The no-argument constructor runs
 * first, then BaseViewModel_MembersInjector fills in three members from the stored providers. The
 * use case and resources are fetched eagerly on every get(). The URL-check use case is wrapped
 * lazily, so it is only created when the view model first reads it. The provider types fix which
 * use case this view model receives, here PdfUseCase.
 */
package com.pelvolin.pdfdocument_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDocumentViewModel_Factory implements Factory<PdfDocumentViewModel> {
  private final Provider<PdfUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PdfDocumentViewModel_Factory(Provider<PdfUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PdfDocumentViewModel get() {
    // Injection must follow construction, because the injector writes into the object returned
    // here. Constructor code therefore cannot rely on the injected members.
    PdfDocumentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers calling the provider until the Lazy is first read and then keeps
    // that one result. A new Lazy is made on each get(), so each view model holds its own wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PdfDocumentViewModel_Factory create(Provider<PdfUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PdfDocumentViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static PdfDocumentViewModel newInstance() {
    return new PdfDocumentViewModel();
  }
}

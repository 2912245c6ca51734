/*
 * Creates DocumentListViewModel for Dagger: newInstance() constructs it with no arguments, and the
 * base-view-model members are injected afterwards. The use-case provider supplies the
 * DocumentListUseCase that ends up in the view model's inherited use-case member.
 */
package com.pelvolin.creditdocumentlist_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  private final Provider<DocumentListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DocumentListViewModel_Factory(Provider<DocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DocumentListViewModel get() {
    DocumentListViewModel instance = newInstance();
    // The use case and the resources helper are fetched immediately, one provider call each, so
    // any failure while building them is thrown from get().
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // This member is deferred behind a caching lazy wrapper, so the CheckUrlUseCase provider runs
    // only when the view model first reads it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DocumentListViewModel_Factory create(
      Provider<DocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DocumentListViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static DocumentListViewModel newInstance() {
    return new DocumentListViewModel();
  }
}

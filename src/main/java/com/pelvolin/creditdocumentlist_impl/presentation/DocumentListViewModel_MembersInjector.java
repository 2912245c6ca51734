/*
 * Fills the base-view-model members of an already constructed DocumentListViewModel. It takes the
 * same three providers as DocumentListViewModel_Factory and applies them in the same order through
 * BaseViewModel_MembersInjector, so both routes yield instances populated alike.
 */
package com.pelvolin.creditdocumentlist_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentListViewModel_MembersInjector implements MembersInjector<DocumentListViewModel> {
  private final Provider<DocumentListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DocumentListViewModel_MembersInjector(Provider<DocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DocumentListViewModel> create(
      Provider<DocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DocumentListViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * The providers are queried on every call, so calling this twice on one object swaps in whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(DocumentListViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper is built per call, so the CheckUrlUseCase is fetched at most once for
    // this instance, and only if it is read.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

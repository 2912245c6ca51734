/*
 * Fills the inherited base-view-model members of an already constructed
 * CreditDocumentListViewModel. injectMembers forwards to BaseViewModel_MembersInjector with the
 * same three dependencies, in the same order, as CreditDocumentListViewModel_Factory.get(), so
 * both paths leave instances populated alike.
 */
package com.pelvolin.creditdocumentlist_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.creditdocumentlist_impl.usecase.CreditDocumentListUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CreditDocumentListViewModel_MembersInjector implements MembersInjector<CreditDocumentListViewModel> {
  private final Provider<CreditDocumentListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditDocumentListViewModel_MembersInjector(
      Provider<CreditDocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CreditDocumentListViewModel> create(
      Provider<CreditDocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreditDocumentListViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * The providers are called on every invocation, so running this twice on one instance overwrites
   * the members with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CreditDocumentListViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper is made per call, so the CheckUrlUseCase is resolved at most once per
    // injected instance, and only when it is first read.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

/*
 * Creates CreditDocumentListViewModel for Dagger and Hilt in two steps: get() builds the object
 * with the no-argument newInstance(), then fills its inherited base-view-model members through
 * BaseViewModel_MembersInjector. The three providers given to create() or the constructor are kept
 * for the factory's lifetime and are queried again on every get().
 */
package com.pelvolin.creditdocumentlist_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.creditdocumentlist_impl.usecase.CreditDocumentListUseCase;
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
public final class CreditDocumentListViewModel_Factory implements Factory<CreditDocumentListViewModel> {
  private final Provider<CreditDocumentListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditDocumentListViewModel_Factory(
      Provider<CreditDocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreditDocumentListViewModel get() {
    CreditDocumentListViewModel instance = newInstance();
    // The use case and the resources helper are fetched right away, one provider call each per
    // get().
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The CheckUrlUseCase is wrapped in a lazy handle instead of being fetched now, so its
    // provider runs only if the view model reads it, and DoubleCheck caches that first result for
    // this instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CreditDocumentListViewModel_Factory create(
      Provider<CreditDocumentListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreditDocumentListViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Static, so callers can build the bare view model without a factory object, though nothing is
   * injected on this path.
   */
  public static CreditDocumentListViewModel newInstance() {
    return new CreditDocumentListViewModel();
  }
}

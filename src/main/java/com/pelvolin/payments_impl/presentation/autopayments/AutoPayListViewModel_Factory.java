/*
 * Creates AutoPayListViewModel through its no-argument constructor and then supplies all of its
 * dependencies as members declared on BaseViewModel: the use case, a handle to the URL-check use
 * case and the resources helper. The use case comes from the AutoPayListUseCase provider on each
 * get, so each view model receives whatever that provider yields per call.
 */
package com.pelvolin.payments_impl.presentation.autopayments;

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
public final class AutoPayListViewModel_Factory implements Factory<AutoPayListViewModel> {
  private final Provider<AutoPayListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayListViewModel_Factory(Provider<AutoPayListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoPayListViewModel get() {
    // No constructor arguments are taken, so the instance lacks all of its dependencies until the
    // three injection calls below finish.
    AutoPayListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL-check use case is wrapped in a lazy handle rather than resolved here; the provider
    // is first called when the handle is read, and DoubleCheck keeps that first result for later
    // reads.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AutoPayListViewModel_Factory create(Provider<AutoPayListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayListViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static AutoPayListViewModel newInstance() {
    return new AutoPayListViewModel();
  }
}

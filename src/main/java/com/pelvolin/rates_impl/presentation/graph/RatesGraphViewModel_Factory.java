/*
 * Builds RatesGraphViewModel objects in two steps. First it calls the no-argument constructor,
 * then it hands the instance to BaseViewModel_MembersInjector for a use case, a lazily resolved
 * URL-check use case and a resources helper. Each get call makes a new view model and queries the
 * providers again, so any sharing of those dependencies depends on how the providers themselves
 * are scoped.
 */
package com.pelvolin.rates_impl.presentation.graph;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.rates_impl.usecase.RatesGraphUseCase;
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
public final class RatesGraphViewModel_Factory implements Factory<RatesGraphViewModel> {
  private final Provider<RatesGraphUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RatesGraphViewModel_Factory(Provider<RatesGraphUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RatesGraphViewModel get() {
    // The instance has to exist before the three inject calls below, because they write into it.
    RatesGraphViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy does not fetch the CheckUrlUseCase here. It fetches it on the first get of
    // the returned Lazy and then returns that same object on later calls.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static RatesGraphViewModel_Factory create(Provider<RatesGraphUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RatesGraphViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Builds the view model without any injected fields. Callers using this directly must inject
   * them afterwards, for example through RatesGraphViewModel_MembersInjector.
   */
  public static RatesGraphViewModel newInstance() {
    return new RatesGraphViewModel();
  }
}

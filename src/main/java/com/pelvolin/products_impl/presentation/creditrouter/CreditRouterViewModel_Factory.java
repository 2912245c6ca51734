/*
 * Builds CreditRouterViewModel through its no-argument constructor, then sets three BaseViewModel
 * members. The use case and resources are requested at once, while the URL check use case is
 * wrapped so it is requested only when first used. Each get call yields a new view model.
 */
package com.pelvolin.products_impl.presentation.creditrouter;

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
public final class CreditRouterViewModel_Factory implements Factory<CreditRouterViewModel> {
  private final Provider<CreditRouterUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditRouterViewModel_Factory(Provider<CreditRouterUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreditRouterViewModel get() {
    // No dependencies go through the constructor, so none of these members is available while it
    // runs.
    CreditRouterViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers the provider call until the Lazy's first get and then returns the
    // same CheckUrlUseCase every time, so a view model that never checks a URL never requests one.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CreditRouterViewModel_Factory create(
      Provider<CreditRouterUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreditRouterViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static CreditRouterViewModel newInstance() {
    return new CreditRouterViewModel();
  }
}

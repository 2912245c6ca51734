/*
 * Creates DepositDetailsViewModel objects in two steps. The view model is built with its
 * no-argument constructor, and then BaseViewModel_MembersInjector sets three base-class members:
 * the deposit-details use case, a lazily resolved URL-check use case and the resources helper.
 * DepositDetailsViewModel_MembersInjector repeats only the second step, for an instance that
 * already exists.
 */
package com.pelvolin.depositdetails_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.depositdetails_impl.usecase.DepositDetailsUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositDetailsViewModel_Factory implements Factory<DepositDetailsViewModel> {
  // The provider fields are read only in get(); create() and the constructor just store them.
  private final Provider<DepositDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositDetailsViewModel_Factory(Provider<DepositDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositDetailsViewModel get() {
    // Every dependency is assigned after construction, so the view model's constructor and field
    // initialisers cannot use any of them.
    DepositDetailsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers creating CheckUrlUseCase until this view model first uses it, then
    // reuses that result for the view model's lifetime.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DepositDetailsViewModel_Factory create(
      Provider<DepositDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositDetailsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static DepositDetailsViewModel newInstance() {
    return new DepositDetailsViewModel();
  }
}

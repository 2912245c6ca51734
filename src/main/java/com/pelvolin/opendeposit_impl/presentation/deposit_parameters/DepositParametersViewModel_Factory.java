/*
 * Builds DepositParametersViewModel for Dagger: it calls the no-argument constructor and then sets
 * the inherited use case, lazy CheckUrlUseCase and resources through
 * BaseViewModel_MembersInjector. create() stores the three providers, and get() repeats the
 * construct-then-inject sequence on each call, so it never hands out the same view model twice.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opendeposit_impl.usecase.DepositParametersUseCase;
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
public final class DepositParametersViewModel_Factory implements Factory<DepositParametersViewModel> {
  /**
   * Asked once per get() call, so each view model gets whatever this provider returns at that
   * moment.
   */
  private final Provider<DepositParametersUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositParametersViewModel_Factory(Provider<DepositParametersUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositParametersViewModel get() {
    DepositParametersViewModel instance = newInstance();
    // All three base fields are set before the instance is returned, so no caller sees a view
    // model that is only partly injected.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy waits to resolve CheckUrlUseCase until it is first needed and then reuses
    // that value, so creating the view model does not build the use case.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DepositParametersViewModel_Factory create(
      Provider<DepositParametersUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositParametersViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static DepositParametersViewModel newInstance() {
    return new DepositParametersViewModel();
  }
}

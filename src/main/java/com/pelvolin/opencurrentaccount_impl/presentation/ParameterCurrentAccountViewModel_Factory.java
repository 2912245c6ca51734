/*
 * Builds ParameterCurrentAccountViewModel in two steps. get() creates it with no constructor
 * arguments, then sets the use case, CheckUrlUseCase and ResourcesHelper through
 * BaseViewModel_MembersInjector. The use case and resources are resolved at once. CheckUrlUseCase
 * is wrapped in a lazy handle, so its provider is consulted only when the view model first reads
 * it.
 */
package com.pelvolin.opencurrentaccount_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencurrentaccount_impl.usecase.ParameterCurrentAccountUseCase;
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
public final class ParameterCurrentAccountViewModel_Factory implements Factory<ParameterCurrentAccountViewModel> {
  private final Provider<ParameterCurrentAccountUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ParameterCurrentAccountViewModel_Factory(
      Provider<ParameterCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ParameterCurrentAccountViewModel get() {
    ParameterCurrentAccountViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy calls the CheckUrlUseCase provider at most once per handle, on first read,
    // and caches the result. Each view model gets its own handle, so two view models can still
    // hold two different instances.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ParameterCurrentAccountViewModel_Factory create(
      Provider<ParameterCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ParameterCurrentAccountViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Plain construction only. The three base members stay uninjected unless
  // ParameterCurrentAccountViewModel_MembersInjector or the equivalent calls run afterwards.
  public static ParameterCurrentAccountViewModel newInstance() {
    return new ParameterCurrentAccountViewModel();
  }
}

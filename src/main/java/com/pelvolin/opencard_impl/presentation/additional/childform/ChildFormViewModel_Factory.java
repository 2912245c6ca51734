/*
 * Creates ChildFormViewModel through its no-argument constructor, then sets three members it
 * inherits from the base view model: the ChildFormUseCase, a lazily resolved CheckUrlUseCase and
 * the resources helper. Each get() requests a fresh value from the use case and resources
 * providers and returns a new view model.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildFormViewModel_Factory implements Factory<ChildFormViewModel> {
  private final Provider<ChildFormUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ChildFormViewModel_Factory(Provider<ChildFormUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChildFormViewModel get() {
    ChildFormViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers the CheckUrlUseCase lookup until first use and then caches it. A
    // view model that never reaches that lookup never builds the use case.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ChildFormViewModel_Factory create(Provider<ChildFormUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ChildFormViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Bare constructor: the result has no injected members until BaseViewModel_MembersInjector runs
  // on it.
  public static ChildFormViewModel newInstance() {
    return new ChildFormViewModel();
  }
}

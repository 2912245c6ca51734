/*
 * Creates MainPaymentsViewModel with its no-argument constructor and then sets the use case, URL
 * check use case and resources through the BaseViewModel injector. All dependencies arrive as
 * fields, so none are available while the constructor runs.
 */
package com.pelvolin.payments_impl.presentation.main;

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
public final class MainPaymentsViewModel_Factory implements Factory<MainPaymentsViewModel> {
  private final Provider<MainPaymentsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MainPaymentsViewModel_Factory(Provider<MainPaymentsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainPaymentsViewModel get() {
    MainPaymentsViewModel instance = newInstance();
    // The use case is fetched at once, so every get() also triggers a use-case build through
    // whatever binds MainPaymentsUseCase.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapped in Lazy so CheckUrlUseCase is only resolved when the view model first uses it, then
    // reused.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MainPaymentsViewModel_Factory create(Provider<MainPaymentsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MainPaymentsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a view model with no dependencies set. Callers must inject members themselves.
   */
  public static MainPaymentsViewModel newInstance() {
    return new MainPaymentsViewModel();
  }
}

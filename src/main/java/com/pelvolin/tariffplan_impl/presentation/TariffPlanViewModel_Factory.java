/*
 * Builds TariffPlanViewModel instances: get() calls the no-argument constructor and then sets
 * three inherited members through BaseViewModel_MembersInjector before returning the object. The
 * three providers are stored when the factory is built and are asked for values on every get()
 * call. The check-URL use case is wrapped in DoubleCheck.lazy, so it is not fetched during
 * construction.
 */
package com.pelvolin.tariffplan_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.tariffplan_impl.usecase.TariffPlanUseCase;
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
public final class TariffPlanViewModel_Factory implements Factory<TariffPlanViewModel> {
  private final Provider<TariffPlanUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TariffPlanViewModel_Factory(Provider<TariffPlanUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TariffPlanViewModel get() {
    // The object exists before any member is set, so the view model's constructor cannot use the
    // use case, check-URL use case or resources; they are not set until the injection steps below
    // run.
    TariffPlanViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A lazy wrapper goes in instead of an instance, so the provider is not called here; it is
    // called on the wrapper's first get() and that result is reused afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static TariffPlanViewModel_Factory create(
      Provider<TariffPlanUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TariffPlanViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Builds the bare view model with nothing injected, for callers that set its members another
   * way.
   */
  public static TariffPlanViewModel newInstance() {
    return new TariffPlanViewModel();
  }
}

/*
 * Sets the three inherited members of a TariffPlanViewModel that the caller has already built, by
 * delegating each assignment to BaseViewModel_MembersInjector. These are the same injection steps
 * as TariffPlanViewModel_Factory.get(), but this class does no construction. Each injectMembers
 * call asks the use-case and resources providers for values and wraps the check-URL provider in a
 * new lazy holder.
 */
package com.pelvolin.tariffplan_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.tariffplan_impl.usecase.TariffPlanUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TariffPlanViewModel_MembersInjector implements MembersInjector<TariffPlanViewModel> {
  private final Provider<TariffPlanUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TariffPlanViewModel_MembersInjector(Provider<TariffPlanUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the interface type. The providers are stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<TariffPlanViewModel> create(
      Provider<TariffPlanUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TariffPlanViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TariffPlanViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call makes a new DoubleCheck wrapper, so two injected view models share a check-URL use
    // case only if the provider itself returns a shared one.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

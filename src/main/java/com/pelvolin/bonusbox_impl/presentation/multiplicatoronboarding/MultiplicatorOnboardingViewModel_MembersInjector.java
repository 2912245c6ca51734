/*
 * Injects the use case, a lazy CheckUrlUseCase and a ResourcesHelper into an existing
 * MultiplicatorOnboardingViewModel through BaseViewModel_MembersInjector. These are the same three
 * steps MultiplicatorOnboardingViewModel_Factory.get() runs after construction. create() only
 * wraps the three providers in a new injector.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiplicatorOnboardingViewModel_MembersInjector implements MembersInjector<MultiplicatorOnboardingViewModel> {
  private final Provider<MultiplicatorOnboardingUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MultiplicatorOnboardingViewModel_MembersInjector(
      Provider<MultiplicatorOnboardingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MultiplicatorOnboardingViewModel> create(
      Provider<MultiplicatorOnboardingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MultiplicatorOnboardingViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MultiplicatorOnboardingViewModel instance) {
    // Reads the use case provider immediately, so with an unscoped provider each injected view
    // model gets its own use case.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made on each injection, so two view models never share one memoized Lazy. The
    // provider's own scoping can still make them receive the same CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

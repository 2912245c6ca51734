/*
 * Sets the three inherited base fields on an AgreementDepositViewModel that already exists,
 * instead of constructing one. It keeps the same three providers as the factory. injectMembers
 * applies them through BaseViewModel_MembersInjector in the same order the factory uses: use case,
 * then lazy URL check, then resources.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opendeposit_impl.usecase.AgreementDepositUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AgreementDepositViewModel_MembersInjector implements MembersInjector<AgreementDepositViewModel> {
  private final Provider<AgreementDepositUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AgreementDepositViewModel_MembersInjector(Provider<AgreementDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the general MembersInjector type, and each call wraps the given providers in a new
   * injector.
   */
  public static MembersInjector<AgreementDepositViewModel> create(
      Provider<AgreementDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AgreementDepositViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AgreementDepositViewModel instance) {
    // Every injectMembers call asks useCaseProvider and resourcesProvider again, so injecting the
    // same instance twice overwrites its fields with whatever those providers return at that
    // moment.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper is made for each injection, so the CheckUrlUseCase it caches belongs to
    // this one view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

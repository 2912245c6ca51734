/*
 * Builds AgreementDepositViewModel for Dagger in two steps: it calls the no-argument constructor,
 * then fills the inherited base fields through BaseViewModel_MembersInjector. The three providers
 * held as fields feed those base fields. create() wires them in, and get() runs the whole sequence
 * on each request, so every call returns a new view model that is fully injected.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opendeposit_impl.usecase.AgreementDepositUseCase;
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
public final class AgreementDepositViewModel_Factory implements Factory<AgreementDepositViewModel> {
  /**
   * Asked once per get() call, so what each view model receives depends on how this provider is
   * scoped.
   */
  private final Provider<AgreementDepositUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AgreementDepositViewModel_Factory(Provider<AgreementDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgreementDepositViewModel get() {
    AgreementDepositViewModel instance = newInstance();
    // The instance is returned only after all three base fields are set, so callers never get a
    // view model that is only partly injected.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy puts off resolving CheckUrlUseCase until first use and then keeps that
    // value, so building the view model does not create the use case.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AgreementDepositViewModel_Factory create(
      Provider<AgreementDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AgreementDepositViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static AgreementDepositViewModel newInstance() {
    return new AgreementDepositViewModel();
  }
}

/*
 * Sets the three inherited base fields on a DepositParametersViewModel that has already been
 * constructed, instead of creating one. It keeps the same providers as the factory. injectMembers
 * applies them through BaseViewModel_MembersInjector in a fixed order: use case, then lazy URL
 * check, then resources.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opendeposit_impl.usecase.DepositParametersUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DepositParametersViewModel_MembersInjector implements MembersInjector<DepositParametersViewModel> {
  private final Provider<DepositParametersUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositParametersViewModel_MembersInjector(
      Provider<DepositParametersUseCase> useCaseProvider,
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
  public static MembersInjector<DepositParametersViewModel> create(
      Provider<DepositParametersUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositParametersViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DepositParametersViewModel instance) {
    // useCaseProvider and resourcesProvider are asked again on every injectMembers call, so
    // injecting the same instance again overwrites its fields with whatever those providers return
    // then.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper is made for each injection, so the CheckUrlUseCase it caches belongs only
    // to this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

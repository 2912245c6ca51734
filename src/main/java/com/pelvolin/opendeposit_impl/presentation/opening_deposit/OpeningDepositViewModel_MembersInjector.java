/*
 * Sets the dependencies that OpeningDepositViewModel inherits from its base view model on an
 * existing instance. injectMembers reads the use case and resources helper from their providers at
 * call time and passes the URL-check use case as a lazy handle, all through
 * BaseViewModel_MembersInjector. PaymentSourceUtils is not set here.
 */
package com.pelvolin.opendeposit_impl.presentation.opening_deposit;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opendeposit_impl.usecase.OpeningDepositUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpeningDepositViewModel_MembersInjector implements MembersInjector<OpeningDepositViewModel> {
  private final Provider<OpeningDepositUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OpeningDepositViewModel_MembersInjector(Provider<OpeningDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<OpeningDepositViewModel> create(
      Provider<OpeningDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OpeningDepositViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(OpeningDepositViewModel instance) {
    // The providers are read again on every injectMembers call. Injecting one instance twice
    // replaces the earlier references with the values the providers return at the second call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A fresh Lazy wrapper is made on each call. For each injected instance, the URL-check use
    // case is resolved at most once, and only if it is used.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

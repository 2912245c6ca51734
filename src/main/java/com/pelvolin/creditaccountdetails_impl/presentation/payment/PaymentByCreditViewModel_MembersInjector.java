/*
 * Injects the payment use case, a Lazy CheckUrlUseCase and the resources helper into an already
 * built PaymentByCreditViewModel through BaseViewModel_MembersInjector. The calls and their order
 * mirror the view-model factory's get(). A change to the base class's injected members must be
 * made in both classes.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentByCreditViewModel_MembersInjector implements MembersInjector<PaymentByCreditViewModel> {
  private final Provider<PaymentByCreditUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentByCreditViewModel_MembersInjector(Provider<PaymentByCreditUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Only wraps the constructor; no provider is asked for a value until injectMembers runs.
  public static MembersInjector<PaymentByCreditViewModel> create(
      Provider<PaymentByCreditUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentByCreditViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PaymentByCreditViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call builds a fresh Lazy, so injecting one view model twice leaves it with a new
    // holder. That holder fetches its own CheckUrlUseCase on first use.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

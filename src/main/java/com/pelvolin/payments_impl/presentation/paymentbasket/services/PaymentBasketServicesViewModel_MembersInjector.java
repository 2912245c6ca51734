/*
 * Injects the base view-model members into an existing PaymentBasketServicesViewModel: the use
 * case, a lazy CheckUrlUseCase wrapper and the resources helper. It uses the same order and the
 * same calls as the view-model factory's get. It takes no EripUtils, because that value reaches
 * the view model only through its constructor.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services;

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
public final class PaymentBasketServicesViewModel_MembersInjector implements MembersInjector<PaymentBasketServicesViewModel> {
  private final Provider<PaymentBasketServicesUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentBasketServicesViewModel_MembersInjector(
      Provider<PaymentBasketServicesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(PaymentBasketServicesViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made on each injection, so a repeated call gives the view model a fresh
    // wrapper that resolves CheckUrlUseCase again on first use.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, holding the three providers without reading
   * them.
   */
  public static MembersInjector<PaymentBasketServicesViewModel> create(
      Provider<PaymentBasketServicesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentBasketServicesViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }
}

/*
 * Builds PaymentBasketViewModel for dependency injection. The view model has a no-argument
 * constructor, so all three dependencies reach it through BaseViewModel_MembersInjector once the
 * object exists. The use case and resources are fetched right away. The SMS-confirmation URL check
 * is wrapped in a lazy holder and resolved only when the view model first asks for it.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentBasketViewModel_Factory implements Factory<PaymentBasketViewModel> {
  private final Provider<PaymentBasketUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentBasketViewModel_Factory(Provider<PaymentBasketUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns a new view model on every call; the use case it receives comes from
  // useCaseProvider.get() at that moment.
  @Override
  public PaymentBasketViewModel get() {
    PaymentBasketViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers checkUrlUseCaseProvider.get() until the view model calls get() on
    // the Lazy, then keeps that first result for later calls on the same Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PaymentBasketViewModel_Factory create(
      Provider<PaymentBasketUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentBasketViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Produces a bare view model with none of the base fields set; the three injections in get() or
  // in the members injector must follow.
  public static PaymentBasketViewModel newInstance() {
    return new PaymentBasketViewModel();
  }
}

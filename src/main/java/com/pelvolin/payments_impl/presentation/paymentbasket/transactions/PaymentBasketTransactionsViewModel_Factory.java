/*
 * Builds PaymentBasketTransactionsViewModel for dependency injection. Unlike the start-screen view
 * model, it takes PaymentSourceUtils through its constructor. The use case, a lazily resolved
 * CheckUrlUseCase and the resources are then set through BaseViewModel_MembersInjector. get()
 * builds a new view model each time, and create() only stores the four providers.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.PaymentSourceUtils;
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
public final class PaymentBasketTransactionsViewModel_Factory implements Factory<PaymentBasketTransactionsViewModel> {
  // The only constructor dependency; the other three providers feed base-class fields after
  // construction.
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<PaymentBasketTransactionsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentBasketTransactionsViewModel_Factory(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<PaymentBasketTransactionsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Runs construction first and then the three base-class injections; the view model is returned
  // only after all four dependencies are in place.
  @Override
  public PaymentBasketTransactionsViewModel get() {
    // paymentSourceUtilsProvider is asked for its value before the use case and resources
    // providers, because the constructor needs it before any field injection can happen.
    PaymentBasketTransactionsViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL-check use case is not created here; the Lazy calls its provider on first access and
    // reuses that result afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PaymentBasketTransactionsViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<PaymentBasketTransactionsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentBasketTransactionsViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Produces a view model with only PaymentSourceUtils set; the use case, URL check and resources
  // still need injecting.
  public static PaymentBasketTransactionsViewModel newInstance(
      PaymentSourceUtils paymentSourceUtils) {
    return new PaymentBasketTransactionsViewModel(paymentSourceUtils);
  }
}

/*
 * Injects the base-class dependencies into a PaymentBasketTransactionsViewModel that already
 * exists: the use case, a lazily resolved CheckUrlUseCase and the resources. It does not cover
 * PaymentSourceUtils, which only the constructor accepts, so the object passed in must already
 * have been built with it.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentBasketTransactionsViewModel_MembersInjector implements MembersInjector<PaymentBasketTransactionsViewModel> {
  private final Provider<PaymentBasketTransactionsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentBasketTransactionsViewModel_MembersInjector(
      Provider<PaymentBasketTransactionsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PaymentBasketTransactionsViewModel> create(
      Provider<PaymentBasketTransactionsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentBasketTransactionsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Sets the fields in order: use case, lazy URL check, resources. Each call fetches fresh values
  // from the providers, so re-injecting overwrites earlier ones.
  @Override
  public void injectMembers(PaymentBasketTransactionsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping the provider in a new Lazy defers creating CheckUrlUseCase until the view model
    // first reads it, and memoizes it for this view model only.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

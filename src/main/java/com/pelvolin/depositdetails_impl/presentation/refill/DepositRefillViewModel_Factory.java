/*
 * Builds DepositRefillViewModel objects. The constructor receives only the payment-source
 * utilities; the use case, URL-check use case and resources helper are then set through
 * BaseViewModel_MembersInjector. The URL-check use case is wrapped lazily, so its provider is not
 * consulted until the view model first asks for it. The other providers are read on every get().
 */
package com.pelvolin.depositdetails_impl.presentation.refill;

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
public final class DepositRefillViewModel_Factory implements Factory<DepositRefillViewModel> {
  // Only this provider feeds the constructor; the other three feed member injection.
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<DepositRefillUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositRefillViewModel_Factory(Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<DepositRefillUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositRefillViewModel get() {
    // Only the payment-source utilities reach the constructor; the remaining members are absent
    // until the following injections run.
    DepositRefillViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls checkUrlUseCaseProvider at most once: two get()
    // calls on it yield the same CheckUrlUseCase and invoke the provider a single time. A new Lazy
    // is made per view model, so that caching is per view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DepositRefillViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<DepositRefillUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositRefillViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Constructor call alone, without the base view model members.
  public static DepositRefillViewModel newInstance(
      PaymentSourceUtils paymentSourceUtils) {
    return new DepositRefillViewModel(paymentSourceUtils);
  }
}

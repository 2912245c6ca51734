/*
 * Creates PaymentByCreditViewModel instances for Dagger. get() calls the no-argument constructor,
 * then sets the base view-model members through BaseViewModel_MembersInjector: the payment use
 * case, a lazily resolved CheckUrlUseCase and the resources helper. Every call gives a new view
 * model and asks useCaseProvider for its use case.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment;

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
    "rawtypes"
})
public final class PaymentByCreditViewModel_Factory implements Factory<PaymentByCreditViewModel> {
  private final Provider<PaymentByCreditUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentByCreditViewModel_Factory(Provider<PaymentByCreditUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentByCreditViewModel get() {
    PaymentByCreditViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // CheckUrlUseCase is wrapped in a DoubleCheck Lazy, so it is not built with the view model. It
    // is fetched on first use and then reused for that Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PaymentByCreditViewModel_Factory create(
      Provider<PaymentByCreditUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentByCreditViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a bare view model with no members set; get() performs the injections that must follow.
  public static PaymentByCreditViewModel newInstance() {
    return new PaymentByCreditViewModel();
  }
}

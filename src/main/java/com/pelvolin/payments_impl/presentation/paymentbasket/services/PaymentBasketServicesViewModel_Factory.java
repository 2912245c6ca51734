/*
 * Creates PaymentBasketServicesViewModel with EripUtils as its only constructor argument. It then
 * fills the base view-model members through BaseViewModel_MembersInjector: the use case, a lazily
 * resolved CheckUrlUseCase and the resources helper. The use case comes from a Provider of
 * PaymentBasketServicesUseCase, which PaymentBasketServicesUseCase_Factory can back. Providers are
 * stored at construction and read only when get runs.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.EripUtils;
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
public final class PaymentBasketServicesViewModel_Factory implements Factory<PaymentBasketServicesViewModel> {
  private final Provider<EripUtils> eripUtilsProvider;

  private final Provider<PaymentBasketServicesUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentBasketServicesViewModel_Factory(Provider<EripUtils> eripUtilsProvider,
      Provider<PaymentBasketServicesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.eripUtilsProvider = eripUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentBasketServicesViewModel get() {
    PaymentBasketServicesViewModel instance = newInstance(eripUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns
    // that same object afterwards, so CheckUrlUseCase is not built unless the view model asks for
    // it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PaymentBasketServicesViewModel_Factory create(
      Provider<EripUtils> eripUtilsProvider,
      Provider<PaymentBasketServicesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentBasketServicesViewModel_Factory(eripUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Constructor call alone; the use case, check-URL use case and resources stay unset unless the
   * caller injects them afterwards.
   */
  public static PaymentBasketServicesViewModel newInstance(EripUtils eripUtils) {
    return new PaymentBasketServicesViewModel(eripUtils);
  }
}

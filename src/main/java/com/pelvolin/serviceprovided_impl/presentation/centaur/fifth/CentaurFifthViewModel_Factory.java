/*
 * Creates a CentaurFifthViewModel by passing a PaymentSourceUtils value to its constructor. It
 * then injects the use case, a memoizing Lazy check-URL use case and the resources helper through
 * BaseViewModel_MembersInjector. It differs from the Aisido view model factory only in that
 * constructor argument, and the member steps are identical. Each get() builds a new view model and
 * a new Lazy wrapper.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth;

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
    "rawtypes"
})
public final class CentaurFifthViewModel_Factory implements Factory<CentaurFifthViewModel> {
  // Only this provider feeds the constructor; the other three feed base-class members after
  // construction.
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<CentaurFifthUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CentaurFifthViewModel_Factory(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<CentaurFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CentaurFifthViewModel get() {
    // Construction comes before injection. The constructor therefore has the payment-source
    // utilities, but this factory has not yet set the use case, check-URL use case or resources
    // helper.
    CentaurFifthViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());;
    // The check-URL use case is not requested from its provider here. The Lazy calls the provider
    // on its first get() and returns the same object afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CentaurFifthViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<CentaurFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CentaurFifthViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Supplies only the payment-source utilities; this method sets none of the three base-class
  // members that get() injects.
  public static CentaurFifthViewModel newInstance(PaymentSourceUtils paymentSourceUtils) {
    return new CentaurFifthViewModel(paymentSourceUtils);
  }
}

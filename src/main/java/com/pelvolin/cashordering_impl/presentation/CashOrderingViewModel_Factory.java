/*
 * Creates CashOrderingViewModel for Dagger in two stages: the payment source utility goes into the
 * constructor, then the use case, the URL check use case and resources are set through
 * BaseViewModel_MembersInjector. The URL check use case is the one dependency passed as a Lazy
 * rather than as an object, so it is not built when the view model is. The four providers are kept
 * for the factory's lifetime and read on every get().
 */
package com.pelvolin.cashordering_impl.presentation;

import com.pelvolin.cashordering_impl.usecase.CashOrderingUseCase;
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
public final class CashOrderingViewModel_Factory implements Factory<CashOrderingViewModel> {
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<CashOrderingUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CashOrderingViewModel_Factory(Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<CashOrderingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CashOrderingViewModel get() {
    // The constructor runs before the base members are injected, so CashOrderingViewModel's
    // constructor cannot use the use case, the URL check or resources.
    CashOrderingViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy fetches the
    // CheckUrlUseCase and later calls return that same object; each view model gets its own
    // wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CashOrderingViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<CashOrderingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CashOrderingViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static CashOrderingViewModel newInstance(PaymentSourceUtils paymentSourceUtils) {
    return new CashOrderingViewModel(paymentSourceUtils);
  }
}

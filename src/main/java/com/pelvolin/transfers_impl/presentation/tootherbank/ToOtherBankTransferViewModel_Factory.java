/*
 * Builds ToOtherBankTransferViewModel in two stages. First the constructor receives
 * PaymentSourceUtils; then BaseViewModel_MembersInjector sets the use case, a lazy CheckUrlUseCase
 * and the resources helper. The use case comes from a provider of the same type that
 * ToOtherBankTransferUseCase_Factory builds. Every get() returns a new view model and fetches
 * fresh values from the providers that are not lazy.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank;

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
public final class ToOtherBankTransferViewModel_Factory implements Factory<ToOtherBankTransferViewModel> {
  // Only this provider feeds the constructor; the other three are used after the object exists.
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<ToOtherBankTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ToOtherBankTransferViewModel_Factory(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<ToOtherBankTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToOtherBankTransferViewModel get() {
    ToOtherBankTransferViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Because of DoubleCheck.lazy, CheckUrlUseCase is not built together with the view model. It
    // is built on first use and then kept for that view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ToOtherBankTransferViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<ToOtherBankTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ToOtherBankTransferViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // An object made here has only PaymentSourceUtils. Its use case, URL check and resources stay
  // unset until injected.
  public static ToOtherBankTransferViewModel newInstance(
      PaymentSourceUtils paymentSourceUtils) {
    return new ToOtherBankTransferViewModel(paymentSourceUtils);
  }
}

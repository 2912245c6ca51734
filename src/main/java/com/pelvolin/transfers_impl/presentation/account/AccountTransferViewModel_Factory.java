/*
 * Creates AccountTransferViewModel: its constructor takes only PaymentSourceUtils, and the use
 * case, a check-URL use case and a resources helper are then handed to
 * BaseViewModel_MembersInjector. The check-URL use case is wrapped in DoubleCheck.lazy, so it is
 * resolved on first use and not when the view model is built.
 */
package com.pelvolin.transfers_impl.presentation.account;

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
public final class AccountTransferViewModel_Factory implements Factory<AccountTransferViewModel> {
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  /**
   * Typed as AccountTransferUseCase, so every view model from this factory receives the account
   * transfer use case as its base use case.
   */
  private final Provider<AccountTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AccountTransferViewModel_Factory(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<AccountTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountTransferViewModel get() {
    // A new view model on each call; the three base members arrive only after construction, so the
    // constructor itself cannot use them.
    AccountTransferViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy resolves the provider once, on the first get() of the returned Lazy, and
    // caches that result for this view model; a view model that never calls it never builds a
    // CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AccountTransferViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<AccountTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AccountTransferViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static AccountTransferViewModel newInstance(
      PaymentSourceUtils paymentSourceUtils) {
    return new AccountTransferViewModel(paymentSourceUtils);
  }
}

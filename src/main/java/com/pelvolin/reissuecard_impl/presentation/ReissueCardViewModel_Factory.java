/*
 * Builds ReissueCardViewModel objects. get() passes PaymentSourceUtils to the constructor, then
 * sets the ReissueCardUseCase, a lazy CheckUrlUseCase and the resources helper through
 * BaseViewModel_MembersInjector. PaymentSourceUtils is therefore available while the constructor
 * runs, but the three injected members are not. Each get() calls the providers again, apart from
 * CheckUrlUseCase, whose provider is only wrapped.
 */
package com.pelvolin.reissuecard_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.PaymentSourceUtils;
import com.pelvolin.reissuecard_impl.usecase.ReissueCardUseCase;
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
public final class ReissueCardViewModel_Factory implements Factory<ReissueCardViewModel> {
  /**
   * The only dependency passed to the constructor; the other three providers feed member
   * injection.
   */
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<ReissueCardUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ReissueCardViewModel_Factory(Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<ReissueCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReissueCardViewModel get() {
    // Construction comes first because the injector methods need an existing instance to write
    // into.
    ReissueCardViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy delays creating CheckUrlUseCase until the view model first reads it, then
    // keeps returning that first instance from this Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ReissueCardViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<ReissueCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ReissueCardViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Builds the view model without member injection; a caller using this alone gets the use case,
   * CheckUrlUseCase and resources unset.
   */
  public static ReissueCardViewModel newInstance(
      PaymentSourceUtils paymentSourceUtils) {
    return new ReissueCardViewModel(paymentSourceUtils);
  }
}

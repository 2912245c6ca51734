/*
 * Builds an AdditionalCardOrderViewModel with PaymentSourceUtils as its only constructor argument.
 * It then fills three base-class members (the use case, a CheckUrlUseCase and resources) through
 * BaseViewModel_MembersInjector. The use case and resources are resolved eagerly on each get call,
 * while CheckUrlUseCase is wrapped so it is resolved only when first used.
 */
package com.pelvolin.opencard_impl.presentation.additional.order;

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
public final class AdditionalCardOrderViewModel_Factory implements Factory<AdditionalCardOrderViewModel> {
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<AdditionalCardOrderUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardOrderViewModel_Factory(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<AdditionalCardOrderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdditionalCardOrderViewModel get() {
    // Only PaymentSourceUtils is needed to construct the object; everything else is injected
    // afterwards.
    AdditionalCardOrderViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy. CheckUrlUseCase is not created until that
    // Lazy's get is first called, and the same result is reused on later calls.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AdditionalCardOrderViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<AdditionalCardOrderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardOrderViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Skips all three member injections, leaving the base-class members to be set separately.
   */
  public static AdditionalCardOrderViewModel newInstance(
      PaymentSourceUtils paymentSourceUtils) {
    return new AdditionalCardOrderViewModel(paymentSourceUtils);
  }
}

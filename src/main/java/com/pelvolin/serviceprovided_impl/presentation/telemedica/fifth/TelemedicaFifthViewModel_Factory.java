/*
 * Builds a TelemedicaFifthViewModel. PaymentSourceUtils is the only constructor argument, and the
 * use case, check-URL use case and resources are written afterwards through
 * BaseViewModel_MembersInjector. Each get() returns a new view model with fresh provider lookups.
 * The exception is CheckUrlUseCase, which arrives as a Lazy that resolves on first use.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth;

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
public final class TelemedicaFifthViewModel_Factory implements Factory<TelemedicaFifthViewModel> {
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<TelemedicaFifthUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TelemedicaFifthViewModel_Factory(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<TelemedicaFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TelemedicaFifthViewModel get() {
    // Only paymentSourceUtils is needed before construction. The other three providers are read
    // after the instance exists, in the order use case, check URL, resources.
    TelemedicaFifthViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping the provider in DoubleCheck.lazy means it is not called here. The Lazy calls it at
    // most once, on the view model's first read, and then reuses the result.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static TelemedicaFifthViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<TelemedicaFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TelemedicaFifthViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Runs only the constructor, so the three base fields stay unset until they are injected
  // separately.
  public static TelemedicaFifthViewModel newInstance(PaymentSourceUtils paymentSourceUtils) {
    return new TelemedicaFifthViewModel(paymentSourceUtils);
  }
}

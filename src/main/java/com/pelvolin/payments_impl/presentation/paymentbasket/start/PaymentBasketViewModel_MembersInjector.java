/*
 * Injects the three base-class dependencies into a PaymentBasketViewModel that already exists. It
 * follows the same steps as the view-model factory after construction, so a view model built by
 * newInstance() and then passed here ends up in the same state. The URL check is wrapped lazily,
 * and the use case and resources are resolved at injection time.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentBasketViewModel_MembersInjector implements MembersInjector<PaymentBasketViewModel> {
  private final Provider<PaymentBasketUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PaymentBasketViewModel_MembersInjector(Provider<PaymentBasketUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PaymentBasketViewModel> create(
      Provider<PaymentBasketUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PaymentBasketViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Writes the use case, the lazy URL check and the resources in turn; each call asks the
  // providers again, so injecting twice replaces the earlier values.
  @Override
  public void injectMembers(PaymentBasketViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is created per injection, so two view models never share one memoized
    // CheckUrlUseCase holder, even if the provider itself returns a shared object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

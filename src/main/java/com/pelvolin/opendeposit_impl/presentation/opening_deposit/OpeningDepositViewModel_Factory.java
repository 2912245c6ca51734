/*
 * Builds OpeningDepositViewModel instances for Dagger in two stages. PaymentSourceUtils goes into
 * the constructor, and then the base view model's use case, lazy URL-check use case and resources
 * helper are set on the new object through BaseViewModel_MembersInjector. The four providers are
 * stored when the factory is built, and each get call reads them again and returns a new view
 * model.
 */
package com.pelvolin.opendeposit_impl.presentation.opening_deposit;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.PaymentSourceUtils;
import com.pelvolin.opendeposit_impl.usecase.OpeningDepositUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpeningDepositViewModel_Factory implements Factory<OpeningDepositViewModel> {
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<OpeningDepositUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OpeningDepositViewModel_Factory(Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<OpeningDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OpeningDepositViewModel get() {
    // PaymentSourceUtils is the only constructor argument. The other three dependencies can only
    // be set after the object exists, which fixes the order of these steps.
    OpeningDepositViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy delays obtaining CheckUrlUseCase until the view model first asks for it.
    // That handle then keeps returning the same value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static OpeningDepositViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<OpeningDepositUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OpeningDepositViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static OpeningDepositViewModel newInstance(PaymentSourceUtils paymentSourceUtils) {
    return new OpeningDepositViewModel(paymentSourceUtils);
  }
}

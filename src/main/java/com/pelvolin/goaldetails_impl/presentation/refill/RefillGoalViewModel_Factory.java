/*
 * Supplies RefillGoalViewModel to Dagger. The constructor takes only PaymentSourceUtils. The use
 * case, the URL-check use case and resources are pushed in afterwards, through
 * BaseViewModel_MembersInjector, into members declared on the base view model. Each get() resolves
 * the use case and resources from their providers and builds a new view model.
 */
package com.pelvolin.goaldetails_impl.presentation.refill;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefillGoalViewModel_Factory implements Factory<RefillGoalViewModel> {
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<RefillGoalUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RefillGoalViewModel_Factory(Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<RefillGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RefillGoalViewModel get() {
    RefillGoalViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // CheckUrlUseCase is wrapped by DoubleCheck.lazy rather than resolved here. It is created on
    // the first Lazy.get(), and later calls on the same wrapper return that same object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static RefillGoalViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<RefillGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RefillGoalViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Builds from the constructor argument only. The three base members stay unset unless they are
  // injected the way get() does it.
  public static RefillGoalViewModel newInstance(PaymentSourceUtils paymentSourceUtils) {
    return new RefillGoalViewModel(paymentSourceUtils);
  }
}

/*
 * Creates SmpTransferViewModel with a PaymentSourceUtils constructor argument and then injects its
 * use case, a lazy CheckUrlUseCase and a resources helper through BaseViewModel_MembersInjector.
 * Its providers are kept in fields and read only in get(). So PaymentSourceUtils is resolved
 * before any member, and a failure there stops creation entirely. create builds the factory;
 * newInstance gives an uninjected view model.
 */
package com.pelvolin.smp_impl.presentation.transfer;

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
public final class SmpTransferViewModel_Factory implements Factory<SmpTransferViewModel> {
  /**
   * The only constructor dependency; the other three providers serve member injection.
   */
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<SmpTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SmpTransferViewModel_Factory(Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<SmpTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmpTransferViewModel get() {
    // PaymentSourceUtils is resolved first, as the sole constructor argument, before any member
    // provider is read.
    SmpTransferViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers creating CheckUrlUseCase until its first Lazy.get(), then caches it
    // for this view model, so it is never built unless used.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SmpTransferViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<SmpTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmpTransferViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Sets only PaymentSourceUtils; the use case, check-url use case and resources stay unset until
   * injected.
   */
  public static SmpTransferViewModel newInstance(PaymentSourceUtils paymentSourceUtils) {
    return new SmpTransferViewModel(paymentSourceUtils);
  }
}

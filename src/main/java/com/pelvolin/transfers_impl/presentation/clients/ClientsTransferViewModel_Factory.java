/*
 * Creates ClientsTransferViewModel instances. The constructor takes only a PaymentSourceUtils, and
 * the use case, a CheckUrlUseCase and the resources helper are then set through
 * BaseViewModel_MembersInjector. Every get() builds a new view model and a new lazy wrapper for
 * CheckUrlUseCase. The use case and resources helper, by contrast, are taken from their providers
 * right away.
 */
package com.pelvolin.transfers_impl.presentation.clients;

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
public final class ClientsTransferViewModel_Factory implements Factory<ClientsTransferViewModel> {
  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<ClientsTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ClientsTransferViewModel_Factory(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<ClientsTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientsTransferViewModel get() {
    ClientsTransferViewModel instance = newInstance(paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers creating CheckUrlUseCase until the view model first calls get() on
    // the Lazy, and returns that same object on later calls; a view model that never uses it never
    // creates one.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ClientsTransferViewModel_Factory create(
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<ClientsTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ClientsTransferViewModel_Factory(paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Despite its parameter name, this receives the PaymentSourceUtils value itself, not a provider,
  // and performs no member injection.
  public static ClientsTransferViewModel newInstance(
      PaymentSourceUtils paymentSourceUtilsProvider) {
    return new ClientsTransferViewModel(paymentSourceUtilsProvider);
  }
}

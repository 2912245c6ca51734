/*
 * Performs only the member-injection stage for an AccountTransferViewModel built elsewhere. It
 * hands over its use case, a lazily wrapped check-URL use case and a resources helper, each
 * through BaseViewModel_MembersInjector. The order matches AccountTransferViewModel_Factory.get().
 */
package com.pelvolin.transfers_impl.presentation.account;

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
public final class AccountTransferViewModel_MembersInjector implements MembersInjector<AccountTransferViewModel> {
  private final Provider<AccountTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AccountTransferViewModel_MembersInjector(
      Provider<AccountTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; each call wraps the
   * given providers in a new injector.
   */
  public static MembersInjector<AccountTransferViewModel> create(
      Provider<AccountTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AccountTransferViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AccountTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new DoubleCheck is created on each call, so the cached CheckUrlUseCase belongs to one
    // injected view model and is not shared between instances unless the provider itself hands out
    // a shared object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

/*
 * Fills the injected fields of a ToOtherBankTransferViewModel that already exists. Every field it
 * sets is declared on the base view model, so it forwards each one to the static setters in
 * BaseViewModel_MembersInjector. The three providers are captured once at construction. Each
 * injectMembers call then pulls a fresh use case and resources helper, and wraps the URL-check
 * provider lazily.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank;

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
    "rawtypes"
})
public final class ToOtherBankTransferViewModel_MembersInjector implements MembersInjector<ToOtherBankTransferViewModel> {
  private final Provider<ToOtherBankTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ToOtherBankTransferViewModel_MembersInjector(
      Provider<ToOtherBankTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ToOtherBankTransferViewModel> create(
      Provider<ToOtherBankTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    // create only forwards to the constructor and caches nothing, so each call gives a new
    // injector.
    return new ToOtherBankTransferViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ToOtherBankTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers the CheckUrlUseCase lookup until the view model first calls get on
    // the Lazy, then caches that one instance for later calls.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

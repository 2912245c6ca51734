/*
 * Sets the dependencies that DepositSelectionViewModel inherits from its base view model on an
 * instance that already exists. injectMembers reads the use case and resources helper from their
 * providers at call time and passes the URL-check use case as a lazy handle, all through
 * BaseViewModel_MembersInjector.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opendeposit_impl.usecase.DepositSelectionUseCase;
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
public final class DepositSelectionViewModel_MembersInjector implements MembersInjector<DepositSelectionViewModel> {
  private final Provider<DepositSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositSelectionViewModel_MembersInjector(Provider<DepositSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DepositSelectionViewModel> create(
      Provider<DepositSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositSelectionViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DepositSelectionViewModel instance) {
    // Every injectMembers call reads the providers again. Injecting the same instance twice
    // therefore replaces the earlier references with whatever the providers return at the second
    // call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy wrapper is made on each call. For each injected instance, the URL-check use case
    // is resolved at most once, and only if the view model uses it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

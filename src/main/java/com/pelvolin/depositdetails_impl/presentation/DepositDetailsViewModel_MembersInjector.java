/*
 * Sets three base-class dependencies on a DepositDetailsViewModel that already exists: its use
 * case, a Lazy CheckUrlUseCase and the resources helper. The calls match
 * DepositDetailsViewModel_Factory.get() step for step, so a change to one belongs in the other as
 * well.
 */
package com.pelvolin.depositdetails_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.depositdetails_impl.usecase.DepositDetailsUseCase;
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
public final class DepositDetailsViewModel_MembersInjector implements MembersInjector<DepositDetailsViewModel> {
  // The providers are stored unresolved, and values are drawn from them only inside injectMembers.
  private final Provider<DepositDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositDetailsViewModel_MembersInjector(Provider<DepositDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DepositDetailsViewModel> create(
      Provider<DepositDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositDetailsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DepositDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is created for each injected instance. Each view model therefore resolves
    // CheckUrlUseCase on its own first use instead of sharing this cache with other view models.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

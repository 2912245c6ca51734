/*
 * Injects an already constructed SmpTransferViewModel with its use case, a lazy CheckUrlUseCase
 * and a resources helper. The steps match SmpTransferViewModel_Factory.get(), but
 * PaymentSourceUtils is not handled here because it is a constructor argument. Each call resolves
 * fresh values from the stored providers.
 */
package com.pelvolin.smp_impl.presentation.transfer;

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
public final class SmpTransferViewModel_MembersInjector implements MembersInjector<SmpTransferViewModel> {
  private final Provider<SmpTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Stores the three providers only; no dependency is created until injectMembers runs.
   */
  public SmpTransferViewModel_MembersInjector(Provider<SmpTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers need not know this concrete type.
   */
  public static MembersInjector<SmpTransferViewModel> create(
      Provider<SmpTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmpTransferViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SmpTransferViewModel instance) {
    // Resolved eagerly, so a failure while building SmpTransferUseCase stops injection before the
    // check-url and resources members are set.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is created per call, so repeated injections of one view model do not share a
    // cached CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

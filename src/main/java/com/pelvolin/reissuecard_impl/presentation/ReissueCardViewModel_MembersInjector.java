/*
 * Sets the use case, a lazy CheckUrlUseCase and the resources helper on a ReissueCardViewModel
 * that already exists, through BaseViewModel_MembersInjector. It runs the same three steps as
 * ReissueCardViewModel_Factory.get() after construction. It does not touch PaymentSourceUtils,
 * which only reaches the view model through its constructor. It is meant for instances built
 * without that factory.
 */
package com.pelvolin.reissuecard_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.reissuecard_impl.usecase.ReissueCardUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueCardViewModel_MembersInjector implements MembersInjector<ReissueCardViewModel> {
  private final Provider<ReissueCardUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ReissueCardViewModel_MembersInjector(Provider<ReissueCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<ReissueCardViewModel> create(
      Provider<ReissueCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ReissueCardViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ReissueCardViewModel instance) {
    // Resolves the ReissueCardUseCase eagerly on every call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call wraps the provider in a new Lazy, so nothing remembered is shared between separate
    // injections.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

/*
 * Sets the three members CashOrderingViewModel gets from its base view model on an instance that
 * already exists, using the same calls and the same order as the member stage of
 * CashOrderingViewModel_Factory.get(). It does not touch the payment source utility, which is
 * passed only through the constructor. create and the public constructor are interchangeable ways
 * to build the injector.
 */
package com.pelvolin.cashordering_impl.presentation;

import com.pelvolin.cashordering_impl.usecase.CashOrderingUseCase;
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
public final class CashOrderingViewModel_MembersInjector implements MembersInjector<CashOrderingViewModel> {
  private final Provider<CashOrderingUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CashOrderingViewModel_MembersInjector(Provider<CashOrderingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CashOrderingViewModel> create(
      Provider<CashOrderingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CashOrderingViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CashOrderingViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made on each injectMembers call, so re-injecting an instance discards any
    // CheckUrlUseCase its earlier Lazy had already fetched, and the next access asks the provider
    // again.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

/*
 * Sets the base ViewModel members on an AdditionalCardOrderViewModel that already exists, through
 * BaseViewModel_MembersInjector. The members are the use case, a lazily resolved CheckUrlUseCase
 * and resources. These are the same three steps AdditionalCardOrderViewModel_Factory.get runs
 * after construction. create only stores the providers, and each injectMembers call resolves them
 * again.
 */
package com.pelvolin.opencard_impl.presentation.additional.order;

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
public final class AdditionalCardOrderViewModel_MembersInjector implements MembersInjector<AdditionalCardOrderViewModel> {
  private final Provider<AdditionalCardOrderUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardOrderViewModel_MembersInjector(
      Provider<AdditionalCardOrderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AdditionalCardOrderViewModel> create(
      Provider<AdditionalCardOrderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardOrderViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AdditionalCardOrderViewModel instance) {
    // The use case and resources are taken from their providers at once, while CheckUrlUseCase is
    // deferred.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each injection builds a new Lazy wrapper, so every view model gets its own deferred
    // CheckUrlUseCase. The provider is first asked when that wrapper's get runs, and the result is
    // then reused.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

/*
 * Injects the base view model members of an existing CentaurFifthViewModel. It sets the use case
 * and resources helper from their providers and the check-URL use case as a memoizing Lazy. It
 * repeats the member steps of CentaurFifthViewModel_Factory.get() but leaves out the constructor's
 * PaymentSourceUtils, which is why only three providers are kept.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CentaurFifthViewModel_MembersInjector implements MembersInjector<CentaurFifthViewModel> {
  private final Provider<CentaurFifthUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CentaurFifthViewModel_MembersInjector(
      Provider<CentaurFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CentaurFifthViewModel> create(
      Provider<CentaurFifthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CentaurFifthViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Every call builds a new DoubleCheck around the same provider, so memoization applies per
  // injection. The use case and resources helper are fetched immediately rather than deferred.
  @Override
  public void injectMembers(CentaurFifthViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

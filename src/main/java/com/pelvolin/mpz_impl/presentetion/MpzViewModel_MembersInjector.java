/*
 * Injects the three BaseViewModel members into an MpzViewModel that was constructed elsewhere. It
 * repeats the steps that MpzViewModel_Factory.get() runs after construction. The use case and
 * resources are fetched from their providers when injection runs. The check-URL use case is
 * injected as a lazy wrapper over its provider.
 */
package com.pelvolin.mpz_impl.presentetion;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.mpz_impl.usecase.MpzUseCase;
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
public final class MpzViewModel_MembersInjector implements MembersInjector<MpzViewModel> {
  private final Provider<MpzUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MpzViewModel_MembersInjector(Provider<MpzUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Only stores the providers; none of them is called until injectMembers runs.
  public static MembersInjector<MpzViewModel> create(
      Provider<MpzUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MpzViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Uses the same order as the factory, and each call asks the use-case and resources providers
  // again, so injecting one instance twice overwrites those members with whatever the providers
  // return then.
  @Override
  public void injectMembers(MpzViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

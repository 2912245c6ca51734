/*
 * Injects the three BaseViewModel members into an SmpConfirmViewModel that already exists, through
 * BaseViewModel_MembersInjector. SmpConfirmViewModel_Factory.get() runs the same three calls right
 * after constructing the view model with no arguments. The use case and resources come from their
 * providers on every injectMembers call, while CheckUrlUseCase is handed over as a Lazy.
 */
package com.pelvolin.smp_impl.presentation.confirm;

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
public final class SmpConfirmViewModel_MembersInjector implements MembersInjector<SmpConfirmViewModel> {
  private final Provider<SmpConfirmUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SmpConfirmViewModel_MembersInjector(Provider<SmpConfirmUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SmpConfirmViewModel> create(
      Provider<SmpConfirmUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmpConfirmViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SmpConfirmViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made on each call, so separately injected view models do not share a cached
    // value through this wrapper, though the provider itself may still return a shared
    // CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

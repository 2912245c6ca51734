/*
 * Sets the three base view model dependencies on a MultiplicatorBonusBoxViewModel that already
 * exists. It uses the same order and the same lazy wrapping of CheckUrlUseCase as the view model
 * factory. It holds only providers, and each injectMembers call pulls current values from them, so
 * the use case and resources refer to whatever those providers return at injection time.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox;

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
public final class MultiplicatorBonusBoxViewModel_MembersInjector implements MembersInjector<MultiplicatorBonusBoxViewModel> {
  private final Provider<MultiplicatorBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MultiplicatorBonusBoxViewModel_MembersInjector(Provider<MultiplicatorBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector as the MembersInjector interface; no dependency is resolved until
  // injectMembers runs.
  public static MembersInjector<MultiplicatorBonusBoxViewModel> create(
      Provider<MultiplicatorBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new MultiplicatorBonusBoxViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MultiplicatorBonusBoxViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy wrapper is made on every injection, so two injected view models never share a
    // cached CheckUrlUseCase through this wrapper, though the provider itself may still return one
    // shared object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

/*
 * Sets the use case, the lazy URL-checking use case and the resources helper on an existing
 * MerchBonusBoxViewModel through the base view model's static injection methods. These are the
 * same three steps MerchBonusBoxViewModel_Factory performs after construction. create() wraps the
 * three providers in a new injector, and each injectMembers call pulls a use case and a resources
 * helper from them and builds a new lazy wrapper.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MerchBonusBoxViewModel_MembersInjector implements MembersInjector<MerchBonusBoxViewModel> {
  private final Provider<MerchBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MerchBonusBoxViewModel_MembersInjector(Provider<MerchBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns a new injector on each call; nothing is read from the providers until injectMembers
  // runs.
  public static MembersInjector<MerchBonusBoxViewModel> create(
      Provider<MerchBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MerchBonusBoxViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MerchBonusBoxViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper per call means two view models injected here do not share one memoized
    // CheckUrlUseCase unless the provider itself returns a shared one.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

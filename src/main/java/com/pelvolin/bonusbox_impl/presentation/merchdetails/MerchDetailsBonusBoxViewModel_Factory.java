/*
 * Builds a MerchDetailsBonusBoxViewModel with its no-argument constructor, then sets its use case,
 * URL checker and resources through BaseViewModel_MembersInjector. The use case comes from a
 * MerchDetailsBonusBoxUseCase provider. If that provider is a MerchDetailsBonusBoxUseCase_Factory,
 * each view model gets a newly built and member-injected use case.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchDetailsBonusBoxViewModel_Factory implements Factory<MerchDetailsBonusBoxViewModel> {
  private final Provider<MerchDetailsBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MerchDetailsBonusBoxViewModel_Factory(
      Provider<MerchDetailsBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MerchDetailsBonusBoxViewModel get() {
    // The object starts bare, so all three injections below must run before it is handed out.
    MerchDetailsBonusBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy delays creating CheckUrlUseCase until the first get of the Lazy, and then
    // keeps returning that value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MerchDetailsBonusBoxViewModel_Factory create(
      Provider<MerchDetailsBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MerchDetailsBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a view model with none of its three members set.
   */
  public static MerchDetailsBonusBoxViewModel newInstance() {
    return new MerchDetailsBonusBoxViewModel();
  }
}

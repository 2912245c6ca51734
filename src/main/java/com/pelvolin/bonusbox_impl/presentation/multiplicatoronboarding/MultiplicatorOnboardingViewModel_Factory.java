/*
 * Produces MultiplicatorOnboardingViewModel objects: the view model is built with its no-argument
 * constructor, then its use case, a CheckUrlUseCase and a ResourcesHelper are injected through
 * BaseViewModel_MembersInjector. get() always performs construction before the three injections.
 * create and newInstance expose the same steps as static calls.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding;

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
public final class MultiplicatorOnboardingViewModel_Factory implements Factory<MultiplicatorOnboardingViewModel> {
  private final Provider<MultiplicatorOnboardingUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MultiplicatorOnboardingViewModel_Factory(
      Provider<MultiplicatorOnboardingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MultiplicatorOnboardingViewModel get() {
    MultiplicatorOnboardingViewModel instance = newInstance();
    // The use case is fetched eagerly, so building a view model also builds or looks up a use case
    // through useCaseProvider at that moment.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // CheckUrlUseCase is wrapped in DoubleCheck.lazy rather than fetched, so nothing is created
    // until the view model first calls get() on the Lazy. Later calls on that same Lazy return the
    // same instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MultiplicatorOnboardingViewModel_Factory create(
      Provider<MultiplicatorOnboardingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MultiplicatorOnboardingViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static MultiplicatorOnboardingViewModel newInstance() {
    // The returned view model has none of its injected fields set yet.
    return new MultiplicatorOnboardingViewModel();
  }
}

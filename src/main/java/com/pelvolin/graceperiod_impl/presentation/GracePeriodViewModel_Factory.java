/*
 * Builds GracePeriodViewModel objects in two stages: newInstance() calls the no-argument
 * constructor, then get() fills the fields the view model inherits from its base class through
 * BaseViewModel_MembersInjector. Three providers, set once in the constructor, supply the use
 * case, the URL-check use case and the resources helper, and create() is the static entry point
 * that wraps them. Because these fields are set only after construction, the GracePeriodViewModel
 * constructor cannot use them.
 */
package com.pelvolin.graceperiod_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.graceperiod_impl.usecase.GracePeriodUseCase;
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
public final class GracePeriodViewModel_Factory implements Factory<GracePeriodViewModel> {
  private final Provider<GracePeriodUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GracePeriodViewModel_Factory(Provider<GracePeriodUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GracePeriodViewModel get() {
    GracePeriodViewModel instance = newInstance();
    // The use case and resources providers are called on every get(), so each new view model
    // receives whatever those providers return at that moment.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider rather than calling it, so the URL-check use case is not
    // created until the view model first reads it, and that Lazy then reuses the same value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GracePeriodViewModel_Factory create(
      Provider<GracePeriodUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GracePeriodViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static GracePeriodViewModel newInstance() {
    return new GracePeriodViewModel();
  }
}

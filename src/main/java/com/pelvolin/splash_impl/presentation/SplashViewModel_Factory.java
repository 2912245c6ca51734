/*
 * Builds a SplashViewModel in two steps: newInstance runs the no-argument constructor, then get
 * fills the three dependencies the view model inherits from its base class through
 * BaseViewModel_MembersInjector. The three providers are handed in once, through create or the
 * constructor, and are asked again on every get call.
 */
package com.pelvolin.splash_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.splash_impl.usecase.StartUseCase;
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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<StartUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SplashViewModel_Factory(Provider<StartUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Construction comes before injection, so the constructor cannot see these dependencies; they
   * are set only once the object exists.
   */
  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers creating CheckUrlUseCase until the view model first asks for it, and
    // returns that same object on later requests.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<StartUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SplashViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}

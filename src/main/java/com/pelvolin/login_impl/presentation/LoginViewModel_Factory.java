/*
 * Builds LoginViewModel for Dagger in two steps: the no-argument constructor runs first, then
 * three base-class members are injected through BaseViewModel_MembersInjector from the providers
 * passed to create() or the constructor. Each get() returns a new view model.
 */
package com.pelvolin.login_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.login_impl.usecase.LoginUseCase;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Members are set only after construction, so the constructor cannot use them; useCase and
    // resources are fetched from their providers once per get() call.
    LoginViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapped in DoubleCheck.lazy, so CheckUrlUseCase is not requested until the view model first
    // calls get() on it, and is then cached inside that Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new LoginViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}

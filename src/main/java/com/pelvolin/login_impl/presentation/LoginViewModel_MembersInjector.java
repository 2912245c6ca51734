/*
 * Injects the three BaseViewModel members into a LoginViewModel that already exists. It uses the
 * same providers and the same three steps as LoginViewModel_Factory.get(), so a change to one
 * should be copied to the other.
 */
package com.pelvolin.login_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.login_impl.usecase.LoginUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public LoginViewModel_MembersInjector(Provider<LoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector on each call; no provider is consulted until injectMembers runs.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<LoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new LoginViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each call fetches useCase and resources from their providers again and wraps CheckUrlUseCase
    // in a new DoubleCheck.lazy, so that lazy cache belongs to this injection and is not shared
    // between instances.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

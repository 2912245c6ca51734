/*
 * Builds a ChangePasswordViewModel for the dependency graph. get calls the no-argument constructor
 * through newInstance, then sets three base-class members through BaseViewModel_MembersInjector,
 * using the providers captured when create built this factory. The providers are asked again on
 * each get call.
 */
package com.pelvolin.more_impl.presentation.settingstab.changepassword;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.ChangePasswordUseCase;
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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCase> useCaseProvider;

  /**
   * Held as a provider rather than a value, so each get can wrap it in a new lazy handle instead
   * of resolving the use case up front.
   */
  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Members are set only after the constructor returns, so the view model's constructor sees
    // them unset.
    ChangePasswordViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy does not call the provider here; the first read of the handle calls it, and
    // later reads return that same result.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ChangePasswordViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static ChangePasswordViewModel newInstance() {
    return new ChangePasswordViewModel();
  }
}

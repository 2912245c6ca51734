/*
 * Produces ChangeLoginViewModel objects in two steps. It calls the no-argument constructor, then
 * sets the ChangeLoginUseCase, a lazily resolved CheckUrlUseCase and the resources helper through
 * BaseViewModel_MembersInjector. The same base injector serves AppSettingsViewModel, and only the
 * use case type differs. The use case and resources are resolved on every get(), while the
 * URL-check dependency waits until first use.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.ChangeLoginUseCase;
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
public final class ChangeLoginViewModel_Factory implements Factory<ChangeLoginViewModel> {
  private final Provider<ChangeLoginUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ChangeLoginViewModel_Factory(Provider<ChangeLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order; no provider is called
   * here.
   */
  public static ChangeLoginViewModel_Factory create(
      Provider<ChangeLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ChangeLoginViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * The view model takes nothing in its constructor. Everything it depends on arrives through
   * field injection in get(), so an instance from newInstance alone has those fields unset.
   */
  public static ChangeLoginViewModel newInstance() {
    return new ChangeLoginViewModel();
  }

  @Override
  public ChangeLoginViewModel get() {
    ChangeLoginViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy calls the provider at most once and caches the result. Screens that never
    // check a URL never create a CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}

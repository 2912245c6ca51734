/*
 * Produces AppSettingsViewModel objects in two steps. It first calls the no-argument constructor,
 * then sets three fields through BaseViewModel_MembersInjector: the AppSettingsUseCase, a lazily
 * resolved CheckUrlUseCase and the resources helper. The use case and resources are resolved
 * during get(). The URL-check dependency is wrapped, so its provider is consulted only when the
 * view model first uses it.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings;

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
public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<AppSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AppSettingsViewModel_Factory(Provider<AppSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; it wraps the providers
   * without resolving any of them.
   */
  public static AppSettingsViewModel_Factory create(Provider<AppSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AppSettingsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * The view model has no constructor dependencies. An object built only through newInstance
   * therefore has none of the injected fields set.
   */
  public static AppSettingsViewModel newInstance() {
    return new AppSettingsViewModel();
  }

  @Override
  public AppSettingsViewModel get() {
    AppSettingsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once and then caches the
    // result. A view model that never checks a URL never causes a CheckUrlUseCase to be built.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}

/*
 * Creates a ThemeSettingsViewModel through its no-argument constructor and then sets its use case,
 * URL-check use case and resources through BaseViewModel_MembersInjector. Every dependency arrives
 * by member injection, so the view model constructor sees none of them.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme;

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
public final class ThemeSettingsViewModel_Factory implements Factory<ThemeSettingsViewModel> {
  /**
   * This provider is read on every get(). Whether separate view models share one use case
   * therefore depends on how that provider is bound.
   */
  private final Provider<ThemeSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ThemeSettingsViewModel_Factory(Provider<ThemeSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ThemeSettingsViewModel get() {
    ThemeSettingsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL-check use case is wrapped with DoubleCheck.lazy, so its provider is not called here.
    // It is called at most once, on first access through the Lazy, and the result is cached. A new
    // wrapper is made per get(), so that cache belongs to this view model alone.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ThemeSettingsViewModel_Factory create(
      Provider<ThemeSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ThemeSettingsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * This returns a bare view model with no members set.
   */
  public static ThemeSettingsViewModel newInstance() {
    return new ThemeSettingsViewModel();
  }
}

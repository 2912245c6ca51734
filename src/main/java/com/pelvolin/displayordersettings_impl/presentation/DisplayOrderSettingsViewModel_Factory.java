/*
 * Builds DisplayOrderSettingsViewModel objects for Dagger. The view model is made with its
 * no-argument constructor, and then three base-class members are set through
 * BaseViewModel_MembersInjector. The providers are stored when the factory is built and are read
 * on every get(), so each call yields a new view model with newly requested dependencies.
 * newInstance() alone returns an object with none of those members set.
 */
package com.pelvolin.displayordersettings_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.displayordersettings_impl.usecase.DisplayOrderSettingsUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisplayOrderSettingsViewModel_Factory implements Factory<DisplayOrderSettingsViewModel> {
  private final Provider<DisplayOrderSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DisplayOrderSettingsViewModel_Factory(
      Provider<DisplayOrderSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DisplayOrderSettingsViewModel get() {
    // The object must exist before injection, because the members are written onto the finished
    // instance and not passed to the constructor.
    DisplayOrderSettingsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The check-URL use case is wrapped with DoubleCheck.lazy, so its provider is not called until
    // the view model first asks for it, and the value is then cached in that wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DisplayOrderSettingsViewModel_Factory create(
      Provider<DisplayOrderSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DisplayOrderSettingsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static DisplayOrderSettingsViewModel newInstance() {
    return new DisplayOrderSettingsViewModel();
  }
}

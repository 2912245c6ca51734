/*
 * Produces a WidgetSettingsViewModel whose constructor takes nothing, so every dependency arrives
 * through BaseViewModel_MembersInjector after construction. Each get() fetches a
 * WidgetSettingsUseCase and the resources helper straight away, while the check-URL use case is
 * passed as a Lazy resolved on first use. Because the ViewModel depends on WidgetSettingsUseCase,
 * each get() also triggers whatever the use-case provider does to produce one.
 */
package com.pelvolin.mainscreen_impl.presentation.settings;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetSettingsViewModel_Factory implements Factory<WidgetSettingsViewModel> {
  private final Provider<WidgetSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public WidgetSettingsViewModel_Factory(Provider<WidgetSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WidgetSettingsViewModel get() {
    // No constructor arguments means none of the base members are set while
    // WidgetSettingsViewModel's constructor runs.
    WidgetSettingsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy per ViewModel: it calls checkUrlUseCaseProvider.get() at most once and caches the
    // value for this instance only.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static WidgetSettingsViewModel_Factory create(
      Provider<WidgetSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new WidgetSettingsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a bare ViewModel with none of its base members injected.
  public static WidgetSettingsViewModel newInstance() {
    return new WidgetSettingsViewModel();
  }
}

/*
 * Sets the base members of an existing WidgetSettingsViewModel: its WidgetSettingsUseCase, a lazy
 * check-URL use case and the resources helper. It delegates each write to
 * BaseViewModel_MembersInjector in the same order as WidgetSettingsViewModel_Factory.get. It is
 * built through create or its constructor from three providers and can inject any number of
 * instances.
 */
package com.pelvolin.mainscreen_impl.presentation.settings;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class WidgetSettingsViewModel_MembersInjector implements MembersInjector<WidgetSettingsViewModel> {
  private final Provider<WidgetSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public WidgetSettingsViewModel_MembersInjector(
      Provider<WidgetSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Static entry point that wraps the three providers; the returned injector keeps them for every
  // later injectMembers call.
  public static MembersInjector<WidgetSettingsViewModel> create(
      Provider<WidgetSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new WidgetSettingsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(WidgetSettingsViewModel instance) {
    // A WidgetSettingsUseCase is obtained on each call, so a use-case provider that returns new
    // objects gives each ViewModel its own use case.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping in DoubleCheck.lazy defers the check-URL use case until the ViewModel first asks
    // for it, then caches it for that instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

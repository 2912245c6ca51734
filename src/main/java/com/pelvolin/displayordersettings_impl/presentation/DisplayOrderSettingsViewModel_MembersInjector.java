/*
 * Sets the three BaseViewModel members on a DisplayOrderSettingsViewModel that already exists. It
 * repeats the steps of DisplayOrderSettingsViewModel_Factory.get(), in the same order but without
 * the construction step, so a change to one needs the same change in the other.
 */
package com.pelvolin.displayordersettings_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.displayordersettings_impl.usecase.DisplayOrderSettingsUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DisplayOrderSettingsViewModel_MembersInjector implements MembersInjector<DisplayOrderSettingsViewModel> {
  /**
   * Providers are stored, not resolved, so each injectMembers call requests its dependencies
   * again.
   */
  private final Provider<DisplayOrderSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DisplayOrderSettingsViewModel_MembersInjector(
      Provider<DisplayOrderSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DisplayOrderSettingsViewModel> create(
      Provider<DisplayOrderSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    // Like the constructor, this only stores the providers; nothing is resolved until
    // injectMembers.
    return new DisplayOrderSettingsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DisplayOrderSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The use case and the resources are fetched right away, but the check-URL use case is only
    // wrapped, so an error from its provider appears at first use rather than during injection.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

/*
 * Sets the three base-class members on an AutoPaySourceSettingsViewModel created elsewhere,
 * repeating exactly the steps the view-model factory performs after its no-argument constructor.
 * Both create and the public constructor only store the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AutoPaySourceSettingsViewModel_MembersInjector implements MembersInjector<AutoPaySourceSettingsViewModel> {
  /**
   * These supply the use case, the URL-check use case and the resources helper, in that injection
   * order.
   */
  private final Provider<AutoPaySourceSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPaySourceSettingsViewModel_MembersInjector(
      Provider<AutoPaySourceSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPaySourceSettingsViewModel> create(
      Provider<AutoPaySourceSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPaySourceSettingsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AutoPaySourceSettingsViewModel instance) {
    // The use case and resources are fetched immediately on each call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL-check use case is wrapped rather than resolved, so it is created only on the first
    // Lazy.get(). Each injection wraps it again, so each injected instance caches its own.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

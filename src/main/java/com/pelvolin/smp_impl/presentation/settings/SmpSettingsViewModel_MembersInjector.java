/*
 * Injects an already constructed SmpSettingsViewModel with its use case, a lazy CheckUrlUseCase
 * and a resources helper. The steps match those in SmpSettingsViewModel_Factory.get(), so the
 * factory path and the standalone injector path give equivalent objects. Each injection resolves
 * fresh values from the stored providers.
 */
package com.pelvolin.smp_impl.presentation.settings;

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
public final class SmpSettingsViewModel_MembersInjector implements MembersInjector<SmpSettingsViewModel> {
  private final Provider<SmpSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public SmpSettingsViewModel_MembersInjector(Provider<SmpSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector typed as the interface, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SmpSettingsViewModel> create(
      Provider<SmpSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmpSettingsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SmpSettingsViewModel instance) {
    // The use case is resolved eagerly, so a failure while building SmpSettingsUseCase stops
    // injection before the other two members are set.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made on every call, so two injections of the same view model do not share a
    // cached CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

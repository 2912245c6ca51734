/*
 * Sets the three base view model fields on an existing AppSettingsViewModel through
 * BaseViewModel_MembersInjector: the AppSettingsUseCase, a lazy CheckUrlUseCase and the resources
 * helper. It follows the same steps and order as AppSettingsViewModel_Factory.get after
 * construction, so both paths produce identically wired objects.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings;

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
public final class AppSettingsViewModel_MembersInjector implements MembersInjector<AppSettingsViewModel> {
  private final Provider<AppSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AppSettingsViewModel_MembersInjector(Provider<AppSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface; the providers are stored
   * unresolved.
   */
  public static MembersInjector<AppSettingsViewModel> create(
      Provider<AppSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AppSettingsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Each call builds a fresh Lazy around the URL-check provider. A second injection therefore
   * replaces any CheckUrlUseCase already cached in the previous Lazy, and the use case and
   * resources are requested again.
   */
  @Override
  public void injectMembers(AppSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

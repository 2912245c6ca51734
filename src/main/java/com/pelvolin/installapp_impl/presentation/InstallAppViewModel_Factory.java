/*
 * Creates InstallAppViewModel for Dagger. The download manager and device-services helper go to
 * the constructor. The use case, URL-check use case and resources helper are then set through
 * BaseViewModel_MembersInjector. The five providers are stored when the factory is created and are
 * resolved only inside get, once per call, so each get returns a separate view model.
 */
package com.pelvolin.installapp_impl.presentation;

import com.pelvolin.common.downloadmanager.FileDownloadManager;
import com.pelvolin.common.helpers.DeviceServicesHelper;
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
public final class InstallAppViewModel_Factory implements Factory<InstallAppViewModel> {
  private final Provider<FileDownloadManager> appDownloadManagerProvider;

  private final Provider<DeviceServicesHelper> deviceServicesHelperProvider;

  private final Provider<InstallAppUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public InstallAppViewModel_Factory(Provider<FileDownloadManager> appDownloadManagerProvider,
      Provider<DeviceServicesHelper> deviceServicesHelperProvider,
      Provider<InstallAppUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.deviceServicesHelperProvider = deviceServicesHelperProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InstallAppViewModel get() {
    // Only these two dependencies are constructor arguments. The other three live on the
    // BaseViewModel side and can be set only after the object exists.
    InstallAppViewModel instance = newInstance(appDownloadManagerProvider.get(), deviceServicesHelperProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy, so no CheckUrlUseCase is obtained until the
    // view model first calls get on it. That first result is then returned on later calls.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static InstallAppViewModel_Factory create(
      Provider<FileDownloadManager> appDownloadManagerProvider,
      Provider<DeviceServicesHelper> deviceServicesHelperProvider,
      Provider<InstallAppUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new InstallAppViewModel_Factory(appDownloadManagerProvider, deviceServicesHelperProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Constructor-only path. The three base-class members stay unset until
   * InstallAppViewModel_MembersInjector or the caller fills them.
   */
  public static InstallAppViewModel newInstance(FileDownloadManager appDownloadManager,
      DeviceServicesHelper deviceServicesHelper) {
    return new InstallAppViewModel(appDownloadManager, deviceServicesHelper);
  }
}

/*
 * Creates StartUseCase objects from eleven providers. get resolves the first eight and passes them
 * to the StartUseCase constructor through newInstance. It then sets the remaining three, which
 * StartUseCase inherits from its base flow use case, through BaseFlowUseCase_MembersInjector. The
 * providers are fixed when the factory is built, and every get call asks each one again and
 * returns a new StartUseCase. newInstance on its own leaves the three inherited fields unset, so
 * code that uses it must follow up with StartUseCase_MembersInjector.
 */
package com.pelvolin.splash_impl.usecase;

import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.backgrounds.GetActiveBackgroundInteractor;
import com.pelvolin.repository.features.installapp.InstallAppInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.logout.LogoutInteractor;
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor;
import com.pelvolin.repository.features.pin.PinInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartUseCase_Factory implements Factory<StartUseCase> {
  /**
   * The providers from mobileParamsInteractorProvider through preferencesDataStoreProvider feed
   * the constructor, in the same order as its parameters.
   */
  public final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  public final Provider<GetActiveBackgroundInteractor> getActiveBackgroundInteractorProvider;

  public final Provider<LogoutInteractor> logoutInteractorProvider;

  public final Provider<InstallAppInteractor> installAppInteractorProvider;

  public final Provider<PinInteractor> pinInteractorProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  /**
   * This provider and the two below are not constructor arguments; their values are set on the
   * object after it is built.
   */
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that fails to resolve shows
   * up on the first get rather than here.
   */
  public StartUseCase_Factory(Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<GetActiveBackgroundInteractor> getActiveBackgroundInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<InstallAppInteractor> installAppInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.getActiveBackgroundInteractorProvider = getActiveBackgroundInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.installAppInteractorProvider = installAppInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the eight constructor dependencies are resolved in
   * declaration order before the object exists. If any provider throws, no StartUseCase is
   * returned and the later providers are not called.
   */
  @Override
  public StartUseCase get() {
    StartUseCase instance = newInstance(mobileParamsInteractorProvider.get(), getActiveBackgroundInteractorProvider.get(), logoutInteractorProvider.get(), installAppInteractorProvider.get(), pinInteractorProvider.get(), deviceInfoProvider.get(), visibilityInteractorProvider.get(), preferencesDataStoreProvider.get());
    // Injection follows construction, so the StartUseCase constructor cannot use the resources
    // helper, the file utils or the links interactor; they are present only once get returns.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Builds the object from its eight constructor dependencies only; the inherited resources,
   * file-utils and links fields stay unset until they are injected separately.
   */
  public static StartUseCase newInstance(MobileParamsInteractor mobileParamsInteractor,
      GetActiveBackgroundInteractor getActiveBackgroundInteractor,
      LogoutInteractor logoutInteractor, InstallAppInteractor installAppInteractor,
      PinInteractor pinInteractor, DeviceInfo deviceInfo,
      VisibilityInteractor visibilityInteractor, PreferencesDataStore preferencesDataStore) {
    return new StartUseCase(mobileParamsInteractor, getActiveBackgroundInteractor, logoutInteractor, installAppInteractor, pinInteractor, deviceInfo, visibilityInteractor, preferencesDataStore);
  }

  /**
   * Same as calling the constructor. Each call returns a new factory, so factories made from the
   * same providers still produce separate StartUseCase objects on every get.
   */
  public static StartUseCase_Factory create(Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<GetActiveBackgroundInteractor> getActiveBackgroundInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<InstallAppInteractor> installAppInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new StartUseCase_Factory(mobileParamsInteractorProvider, getActiveBackgroundInteractorProvider, logoutInteractorProvider, installAppInteractorProvider, pinInteractorProvider, deviceInfoProvider, visibilityInteractorProvider, preferencesDataStoreProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

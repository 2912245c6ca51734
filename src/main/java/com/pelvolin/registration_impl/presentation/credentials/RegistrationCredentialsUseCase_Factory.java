/*
 * Assembles a RegistrationCredentialsUseCase from nine providers. Six of them (mobile params,
 * registration, login change, the Msi interactor, device info and preferences storage) are passed
 * positionally through newInstance to the constructor. The last three fill members declared on
 * BaseFlowUseCase through its injection helpers. The constructor, create and get all keep the same
 * order, with the three base-type providers last.
 */
package com.pelvolin.registration_impl.presentation.credentials;

import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor;
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor;
import com.pelvolin.repository.features.msi.MsiInteractor;
import com.pelvolin.repository.features.registration.RegistrationInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCredentialsUseCase_Factory implements Factory<RegistrationCredentialsUseCase> {
  /**
   * The first six fields feed the constructor, in the order that newInstance's parameters expect.
   */
  public final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  public final Provider<RegistrationInteractor> registrationInteractorProvider;

  public final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  public final Provider<MsiInteractor> msiInteractorProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  /**
   * The last three providers serve only base-type member injection; they are the same three that
   * the receipt use-case factory uses.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RegistrationCredentialsUseCase_Factory(
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<MsiInteractor> msiInteractorProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.changeLoginInteractorProvider = changeLoginInteractorProvider;
    this.msiInteractorProvider = msiInteractorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public RegistrationCredentialsUseCase get() {
    // All six constructor dependencies are fetched before construction. If any provider throws, no
    // partly built use case exists.
    RegistrationCredentialsUseCase instance = newInstance(mobileParamsInteractorProvider.get(), registrationInteractorProvider.get(), changeLoginInteractorProvider.get(), msiInteractorProvider.get(), deviceInfoProvider.get(), preferencesDataStoreProvider.get());
    // Base-type members are set only after construction, so the use case's constructor cannot
    // depend on resources, file utilities or the links interactor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    // The factory itself caches nothing, so every get returns a new use case.
    return instance;
  }

  /**
   * This path covers the constructor only and does no base-type member injection. Pair it with
   * RegistrationCredentialsUseCase_MembersInjector when those members are needed.
   */
  public static RegistrationCredentialsUseCase newInstance(
      MobileParamsInteractor mobileParamsInteractor,
      RegistrationInteractor registrationInteractor,
      ChangeLoginInteractor changeLoginInteractor, MsiInteractor msiInteractor,
      DeviceInfo deviceInfo, PreferencesDataStore preferencesDataStore) {
    return new RegistrationCredentialsUseCase(mobileParamsInteractor, registrationInteractor, changeLoginInteractor, msiInteractor, deviceInfo, preferencesDataStore);
  }

  /**
   * Stores the nine providers without calling any of them, so no dependency is created until get
   * runs.
   */
  public static RegistrationCredentialsUseCase_Factory create(Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<MsiInteractor> msiInteractorProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new RegistrationCredentialsUseCase_Factory(mobileParamsInteractorProvider, registrationInteractorProvider, changeLoginInteractorProvider, msiInteractorProvider, deviceInfoProvider, preferencesDataStoreProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}

/*
 * Creates a BiometricPinInteractor and fills four members before returning it. Resources,
 * preferences and device info are set through BaseBankInteractor_MembersInjector, and then the
 * biometric data source is set through this class's own injector. The four providers are kept from
 * construction, and each is queried once per get call, so every interactor receives whatever its
 * providers yield at that moment.
 */
package com.pelvolin.bank.core.modules.biometric.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricPinInteractor_Factory implements Factory<BiometricPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  public BiometricPinInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.biometricDataSourceProvider = biometricDataSourceProvider;
  }

  @Override
  public BiometricPinInteractor get() {
    // Construction comes first because injection writes fields of an existing object, so the
    // constructor runs with all four members still unset.
    BiometricPinInteractor instance = newInstance();
    // The base-type members are injected before the subclass member, so they are already in place
    // when the data source is set.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricDataSourceProvider.get());
    return instance;
  }

  public static BiometricPinInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    return new BiometricPinInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider);
  }

  public static BiometricPinInteractor newInstance() {
    // Returns a bare interactor with no members injected, because only get adds them.
    return new BiometricPinInteractor();
  }
}

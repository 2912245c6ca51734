/*
 * Injects an existing BiometricPinInteractor with the same four members its factory sets: three
 * inherited ones through BaseBankInteractor_MembersInjector, and the biometric data source through
 * the static injectBiometricDataSource. The factory calls that static method directly instead of
 * building this injector, so both paths share one assignment.
 */
package com.pelvolin.bank.core.modules.biometric.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricPinInteractor_MembersInjector implements MembersInjector<BiometricPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  public BiometricPinInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.biometricDataSourceProvider = biometricDataSourceProvider;
  }

  /**
   * create only wraps the providers, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<BiometricPinInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    return new BiometricPinInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider);
  }

  @Override
  public void injectMembers(BiometricPinInteractor instance) {
    // The providers are read in the same order as in the factory's get, so both paths request
    // their dependencies identically.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectBiometricDataSource(instance, biometricDataSourceProvider.get());
  }

  public static void injectBiometricDataSource(BiometricPinInteractor instance,
      BiometricPinDataSource biometricDataSource) {
    // Assigns the field directly, so biometricDataSource must not be private, and each call
    // overwrites any earlier data source.
    instance.biometricDataSource = biometricDataSource;
  }
}

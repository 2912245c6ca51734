/*
 * Builds a ready-to-use BiometricConfirmationInteractor. The constructor only stores twelve
 * providers. Each call to get() makes a fresh interactor through its no-argument constructor and
 * then fills it from those providers. Four values go in through the base classes' injectors:
 * resources, preferences, device info and api. The other eight go through
 * BiometricConfirmationInteractor_MembersInjector's static setters, which write the interactor's
 * fields directly. BiometricConfirmationInteractor_MembersInjector.injectMembers repeats the same
 * sequence, so adding, removing or reordering a dependency means changing both classes and both
 * create signatures together.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricConfirmationInteractor_Factory implements Factory<BiometricConfirmationInteractor> {
  /**
   * Each provider field feeds exactly one injection in get(). Parameter order, field order and
   * injection order all follow the same sequence, with base-class dependencies first.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentLimitsApiDataSource> paymentLimitsApiDataSourceProvider;

  private final Provider<KeyApiDataSource> keyApiDataSourceProvider;

  private final Provider<KeyStorageDataSource> keyStorageDataSourceProvider;

  private final Provider<MyDevicesApiDataSource> myDevicesApiDataSourceProvider;

  private final Provider<MyDeviceCacheDataSource> myDeviceCacheDataSourceProvider;

  private final Provider<ChangeDeviceStatusApiDataSource> changeDeviceStatusApiDataSourceProvider;

  private final Provider<ChangeTrustedLoginApiDataSource> changeTrustedLoginApiDataSourceProvider;

  private final Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider;

  /**
   * Only stores the providers and calls none of them. A binding that cannot produce its value
   * therefore fails on the first get(), not when this factory is built.
   */
  public BiometricConfirmationInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentLimitsApiDataSource> paymentLimitsApiDataSourceProvider,
      Provider<KeyApiDataSource> keyApiDataSourceProvider,
      Provider<KeyStorageDataSource> keyStorageDataSourceProvider,
      Provider<MyDevicesApiDataSource> myDevicesApiDataSourceProvider,
      Provider<MyDeviceCacheDataSource> myDeviceCacheDataSourceProvider,
      Provider<ChangeDeviceStatusApiDataSource> changeDeviceStatusApiDataSourceProvider,
      Provider<ChangeTrustedLoginApiDataSource> changeTrustedLoginApiDataSourceProvider,
      Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.paymentLimitsApiDataSourceProvider = paymentLimitsApiDataSourceProvider;
    this.keyApiDataSourceProvider = keyApiDataSourceProvider;
    this.keyStorageDataSourceProvider = keyStorageDataSourceProvider;
    this.myDevicesApiDataSourceProvider = myDevicesApiDataSourceProvider;
    this.myDeviceCacheDataSourceProvider = myDeviceCacheDataSourceProvider;
    this.changeDeviceStatusApiDataSourceProvider = changeDeviceStatusApiDataSourceProvider;
    this.changeTrustedLoginApiDataSourceProvider = changeTrustedLoginApiDataSourceProvider;
    this.preferencesKeyStorageDataSourceProvider = preferencesKeyStorageDataSourceProvider;
  }

  @Override
  public BiometricConfirmationInteractor get() {
    // The interactor starts bare and every dependency is set afterwards, so its constructor cannot
    // rely on any injected value.
    BiometricConfirmationInteractor instance = newInstance();
    // Base-class members are injected before the interactor's own. Each provider is asked once per
    // get(), so one call makes twelve provider calls. Each value is stored as returned, with no
    // null check here.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // These setters assign the interactor's fields directly. Those fields therefore must not be
    // private and must stay reachable from this package.
    BiometricConfirmationInteractor_MembersInjector.injectPaymentLimitsApiDataSource(instance, paymentLimitsApiDataSourceProvider.get());
    BiometricConfirmationInteractor_MembersInjector.injectKeyApiDataSource(instance, keyApiDataSourceProvider.get());
    BiometricConfirmationInteractor_MembersInjector.injectKeyStorageDataSource(instance, keyStorageDataSourceProvider.get());
    BiometricConfirmationInteractor_MembersInjector.injectMyDevicesApiDataSource(instance, myDevicesApiDataSourceProvider.get());
    BiometricConfirmationInteractor_MembersInjector.injectMyDeviceCacheDataSource(instance, myDeviceCacheDataSourceProvider.get());
    BiometricConfirmationInteractor_MembersInjector.injectChangeDeviceStatusApiDataSource(instance, changeDeviceStatusApiDataSourceProvider.get());
    BiometricConfirmationInteractor_MembersInjector.injectChangeTrustedLoginApiDataSource(instance, changeTrustedLoginApiDataSourceProvider.get());
    BiometricConfirmationInteractor_MembersInjector.injectPreferencesKeyStorageDataSource(instance, preferencesKeyStorageDataSourceProvider.get());
    // If any provider throws before this point, the partly filled instance is never returned and
    // the exception leaves get().
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static BiometricConfirmationInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentLimitsApiDataSource> paymentLimitsApiDataSourceProvider,
      Provider<KeyApiDataSource> keyApiDataSourceProvider,
      Provider<KeyStorageDataSource> keyStorageDataSourceProvider,
      Provider<MyDevicesApiDataSource> myDevicesApiDataSourceProvider,
      Provider<MyDeviceCacheDataSource> myDeviceCacheDataSourceProvider,
      Provider<ChangeDeviceStatusApiDataSource> changeDeviceStatusApiDataSourceProvider,
      Provider<ChangeTrustedLoginApiDataSource> changeTrustedLoginApiDataSourceProvider,
      Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider) {
    return new BiometricConfirmationInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentLimitsApiDataSourceProvider, keyApiDataSourceProvider, keyStorageDataSourceProvider, myDevicesApiDataSourceProvider, myDeviceCacheDataSourceProvider, changeDeviceStatusApiDataSourceProvider, changeTrustedLoginApiDataSourceProvider, preferencesKeyStorageDataSourceProvider);
  }

  /**
   * Returns an interactor whose dependencies this method does not set. A caller using it directly
   * must fill them, for example through
   * BiometricConfirmationInteractor_MembersInjector.injectMembers.
   */
  public static BiometricConfirmationInteractor newInstance() {
    return new BiometricConfirmationInteractor();
  }
}

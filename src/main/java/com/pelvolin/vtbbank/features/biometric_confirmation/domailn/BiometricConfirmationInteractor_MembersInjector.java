/*
 * Fills the dependency fields of a BiometricConfirmationInteractor that already exists, whereas
 * the factory also creates it. injectMembers pulls one value from each of twelve providers and
 * passes it on. Four values go to the base classes' injectors for resources, preferences, device
 * info and api. The other eight are written straight into the interactor's fields by the static
 * inject methods below. BiometricConfirmationInteractor_Factory.get() calls those same static
 * methods, so they are the one place where each of these eight fields is assigned. The provider
 * list and the call order appear in both classes and must be kept alike.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricConfirmationInteractor_MembersInjector implements MembersInjector<BiometricConfirmationInteractor> {
  /**
   * The providers mirror those of BiometricConfirmationInteractor_Factory one for one, and only
   * injectMembers calls them.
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
   * Only stores the providers, so no dependency has to be producible when this injector is built.
   */
  public BiometricConfirmationInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface. It is otherwise equivalent to
   * calling the constructor and still calls no provider.
   */
  public static MembersInjector<BiometricConfirmationInteractor> create(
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
    return new BiometricConfirmationInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentLimitsApiDataSourceProvider, keyApiDataSourceProvider, keyStorageDataSourceProvider, myDevicesApiDataSourceProvider, myDeviceCacheDataSourceProvider, changeDeviceStatusApiDataSourceProvider, changeTrustedLoginApiDataSourceProvider, preferencesKeyStorageDataSourceProvider);
  }

  @Override
  public void injectMembers(BiometricConfirmationInteractor instance) {
    // Base-class members come first, in the same order as the factory's get(), before the
    // interactor's own eight fields.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // If a provider throws from here on, fields set by earlier lines keep their new values. The
    // remaining fields keep whatever they held before, leaving the instance partly filled.
    injectPaymentLimitsApiDataSource(instance, paymentLimitsApiDataSourceProvider.get());
    injectKeyApiDataSource(instance, keyApiDataSourceProvider.get());
    injectKeyStorageDataSource(instance, keyStorageDataSourceProvider.get());
    injectMyDevicesApiDataSource(instance, myDevicesApiDataSourceProvider.get());
    injectMyDeviceCacheDataSource(instance, myDeviceCacheDataSourceProvider.get());
    injectChangeDeviceStatusApiDataSource(instance, changeDeviceStatusApiDataSourceProvider.get());
    injectChangeTrustedLoginApiDataSource(instance, changeTrustedLoginApiDataSourceProvider.get());
    injectPreferencesKeyStorageDataSource(instance, preferencesKeyStorageDataSourceProvider.get());
  }

  /**
   * Each static setter is a plain field write with no check. A null argument is stored as null,
   * and any earlier value is replaced.
   */
  public static void injectPaymentLimitsApiDataSource(BiometricConfirmationInteractor instance,
      PaymentLimitsApiDataSource paymentLimitsApiDataSource) {
    // Writing the field from this class needs it to be visible within the package. Making it
    // private would break both this injector and the factory.
    instance.paymentLimitsApiDataSource = paymentLimitsApiDataSource;
  }

  public static void injectKeyApiDataSource(BiometricConfirmationInteractor instance,
      KeyApiDataSource keyApiDataSource) {
    instance.keyApiDataSource = keyApiDataSource;
  }

  public static void injectKeyStorageDataSource(BiometricConfirmationInteractor instance,
      KeyStorageDataSource keyStorageDataSource) {
    instance.keyStorageDataSource = keyStorageDataSource;
  }

  public static void injectMyDevicesApiDataSource(BiometricConfirmationInteractor instance,
      MyDevicesApiDataSource myDevicesApiDataSource) {
    instance.myDevicesApiDataSource = myDevicesApiDataSource;
  }

  public static void injectMyDeviceCacheDataSource(BiometricConfirmationInteractor instance,
      MyDeviceCacheDataSource myDeviceCacheDataSource) {
    instance.myDeviceCacheDataSource = myDeviceCacheDataSource;
  }

  public static void injectChangeDeviceStatusApiDataSource(BiometricConfirmationInteractor instance,
      ChangeDeviceStatusApiDataSource changeDeviceStatusApiDataSource) {
    instance.changeDeviceStatusApiDataSource = changeDeviceStatusApiDataSource;
  }

  public static void injectChangeTrustedLoginApiDataSource(BiometricConfirmationInteractor instance,
      ChangeTrustedLoginApiDataSource changeTrustedLoginApiDataSource) {
    instance.changeTrustedLoginApiDataSource = changeTrustedLoginApiDataSource;
  }

  /**
   * PreferencesKeyStorageDataSource comes from the common preferences package.
   * KeyStorageDataSource comes from this feature's own package. They are separate types held in
   * separate fields.
   */
  public static void injectPreferencesKeyStorageDataSource(
      BiometricConfirmationInteractor instance,
      PreferencesKeyStorageDataSource preferencesKeyStorageDataSource) {
    instance.preferencesKeyStorageDataSource = preferencesKeyStorageDataSource;
  }
}

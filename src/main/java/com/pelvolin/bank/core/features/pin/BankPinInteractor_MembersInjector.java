/*
 * Fills the dependency fields of a BankPinInteractor that has already been constructed elsewhere.
 * injectMembers pulls one value from each of its six providers and hands it to a static setter:
 * three setters on the base interactor's injector, one on the biometric interactor's injector, and
 * two defined here. The two static setters here write package-visible fields directly.
 * BankPinInteractor_Factory also calls them, so both paths set the same six fields in the same
 * order.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankPinInteractor_MembersInjector implements MembersInjector<BankPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  private final Provider<PinDataSource> pinDataSourceProvider;

  private final Provider<BlockUserDataSource> blockUserDataSourceProvider;

  public BankPinInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider,
      Provider<PinDataSource> pinDataSourceProvider,
      Provider<BlockUserDataSource> blockUserDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.biometricDataSourceProvider = biometricDataSourceProvider;
    this.pinDataSourceProvider = pinDataSourceProvider;
    this.blockUserDataSourceProvider = blockUserDataSourceProvider;
  }

  /**
   * create and the constructor take the same six providers in the same order. Swapping two
   * providers of the same type would compile but wire the wrong values.
   */
  public static MembersInjector<BankPinInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider,
      Provider<PinDataSource> pinDataSourceProvider,
      Provider<BlockUserDataSource> blockUserDataSourceProvider) {
    return new BankPinInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider);
  }

  @Override
  public void injectMembers(BankPinInteractor instance) {
    // The superclass fields are set before the subclass ones, matching the order used in
    // BankPinInteractor_Factory.get. Each provider is called once per injectMembers call.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricDataSourceProvider.get());
    injectPinDataSource(instance, pinDataSourceProvider.get());
    injectBlockUserDataSource(instance, blockUserDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   * This requires pinDataSource to be non-private and visible within this package.
   */
  public static void injectPinDataSource(BankPinInteractor instance,
      PinDataSource pinDataSource) {
    instance.pinDataSource = pinDataSource;
  }

  /**
   * Like injectPinDataSource, this is a plain field write. Calling it again replaces any earlier
   * block-user data source on the same instance.
   */
  public static void injectBlockUserDataSource(BankPinInteractor instance,
      BlockUserDataSource blockUserDataSource) {
    instance.blockUserDataSource = blockUserDataSource;
  }
}

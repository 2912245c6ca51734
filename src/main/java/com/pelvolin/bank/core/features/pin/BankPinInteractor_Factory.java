/*
 * Creates fully wired BankPinInteractor objects. The constructor stores six providers, and each
 * get() call builds a fresh instance with newInstance and then sets every dependency field from a
 * value pulled from its provider. Fields are set from the most general type outward: the three
 * base interactor fields first, then the biometric data source, then the two PIN data sources. The
 * static create method only forwards to the constructor, so a caller can hold the factory and call
 * get whenever it needs an interactor.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankPinInteractor_Factory implements Factory<BankPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  private final Provider<PinDataSource> pinDataSourceProvider;

  private final Provider<BlockUserDataSource> blockUserDataSourceProvider;

  public BankPinInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public BankPinInteractor get() {
    // newInstance runs the no-argument constructor, so all six dependency fields are still unset
    // until the inject calls below run. Code in that constructor cannot use them.
    BankPinInteractor instance = newInstance();
    // Each provider's get() is called once per interactor built. Whether two interactors share a
    // dependency object depends on how that provider is bound, not on this factory.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricDataSourceProvider.get());
    // These two calls use the static setters of BankPinInteractor_MembersInjector, so this list
    // and its injectMembers must stay in step when a dependency is added or removed.
    BankPinInteractor_MembersInjector.injectPinDataSource(instance, pinDataSourceProvider.get());
    BankPinInteractor_MembersInjector.injectBlockUserDataSource(instance, blockUserDataSourceProvider.get());
    return instance;
  }

  public static BankPinInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider,
      Provider<PinDataSource> pinDataSourceProvider,
      Provider<BlockUserDataSource> blockUserDataSourceProvider) {
    return new BankPinInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider);
  }

  /**
   * Builds the bare object without any injection, which leaves every field set by get()
   * unassigned.
   */
  public static BankPinInteractor newInstance() {
    return new BankPinInteractor();
  }
}

/*
 * Fills the dependency fields of a BankApiDataSource after it has been constructed: preferences,
 * the bank API and device info, each taken from its own Provider. The preferences field belongs to
 * the BaseDataSource level, so that assignment goes through BaseDataSource_MembersInjector.
 */
package com.pelvolin.bank.core.modules.repository;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankApiDataSource_MembersInjector implements MembersInjector<BankApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BankApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BankApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BankApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BankApiDataSource instance) {
    // The inherited field is set first, then the subclass's own fields. Each provider is asked
    // once per call. If one throws, the fields already set stay assigned and the later ones stay
    // untouched.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectBankApi(instance, bankApiProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes the field directly, so bankApi must be reachable from this package. The static form
   * lets other code reuse the assignment.
   */
  public static void injectBankApi(BankApiDataSource instance, BankApiInterface bankApi) {
    instance.bankApi = bankApi;
  }

  public static void injectDeviceInfo(BankApiDataSource instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}

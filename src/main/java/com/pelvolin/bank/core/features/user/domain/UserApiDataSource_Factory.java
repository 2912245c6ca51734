/*
 * Builds UserApiDataSource objects. get creates a bare object with its no-argument constructor,
 * then sets preferences through BaseDataSource_MembersInjector and the bank API and device info
 * through BankApiDataSource_MembersInjector. create stores the three providers, and newInstance
 * gives an object with no dependencies set.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiDataSource_Factory implements Factory<UserApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public UserApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UserApiDataSource get() {
    // Each call creates a new data source and reads every provider once. Any sharing of
    // dependencies comes from the providers themselves.
    UserApiDataSource instance = newInstance();
    // The fields are written after construction, so the constructor of UserApiDataSource cannot
    // use them yet.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static UserApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new UserApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Callers of this method get an object with preferences, bank API and device info unset until
   * they inject it.
   */
  public static UserApiDataSource newInstance() {
    return new UserApiDataSource();
  }
}

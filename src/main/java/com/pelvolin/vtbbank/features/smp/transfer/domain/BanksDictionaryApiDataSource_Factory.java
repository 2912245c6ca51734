/*
 * Builds BanksDictionaryApiDataSource objects for Dagger. get() creates an instance with the
 * no-argument constructor, then sets its preferences, API and device-info fields through the
 * static helpers of BaseDataSource_MembersInjector and BaseApiDataSource_MembersInjector. The
 * three providers are stored at construction and read again on every get().
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanksDictionaryApiDataSource_Factory implements Factory<BanksDictionaryApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BanksDictionaryApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call returns a new object, since newInstance always runs the constructor. The injection
   * steps match BanksDictionaryApiDataSource_MembersInjector.injectMembers, so a change to the
   * fields needs both places updated.
   */
  @Override
  public BanksDictionaryApiDataSource get() {
    BanksDictionaryApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BanksDictionaryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BanksDictionaryApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Creates the bare object; none of the three values has been injected into it yet.
   */
  public static BanksDictionaryApiDataSource newInstance() {
    return new BanksDictionaryApiDataSource();
  }
}

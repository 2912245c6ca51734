/*
 * Produces SmpTransferFormApiDataSource objects. get calls the no-argument constructor through
 * newInstance, then sets preferences through the BaseDataSource helper and the API interface and
 * device info through the BaseApiDataSource helper. The providers are captured once in the
 * constructor, while every get both builds a new data source and pulls new values from all three
 * providers.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmpTransferFormApiDataSource_Factory implements Factory<SmpTransferFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SmpTransferFormApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SmpTransferFormApiDataSource get() {
    // Construction comes first and injection after it, so the data source's constructor sees none
    // of the three members set.
    SmpTransferFormApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SmpTransferFormApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SmpTransferFormApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives back an instance with preferences, API and device info still unset. Code calling this
   * directly must inject them itself, for example through
   * SmpTransferFormApiDataSource_MembersInjector.
   */
  public static SmpTransferFormApiDataSource newInstance() {
    return new SmpTransferFormApiDataSource();
  }
}

/*
 * Supplies ready-to-use AisIdoPopupInfoApiDataSource objects to Dagger. The factory holds three
 * providers and asks none of them for a value until get() runs. Each get() then builds a bare
 * object through newInstance() and fills in its preferences, API and device-info members. create()
 * is the static way to bundle the providers. newInstance() on its own returns an object with none
 * of those members set.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AisIdoPopupInfoApiDataSource_Factory implements Factory<AisIdoPopupInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AisIdoPopupInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AisIdoPopupInfoApiDataSource get() {
    // The object has to exist before the injectors can write into it. newInstance() runs a plain
    // constructor with no caching, so every get() call returns a distinct object.
    AisIdoPopupInfoApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AisIdoPopupInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AisIdoPopupInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static AisIdoPopupInfoApiDataSource newInstance() {
    return new AisIdoPopupInfoApiDataSource();
  }
}

/*
 * Builds OpenVirtualCardApiDataSource objects with their three inherited fields set. The get
 * method constructs a bare instance and then writes the preferences field through the base
 * data-source injector, followed by the API and device info fields through the base API
 * data-source injector. No field declared on this type is injected, so newInstance alone returns
 * an object with none of them set.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVirtualCardApiDataSource_Factory implements Factory<OpenVirtualCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenVirtualCardApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OpenVirtualCardApiDataSource get() {
    // Only the no-argument constructor runs here; the instance has no injected values until the
    // next three lines.
    OpenVirtualCardApiDataSource instance = newInstance();
    // Preferences come first because they belong to the outermost base class; the API and device
    // info fields belong to the API data-source level below it.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OpenVirtualCardApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Passes the providers straight to the constructor without calling them, so nothing is created
    // until get runs.
    return new OpenVirtualCardApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static OpenVirtualCardApiDataSource newInstance() {
    return new OpenVirtualCardApiDataSource();
  }
}

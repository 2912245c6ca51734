/*
 * Builds ConciergeServiceEnableApiDataSource objects for Dagger. Each get() call runs the
 * no-argument constructor, then sets the preferences, API and device-info fields through the
 * base-class injectors' static setters before returning the object.
 */
package com.pelvolin.vtbbank.features.concierge_service.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeServiceEnableApiDataSource_Factory implements Factory<ConciergeServiceEnableApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the three providers. Nothing is fetched until get() runs.
   */
  public ConciergeServiceEnableApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ConciergeServiceEnableApiDataSource get() {
    // The object is built bare and filled afterward, so its constructor cannot rely on
    // preferences, api or deviceInfo being set yet.
    ConciergeServiceEnableApiDataSource instance = newInstance();
    // Preferences come from the BaseDataSource setter and api and deviceInfo from the
    // BaseApiDataSource setters; each get() pulls fresh values from the providers.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ConciergeServiceEnableApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConciergeServiceEnableApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with none of the three fields set; callers using it directly must inject
   * the fields themselves.
   */
  public static ConciergeServiceEnableApiDataSource newInstance() {
    return new ConciergeServiceEnableApiDataSource();
  }
}

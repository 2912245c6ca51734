/*
 * Completes an IISStartUrlApiDataSource that was constructed elsewhere by setting its preferences,
 * api and device info from three providers. It mirrors the injection step of
 * IISStartUrlApiDataSource_Factory.get, so both routes produce the same field state.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IISStartUrlApiDataSource_MembersInjector implements MembersInjector<IISStartUrlApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the providers; each one is first resolved when injectMembers runs.
   */
  public IISStartUrlApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<IISStartUrlApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IISStartUrlApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(IISStartUrlApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

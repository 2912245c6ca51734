/*
 * Sets the preferences, API and device-info dependencies on a VirtualCardNumberApiDataSource that
 * was constructed elsewhere. It reuses the same base-class injectors and order as the companion
 * factory's get. That way an object injected here and one built by the factory carry the same
 * three dependencies.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualCardNumberApiDataSource_MembersInjector implements MembersInjector<VirtualCardNumberApiDataSource> {
  /**
   * Preferences source. It is kept alongside the API and device-info providers and is only read
   * inside injectMembers.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public VirtualCardNumberApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns this injector behind the Dagger MembersInjector interface. Building it triggers no
   * provider lookups.
   */
  public static MembersInjector<VirtualCardNumberApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VirtualCardNumberApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Requests one fresh value from each provider per call and assigns them in order. A second call
   * on the same object replaces all three.
   */
  @Override
  public void injectMembers(VirtualCardNumberApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

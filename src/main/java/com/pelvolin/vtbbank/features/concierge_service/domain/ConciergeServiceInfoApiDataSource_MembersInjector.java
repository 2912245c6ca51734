/*
 * Fills the preferences, API and device-info fields of an already-built
 * ConciergeServiceInfoApiDataSource. It uses the same static setters and the same order as the
 * matching factory's get().
 */
package com.pelvolin.vtbbank.features.concierge_service.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeServiceInfoApiDataSource_MembersInjector implements MembersInjector<ConciergeServiceInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Captures the three providers, which are consulted anew on every injectMembers call.
   */
  public ConciergeServiceInfoApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static factory method mirroring the constructor's parameter order.
   */
  public static MembersInjector<ConciergeServiceInfoApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConciergeServiceInfoApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Re-injects all three fields from the current provider values; calling it twice on one object
   * overwrites the earlier values.
   */
  @Override
  public void injectMembers(ConciergeServiceInfoApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

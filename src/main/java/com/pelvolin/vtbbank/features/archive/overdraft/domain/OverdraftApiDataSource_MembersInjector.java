/*
 * Fills the inherited preference, API and device-info fields of an OverdraftApiDataSource that
 * already exists, rather than building one. injectMembers makes the same three setter calls, in
 * the same order, as OverdraftApiDataSource_Factory.get, so both paths leave an instance in
 * matching state. A change to one should be mirrored in the other.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdraftApiDataSource_MembersInjector
    implements MembersInjector<OverdraftApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OverdraftApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<OverdraftApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OverdraftApiDataSource_MembersInjector(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(OverdraftApiDataSource instance) {
    // Each call asks every provider again, so injecting the same object twice overwrites all three
    // fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

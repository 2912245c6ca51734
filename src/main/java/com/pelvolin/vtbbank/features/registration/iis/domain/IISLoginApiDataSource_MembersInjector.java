/*
 * Sets the preferences, api and device info of an IISLoginApiDataSource that was constructed
 * elsewhere, resolving the three providers only when injectMembers is called. It repeats the three
 * assignments that IISLoginApiDataSource_Factory.get performs after newInstance, so both paths
 * leave the object in the same state.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IISLoginApiDataSource_MembersInjector implements MembersInjector<IISLoginApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers only; no dependency is resolved until injectMembers.
   */
  public IISLoginApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<IISLoginApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IISLoginApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(IISLoginApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

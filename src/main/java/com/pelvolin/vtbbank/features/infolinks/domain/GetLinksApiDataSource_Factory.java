/*
 * Builds GetLinksApiDataSource objects for Dagger. get() calls the no-argument constructor, then
 * sets the preference helper, the API interface and the device info through the base-class
 * injectors. Every get() returns a fresh object and reads all three providers again.
 * LinksInteractor_Factory takes data sources of this type through its linksApiDataSourceProvider.
 */
package com.pelvolin.vtbbank.features.infolinks.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinksApiDataSource_Factory implements Factory<GetLinksApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GetLinksApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetLinksApiDataSource get() {
    GetLinksApiDataSource instance = newInstance();
    // Fields are set only after construction, so nothing in the GetLinksApiDataSource constructor
    // can rely on them. create() itself requests nothing from the providers until get() runs.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GetLinksApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GetLinksApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static GetLinksApiDataSource newInstance() {
    return new GetLinksApiDataSource();
  }
}
